/*
 * Data-binding adapter that loads an image URL into an ImageView with Glide through the
 * app:loadImg attribute.
 */
package com.ralrato.utils

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

class LoadImage {
    companion object {
        @BindingAdapter("app:loadImg")
        @JvmStatic
        fun loadImg(view: ImageView, imageUrl: String?) {
            // A null or empty URL skips loading and leaves the view's current image unchanged.
            if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(view.context).load(imageUrl).into(view)
            }
        }
    }
}
