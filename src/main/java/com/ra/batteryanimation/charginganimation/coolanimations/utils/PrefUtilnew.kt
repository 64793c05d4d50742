package com.ra.batteryanimation.charginganimation.coolanimations.utils

import android.content.Context

/**
 * Reads and writes the same "my_prefs" file as UtilsNew, so flags stored there are read back here.
 */
class PrefUtilnew(context: Context?) {
    private val sharedPref = context!!.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)

    fun getBool(key: String) = sharedPref.getBoolean(key, false)

    fun getBool(key: String, defaultValue: Boolean) = sharedPref.getBoolean(key, defaultValue)

    fun setBool(key: String, value: Boolean) = sharedPref.edit().putBoolean(key, value).apply()

    // A missing key returns the text "null", as UtilsNew.getString does.
    fun getString(key: String) = sharedPref.getString(key, "null")

    fun setString(key: String, value: String) = sharedPref.edit().putString(key, value).apply()
}
