/*
 * Lists course topics as numbered rows, each bound to its item and showing a summary of its video,
 * doc, exam and practice counts. A row tap opens SubCourseActivity when the topic has subtopics.
 * Otherwise it opens CourseDtlInActivity with the ids, the name and the counts, but only if at
 * least one count is nonzero. A row with neither does nothing. addAll replaces the list and
 * redraws every row.
 */
package com.ralrato.adatper

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.activity.CourseDtlInActivity
import com.ralrato.activity.SubCourseActivity
import com.ralrato.databinding.ItemCorseDetalisBinding
import com.ralrato.modal.PopulerExamResBean
import java.util.ArrayList

class CourseDetailsAdatper(val context: Context) : RecyclerView.Adapter<CourseDetailsAdatper.ViewHolder>() {
    var list=ArrayList<PopulerExamResBean>()
    var sp=0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder { val binding:ItemCorseDetalisBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.context)
        , R.layout.item_corse_detalis,parent, false)
       return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.obj=list[position]
        // Rows are numbered from 1, not from the list index.
        holder.binding.image.setText(""+(position+1))
        // Example: video "3", doc "0", test "2" and practice_test null give "3 Videos   I 2 Exam
        // I ". A count is shown only if it is non-null and above zero.
        var item=""
        // The null check comes before toInt, and each count must be a numeric string or toInt
        // throws.
        if(list[position].video!=null && list[position].video.toInt()>0){
            item=list[position].video+" Videos   I "
        }
        if(list[position].doc!=null && list[position].doc.toInt()>0){
            item=item+list[position].doc+" Docs   I "
        }
        if(list[position].test!=null && list[position].test.toInt()>0){
            item=item+list[position].test+" Exam   I "
        }
        if(list[position].practice_test!=null && list[position].practice_test.toInt()>0){
            item=item+list[position].practice_test+" Practice "
        }

        holder.binding.tvitems.text=item

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
               // Topics with subtopics open the subtopic list, others open the content if there is any
               if(list[position].subtopics==1){
                  context.startActivity(Intent(context,SubCourseActivity::class.java)
                       .putExtra("exam_id",list[position].exam_id.toString())
                       .putExtra("course_id",list[position].course_id.toString())
                       .putExtra("topic_id",list[position].topic_id.toString())
                  )
               }else  if((list[position].practice_test?.toInt() ?: 0)!=0 || (list[position].test?.toInt() ?: 0)!=0 || (list[position].doc?.toInt() ?: 0)!=0 || (list[position].video?.toInt() ?: 0)!=0 ) {

                   // Ids go as strings under "course_id", "topic_id" and "exam_id", alongside the
                   // topic name.
                   var intent= Intent(context, CourseDtlInActivity::class.java)
                   intent.putExtra("course_id",list[position].course_id.toString())
                   intent.putExtra("topic_id",list[position].topic_id.toString())
                   intent.putExtra("exam_id",list[position].exam_id.toString())
                   intent.putExtra("course_name",list[position].name)
                   // Counts go as Int extras and ids as strings, so the receiver must read them
                   // with matching types and keys. A null count goes as 0, as in the list above.
                   intent.putExtra("practice",list[position].practice_test?.toInt() ?: 0)
                   intent.putExtra("exam",list[position].test?.toInt() ?: 0)
                   intent.putExtra("docs",list[position].doc?.toInt() ?: 0)
                   intent.putExtra("vodeos",list[position].video?.toInt() ?: 0)
                   // A sub_topic_id of 0 means there is none, so the extra is left out and the
                   // receiver finds no "sub_topic_id".
                   if(list[position].sub_topic_id!=0) {
                       intent.putExtra("sub_topic_id", list[position].sub_topic_id.toString())
                   }

                   context.startActivity(intent)
               }
            }

        })

    }

    override fun getItemCount(): Int {
       return list.size
    }
    class ViewHolder(val binding: ItemCorseDetalisBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not shown.
     */
    fun addAll(list: List<PopulerExamResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
