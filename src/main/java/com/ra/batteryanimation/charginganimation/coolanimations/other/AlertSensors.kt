package com.ra.batteryanimation.charginganimation.coolanimations.other

import android.content.Intent
import android.media.Ringtone
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.example.animation_app.utils.AntiTheftService
import com.example.animation_app.utils.ChargeServiceRemoval
import com.example.animation_app.utils.DataStore3
import com.example.animation_app.utils.DataStore4
import com.example.animation_app.utils.UtilsNew
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivityAlertSensorBinding
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils
import kotlinx.coroutines.launch

/**
 * Anti-theft screen: the pocket defender runs AntiTheftService (state in DataStore4), the charger
 * plug-out alarm runs ChargeServiceRemoval (state in DataStore3).
 */
class AlertSensors : AppCompatActivity() {
    private lateinit var binding: ActivityAlertSensorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlertSensorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImageUtils.setStatusBarColor(this, R.color.bg_color)
        val pocketStore = DataStore4(this)
        val plugOutStore = DataStore3(this)
        binding.ivBackAlarm.setOnClickListener { finish() }

        // The stored states set the switches; their listeners then keep the services in step.
        pocketStore.serviceEnable.asLiveData().observe(this) { binding.pocketDefender.isChecked = it }
        plugOutStore.enabled.asLiveData().observe(this) { binding.batteryPlugoutSwitch.isChecked = it }
        binding.pocketDefender.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch { pocketStore.switchService(isChecked) }
            switchService(Intent(this, AntiTheftService::class.java), isChecked)
        }
        binding.batteryPlugoutSwitch.setOnCheckedChangeListener { _, isChecked ->
            lifecycleScope.launch { plugOutStore.setService(isChecked) }
            switchService(Intent(this, ChargeServiceRemoval::class.java), isChecked)
        }
    }

    private fun switchService(service: Intent, on: Boolean) {
        if (on) startForegroundService(service) else stopService(service)
    }

    companion object {
        /**
         * The tone that sounds when the phone leaves the pocket; AntiTheftService sets it.
         */
        var alarm: Ringtone? = null
        private var wasInPocket = false

        /**
         * Covered and dark means in a pocket. Once the readings leave that state the alarm
         * sounds, once, until stopAlarm.
         */
        fun detect(proximity: Float, light: Float, gravity: FloatArray, inclination: Int) {
            val inPocket = proximity < NEAR_CM && light < DARK_LUX
            if (inPocket) {
                wasInPocket = true
            } else if (wasInPocket && !UtilsNew.isPocketRemoval) {
                UtilsNew.isPocketRemoval = true
                alarm?.play()
            }
        }

        fun stopAlarm() {
            alarm?.stop()
            alarm = null
            wasInPocket = false
            UtilsNew.isPocketRemoval = false
        }

        private const val NEAR_CM = 1f
        private const val DARK_LUX = 10f
    }
}
