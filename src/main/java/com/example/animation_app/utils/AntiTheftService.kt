/*
 * A foreground service that, from onCreate to onDestroy, keeps a SensorListner running and stores
 * the alarm tone in AlertSensors.alarm. onDestroy stops the listener first and then calls
 * AlertSensors.stopAlarm.
 */
package com.example.animation_app.utils

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.ra.batteryanimation.charginganimation.coolanimations.other.AlertSensors
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ForeGroundServiceMain

/**
 * Runs the pocket sensors while the pocket defender is on.
 */
class AntiTheftService : Service() {
    private lateinit var sensorListner: SensorListner

    override fun onCreate() {
        super.onCreate()
        ForeGroundServiceMain.startInForeground(this, 4, "Pocket defender is on")
        AlertSensors.alarm = ChargeServiceRemoval.alarmTone(this)
        sensorListner = SensorListner(this)
        sensorListner.start()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        sensorListner.stop()
        AlertSensors.stopAlarm()
        super.onDestroy()
    }
}
