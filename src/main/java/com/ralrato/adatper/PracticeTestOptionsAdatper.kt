/*
 * Lists the Answer options for one question, identified by prentPos, binding each Answer to the
 * row layout as obj. The first tap selects that answer, turns off clicks on all rows and passes
 * prentPos with the answer to TestOptionClickListiner. After that no row responds, because
 * clickbleAnswer stays false.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemPracticeTestOptionsBinding
import com.ralrato.modal.Answer

class PracticeTestOptionsAdatper(
    val context: Context,
   var list: java.util.ArrayList<Answer>,
    val testOptionClickListiner: TestOptionClickListiner,
    val prentPos: Int,
) :
    RecyclerView.Adapter<PracticeTestOptionsAdatper.ViewHolder>() {

    /**
     * No method here sets this back to true, so each adapter accepts one answer.
     */
    var clickbleAnswer=true

    var sp = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPracticeTestOptionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_practice_test_options, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // These flags are applied on every bind, so the notifyDataSetChanged in allSelectedUpadte
        // rebinds every row as disabled, and disabled views do not deliver clicks.
        holder.binding.llMain.isEnabled =clickbleAnswer
        holder.binding.llMain.isClickable=clickbleAnswer
        holder.binding.llMain.isFocusable=clickbleAnswer
        holder.itemView.isEnabled =clickbleAnswer
        holder.binding.obj = list[position]

        holder.binding.llMain.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Selection is updated before the callback, so the listener sees isSelected
                // already set on the list it shares with this adapter.
                allSelectedUpadte(list[position])
                testOptionClickListiner.testOptionClick(prentPos, list[position])
            }
        })

    }

    // Marks only the given answer as selected and locks further answering
    fun allSelectedUpadte(obj: Answer) {
        for (i in list.indices) {
            // Matches by key, so every answer sharing the tapped key becomes selected.
            if (list[i].key==obj.key){
                list[i].isSelected=true

            }else{
                list[i].isSelected=false

            }
        }
        clickbleAnswer=false
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class ViewHolder(val binding: ItemPracticeTestOptionsBinding) :
        RecyclerView.ViewHolder(binding.root) {}

    interface TestOptionClickListiner {
        fun testOptionClick(
            position: Int,
            answer: Answer,
        )
    }

}
