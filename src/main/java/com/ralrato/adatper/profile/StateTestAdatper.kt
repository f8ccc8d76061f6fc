/*
 * Fills a RecyclerView with rows inflated from item_state_test through data binding, and binds no
 * data into them.
 */
package com.ralrato.adatper.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemStateTestBinding

class StateTestAdatper(val context: Context) :
    RecyclerView.Adapter<StateTestAdatper.ViewHolder>() {

    class ViewHolder(val binding: ItemStateTestBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToParent is false because RecyclerView adds the row view itself.
         */
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_state_test, parent, false))
    }

    /**
     * Binds nothing, so a recycled holder shows the same content as a new one.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    /**
     * Five static rows: each shows only what item_state_test itself defines.
     */
    override fun getItemCount() = 5
}
