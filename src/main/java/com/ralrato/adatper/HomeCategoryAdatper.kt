/*
 * Shows home-screen categories from a StaticBeans list supplied by the caller, binding each title
 * and icon resource by position. Taps are not handled here. Each tap is passed as the row position
 * to a HomeCategoryListiner, so the caller maps the index back into its own list.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.databinding.ItemHomeCategoryBinding

class HomeCategoryAdatper(val context: Context,val list: List<StaticBeans>,var homeCategoryListiner: HomeCategoryListiner) : RecyclerView.Adapter<HomeCategoryAdatper.ViewHolder>() {
    var sp = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCategoryAdatper.ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_home_category, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
          holder.binding.title.text=list[position].title
        holder.binding.icon.setImageResource(list[position].icon)
        holder.itemView.setOnClickListener {
            homeCategoryListiner.itemClick(position)
        }
    }

    override fun getItemCount(): Int {
        // The row count follows the given list, so an empty list shows no rows.
        return list.size
    }

    class ViewHolder(val binding: ItemHomeCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The host implements this to react to category taps, and it receives only the tapped index.
     */
    interface HomeCategoryListiner {
        fun itemClick( position: Int)
    }
}
