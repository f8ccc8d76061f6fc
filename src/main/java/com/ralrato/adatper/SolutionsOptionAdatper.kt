/*
 * Lists the options of one answered question, colouring the option whose key equals the user's
 * answer red and the one equal to the right answer green. The question comes in through the
 * constructor and the options through addAll, so both must come from the same question.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemSoluctionAnsBinding
import com.ralrato.modal.Answer
import com.ralrato.modal.UserAnswerResBean

class SolutionsOptionAdatper(val context: Context,var userAnswerResBean: UserAnswerResBean) : RecyclerView.Adapter<SolutionsOptionAdatper.ViewHolder>() {

    var list  =   ArrayList<Answer>()

    class ViewHolder(val binding: ItemSoluctionAnsBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSoluctionAnsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_soluction_ans, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The bound layout gets the option object and its index to draw the row.
        holder.binding.obj =   list[position]
        holder.binding.pos =   position

        // The user's answer is red; the right answer turns green even when it was chosen
        if(list[position].key.equals(userAnswerResBean.user_answer)) {
                holder.binding.textAns.setTextColor(ContextCompat.getColor(context,R.color.red))
        }

        // This check must stay after the red one, since the later setTextColor call is the one
        // that shows.
        if(list[position].key.equals(userAnswerResBean.right_answer)) {
            holder.binding.textAns.setTextColor(ContextCompat.getColor(context,R.color.green))
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends to any options already held and redraws every row.
     */
    fun addAll(list: ArrayList<Answer>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
