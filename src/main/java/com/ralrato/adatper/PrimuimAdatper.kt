/*
 * Inflates item_primuim_plane rows and binds no data to them, so every row shows the layout
 * exactly as inflated.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemPrimuimPlaneBinding

class PrimuimAdatper(val context: Context) :
    RecyclerView.Adapter<PrimuimAdatper.ViewHolder>() {

    var sp=0
    class ViewHolder(val binding: ItemPrimuimPlaneBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPrimuimPlaneBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_primuim_plane, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }


    /**
     * The count is fixed at eight and does not depend on any list.
     */
    override fun getItemCount(): Int {
        return 8
    }




}
