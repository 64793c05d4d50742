/*
 * Stateless helpers. The network check uses activeNetworkInfo, which is null when offline and
 * makes the result false.
 */
package com.example.animation_app.utils

import android.content.Context
import android.net.ConnectivityManager

object MUtils {
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo?.isConnected == true
    }

    /**
     * True only when the Play Store installed this app; ads run only then.
     */
    @Suppress("DEPRECATION")
    fun verifyAppInstallation(context: Context): Boolean =
        context.packageManager.getInstallerPackageName(context.packageName) == "com.android.vending"
}
