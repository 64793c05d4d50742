/*
 * Saves and reads two strings, a fetch time and a subscription name, in one private
 * SharedPreferences file that each method opens again on every call. Both setters write with
 * apply(), which queues the write to disk asynchronously, so their returned true only means the
 * edit was queued. Both getters fall back to a default when nothing was saved.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.prefs

import android.content.Context

class SharedPrefManager(private val context: Context) {
    /**
     * The time string is stored exactly as given, with no check of its format.
     */
    fun saveFetchTime(time: String): Boolean {
        val sp = context.getSharedPreferences(
            PHONE_CLONE_PREF, Context.MODE_PRIVATE
        )
        val editor = sp.edit()
        editor.putString(FETCH_TIME, time)
        editor.apply()
        return true
    }

    fun getFetchTime(): String {
        val sp = context.getSharedPreferences(
            PHONE_CLONE_PREF, Context.MODE_PRIVATE
        )
        // Returns "0" until saveFetchTime has been called.
        return sp.getString(FETCH_TIME, "0")!!
    }

    fun setSubscription(name: String): Boolean {
        val sp = context.getSharedPreferences(
            PHONE_CLONE_PREF, Context.MODE_PRIVATE
        )
        val editor = sp.edit()
        editor.putString(SUBSCRIPTION, name)
        editor.apply()
        return true
    }

    fun getSubscription(): String {
        val sp = context.getSharedPreferences(
            PHONE_CLONE_PREF, Context.MODE_PRIVATE
        )
        // Returns "basic" until setSubscription has been called.
        return sp.getString(SUBSCRIPTION, "basic")!!
    }

    companion object {
        const val PHONE_CLONE_PREF = "CHARGE_PHONE_REF"
        const val FETCH_TIME = "Fetch_Time"
        const val SUBSCRIPTION = "SUBSCRIPTION"
    }
}
