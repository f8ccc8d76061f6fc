package com.renvezo.Utils

import android.content.Context
import android.net.ConnectivityManager

class NetworkCheck {
    companion object {
        fun isConnected(context: Context): Boolean {
            val manager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val mobileNetwork = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
            val wifiNetwork = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
            // Wi-Fi is checked first, so a connected Wi-Fi network returns true without reading
            // the mobile entry, which a device without a mobile radio does not have.
            return wifiNetwork?.isConnected == true || mobileNetwork?.isConnected == true
        }
    }
}
