/*
 * Shows the questions a user marked for review, each with its number, its text and a nested
 * MarkReviewAnsAdatper for its options. The host fills the list through allAll and gets discuss
 * and remove taps through MarkForReviewClickListiner, which passes the question id as a string.
 * After a removal the host can call update with that id to drop the question and redraw.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemMarkReviewQuctionBinding
import com.ralrato.modal.TestQuestionResBean

class MarkReviewQusAdatper(
    val context: Context,
    var markForReviewClickListiner: MarkForReviewClickListiner
) : RecyclerView.Adapter<MarkReviewQusAdatper.ViewHolder>() {

    var list: ArrayList<TestQuestionResBean> = ArrayList()

    class ViewHolder(val binding: ItemMarkReviewQuctionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemMarkReviewQuctionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_mark_review_quction, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The number comes from the position, so after a removal the later questions move up, and
        // the third becomes 2.
        holder.binding.qustion.text = "${position + 1} ${list[position].question}"
        holder.binding.rcv.adapter = MarkReviewAnsAdatper(context, list[position])

        holder.binding.discuss.setOnClickListener {
            // The position is captured at bind time and read at tap time; notifyDataSetChanged
            // after every change rebinds the rows, so the position matches the list again.
            markForReviewClickListiner.onDiscussClick(list[position].id.toString())
        }

        holder.binding.remove.setOnClickListener {
            markForReviewClickListiner.onRemoveClick(list[position].id.toString())
        }

    }

    override fun getItemCount() = list.size

    interface MarkForReviewClickListiner {

        fun onDiscussClick(id: String)

        fun onRemoveClick(id: String)

    }

    fun allAll(list: ArrayList<TestQuestionResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * id.toInt() throws NumberFormatException for a non-numeric id. Breaking right after the
     * remove stops the loop before it goes on over the changed list, and only the first bean with
     * that id is removed. If nothing matches, the list stays the same but is still redrawn.
     */
    fun update(id: String) {
        for (bean in list) {
            if (id.toInt() == bean.id) {
                list.remove(bean)
                break
            }
        }
        notifyDataSetChanged()
    }


}
