/*
 * Shows each StaticBeans entry as a row holding its title and a nested course list.
 * onCreateViewHolder inflates the row through data binding, and onBindViewHolder fills it by
 * position, giving the inner RecyclerView a fresh HomeCourseAdatper each time a row is bound.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralrato.R
import com.ralrato.StaticBeans
import com.ralrato.databinding.ItemHomeCourseTitleBinding

class HomeCourseTitileAdatper(val context: Context, val list: List<StaticBeans>) :
    RecyclerView.Adapter<HomeCourseTitileAdatper.ViewHolder>()
{

    var sp = 0

    class ViewHolder(val binding: ItemHomeCourseTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding: ItemHomeCourseTitleBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_home_course_title, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        holder.binding.title.text = list[position].title
        // A new inner adapter is set on every bind, so a recycled row does not keep the previous
        // row's adapter.
        holder.binding.rcvCourse.adapter = HomeCourseAdatper(context)

        holder.itemView.setOnClickListener {
        }
    }

    /**
     * The row count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount() = list.size

}
