/*
 * Shows a full-screen loader: show builds a new untitled, transparent Dialog with the loader
 * layout, starts a zoom animation on its image and blocks cancellation. The caller must pair each
 * show with dismiss.
 */
package com.ralrato.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.ralrato.R

class GoogleProgressDialog(var context: Context? = null) {
    var dialog: Dialog? = null

    /**
     * An ordinary method, not a constructor; it only replaces context, so the next show uses the
     * new one.
     */
    fun GoogleProgressDialog(context: Context?) {
        this.context = context
    }

    fun show() {
        try{
        // Each call makes a new Dialog and overwrites the field, so dismiss only reaches the most
        // recent one.
        dialog = Dialog(context!!)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.setContentView(R.layout.loader_dialog_view)

        dialog!!.findViewById<ImageView>(R.id.img_loader)
            .startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_in))

        // Back presses and outside touches do not close the dialog, so it stays up until dismiss
        // is called.
        dialog!!.setCancelable(false)
        dialog!!.show()
        }catch (e:Exception){
            // Any failure while building the dialog is swallowed, and whatever dialog was assigned
            // is closed.
            dismiss();
        }
    }

    fun dismiss() {
        // Calling dismiss before any show does nothing.
        if (dialog != null) {
            dialog!!.dismiss()
        }
    }
}
