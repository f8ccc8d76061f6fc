/*
 * Shows related courses from a list the adapter owns, binding each item to its row layout. A tap
 * on a row passes that item's course_id and exam_id, both as strings, to the RelatedItemClick
 * given at construction. Contents come in through addAll, which redraws every row.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemReletedCorseBinding
import com.ralrato.modal.PopulerExamResBean

class RelatedCourserAdatper(val context: Context, var relatedItemClick: RelatedItemClick) :
    RecyclerView.Adapter<RelatedCourserAdatper.ViewHolder>() {

    var list = ArrayList<PopulerExamResBean>()
    var sp = 0

    class ViewHolder(val binding: ItemReletedCorseBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemReletedCorseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_releted_corse, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.obj = list[position]
        // The listener reads list[position] when the tap happens, using the position captured at
        // bind time.
        holder.itemView.setOnClickListener {
            relatedItemClick.relatedItemClick(list[position].course_id.toString(),list[position].exam_id.toString())
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The adapter keeps its own list and copies the caller's items into it, so clearing never
     * empties the caller's list.
     */
    fun addAll(list: ArrayList<PopulerExamResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Receives both ids already turned into strings with toString.
     */
    interface RelatedItemClick {
        fun relatedItemClick(courseId: String,examId: String)
    }


}
