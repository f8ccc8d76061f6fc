package com.ralrato.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

class AppUtils {
    companion object {
        fun validMail(email: String): Boolean {
            return Regex(ApiConstants.EMAIL_PATTERN).matches(email)
        }

        /**
         * The device's ANDROID_ID, or "" where the platform gives none.
         */
        fun getDeviceId(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }

        /**
         * Shares SHARE_MSG_VALUE, which stays "" until the home response has set it.
         */
        fun shareApp(context: Context) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, ApiConstants.SHARE_MSG_VALUE)
            context.startActivity(Intent.createChooser(intent, "Share via"))
        }
    }
}
