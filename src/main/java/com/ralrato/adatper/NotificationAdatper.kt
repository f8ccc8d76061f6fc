/*
 * Lists notifications, each with a coloured circle and a relative creation time. On bind, each row
 * gets a fresh random oval background, its item, and a label built by dateToDayAgo. That method
 * parses the item's created_at as "yyyy-MM-dd HH:mm:ss", measures the gap to the device clock and
 * picks a seconds, minutes, hours or days phrase from string resources. For gaps of 30 days or
 * more it falls back to parseDateToddMMyyyy.
 */
package com.ralrato.adatper

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrato.R
import com.ralrato.databinding.ItemsNotificationBinding
import com.ralrato.modal.PopulerExamResBean

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.concurrent.TimeUnit

class NotificationAdatper(val context: Context) :
    RecyclerView.Adapter<NotificationAdatper.ViewHolder>() {
    var list=ArrayList<PopulerExamResBean>()
    class ViewHolder(val binding: ItemsNotificationBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.items_notification, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new colour is drawn on every bind, so a row may change colour when it scrolls back
        // into view.
        holder.binding.tvNoti.background=setBackgroundDraw()
        holder.binding.obj=list[position]
        holder.binding.date.text=dateToDayAgo(list[position].created_at)

    }
    /**
     * Each channel is drawn from 0 to 255, giving any opaque RGB colour.
     */
    fun setBackgroundDraw(): GradientDrawable? {
        val rnd = Random()
        val red: Int = 0 + rnd.nextInt(256)
        val green: Int = 0 + rnd.nextInt(256)
        val blue: Int = 0 + rnd.nextInt(256)
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(Color.rgb(red, green, blue))
        return shape
    }
    override fun getItemCount(): Int {
        return list.size
    }

    fun addAll(list: java.util.ArrayList<PopulerExamResBean>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Returns an empty string when the date is null or does not match the pattern, because the
     * parse error lands in the catch.
     */
    fun dateToDayAgo(date: String?): String? {

        var timeAgo: String? = ""
        try {
            val past = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date)
            val currentDate = Date()

            // All four counts truncate the same millisecond gap; for a 90-minute gap, diffInMin is
            // 90 and diffInHours is 1.
            val diffInSec: Long = TimeUnit.MILLISECONDS.toSeconds(currentDate.time - past.time)
            val diffInMin: Long = TimeUnit.MILLISECONDS.toMinutes(currentDate.time - past.time)
            val diffInHours: Long = TimeUnit.MILLISECONDS.toHours(currentDate.time - past.time)
            val diffInDays: Long = TimeUnit.MILLISECONDS.toDays(currentDate.time - past.time)

            if (diffInSec < 60) {

                timeAgo = diffInSec.toString() + " " + context.resources.getString(R.string.seconds_ago)
                println(timeAgo)
                timeAgo = diffInSec.toString() + " " + context.resources.getString(R.string.seconds_ago)

            } else if (diffInMin < 2) {

                // Reached for gaps of 60 to 119 seconds, so the count is always 1 and the singular
                // minute string is used.
                println("$diffInMin minutes ago")
                timeAgo = diffInMin.toString() + " " + context.resources.getString(R.string.minute_ago)

            } else if (diffInMin > 1 && diffInMin < 60) {

                // Covers 2 to 59 minutes; a 600-second gap shows "10" with the plural minutes
                // string.
                println("$diffInMin minutes ago")
                timeAgo = diffInMin.toString() + " " + context.resources.getString(R.string.minutes_ago)

            } else if (diffInHours < 2) {

                // Reached only once diffInMin is at least 60 and diffInHours is below 2, so the
                // count is 1.
                println("$diffInHours hours ago")
                timeAgo = diffInHours.toString() + " " + context.resources.getString(R.string.hour_ago)

            } else if (diffInHours >= 1 && diffInHours < 24) {

                // Covers 2 to 23 hours; a 5-hour gap shows "5" with the plural hours string.
                println("$diffInHours hours ago")
                timeAgo = diffInHours.toString() + " " + context.resources.getString(R.string.hours_ago)

            } else if (diffInDays < 2) {

                // Reached from 24 to 47 hours, where diffInDays is 1.
                println("$diffInDays days ago")
                timeAgo = diffInDays.toString() + " " + context.resources.getString(R.string.day_ago)

            } else if (diffInDays > 1 && diffInDays < 30) {

                // Covers 2 to 29 days.
                println("$diffInDays days ago")
                timeAgo = diffInDays.toString() + " " + context.resources.getString(R.string.days_ago)

            } else {
                // At 30 days or more the absolute date is shown instead, and a null from the
                // formatter is returned as it is.
                timeAgo = parseDateToddMMyyyy(date)
            }
        } catch (e: Exception) {
            timeAgo = ""
            e.printStackTrace()
        }
        return timeAgo
    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" string as day, abbreviated month name, year and 12-hour
     * time with an AM/PM marker, using the default locale and time zone. Returns null if parsing
     * fails.
     */
    fun parseDateToddMMyyyy(time: String?): String? {
        val inputPattern = "yyyy-MM-dd HH:mm:ss"
        val outputPattern = "dd-MMM-yyyy h:mm a"
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)
        var date: Date? = null
        var formatted: String? = null
        try {
            date = inputFormat.parse(time)
            formatted = outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formatted
    }
}
