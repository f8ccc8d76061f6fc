/*
 * Inflates item_unattmpted rows but binds no data into them. The row count is fixed rather than
 * taken from any collection, so the adapter takes nothing but a Context.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemUnattmptedBinding

class UnattemptedAdatper(val context: Context) :
    RecyclerView.Adapter<UnattemptedAdatper.ViewHolder>() {
    var sp: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemUnattmptedBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_unattmpted, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        // A constant count, so exactly two rows are always created, whatever the other state.
        return 2
    }

    class ViewHolder(val binding: ItemUnattmptedBinding) : RecyclerView.ViewHolder(binding.root)
}
