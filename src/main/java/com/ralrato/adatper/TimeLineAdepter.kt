/*
 * Shows video timeline entries in a RecyclerView and sends a tapped row's entry to the listener
 * given at construction. addAll replaces the whole list and redraws it. Each row binds its
 * VideoTimeLineResBean straight into the layout's data-binding variable.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemTimeLineViewBinding
import com.ralrato.modal.VideoTimeLineResBean

class TimeLineAdepter(val context: Context, val timeLineAdepterClickListiner: TimeLineAdepterClickListiner) :
    RecyclerView.Adapter<TimeLineAdepter.ViewHolder>() {

    val list = ArrayList<VideoTimeLineResBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemTimeLineViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_time_line_view, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The layout's own binding expressions handle the display, so there are no view-by-view
        // assignments here.
        holder.binding.obj = list.get(position)

        holder.itemView.setOnClickListener {
            // The entry is looked up in the list when the tap happens, using the position captured
            // at bind time.
            timeLineAdepterClickListiner.itemClick(list.get(position))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears before copying, so the result matches the given list; an empty argument leaves no
     * rows.
     */
    public fun addAll(list: ArrayList<VideoTimeLineResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemTimeLineViewBinding) : RecyclerView.ViewHolder(binding.root)

    interface TimeLineAdepterClickListiner {
        fun itemClick(obj: VideoTimeLineResBean)
    }
}
