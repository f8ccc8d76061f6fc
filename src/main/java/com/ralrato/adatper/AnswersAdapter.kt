/*
 * Shows AnswerResBean rows through the item_answers binding. addAll replaces the contents and
 * clear empties them, and each one then refreshes every row.
 */
package com.ralrato.adatper

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemAnswersBinding
import com.ralrato.modal.AnswerResBean

class AnswersAdapter(val context: Context) : RecyclerView.Adapter<AnswersAdapter.ViewHolder>() {

    var list:ArrayList<AnswerResBean> = ArrayList()
    var sp:Int=0
    class ViewHolder(val binding:ItemAnswersBinding):RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_answers, parent, false))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each row only sets its bound object; the layout's bindings decide what is shown.
        holder.binding.obj = list[position]
        holder.itemView.setOnClickListener {
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(list: List<AnswerResBean>) {
        // Replacement, not append: 4 items followed by addAll of 2 leaves 2.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        this.list.clear()
        notifyDataSetChanged()
    }


}
