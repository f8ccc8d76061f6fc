/*
 * Shows a fixed list of option rows, each with a title and an icon resource taken from
 * StaticBeans. Tapping the row whose title matches the share label, ignoring case, calls
 * AppUtils.shareApp; tapping any other row opens PlanActivity.
 */
package com.ralrato.adatper

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.activity.PlanActivity
import com.ralrato.databinding.ItemOtherOptionsBinding
import com.ralrato.utils.AppUtils

/**
 * The list is supplied once at construction, and this class offers no way to replace it.
 */
class OtherAdatper(val context: Context, val list: List<StaticBeans>) :
    RecyclerView.Adapter<OtherAdatper.ViewHolder>() {
    class ViewHolder(val binding: ItemOtherOptionsBinding) : RecyclerView.ViewHolder(binding.root)

    var sp: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_other_options, parent, false))
    }

    override fun onBindViewHolder(holder: OtherAdatper.ViewHolder, position: Int) {
        holder.binding.title.setText(list.get(position).title)
        holder.binding.icon.setImageResource(list.get(position).icon)

        holder.itemView.setOnClickListener {
            // The match is on display text, so renaming that title would send the row to
            // PlanActivity instead.
            if (list.get(position).title.equals("Share App with a Friend", true))
                AppUtils.shareApp(context)
            else
                context.startActivity(Intent(context, PlanActivity::class.java))

        }
    }
    override fun getItemCount(): Int {
        return list.size
    }
}
