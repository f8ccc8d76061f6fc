/*
 * Shows each PopulerExamResBean name as a row in a RecyclerView, in one of two modes chosen by
 * flag. When flag is true a tap goes through updateData, which keeps one item selected, draws it
 * white on blue (the rest black on gray) and reports the selected id to OnItemSelectionListner.
 * When flag is false a tap only forwards the item id to OnItemClick, and rows keep their layout
 * background with black text. addAll swaps in new data and redraws every row.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemExploreCorseBinding
import com.ralrato.modal.PopulerExamResBean

class PopularExamAdatper(
    val context: Context,
    var onItemClick: OnItemClick,
    var onItemSelectionListner: OnItemSelectionListner,
    var flag: Boolean
) :
    RecyclerView.Adapter<PopularExamAdatper.ViewHolder>() {
    /**
     * The init block fills this before any use, so reading it never hits an uninitialised
     * lateinit; addAll later changes its contents, not the reference.
     */
    lateinit var list: java.util.ArrayList<PopulerExamResBean>
    var sp = 0

    init {
        list = java.util.ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemExploreCorseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_explore_corse, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.text.text = list[position].name
        // Only selection mode sets a background; in the other mode the row keeps whatever the
        // layout gives it.
        if (flag) {
            if (list[position].isSelected) {
                holder.binding.text.setTextColor(context.resources.getColor(R.color.white))
                holder.binding.text.background =  context.resources.getDrawable(R.drawable.draw_blue_round2)
            } else {
                holder.binding.text.setTextColor(context.resources.getColor(R.color.black))
                holder.binding.text.background = context.resources.getDrawable(R.drawable.draw_gray_round2)
            }


        } else {
            holder.binding.text.setTextColor(context.resources.getColor(R.color.black))
        }
        // A new listener is set on every bind and reads the position from that bind; each data
        // change here calls notifyDataSetChanged, which rebinds rows and so refreshes it.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (flag) {
                    updateData(list[position].id.toString())
                } else {
                    onItemClick.onItemClick(list[position].id.toString())
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return list.size
    }


    /**
     * Replaces rather than appends: the old rows are cleared first, then every row is rebound.
     */
    fun addAll(list: List<PopulerExamResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemExploreCorseBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    interface OnItemClick {
        fun onItemClick(id: String)
    }

    interface OnItemSelectionListner {
        fun onSelection(ids: String)
    }


    // Selects only the item with the given id and reports the selected ids as a comma-separated string
    fun updateData(id: String) {
        // Ids are matched as strings, so every item whose id prints the same is selected; for ids
        // 3, 7, 9 and a tap on 7, only 7 stays selected and "7" is reported, while an id matching
        // nothing clears all and reports "".
        for (i in list.indices) {
            if (list[i].id.toString() == id) {
                list[i].isSelected = true
            } else {
                list[i].isSelected = false
            }
        }
        var ids = ""
        for (i in list.indices) {
            if (list[i].isSelected) {
                if (ids.isEmpty()) {
                    ids = list[i].id.toString()
                } else {
                    ids = "$ids,${list[i].id.toString()}"
                }
            }
        }

        // The listener runs before the redraw, so it sees the updated isSelected flags while the
        // rows still show the old colours.
        onItemSelectionListner.onSelection(ids)
        notifyDataSetChanged()
    }


}
