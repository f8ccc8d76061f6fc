package com.ralrato.custom

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView

/**
 * Makes each phrase of textView's text clickable with the span at the same index. A phrase that
 * is not in the text is skipped.
 */
class SpannableText(
    context: Context,
    val textView: TextView,
    val phrases: Array<String>,
    val spans: Array<ClickableSpan>
) {

    fun textColorLink(color: Int) {
        textView.setLinkTextColor(color)
    }

    fun makeLinks() {
        val spannableString = SpannableString(textView.text)
        for (i in phrases.indices) {
            val start = textView.text.toString().indexOf(phrases[i])
            if (start >= 0) {
                spannableString.setSpan(spans[i], start, start + phrases[i].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Without LinkMovementMethod the spans are drawn but taps do not reach them.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }
}
