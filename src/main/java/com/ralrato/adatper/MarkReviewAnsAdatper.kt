/*
 * Lists the answer options of one TestQuestionResBean and colours each option's text to show the
 * result. The constructor casts the bean's answer list to ArrayList once. onBindViewHolder then
 * compares each option's option_val with the user's answer and the right answer, ignoring case, to
 * choose red, green or text_color1.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemMarkReviewAnswerBinding
import com.ralrato.modal.Answer
import com.ralrato.modal.TestQuestionResBean

class MarkReviewAnsAdatper(
    val context: Context,
    var obj: TestQuestionResBean
) : RecyclerView.Adapter<MarkReviewAnsAdatper.ViewHolder>() {

    var sp = 0
    /**
     * The cast throws ClassCastException if answer is not an ArrayList at runtime.
     */
    var list: ArrayList<Answer> = obj.answer as ArrayList<Answer>

    class ViewHolder(val binding: ItemMarkReviewAnswerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMarkReviewAnswerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_mark_review_answer, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.obj = list[position]

        // Example: with right_answer "A", user_answer "b" and user_status "incorrect", option B
        // turns red, option A turns green from the check below, and option C gets text_color1. If
        // the user picked "A" instead, A is set here and then set green again below.
        if (obj.user_answer.equals(list[position].option_val, true))
        {
            if (obj.user_status.equals("Incorrect", true)) {
                holder.binding.answered.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                holder.binding.answered.setTextColor(ContextCompat.getColor(context, R.color.green))
            }
        }

        // Case is ignored, so "a" matches "A". One branch always sets a colour: the right option
        // turns green, the user's own pick keeps its colour from above and every other option gets
        // text_color1, so no colour from a recycled row survives.
        if (obj.right_answer.equals(list[position].option_val, true)) {
            holder.binding.answered.setTextColor(ContextCompat.getColor(context, R.color.green))
        } else if (!obj.user_answer.equals(list[position].option_val, true)) {
            holder.binding.answered.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_color1
                )
            )
        }

    }

    /**
     * One row per option in the bean's answer list.
     */
    override fun getItemCount() = list.size

}
