package com.ralrato.custom

import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the screens after sign-in. Sign-in screens use com.ralrato.activity.BaseActivity.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * White status bar with dark icons, the light counterpart of MainActivity.statusColor.
     */
    fun statusBarWhiteAndLight() {
        window.statusBarColor = Color.WHITE
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * An empty result means the request was cancelled, so it counts as not granted.
     */
    fun isAllPermissionsGranted(grantResults: IntArray): Boolean {
        return grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
    }
}
