/*
 * Shows one item_tests row per PopulerExamResBean in list, setting each row's obj binding variable
 * to the element at its position.
 */
package com.ralrato.adatper.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemTestsBinding
import com.ralrato.modal.PopulerExamResBean

class TestsAdatper(val context: Context) :
    RecyclerView.Adapter<TestsAdatper.ViewHolder>() {

    var list = ArrayList<PopulerExamResBean>()

    class ViewHolder(val binding: ItemTestsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tests, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.obj = list[position]
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows.
        return list.size
    }

    fun addAll(list: ArrayList<PopulerExamResBean>) {
        // Appends to the current rows, so items passed twice appear twice; notifyDataSetChanged
        // then redraws every row.
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
