/*
 * Holds app-wide state in one singleton and wraps SharedPreferences reads and writes. Most flags
 * are plain in-memory fields that start over when the process restarts, while tone and
 * isServiceRunning forward to CommVars, so both names share one value. The typed setters and
 * getters all use the "my_prefs" file, and the package status and acknowledgement each live in
 * their own file under a key of the same name.
 */
package com.example.animation_app.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import com.ra.batteryanimation.charginganimation.coolanimations.utils.CommVars

object UtilsNew {

    var API_KEY = "YOUR_API_KEY"
    var image:Int = 0
    var tone: Uri?
        get() = CommVars.tone
        set(value) { CommVars.tone = value }
    var isPlaying:Boolean = false
    var i: Int =0
    var isServiceRunning: Boolean
        get() = CommVars.isServiceRunning
        set(value) { CommVars.isServiceRunning = value }
    var isPlugOutServiceRunning:Boolean = false
    var isAlarmServiceRunning:Boolean = false
    var time:String? = null
    var date:String? = null
    /**
     * Matches the literal file name passed by the setters and getters below.
     */
    const val PREFS_NAME = "my_prefs"
    val SELECTED_TONE_URI = "selected_tone_uri"
    var STOP_ACTION = false
    var isConnected:String? = null
    var isPlugOutServiceStop = false
    var isPocketRemoval = false
    fun setInt(key: String?, value: Int,context: Context) {
        val sharedPref = context.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putInt(key, value)
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getInt right after in this process already sees the new value.
        editor.apply()

    }
    fun getInt(key: String?,defValue:Int,context: Context): Int {
        val sharedPref = context.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE)
        return sharedPref.getInt(key,defValue)

    }
    fun setString(key: String?, value: String?,context: Context) {
        val sharedPref = context.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE)
        val editor = sharedPref.edit()
        // A null value removes the key, as SharedPreferences defines for putString.
        editor.putString(key, value)
        editor.apply()

    }
    fun getString(key: String?,context: Context): String? {
        val sharedPref = context.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE)
        // An absent key returns the four-letter text "null", not a Kotlin null.
        return sharedPref.getString(key,"null")
    }

    fun setBool(key: String?, value: Boolean,context: Context) {
        val sharedPref = context.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean(key, value)
        editor.apply()

    }
    /**
     * Same as the overload below with a default of false.
     */
    fun getBool(key: String?,context: Context): Boolean {
        val sharedPref = context.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE)
        return sharedPref.getBoolean(key,false)
    }

    fun getBool(key: String?,defaultValue:Boolean,context: Context): Boolean {
        val sharedPref = context.getSharedPreferences("my_prefs", Activity.MODE_PRIVATE)
        return sharedPref.getBoolean(key,defaultValue)
    }
    fun getPackageStatus(context: Context): String {
        val preferences = context.getSharedPreferences("package", Context.MODE_PRIVATE)
        // Falls back to "basic" when nothing has been stored.
        return preferences.getString("package", "basic").toString()
    }

    fun setPackageStatus(ct: Context,package_id:String?) {
        val preferences: SharedPreferences = ct.getSharedPreferences("package", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        // toString() on a null package_id stores the text "null" rather than removing the key.
        editor.putString("package", package_id.toString())
        // commit() writes synchronously and blocks until the write ends; its success result is not
        // used.
        editor.commit()
    }

    fun getPackageAck(context: Context): String {
        val preferences = context.getSharedPreferences("packageAck", Context.MODE_PRIVATE)
        // Empty text until setPackageAck has run.
        return preferences.getString("packageAck", "").toString()
    }

    fun setPackageAck(ct: Context,package_id:String?) {
        val preferences: SharedPreferences = ct.getSharedPreferences("packageAck", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("packageAck", package_id.toString())
        editor.commit()
    }

}
