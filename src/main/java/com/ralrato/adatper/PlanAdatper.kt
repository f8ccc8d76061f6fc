/*
 * Shows price plans as selectable cards, with one highlighted at a time, and reports the
 * highlighted plan's price to the host through GetData. sp holds the selected index. Binding the
 * selected row paints it white on dark blue and calls getData.data with its price. A tap stores
 * the tapped index and redraws every row.
 */
package com.ralrato.adatper

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.databinding.ItemPlansBinding

class PlanAdatper(val context: Context, val list: List<StaticBeans>, val getData: GetData) :
    RecyclerView.Adapter<PlanAdatper.ViewHolder>() {
    class ViewHolder(val binding: ItemPlansBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Starts at 1, so the second plan is preselected; with fewer than two plans no row is
     * highlighted until one is tapped.
     */
    var sp: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_plans, parent, false))
    }

    override fun onBindViewHolder(holder: PlanAdatper.ViewHolder, position: Int) {
        holder.binding.text.setText(list[position].title)
        holder.binding.text2.setText(list[position].title2)
        // The icon field holds the price here, shown after a rupee sign.
        holder.binding.rate.setText( "\u20b9" + list[position].icon.toString())

        if (sp == position) {
            holder.binding.text.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.text2.setTextColor(ContextCompat.getColor(context, R.color.white))
            holder.binding.rate.setTextColor(ContextCompat.getColor(context, R.color.white))
            ViewCompat.setBackgroundTintList(holder.binding.layout, ColorStateList.valueOf(Color.parseColor("#113D68")))
            // Runs during binding, so the host is called each time the selected row is bound, not
            // only on taps.
            getData.data(list[position].icon.toString())
        } else {
            holder.binding.text.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.binding.text2.setTextColor(ContextCompat.getColor(context, R.color.gray2))
            holder.binding.rate.setTextColor(ContextCompat.getColor(context, R.color.black))
            ViewCompat.setBackgroundTintList(holder.binding.layout, ColorStateList.valueOf(Color.parseColor("#f0f0f0")))
        }

        holder.itemView.setOnClickListener {
            sp = position
            notifyDataSetChanged()
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Implemented by the host to receive the selected price as a string.
     */
    interface GetData {
        fun data(price: String?)
    }

}
