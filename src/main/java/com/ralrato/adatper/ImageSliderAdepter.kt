/*
 * Feeds an image slider from a list of ImageData and loads each slide's picture with Glide. The
 * caller builds it with a Context and then passes the images to addAll, which replaces the whole
 * list and tells the slider to redraw. getCount and onBindViewHolder both read that same list by
 * position.
 */
package com.ralrato.adatper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ralrato.R
import com.ralrato.modal.ImageData
import com.smarteist.autoimageslider.SliderViewAdapter

class ImageSliderAdepter(context: Context?) : SliderViewAdapter<ImageSliderAdepter.SliderAdapterVH>()
{

    var context: Context? = null

    /**
     * Starts empty, so getCount returns 0 until addAll is called.
     */
    var mSliderItems: MutableList<ImageData>? = ArrayList()

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH
    {
        return SliderAdapterVH(LayoutInflater.from(parent.context).inflate(R.layout.item_image_slider_view, null))
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // Fails with a NullPointerException if the adapter was built with a null Context;
        // fitCenter scales the image to fit inside the view.
        Glide.with(context!!).load(mSliderItems!![position].image)
            .fitCenter().into(viewHolder.imageViewBackground)
    }

    override fun getCount(): Int
    {
        return mSliderItems!!.size
    }

    class SliderAdapterVH(itemView: View) : ViewHolder(itemView)
    {
        var imageViewBackground: ImageView

        init
        {
            imageViewBackground = itemView.findViewById(R.id.img)
        }
    }

    /**
     * Clears before adding, so calling it twice with the same three images leaves three slides,
     * not six.
     */
    fun addAll(mSliderItems: List<ImageData>){
        this.mSliderItems!!.clear()
        this.mSliderItems!!.addAll(mSliderItems)
        notifyDataSetChanged()
    }

}
