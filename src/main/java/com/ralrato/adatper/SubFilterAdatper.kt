/*
 * Shows exactly five rows inflated from item_sub_filter with no data bound to them. The count is
 * fixed in getItemCount and is not taken from any list, so every row shows the same layout and
 * differs only by position.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemSubFilterBinding

class SubFilterAdatper(val context: Context): RecyclerView.Adapter<SubFilterAdatper.ViewHolder>() {

    class ViewHolder(val binding: ItemSubFilterBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSubFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sub_filter, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {

        }
    }

    var sp = 0

    override fun getItemCount(): Int {
        // Fixed at five no matter what data exists, so the rows never change in number.
        return 5
    }

}
