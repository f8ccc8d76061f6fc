/*
 * Renders course items (documents, videos, tests and practice tests) with a type-specific caption,
 * icon and lock badge. On tap, an item the user may open starts the matching viewer activity with
 * the whole item as JSON in the "data" extra, and a locked item sends the user to PlanActivity.
 * The adapter owns its backing list, and addAll and clear redraw every row through
 * notifyDataSetChanged.
 */
package com.ralrato.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ralrato.R
import com.ralrato.databinding.ItemCorseDetalis2Binding
import com.ralrato.modal.PopulerExamResBean
import com.ralrato.utils.CommonSharedPreference

class CourseDetailsAdatper2 (val context: Context) :RecyclerView.Adapter<CourseDetailsAdatper2.ViewHolder>(){
    class ViewHolder(val binding:ItemCorseDetalis2Binding) :RecyclerView.ViewHolder(binding.root)
    /**
     * Every bind and getItemCount read this list directly, so changes made outside addAll and
     * clear appear only after the adapter is notified.
     */
    var list = ArrayList<PopulerExamResBean>()
    var sp:Int = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding:ItemCorseDetalis2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_corse_detalis2,parent,false)
        return ViewHolder(binding)
    }

    /**
     * A row whose type matches none of the four strings gets no caption text written, so it keeps
     * whatever text the recycled view already held.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.obj = list.get(position)
        if(list.get(position).type.equals("Document")){
            holder.binding.text.text = "Doc   I    "+list.get(position).page
        }else if(list.get(position).type.equals("Video")){
            holder.binding.text.text = "Video   I   "+list.get(position).video_time
        }else if(list.get(position).type.equals("Test")){
            holder.binding.text.text = "Exam   I    "+list.get(position).ques
        }else if(list.get(position).type.equals("Practice Test")){
            holder.binding.text.text = "Practice   I    "+list.get(position).ques
        }

        // The subscription flag is read from shared preferences on every bind. For subscribers the
        // unlock view is hidden; otherwise it is hidden only for items whose paid_status is
        // "Unpaid".
        if(CommonSharedPreference().getIsSubscription(context).equals("Yes")){
            holder.binding.unlock.visibility=View.GONE
        }else{
            if(list.get(position).paid_status.equals("Unpaid"))
                holder.binding.unlock.visibility=View.GONE
            else
                holder.binding.unlock.visibility=View.VISIBLE
        }
        // Exactly one of the three icons is shown: image2 for both test types, image1 for
        // documents, and image for every other type, unknown types included.
        if(list.get(position).type.equals("Test") ||list.get(position).type.equals("Practice Test")){
            holder.binding.image2.visibility=View.VISIBLE
            holder.binding.image1.visibility=View.GONE
            holder.binding.image.visibility=View.GONE
        }else{
            if(list.get(position).type.equals("Document")){
                holder.binding.image2.visibility=View.GONE
                holder.binding.image1.visibility=View.VISIBLE
                holder.binding.image.visibility=View.GONE
            }else{
                holder.binding.image.visibility=View.VISIBLE
                holder.binding.image2.visibility=View.GONE
                holder.binding.image1.visibility=View.GONE
            }
        }

        holder.itemView.setOnClickListener {
            var gson = Gson()
          // Free items and subscribers open the content; everyone else is sent to the plans
          if(list.get(position).paid_status.equals("Unpaid") || CommonSharedPreference().getIsSubscription(context).equals("Yes")){
              // With access granted, a type other than the four known ones starts nothing.
              if(list.get(position).type.equals("Document")){
                  context.startActivity(
                      Intent(context, DocsActivity::class.java)
                          .putExtra("data",gson.toJson(list.get(position)))
                  )
              }else if(list.get(position).type.equals("Video")){
                  context.startActivity(
                      Intent(context, VideosActivity::class.java)
                          .putExtra("data",gson.toJson(list.get(position)))
                  )
              }else if(list.get(position).type.equals("Test") || list.get(position).type.equals("Practice Test")){
                  context.startActivity(
                      Intent(context, TestActivity::class.java)
                          .putExtra("data",gson.toJson(list.get(position)))
                  )
              }
          }else{
              // A locked item passes only its course id, converted with toString, not the full
              // item.
              context.startActivity(Intent(context,PlanActivity::class.java).putExtra("course_id",list.get(position).course_id.toString()))
          }
        }
    }

    override fun getItemCount(): Int {
      return list.size
    }

    /**
     * This replaces rather than appends, because the old rows are cleared first; passing an empty
     * list empties the view.
     */
    fun addAll(list:List<PopulerExamResBean>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }
}
