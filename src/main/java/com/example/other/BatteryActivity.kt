/*
 * Shows live battery details on one screen. onCreate inflates the binding, fills the capacity text
 * once from getBatteryCapacity, and then registers an anonymous receiver for
 * ACTION_BATTERY_CHANGED. Each broadcast refreshes the voltage, temperature, technology, charge
 * type and health views. The receiver is kept in a field so that onDestroy can unregister the same
 * instance, which means onCreate must have run first.
 */
package com.example.other

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivityBatteryInfoBinding
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils
import java.text.DecimalFormat

class BatteryActivity : AppCompatActivity(){
    private lateinit var binding: ActivityBatteryInfoBinding
    private var progr = 0
    private lateinit var batteryReciever: BroadcastReceiver
    override fun onCreate(savedInstanceState: Bundle?) {

        binding = ActivityBatteryInfoBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImageUtils.setStatusBarColor(this, R.color.bg_color)

        binding.ivBattery.setOnClickListener {  }
        binding.constraintLayout2.setOnClickListener { }
        binding.constraintLayout3.setOnClickListener { }
        binding.constraintLayout4.setOnClickListener { }
        binding.constraintLayout5.setOnClickListener { }
        binding.constraintLayout11.setOnClickListener { }
        binding.constraintLayout10.setOnClickListener { }

        // The capacity is read only once, not on each broadcast, and Double's toString keeps a
        // decimal, so 3000.0 shows as "3000.0 mAh". If the reflection lookup fails, the text
        // becomes "0.0 mAh".
        binding.tvCap.text = getBatteryCapacity(applicationContext).toString() + " mAh"

        binding.btnBackBinfo.setOnClickListener{
            finish()
        }


        // This receiver writes straight into binding, so it depends on binding having been
        // assigned above before registration.
        batteryReciever = object : BroadcastReceiver() {
            @SuppressLint("SetTextI18n")
            override fun onReceive(context: Context, intent: Intent?) {
                // Every missing int extra falls back to -1 here, except level, which falls back to
                // 0.
                val level = intent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)

                val chargePlug =
                    intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

                val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)
                val status =
                    intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)

                val temprature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1)
                val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1)
                val technology =
                    "" + intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)

                var healthString = "No Data"
                var usbCharge = false
                var acCharge = false
                var usb = "No power source"
                var chargeStatus = "No harging"

                // Voltage arrives in millivolts and temperature in tenths of a degree Celsius. For
                // example, 4213 becomes 4.213 and 315 becomes 31.5.
                val voltFormat = voltage / 1000.0
                val tempFormat = temprature / 10.0

                // "#.#" keeps at most one decimal and drops a trailing zero, so 4.213 shows as
                // "4.2 V" and 30.0 shows as "30°C".
                val decimalFormat = DecimalFormat("#.#")

                binding.tvVolt.text = decimalFormat.format(voltFormat) + " V"
                binding.tvTemp.text = decimalFormat.format(tempFormat) + "°C"

                binding.tvTech.text = technology

                Log.i("TAG", "temp = $temprature")
                Log.i("TAG", "voltage = $voltage")
                Log.i("TAG", "level = $health")
                Log.i("TAG", "tech = $technology")

                try {
                    // Only the USB and AC plug values are matched. Any other value leaves both
                    // flags false, and tvChargeType keeps its earlier text unless the discharging
                    // check below changes it.
                    usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
                    acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC



                    if (usbCharge) {
                        usb = "USB"
                        binding.tvChargeType.text = "USB"
                    }
                    if (acCharge) {
                        usb = "AC"
                        binding.tvChargeType.text = "AC"
                    }

                    val levelStr = "$level"

                    // Other health values leave tvHealth with its previous text.
                    when (health) {
                        BatteryManager.BATTERY_HEALTH_COLD -> {
                            healthString = "Cold"
                            binding.tvHealth.text = "Cold"
                        }
                        BatteryManager.BATTERY_HEALTH_DEAD -> {
                            healthString = "Dead"
                            binding.tvHealth.text = "Dead"
                        }
                        BatteryManager.BATTERY_HEALTH_GOOD -> {
                            healthString = "Good"
                            binding.tvHealth.text = "Good"
                        }
                        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> {
                            healthString = "Over-Voltage"
                            binding.tvHealth.text = "Over-Voltage"
                        }
                        BatteryManager.BATTERY_HEALTH_OVERHEAT -> {
                            healthString = "Overheat"
                            binding.tvHealth.text = "Overheat"
                        }
                    }
                    // This check runs after the plug checks, so a discharging status replaces any
                    // "USB" or "AC" text set above.
                    if (status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
                        binding.tvChargeType.text = "Unplugged"
                    }
                    // The status text goes only to the log. For any status other than unknown, not
                    // charging or full, the placeholder in chargeStatus is logged instead.
                    Log.e("TESTTAG",
                         if (status == BatteryManager.BATTERY_STATUS_UNKNOWN) "Unknown"
                        else if (status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) "Not Charging"
                        else if (status == BatteryManager.BATTERY_STATUS_FULL) "Full"
                        else chargeStatus
                    )

                    Log.e("TESTTAG", usb)
                    Log.e("TESTTAG", levelStr)
                    Log.e("TESTTAG", healthString)
                } catch (e: Exception) {
                    // A failure anywhere in this block is only logged. Views that were already
                    // updated keep their new text.
                    Log.v("BatteryReciever", "Battery Info Error" + e.message)
                }
            }
        }

        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current battery state
        // right away and fills the views without waiting for a change.
        registerReceiver(batteryReciever, IntentFilter(Intent.ACTION_BATTERY_CHANGED))

    }

    // Reads the battery capacity through the hidden PowerProfile class; 0.0 if unavailable
    fun getBatteryCapacity(context: Context?): Double {
        return try {
            // The class is loaded twice: first to build an instance from the context, then to look
            // up and invoke getBatteryCapacity on that instance. A missing class or method, a
            // failed constructor, or a result that isn't a Double all land in the catch below.
            val mPowerProfile: Any = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java)
                .newInstance(context)
            Class.forName("com.android.internal.os.PowerProfile")
                .getMethod("getBatteryCapacity")
                .invoke(mPowerProfile) as Double
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // This releases the receiver registered in onCreate, so the activity is not kept receiving
        // broadcasts after it is destroyed.
        this.unregisterReceiver(batteryReciever)
    }
}
