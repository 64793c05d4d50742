/*
 * Runs as a foreground service that watches battery broadcasts and plays a stored tone while the
 * battery reports full. onCreate registers the receiver, creates the notification channel, moves
 * the service to the foreground and reads the tone URI from shared preferences. Each broadcast
 * then routes to startPlayingMusic or stopPlayingMusic, which share one cached Ringtone. onDestroy
 * unregisters the receiver before stopping that Ringtone.
 */
package com.example.animation_app.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.animation_app.utils.UtilsNew
import com.ra.batteryanimation.charginganimation.coolanimations.R

class BatteryService : Service() {
    /**
     * Read once in onCreate from the stored SELECTED_TONE_URI string, and null when no string is
     * stored.
     */
    private var toneUri: Uri? = null

    // The ringtone that is currently played, so that it can be stopped later
    private var ringtone: Ringtone? = null

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so this receiver gets the current battery
     * state soon after registering and then each later change.
     */
    private val batteryStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.let {
                // A missing extra gives -1, which falls to the else branch and stops the tone.
                val status: Int = it.getIntExtra(BatteryManager.EXTRA_STATUS, -1)

                // Only BATTERY_STATUS_FULL starts the tone; charging, discharging, not charging
                // and unknown all stop it.
                when (status) {
                    BatteryManager.BATTERY_STATUS_NOT_CHARGING -> stopPlayingMusic()
                    BatteryManager.BATTERY_STATUS_FULL -> startPlayingMusic()
                    else -> stopPlayingMusic()
                }
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        registerReceiver(batteryStatusReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // The channel has to exist before startForeground posts the notification, and
        // createNotification uses the same channel id.
        createNotificationChannel()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // The notification id passed to startForeground must not be 0.
            startForeground(1, createNotification())
        } else {
            // From Android 13 up, the foreground service type is passed as data sync.
            startForeground(1, createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        }
        val preference = getSharedPreferences("com.example.animation_app", MODE_PRIVATE)
        val toneUriString = preference.getString(UtilsNew.SELECTED_TONE_URI, null)
        toneUri = if (toneUriString != null) Uri.parse(toneUriString) else null
        Log.e("AlarmTone", "Battery Service onCreate: $toneUri")
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(batteryStatusReceiver)
        stopPlayingMusic()
    }

    private fun startPlayingMusic() {
        try {
            // The Ringtone is built on the first FULL status and then reused; the isPlaying check
            // keeps repeated FULL broadcasts from restarting it.
            if (ringtone == null) {
                ringtone = RingtoneManager.getRingtone(applicationContext, toneUri)
            }
            if (!ringtone!!.isPlaying) {
                ringtone!!.play()
            }
        } catch (_: Exception) {

        }
    }

    private fun stopPlayingMusic() {
        try {
            // Before the first FULL status there is no Ringtone, so this does nothing; the stopped
            // Ringtone is kept so a later FULL can play it again.
            ringtone?.stop()
        } catch (_: Exception) {
        }
    }

    private fun createNotification(): Notification {
        // "BatteryServiceChannel" must match the id created in createNotificationChannel.
        return NotificationCompat.Builder(this, "BatteryServiceChannel")
            .setContentTitle("Battery Service")
            .setContentText("Monitoring battery status")
            .setSmallIcon(R.drawable.ic_battery)
            .build()
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            "BatteryServiceChannel", "Battery Service Channel", NotificationManager.IMPORTANCE_DEFAULT
        )
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }
}
