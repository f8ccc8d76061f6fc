/*
 * The view type is the layout id itself, so onCreateViewHolder can inflate viewType directly for
 * either kind of row. Data rows sit one position behind the leading row.
 */
package com.ralrato.adatper.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemQuctionsHeaderBinding
import com.ralrato.modal.PopulerExamResBean

/**
 * Row 0 is the static item_quctions header; each question follows as an item_quctions_header row.
 */
class QuctionHeaderAdatper(val context: Context) :
    RecyclerView.Adapter<QuctionHeaderAdatper.ViewHolder>() {

    var list = ArrayList<PopulerExamResBean>()

    /**
     * Typed as ViewDataBinding because the two row layouts have different binding classes.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) R.layout.item_quctions else R.layout.item_quctions_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Row 0 keeps its layout unbound, and row p shows list[p - 1], so position 3 shows
        // list[2].
        if (position > 0) {
            (holder.binding as ItemQuctionsHeaderBinding).obj = list[position - 1]
        }
    }

    override fun getItemCount(): Int {
        // An empty list still yields one row, the header.
        return list.size + 1
    }

    fun addAll(list: ArrayList<PopulerExamResBean>) {
        // Appends rather than replaces, so passing the same items twice shows them twice.
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
