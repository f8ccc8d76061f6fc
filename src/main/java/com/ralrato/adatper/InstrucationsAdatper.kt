/*
 * Lists instruction lines, one row per StaticBeans entry, and shows each entry's title in the
 * row's text view. Rows are inflated through data binding in onCreateViewHolder and filled in
 * onBindViewHolder. The constructor's list is read by position, and its size sets the row count.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.databinding.ItemInstrucationsBinding

class InstrucationsAdatper(val context: Context, val list: List<StaticBeans>) :
    RecyclerView.Adapter<InstrucationsAdatper.ViewHolder>()
{

    var sp = 0

    class ViewHolder(val binding: ItemInstrucationsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding: ItemInstrucationsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_instrucations, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        holder.binding.text.text = list[position].title

        holder.itemView.setOnClickListener {

        }
    }

    /**
     * An empty list gives no rows.
     */
    override fun getItemCount() = list.size

}
