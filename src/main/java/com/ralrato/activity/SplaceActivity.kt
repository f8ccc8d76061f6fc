/*
 * Shows a full-screen splash layout for one second, then opens MainActivity if a login bean is
 * stored in shared preferences or TutorialActivity otherwise, and finishes itself. The delayed
 * step runs through a main-looper Handler whose queue onDestroy clears.
 */
package com.ralrato.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.ralrato.MainActivity
import com.ralrato.R
import com.ralrato.utils.ApiConstants
import com.ralrato.utils.CommonSharedPreference

class SplaceActivity : AppCompatActivity() {
    /**
     * Bound to the main looper, so the delayed navigation runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(R.layout.activity_splace)
        ApiConstants.ISPROGRESSDIALOGSHOW = true
        val commonSharedPreference = CommonSharedPreference()

        // Calling finish in both branches removes the splash from the back stack.
        handler.postDelayed({
            if (commonSharedPreference.getLoginBeanPref(this@SplaceActivity) != null) {
                startActivity(Intent(this@SplaceActivity, MainActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@SplaceActivity, TutorialActivity::class.java))
                finish()
            }
        }, 1000)

    }

    override fun onDestroy() {
        super.onDestroy()
        // A user who leaves within the second does not get the next screen afterwards.
        handler.removeCallbacksAndMessages(null)
    }


}
