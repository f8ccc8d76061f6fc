/*
 * Shows tutorial rows from a StaticBeans list that is fixed at construction. Each row gets two
 * text lines and an icon taken from the matching bean.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.databinding.ItemTutorialBinding

/**
 * There is no method to replace or add items, so the row count is always the size of the list
 * passed in.
 */
class TutorialAdatper(val context: Context, val list: List<StaticBeans>) :
    RecyclerView.Adapter<TutorialAdatper.ViewHolder>() {
    var sp: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemTutorialBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_tutorial, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.title.text = list.get(position).title
        holder.binding.title2.text = list.get(position).title2
        // icon is used as a drawable resource id.
        holder.binding.icon.setImageResource(list.get(position).icon)
        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemTutorialBinding) : RecyclerView.ViewHolder(binding.root)
}
