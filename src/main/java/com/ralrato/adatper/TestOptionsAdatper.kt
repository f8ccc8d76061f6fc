/*
 * Shows one test question's options and makes them single-choice. Tapping an option marks it
 * selected, clears the flag on every other option, and reports the parent question's position and
 * the tapped option to the listener. The list passed in is changed in place, so the isSelected
 * flags are seen by anyone holding the same Answer objects.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemTestOptionsBinding
import com.ralrato.modal.Answer

class TestOptionsAdatper(val context: Context, var list: ArrayList<Answer>,val testOptionClickListiner: TestOptionClickListiner,val prentPos: Int): RecyclerView.Adapter<TestOptionsAdatper.ViewHolder>() {

    class ViewHolder(val binding: ItemTestOptionsBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemTestOptionsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_test_options, parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.llMain.isEnabled     =   true
        holder.binding.llMain.isClickable   =   true
        holder.binding.llMain.isFocusable   =   true
        // The layout draws the row from obj, so selection changes show only after a rebind.
        holder.binding.obj  =   list[position]
        holder.binding.llMain.setOnClickListener {
            // Selection is updated before the listener runs, so the callback gets the tapped
            // option with isSelected already true.
            allSelectedUpadte(list[position])
            testOptionClickListiner.testOptionClick(prentPos,list[position])
        }
    }

    var sp = 0

    override fun getItemCount(): Int {
        return list.size
    }

    // Marks only the option with the same key as selected
    fun allSelectedUpadte(obj: Answer) {
        (0 until list.size).forEach {
            // Compares by key, not by object: if two options share a key, both end up selected.
            if(list[it].key.equals(obj.key)){
                list[it].isSelected  =   true
            }else{
                list.get(it).isSelected  =   false
            }
        }
        // A full refresh is needed because any row may have just lost its selection.
        notifyDataSetChanged()
    }

    /**
     * Receives prentPos, the position of the parent question, not the option's own index.
     */
    interface TestOptionClickListiner{
        fun testOptionClick(position: Int,answer: Answer)
    }

}
