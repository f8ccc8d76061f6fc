/*
 * Shows a list of question-and-answer items as an accordion in which at most one row's answer
 * panel is open. Items are appended through addAll, and each row binds its item and renders the
 * answer as HTML. sp holds the index of the open row; tapping a row's header stores its index and
 * redraws the whole list, so the previously open row collapses.
 */
package com.ralrato.adatper

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemNeedHelpBinding
import com.ralrato.modal.PopulerExamResBean

class NeedHelpAdatper(val context: Context) :
    RecyclerView.Adapter<NeedHelpAdatper.ViewHolder>() {

    var list = ArrayList<PopulerExamResBean>()
    /**
     * Index of the expanded row; starting at 0 opens the first row as soon as data arrives.
     */
    var sp: Int = 0
    class ViewHolder(val binding: ItemNeedHelpBinding) : RecyclerView.ViewHolder(binding.root)
 override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_need_help, parent, false))
    }

    override fun onBindViewHolder(holder: NeedHelpAdatper.ViewHolder, position: Int) {
holder.binding.obj=list[position]
        holder.binding.ans.setText(Html.fromHtml(list[position].answer))

        if (sp == position) {
            holder.binding.layout.visibility = View.VISIBLE
            holder.binding.arraw.rotation = 180f
        } else {
            holder.binding.layout.visibility = View.GONE
            holder.binding.arraw.rotation = 0f
        }
        // Tapping a row that is already open leaves it open, since sp does not change.
        holder.binding.layout1.setOnClickListener {
            sp = position
            notifyDataSetChanged()
        }
    }
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends rather than replaces, so calling it twice shows both batches.
     */
    fun addAll(list: java.util.ArrayList<PopulerExamResBean>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
