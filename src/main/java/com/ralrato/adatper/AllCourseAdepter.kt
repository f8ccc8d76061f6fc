/*
 * Shows PopulerExamResBean items as course rows, loads each row's image with Glide and passes row
 * taps to the OnItemClick it was given. The list is replaced as a whole through addAll, and the
 * adapter then redraws every row.
 */
package com.ralrato.adatper

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralrato.R
import com.ralrato.databinding.ItemCourseListViewBinding
import com.ralrato.modal.PopulerExamResBean

class AllCourseAdepter(val context: Context,var onItemClick: OnItemClick):RecyclerView.Adapter<AllCourseAdepter.ViewHolder>() {

    var list:ArrayList<PopulerExamResBean> = ArrayList()

    class ViewHolder(val binding:ItemCourseListViewBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_course_list_view, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.obj = list[position]
        Glide.with(context).load(list[position].image).into(holder.binding.image)
        // The tap handler reads list[position] using the position from bind time, so rows must be
        // rebound after the list changes; the full refresh in addAll does that.
        holder.itemView.setOnClickListener {
            onItemClick.onItemClick(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(list: List<PopulerExamResBean>) {
        // Contents are replaced rather than appended: with 5 items, addAll of 3 leaves 3.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Put into the constructor by the caller, which receives the tapped item.
     */
    interface OnItemClick{
        fun onItemClick(obj: PopulerExamResBean)
    }

}
