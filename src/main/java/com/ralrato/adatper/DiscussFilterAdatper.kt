/*
 * Fills a RecyclerView with five filter chips inflated from item_discus_filter through data
 * binding. Each row's style depends only on its position. The first row is a header that carries a
 * filter icon and hides its close button. Every later row shows the close button and no icon.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemDiscusFilterBinding

class DiscussFilterAdatper(val context: Context) : RecyclerView.Adapter<DiscussFilterAdatper.ViewHolder>() {
    var sp = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscussFilterAdatper.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_discus_filter, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Both branches set the icon and the close button's visibility. A recycled holder moving
        // between position 0 and another row therefore never keeps the other row's style.
        if (position == 0) {
            holder.binding.close.visibility = View.GONE
            holder.binding.text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_filter, 0, 0, 0)
        } else {
            holder.binding.text.setCompoundDrawablesWithIntrinsicBounds( 0, 0,0, 0)
            holder.binding.close.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        return 5
    }

    class ViewHolder(val binding: ItemDiscusFilterBinding) : RecyclerView.ViewHolder(binding.root)

}
