/*
 * Shows eight FAQ rows as an accordion in which at most one row is open. The open index is kept in
 * sp. A tap on a row header stores that row's position and rebinds every row. The previously open
 * row then collapses, and the tapped row shows its answer layout with the arrow turned 180
 * degrees.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemFaqBinding

class FaqAdatper(val context: Context) : RecyclerView.Adapter<FaqAdatper.ViewHolder>() {
    /**
     * The value -1 matches no position, so all rows start collapsed.
     */
    var sp = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqAdatper.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_faq, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (sp == position) {
            holder.binding.layout.visibility = View.VISIBLE
            holder.binding.arraw.rotation = 180f
        } else {
            holder.binding.layout.visibility = View.GONE
            holder.binding.arraw.rotation = 0f
        }

        holder.binding.layout1.setOnClickListener() {
            sp = position
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return 8
    }

    class ViewHolder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root)

}
