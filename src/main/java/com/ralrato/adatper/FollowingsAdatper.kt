/*
 * Shows five followed-account rows using the same item_followers layout as FollowersAdatper, but
 * labels each one "Following" in the blue2 colour. The row count is fixed and binding ignores
 * position, so every row is identical.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemFollowersBinding

class FollowingsAdatper(val context: Context) : RecyclerView.Adapter<FollowingsAdatper.ViewHolder>() {
    var sp = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowingsAdatper.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_followers, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Text and colour are both set here on each bind, so the row never shows the layout's own
        // values.
        holder.binding.text.text=   "Following"
        holder.binding.text.setTextColor(ContextCompat.getColor(context,R.color.blue2))
        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        return 5
    }

    class ViewHolder(val binding: ItemFollowersBinding) : RecyclerView.ViewHolder(binding.root)

}
