/*
 * Shows answered questions as an accordion list. Each row shows a numbered title, the status text
 * coloured by its value, and the question, and holds a nested option list built from that
 * question's answers. Only one row is open at a time, tracked by sp; tapping a row header sets sp
 * and rebinds every row. Callers fill it through addAll, which appends to the existing rows.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemSoluctionQuesBinding
import com.ralrato.modal.Answer
import com.ralrato.modal.UserAnswerResBean

class SolutionsHeaderAdatper(val context: Context): RecyclerView.Adapter<SolutionsHeaderAdatper.ViewHolder>() {

    val list  =   ArrayList<UserAnswerResBean>()

    class ViewHolder(val binding: ItemSoluctionQuesBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSoluctionQuesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_soluction_ques, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Numbering is 1-based from the adapter position, so the third row reads "Question 3".
        holder.binding.quctionNum.text = "Question ${position+1}"
        holder.binding.ansType.text  =   list[position].status
        holder.binding.tvQuestion.text  =   list[position].question

        // A new option adapter is built on every bind and given the whole question, so it can
        // compare each option with both the user's answer and the right answer.
        val adatper =   SolutionsOptionAdatper(context,list[position])
        holder.binding.rcv.adapter = adatper
        // The cast needs answer to be an ArrayList at runtime; any other list type throws
        // ClassCastException here.
        adatper.addAll(list[position].answer as ArrayList<Answer>)

        // The match ignores case, so "Incorrect" is red; any status other than correct or
        // incorrect falls back to blue2.
        if(list[position].status.equals("incorrect",true)){
            holder.binding.ansType.setTextColor(ContextCompat.getColor(context,R.color.red))
        }else if(list[position].status.equals("correct",true)){
            holder.binding.ansType.setTextColor(ContextCompat.getColor(context,R.color.green))
        }else{
            holder.binding.ansType.setTextColor(ContextCompat.getColor(context,R.color.blue2))
        }

        // Only the selected question is expanded
        if(sp == position){
            holder.binding.layout.visibility = View.VISIBLE
            holder.binding.arraw.rotation = 180F
        }else{
            holder.binding.layout.visibility = View.GONE
            holder.binding.arraw.rotation = 0F
        }

        // The position is captured at bind time, but every row is rebound after each tap, so the
        // captured value stays current.
        holder.binding.layout1.setOnClickListener {
            sp =  position
            // A full refresh is needed so the row that was open collapses as well as the tapped
            // one opening.
            notifyDataSetChanged()
        }

    }

    // Position of the expanded question
    var sp = 0

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends rather than replaces, so calling it twice with the same data shows every question
     * twice unless list is cleared first.
     */
    fun addAll(list: ArrayList<UserAnswerResBean>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

}
