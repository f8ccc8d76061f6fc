/*
 * Shows a list of test questions and keeps each question's bookmark-for-review flag. It turns the
 * answers into a JSON array when they are read back. Questions arrive through allAll, which
 * replaces the list, or addMore, which appends to it. Each bound row builds its own options
 * adapter over that question's Answer objects and hands it the shared option listener.
 * selectedData later reads the isSelected flags from those same Answer objects, so it reflects
 * whatever selections exist on them when it is called.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.databinding.ItemTestQuctionsBinding
import com.ralrato.modal.Answer
import com.ralrato.modal.TestQuestionResBean
import org.json.JSONArray
import org.json.JSONObject

class TestQuctionsAdatper(
    val context: Context,
    val testOptionClickListiner: TestOptionsAdatper.TestOptionClickListiner
) : RecyclerView.Adapter<TestQuctionsAdatper.ViewHolder>() {
    var sp: Int = 0

    var list = ArrayList<TestQuestionResBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemTestQuctionsBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_test_quctions, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = list.get(position)
        holder.binding.obj = obj
        // The cast needs answer to be an ArrayList at runtime, or binding throws
        // ClassCastException; the row position goes to the options adapter together with the
        // shared listener.
        holder.binding.rcv.adapter = TestOptionsAdatper(
            context,
            obj.answer as ArrayList<Answer>,
            testOptionClickListiner,
            position
        )

        // The icon follows the markReview flag, which addMarkQue flips and which the full refresh
        // then redraws.
        if (list.get(position).markReview) {
            holder.binding.img.setImageResource(R.drawable.ic_selected_bookmark)
        } else {
            holder.binding.img.setImageResource(R.drawable.ic_gray_bookmark)
        }

        holder.binding.review.setOnClickListener {
            addMarkQue(list.get(position).question_id)
        }

        holder.itemView.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears before copying, so the adapter shows exactly the given questions in their given
     * order.
     */
    fun allAll(list: ArrayList<TestQuestionResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    public fun addMore(list: ArrayList<TestQuestionResBean>) {
        // Appends without clearing or checking for duplicates, so a repeated question shows up
        // twice.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Flips markReview on every entry whose question_id matches, so entries that share an id
     * toggle together: false becomes true, true becomes false.
     */
    fun addMarkQue(quesId: Int) {
        for (i in 0 until list.size) {
            if (quesId == list.get(i).question_id) {
                if (list.get(i).markReview) {
                    list.get(i).markReview = false
                } else {
                    list.get(i).markReview = true
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Builds one object per question, in list order, with keys que, right, mark ("Yes" or "No")
     * and ans.
     */
    fun selectedData(): JSONArray {
        val jsonArray = JSONArray()
        for (i in 0 until list.size) {
            val jsonObject = JSONObject()
            jsonObject.put("que", list.get(i).question_id)
            jsonObject.put("right", list.get(i).right_answer)

            if (list.get(i).markReview) {
                jsonObject.put("mark", "Yes")
            } else {
                jsonObject.put("mark", "No")
            }

            // Only the first selected answer counts: with keys A to D and C selected, ans is C,
            // and the break skips any later selections.
            for (j in 0 until list.get(i).answer.size) {
                if (list.get(i).answer.get(j).isSelected) {
                    jsonObject.put("ans", list.get(i).answer.get(j).key)
                    break
                }
            }

            // A question with no selected answer still gets an ans key, holding an empty string.
            if (!jsonObject.has("ans")) {
                jsonObject.put("ans", "")
            }
            jsonArray.put(jsonObject)
        }

        return jsonArray
    }

    class ViewHolder(val binding: ItemTestQuctionsBinding) : RecyclerView.ViewHolder(binding.root)
}
