/*
 * A foreground service that registers a receiver for ACTION_POWER_DISCONNECTED on create and
 * unregisters it on destroy. Each unplug plays the alarm tone unless one is already playing, and
 * destroy stops it. The companion's alarmTone is also used by AntiTheftService.
 */
package com.example.animation_app.utils

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.IBinder
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ForeGroundServiceMain

/**
 * While running, sounds the alarm when the charger is removed; stopping the service silences it.
 */
class ChargeServiceRemoval : Service() {
    private var ringtone: Ringtone? = null

    private val unplugReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // != true covers both a null ringtone and one that has finished, so repeated unplugs
            // never start a second tone while one plays.
            if (ringtone?.isPlaying != true) {
                // also plays only a non-null tone; when alarmTone returns null the field stays
                // null and the next unplug tries again.
                ringtone = alarmTone(context)?.also { it.play() }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        ForeGroundServiceMain.startInForeground(this, 3, "Charger removal alarm is on")
        registerReceiver(unplugReceiver, IntentFilter(Intent.ACTION_POWER_DISCONNECTED))
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Unregistered before the tone stops, so no late broadcast can start it again.
        unregisterReceiver(unplugReceiver)
        ringtone?.stop()
        super.onDestroy()
    }

    companion object {
        /**
         * The tone saved by SetAlarmActivity, else the device's default alarm tone; null when
         * the device can't play it.
         */
        fun alarmTone(context: Context): Ringtone? {
            val saved = context.getSharedPreferences("com.example.animation_app", Context.MODE_PRIVATE)
                .getString(UtilsNew.SELECTED_TONE_URI, null)
            // A saved string is parsed as is, with no check that it still points to a playable
            // sound.
            val uri = if (saved != null) Uri.parse(saved) else RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            return RingtoneManager.getRingtone(context, uri)
        }
    }
}
