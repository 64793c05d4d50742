package com.ra.batteryanimation.charginganimation.coolanimations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.BatteryManager
import android.provider.Settings
import android.view.View
import com.example.animation_app.services.BatteryService
import com.example.animation_app.utils.AntiTheftService
import com.example.animation_app.utils.ChargeServiceRemoval
import com.example.animation_app.utils.UtilsNew
import com.example.other.SetAlarmActivity
import com.ra.batteryanimation.charginganimation.coolanimations.other.AlertSensors
import com.ra.batteryanimation.charginganimation.coolanimations.other.BatteryFullActivityNew
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AlarmTest {
    private val tone = Uri.parse("content://media/internal/audio/media/7")
    private val tonePrefs get() = app.getSharedPreferences("com.example.animation_app", Context.MODE_PRIVATE)

    @Before
    fun silence() {
        AlertSensors.stopAlarm()
        playableSounds(tone, Settings.System.DEFAULT_ALARM_ALERT_URI)
    }

    private fun alarmStored(on: Boolean) =
        app.getSharedPreferences("charging_app_prefs", Context.MODE_PRIVATE).edit().putBoolean("is_enabled", on).commit()

    private fun playing(service: Any) = ReflectionHelpers.getField<Ringtone?>(service, "ringtone")?.isPlaying == true

    @Test
    fun alarmSwitchStoresItsState() {
        alarmStored(false)
        val screen = Robolectric.buildActivity(SetAlarmActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.alarm_switch).performClick()
        eventually { app.getSharedPreferences("charging_app_prefs", Context.MODE_PRIVATE).getBoolean("is_enabled", false) }
    }

    @Test
    fun pickedToneIsSavedAndStartsBatteryService() {
        alarmStored(true)
        val screen = Robolectric.buildActivity(SetAlarmActivity::class.java).setup().get()
        assertTrue(app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("alarm_service", false))
        screen.findViewById<View>(R.id.select_tone).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, picker.intent.action)

        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, tone))
        assertEquals(tone.toString(), tonePrefs.getString(UtilsNew.SELECTED_TONE_URI, null))
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        val full = Robolectric.buildActivity(BatteryFullActivityNew::class.java).setup().get()
        assertTrue(full.ringtone.isPlaying && full.ringtone.isLooping)
        val layout = full.findViewById<View>(R.id.layout_battery_full)
        layout.performClick()
        layout.performClick()
        assertFalse(full.ringtone.isPlaying)
    }

    @Test
    fun toneCannotBePickedWhileAlarmIsOff() {
        alarmStored(false)
        val screen = Robolectric.buildActivity(SetAlarmActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.select_tone).performClick()
        assertNull(shadowOf(screen).nextStartedActivityForResult)
        assertEquals("Enable Alarm Service First", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun batteryServicePlaysSavedToneWhenFullAndStopsOtherwise() {
        tonePrefs.edit().putString(UtilsNew.SELECTED_TONE_URI, tone.toString()).commit()
        val service = Robolectric.buildService(BatteryService::class.java).create().get()
        fun status(value: Int) = app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, value))
        status(BatteryManager.BATTERY_STATUS_FULL)
        ShadowLooper.idleMainLooper()
        assertTrue(playing(service))
        status(BatteryManager.BATTERY_STATUS_CHARGING)
        ShadowLooper.idleMainLooper()
        assertFalse(playing(service))
    }

    @Test
    fun pocketDefenderSwitchStartsAntiTheftServiceAndKeepsState() {
        val screen = Robolectric.buildActivity(AlertSensors::class.java).setup().get()
        screen.findViewById<View>(R.id.pocket_defender).performClick()
        assertEquals(AntiTheftService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertTrue(app.getSharedPreferences("ChargingApp", Context.MODE_PRIVATE).getBoolean("ServiceEnable", false))
        screen.findViewById<View>(R.id.pocket_defender).performClick()
        assertEquals(AntiTheftService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    private fun sensors(): ShadowSensorManager {
        val manager = shadowOf(app.getSystemService(SensorManager::class.java))
        for (type in listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_PROXIMITY, Sensor.TYPE_LIGHT)) {
            manager.addSensor(ShadowSensor.newInstance(type))
        }
        return manager
    }

    private fun ShadowSensorManager.read(type: Int, vararg values: Float) {
        sendSensorEventToListeners(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(type), values).build())
    }

    @Test
    fun takingThePhoneOutOfThePocketSoundsTheAlarmOnce() {
        val manager = sensors()
        Robolectric.buildService(AntiTheftService::class.java).create()
        manager.read(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.8f)
        manager.read(Sensor.TYPE_PROXIMITY, 0f)
        manager.read(Sensor.TYPE_LIGHT, 0f)
        assertFalse(UtilsNew.isPocketRemoval)
        manager.read(Sensor.TYPE_PROXIMITY, 5f)
        manager.read(Sensor.TYPE_LIGHT, 300f)
        assertTrue(UtilsNew.isPocketRemoval)
        assertTrue(AlertSensors.alarm!!.isPlaying)
    }

    @Test
    fun phoneStayingInThePocketSoundsNothing() {
        val manager = sensors()
        Robolectric.buildService(AntiTheftService::class.java).create()
        manager.read(Sensor.TYPE_ACCELEROMETER, 0f, 9.8f, 0f)
        manager.read(Sensor.TYPE_PROXIMITY, 0f)
        manager.read(Sensor.TYPE_LIGHT, 2f)
        manager.read(Sensor.TYPE_LIGHT, 4f)
        assertFalse(UtilsNew.isPocketRemoval)
        assertFalse(AlertSensors.alarm!!.isPlaying)
    }

    @Test
    fun plugOutAlarmSoundsWhenChargerIsRemovedUntilStopped() {
        val screen = Robolectric.buildActivity(AlertSensors::class.java).setup().get()
        screen.findViewById<View>(R.id.battery_plugout_switch).performClick()
        assertEquals(ChargeServiceRemoval::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        val controller = Robolectric.buildService(ChargeServiceRemoval::class.java).create()
        assertFalse(playing(controller.get()))
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        ShadowLooper.idleMainLooper()
        assertTrue(playing(controller.get()))
        controller.destroy()
        assertFalse(playing(controller.get()))
    }
}
