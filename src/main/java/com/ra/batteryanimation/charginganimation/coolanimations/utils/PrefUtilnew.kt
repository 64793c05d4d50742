package com.ra.batteryanimation.charginganimation.coolanimations.utils

import android.content.Context
import com.example.animation_app.utils.UtilsNew

/**
 * UtilsNew's "my_prefs" helpers bound to one context, so flags stored by either are read by both.
 */
class PrefUtilnew(context: Context?) {
    private val context = context!!

    fun getBool(key: String) = UtilsNew.getBool(key, context)

    fun getBool(key: String, defaultValue: Boolean) = UtilsNew.getBool(key, defaultValue, context)

    fun setBool(key: String, value: Boolean) = UtilsNew.setBool(key, value, context)

    // A missing key returns the text "null", as UtilsNew.getString does.
    fun getString(key: String) = UtilsNew.getString(key, context)

    fun setString(key: String, value: String) = UtilsNew.setString(key, value, context)
}
