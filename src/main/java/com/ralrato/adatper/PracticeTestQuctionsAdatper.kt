/*
 * Shows a list of practice-test questions, each row holding a nested PracticeTestOptionsAdatper
 * for that question's answer choices. A pick in the nested adapter comes back here: the row shows
 * right-or-wrong feedback, and the question position goes on to the outer TestOptionClickListiner.
 * The adapter owns the question list, replaced by allAll, extended by addMore and bookmarked
 * through addMarkQue. The isSelected flags on the answers decide feedback and option locking on
 * each rebind, and they also feed selectedData, which writes every question out as JSON.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemPracticeTestQuctionsBinding
import com.ralrato.modal.Answer
import com.ralrato.modal.TestQuestionResBean
import org.json.JSONArray
import org.json.JSONObject

class PracticeTestQuctionsAdatper(val context: Context, val testOptionClickListiner: TestOptionClickListiner) :
    RecyclerView.Adapter<PracticeTestQuctionsAdatper.ViewHolder>() {

    var list = ArrayList<TestQuestionResBean>()
    var sp=0
    class ViewHolder(val binding: ItemPracticeTestQuctionsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemPracticeTestQuctionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_practice_test_quctions, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.obj = list[position]

        // Compares the chosen key with the question's right_answer: key B against right answer B
        // shows only the "is right" line, while key A against B shows the wrong-answer layout with
        // both answers. It writes into the holder captured by this bind.
        fun showFeedback(que_position: Int, answer: Answer) {
            if (answer.key==list[que_position].right_answer){
                holder.binding.llSelectWrongAns.visibility=View.GONE
                holder.binding.tvSelectedRightAns.visibility=View.VISIBLE
                holder.binding.tvSelectedRightAns.text="Your answer \""+answer.key+"\" is right."
            }else{
                holder.binding.llSelectWrongAns.visibility=View.VISIBLE
                holder.binding.tvSelectedRightAns.visibility=View.GONE
                holder.binding.tvRightAnsIs.text="Right answer is : "+list[que_position].right_answer+"."
                holder.binding.tvYourAnsIs.text="Your answer is : "+answer.key+"."
            }
        }

        // Each bind builds a fresh options adapter for this question. Passing position lets the
        // option callback report which question was answered.
        holder.binding.rcv.adapter =
            PracticeTestOptionsAdatper(
                context,
                list[position].answer as ArrayList<Answer>,
                object : PracticeTestOptionsAdatper.TestOptionClickListiner {
                    // Feedback is drawn in this row before the outer listener is told, so the row
                    // is already updated when that listener runs.
                    override fun testOptionClick(que_position: Int, answer: Answer) {
                        showFeedback(que_position, answer)
                        testOptionClickListiner.testOptionClick(que_position)
                    }
                },
                position
            )
        // A reused row first drops the feedback of the question it showed before. A question
        // answered earlier shows its own feedback again and keeps its options locked.
        holder.binding.llSelectWrongAns.visibility=View.GONE
        holder.binding.tvSelectedRightAns.visibility=View.GONE
        // The first answer marked isSelected decides the row's state. If answers A, B and C have
        // only B selected, options are locked and B's feedback is shown. With none selected,
        // options stay clickable and both feedback views stay hidden.
        val chosen = list[position].answer.firstOrNull { it.isSelected }
        (holder.binding.rcv.adapter as PracticeTestOptionsAdatper).clickbleAnswer = chosen == null
        if (chosen != null) showFeedback(position, chosen)

        // The bookmark icon mirrors markReview, which addMarkQue flips.
        if (list[position].markReview){
            holder.binding.img.setImageResource(R.drawable.ic_selected_bookmark)
        }else{
            holder.binding.img.setImageResource(R.drawable.ic_gray_bookmark)
        }

        holder.binding.review.setOnClickListener {
            addMarkQue(list[position].question_id)
        }
        holder.itemView.setOnClickListener {
        }
        holder.binding.review.visibility=View.GONE
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the adapter's contents with the caller's items and redraws every row.
     */
    fun allAll(list: ArrayList<TestQuestionResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * Appends after the existing questions, and the whole list is redrawn rather than just the new
     * range.
     */
    fun addMore(list: ArrayList<TestQuestionResBean>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Flips markReview on every question whose question_id matches, so duplicate ids all flip
     * together. An unknown id changes nothing but still triggers a full redraw.
     */
    fun addMarkQue(quesId: Int) {
        var size = list.size

        for (i in 0 until size) {
            if (quesId == list[i].question_id) {
                if (list[i].markReview) {
                    list[i].markReview = false
                } else {
                    list[i].markReview = true
                }
            }
        }
        notifyDataSetChanged()
    }



    /**
     * Builds one object per question in list order, with keys que, right, mark ("Yes" or "No") and
     * ans. For question 7 with right answer C, no bookmark and B selected, the result is que 7,
     * right C, mark No, ans B.
     */
    fun selectedData(): JSONArray {
        var jsonArray= JSONArray()
        var size=list.size
        for (i in 0 until size){
            var jsonObject= JSONObject()
            jsonObject.put("que",list[i].question_id)
            jsonObject.put("right",list[i].right_answer)
            if (list[i].markReview){
                jsonObject.put("mark","Yes")
            }else{
                jsonObject.put("mark","No")
            }

            var sizeAns=list[i].answer.size
            for (a in 0 until sizeAns) {
                if (list[i].answer[a].isSelected) {
                    jsonObject.put("ans", list[i].answer[a].key)
                    break
                }
            }

            // A question with no selected answer still gets an ans key, holding an empty string.
            if (!jsonObject.has("ans")){
                jsonObject.put("ans","")
            }
            jsonArray.put(jsonObject)
        }
        return jsonArray
    }

    /**
     * Receives the position of the question whose option was just picked.
     */
    interface TestOptionClickListiner {
        fun testOptionClick(position: Int)
    }

}
