/*
 * Shows a fixed run of level rows built from the item_level layout through data binding. No data
 * is bound to them, and getItemCount always returns 5, so exactly five identical rows appear.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemLevelBinding

class LevelAdatper(val context: Context) :
    RecyclerView.Adapter<LevelAdatper.ViewHolder>()
{

    var sp = 0

    class ViewHolder(val binding: ItemLevelBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding: ItemLevelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_level, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {

        holder.itemView.setOnClickListener {
        }
    }

    /**
     * Constant, so it does not depend on any list.
     */
    override fun getItemCount() = 5

}
