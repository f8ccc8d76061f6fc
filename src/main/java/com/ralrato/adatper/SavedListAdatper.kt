/*
 * Shows saved items of type Document, Video or Test. Each row gets a label with the page count,
 * video time or question count, plus an unlock badge for unpaid items. Test rows use image2 and
 * all other rows use image. A tap serializes the item with Gson into the "data" extra and starts
 * DocsActivity, VideosActivity or TestActivity to match the type. addAll replaces the list and
 * clear empties it.
 */
package com.ralrato.adatper

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ralrato.R
import com.ralrato.activity.DocsActivity
import com.ralrato.activity.TestActivity
import com.ralrato.activity.VideosActivity
import com.ralrato.databinding.ItemSaveListBinding
import com.ralrato.modal.PopulerExamResBean

class SavedListAdatper(val context: Context) :
    RecyclerView.Adapter<SavedListAdatper.ViewHolder>() {

    var list = ArrayList<PopulerExamResBean>()
    var sp = 0

    class ViewHolder(val binding: ItemSaveListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSaveListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_save_list, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.obj = list[position]
        // Type matching is exact and case-sensitive. A type outside the three leaves the text as
        // it was on a reused row.
        if (list[position].type.equals("Document")) {
            holder.binding.text.text = "Doc   I    " + list[position].page
        } else if (list[position].type.equals("Video")) {
            holder.binding.text.text = "Video   I   " + list[position].video_time
        } else if (list[position].type.equals("Test")) {
            holder.binding.text.text = "Test   I    " + list[position].ques
        }
        // Only a paid_status of exactly "Unpaid" shows the unlock badge; any other value hides it.
        if (list[position].paid_status.equals("Unpaid")) {
            holder.binding.unlock.visibility = View.VISIBLE
        } else {
            holder.binding.unlock.visibility = View.GONE
        }

        // Exactly one of the two images is visible per row, chosen by whether the type is Test.
        if (list[position].type.equals("Test")) {
            holder.binding.image2.visibility = View.VISIBLE
            holder.binding.image.visibility = View.GONE
        } else {
            holder.binding.image2.visibility = View.GONE
            holder.binding.image.visibility = View.VISIBLE
        }

        // The whole item travels as Gson JSON under the "data" key. A tap on a row whose type
        // matches none of the three starts nothing.
        holder.itemView.setOnClickListener {
            var gson = Gson()
            if (list[position].type.equals("Document")) {
                context.startActivity(Intent(context, DocsActivity::class.java).putExtra("data",gson.toJson(list[position])))
            } else if (list[position].type.equals("Video")) {
                context.startActivity(Intent(context, VideosActivity::class.java).putExtra("data",gson.toJson(list[position])))
            } else if (list[position].type.equals("Test")) {

                context.startActivity(Intent(context, TestActivity::class.java).putExtra("data",gson.toJson(list[position])))
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Accepts any List and copies its items into the adapter's own list, then redraws all rows.
     */
    fun addAll(list: List<PopulerExamResBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Empties the list and redraws, leaving the list with no rows.
     */
    fun clear() {
        this.list.clear()
        notifyDataSetChanged()
    }

}
