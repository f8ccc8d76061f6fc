/*
 * Lists five filter groups, each with a nested RecyclerView of sub-filters that the group's
 * checkbox row expands and collapses. The open state is set directly on the views and never stored
 * in the adapter. Binding does not reset it, so a reused holder keeps whatever state it last had.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemFilterBinding

class FilterAdatper(val context: Context) : RecyclerView.Adapter<FilterAdatper.ViewHolder>() {
    var sp = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterAdatper.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_filter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A new SubFilterAdatper is created on every bind, which replaces the nested list of a
        // recycled holder each time.
        holder.binding.rcv.adapter = SubFilterAdatper(context)
        holder.binding.checkbox.setOnClickListener {
            // The current visibility decides the direction. A hidden list opens and gets the up
            // arrow, while a visible one closes and gets the down arrow.
            if (holder.binding.rcv.visibility==View.GONE){
                holder.binding.rcv.visibility=View.VISIBLE
                holder.binding.checkbox.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_up_24, 0)
            }else{
                holder.binding.rcv.visibility=View.GONE
                holder.binding.checkbox.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_keyboard_arrow_down_24, 0)
            }
        }
    }

    override fun getItemCount(): Int {
        return 5
    }

    class ViewHolder(val binding: ItemFilterBinding) : RecyclerView.ViewHolder(binding.root)

}
