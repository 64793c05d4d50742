/*
 * Collects accelerometer, proximity and light readings and passes them together to
 * AlertSensors.detect once all three have reported. The constructor fetches the SensorManager,
 * start() registers this listener for each sensor present, and stop() unregisters it from all of
 * them. Each event overwrites only its own sensor's field, so the values passed on can come from
 * different moments.
 */
package com.example.animation_app.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.ra.batteryanimation.charginganimation.coolanimations.other.AlertSensors

class SensorListner(context: Context) : SensorEventListener {
    var mySensorManager: SensorManager? = null
    var accSensor: Sensor? = null
    var proximitySensor: Sensor? = null
    var lightSensor: Sensor? = null
    /**
     * Last accelerometer vector scaled to unit length, replaced by a fresh copy on each
     * accelerometer event.
     */
    var gravity: FloatArray = floatArrayOf(0f, 0f, 0f)
    /**
     * These -1 values mark readings not yet received; onSensorChanged calls detect only once all
     * three differ from them.
     */
    var inclination = -1
    var proximityValue = -1f
    var lightLevel = -1f

    init {
        mySensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    fun start() {
        accSensor = mySensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        proximitySensor = mySensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        lightSensor = mySensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT)
        // A sensor the device lacks stays null and is skipped, and its reading then stays -1, so
        // detect is never reached.
        if (accSensor != null) mySensorManager?.registerListener(
            this,
            accSensor,
            SensorManager.SENSOR_DELAY_FASTEST
        )
        if (proximitySensor != null) mySensorManager?.registerListener(
            this,
            proximitySensor,
            SensorManager.SENSOR_DELAY_FASTEST
        )
        if (lightSensor != null) mySensorManager?.registerListener(
            this,
            lightSensor,
            SensorManager.SENSOR_DELAY_FASTEST
        )
    }

    fun stop() {
        mySensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        if (sensorEvent.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // Copied so the normalizing below does not write into the event's own array.
            gravity = sensorEvent.values.clone()
            val norm_Of_g = Math.sqrt(
                (gravity[0] * gravity[0] + gravity[1] * gravity[1] + gravity[2] * gravity[2]).toDouble()
            )

            // Normalize the accelerometer vector
            gravity[0] = (gravity[0] / norm_Of_g).toFloat()
            gravity[1] = (gravity[1] / norm_Of_g).toFloat()
            gravity[2] = (gravity[2] / norm_Of_g).toFloat()
            // Angle between the device z axis and the vector, 0 to 180 degrees: (0, 0, 9.81)
            // normalizes to (0, 0, 1) and gives acos(1) = 0, while (0, 9.81, 0) gives acos(0) =
            // 90.
            inclination =
                Math.round(Math.toDegrees(Math.acos(gravity[2].toDouble()))).toInt()


        }
        if (sensorEvent.sensor.type == Sensor.TYPE_PROXIMITY) {
            proximityValue = sensorEvent.values[0]
        }
        if (sensorEvent.sensor.type == Sensor.TYPE_LIGHT) {
            lightLevel = sensorEvent.values[0]
        }
        if (proximityValue != -1f && lightLevel != -1f && inclination != -1) {

            AlertSensors.detect(proximityValue, lightLevel, gravity, inclination)
        }


    }


    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {}
}
