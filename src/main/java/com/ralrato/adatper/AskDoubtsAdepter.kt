/*
 * Shows a list of images, each with a delete button, on top of the rows that CommonAdepter builds.
 * Images load through Glide as bitmaps with disk and memory caching off, so each bind reloads the
 * image.
 */
package com.ralrato.adatper

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralrato.databinding.ItemAnsImageViewBinding

class AskDoubtsAdepter(var contextobj: Context, var layout: Int) :
    CommonAdepter(contextobj,layout) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // This cast holds only if layout inflates ItemAnsImageViewBinding.
        val binding = holder.binding as ItemAnsImageViewBinding
        Glide.with(contextobj)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .load(list!![position])
            .into(binding.img)
        binding.delete.setOnClickListener {
            // Deletion goes by value, not position, and the entry is cast to String.
            deleteUpdate(list!![position] as String)
        }
    }

    /**
     * Appends one entry and redraws every row.
     */
    fun addOne(data:String){
        list!!.add(data)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first equal entry, so duplicates remain; when nothing matches, the list
     * stays the same but is still refreshed.
     */
    fun deleteUpdate(data:String){
        for(i in list!!.indices){
            if(list!![i]==data){
                list!!.removeAt(i)
                break
            }
        }
        notifyDataSetChanged()
    }


}
