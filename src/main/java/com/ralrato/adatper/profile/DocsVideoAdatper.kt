/*
 * Fills a RecyclerView with rows inflated from item_doc_video through data binding, and binds no
 * data into them.
 */
package com.ralrato.adatper.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemDocVideoBinding

class DocsVideoAdatper(val context: Context) :
    RecyclerView.Adapter<DocsVideoAdatper.ViewHolder>() {

    class ViewHolder(val binding: ItemDocVideoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row view itself.
         */
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_doc_video, parent, false))
    }

    /**
     * Binds nothing, so a recycled holder shows the same content as a new one.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Five static rows: each shows only what item_doc_video itself defines.
     */
    override fun getItemCount() = 5
}
