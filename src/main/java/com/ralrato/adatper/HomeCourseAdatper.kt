/*
 * Shows popular courses from PopulerExamResBean entries. Each bean is bound to the row layout, and
 * its image is loaded with Glide. The adapter owns its list, which starts empty, and callers fill
 * it through addAll. Tapping a row opens CoursesDetailsActivity with that entry's exam and course
 * ids.
 */
package com.ralrato.adatper

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralrato.R
import com.ralrato.activity.CoursesDetailsActivity
import com.ralrato.databinding.ItemHomeCourseBinding
import com.ralrato.modal.PopulerExamResBean

class HomeCourseAdatper(val context: Context) : RecyclerView.Adapter<HomeCourseAdatper.ViewHolder>() {
    var sp = 0
    var list: ArrayList<PopulerExamResBean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCourseAdatper.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_home_course, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The layout reads its fields from obj, while the image is handled separately below.
        holder.binding.obj=list[position]
        // Glide is asked to load only when an image is present; otherwise a recycled row drops the
        // image of the course it showed before.
        if (list[position].image!=null){
            Glide.with(context).load(list[position].image).into(holder.binding.image)
        } else {
            Glide.with(context).clear(holder.binding.image)
        }
        holder.itemView.setOnClickListener {
            // Both ids are converted with toString and sent under "exam_id" and "course_id", so a
            // null id arrives as the text "null".
            context.startActivity(Intent(context,CoursesDetailsActivity::class.java).putExtra("exam_id",list[position].exam_id.toString()).putExtra("course_id",list[position].course_id.toString()))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clearing first makes this a full replacement rather than an append. An empty argument leaves
     * the adapter with no rows, and every row is redrawn either way.
     */
    fun addAll(list: List<PopulerExamResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemHomeCourseBinding) : RecyclerView.ViewHolder(binding.root)

}
