package com.ra.batteryanimation.charginganimation.coolanimations.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.other.AnimActivityTwo
import com.ra.batteryanimation.charginganimation.coolanimations.other.AppNew

/**
 * Keeps running in the foreground and, while the animation service is on, opens the charging
 * screen when the charger is connected; on removal it tells that screen to close.
 */
class ForeGroundServiceMain : Service() {
    private val chargerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_POWER_CONNECTED) {
                if (PrefUtilnew(context).getBool("anim_service") && !AppNew.isONScreen) {
                    startActivity(Intent(context, AnimActivityTwo::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            } else {
                sendBroadcast(Intent("com.hello.action").setPackage(packageName))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        startInForeground(this, 2, "Charging animation is active")
        val filter = IntentFilter(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        registerReceiver(chargerReceiver, filter)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        unregisterReceiver(chargerReceiver)
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "ChargingAnimationChannel"

        /**
         * Posts the service's notification on the app's channel and moves it to the foreground.
         */
        fun startInForeground(service: Service, id: Int, text: String) {
            val channel = NotificationChannel(CHANNEL_ID, "Charging Animation", NotificationManager.IMPORTANCE_LOW)
            service.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
            val notification = NotificationCompat.Builder(service, CHANNEL_ID)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(text)
                .setSmallIcon(R.drawable.ic_battery)
                .build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                service.startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            } else {
                service.startForeground(id, notification)
            }
        }
    }
}
