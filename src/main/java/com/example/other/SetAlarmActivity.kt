/*
 * Lets the user turn an alarm feature on or off and choose its tone. The switch writes its state
 * to DataStore1 from a coroutine, and the observer of the stored isEnabled flow copies each
 * emitted value into the switch, the isenabled field, the UtilsNew flag and the "alarm_service"
 * boolean. Tone selection is allowed only while that UtilsNew flag is true. It opens the system
 * ringtone picker, or a generic audio chooser as a fallback, and both use request code 999. The
 * picked URI is saved to shared preferences and sent to BatteryService.
 */
package com.example.other

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.asLiveData
import com.example.animation_app.services.BatteryService
import com.example.animation_app.utils.DataStore1
import com.example.animation_app.utils.UtilsNew
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivitySetAlarmBinding
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SetAlarmActivity : AppCompatActivity() {

    lateinit var binding: ActivitySetAlarmBinding
    var isenabled = false
    lateinit var dataStore: DataStore1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetAlarmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImageUtils.setStatusBarColor(this, R.color.bg_color)


        val backButton: ImageView = findViewById(R.id.iv_back_alarm)
        val alarmSwitch: SwitchMaterial = findViewById(R.id.alarm_switch)
        val selectTone: ConstraintLayout = findViewById(R.id.select_tone)

        dataStore = DataStore1(this)

        // The observer is bound to this activity's lifecycle and runs for the stored value on
        // start and after every write, so the switch and flags follow the stored state rather than
        // the last tap.
        dataStore.isEnabled.asLiveData().observe(this) {
            isenabled = it
            alarmSwitch.isChecked = it

            UtilsNew.isAlarmServiceRunning = it
            UtilsNew.setBool("alarm_service", it, this)
        }

        alarmSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            GlobalScope.launch {
                dataStore.setSwitch(isChecked)
            }
            if(isChecked){
                Toast.makeText(this, "Alarm is turned on", Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(this, "Alarm is turned off", Toast.LENGTH_SHORT).show()
            }
        }

        selectTone.setOnClickListener {
            // This flag is set only by the observer, so it reflects the last stored switch state,
            // not an unsaved tap.
            if(UtilsNew.isAlarmServiceRunning){
                pickTone()
            }else{
                Toast.makeText(this@SetAlarmActivity, "Enable Alarm Service First", Toast.LENGTH_SHORT).show()
            }

        }


        backButton.setOnClickListener {
            finish()
        }
    }

    private fun pickTone() {

        val preferences1 = getSharedPreferences("com.example.animation_app", Context.MODE_PRIVATE)
        // A null string means no tone was ever saved, so the picker preselects the device's
        // default alarm tone instead.
        val toneUriString = preferences1.getString(UtilsNew.SELECTED_TONE_URI, null)
        val tone =
            if (toneUriString != null) Uri.parse(toneUriString) else RingtoneManager.getActualDefaultRingtoneUri(
                this, RingtoneManager.TYPE_ALARM
            )


        val intent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
            putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM)
            putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Tone")
            putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, tone)
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false)
            // Silent is hidden and a Default entry is offered, so the ringtone picker's result
            // carries a tone URI whenever the user confirms.
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
        }

        // Only on Android R and later is a launch failure caught and sent to the audio chooser.
        // Older versions launch the picker directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                startActivityForResult(intent, 999)
            } catch (e: Exception) {
                Log.e("AlarmTone", "Exception: R")
                // Fall back to a generic audio picker when the ringtone picker can't be opened
                selectToneManually()
            }
        } else {
            startActivityForResult(intent, 999)
        }

    }

    @Suppress("deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both pickers share code 999, so this branch handles either. A cancelled pick is ignored
        // and leaves the saved tone unchanged.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            // The audio chooser returns its pick as the intent's data.
            val pickedUri: Uri? = data?.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI) ?: data?.data
            // The URI is null when neither the picker extra nor the intent data holds one, and
            // then nothing is saved or started.
            if (pickedUri != null) {
                saveToneUri(pickedUri)

                // The service is started again with the new tone on every successful pick, even if
                // it is already running.
                startBatteryService(pickedUri)
                Log.e("AlarmTone", "Activity Result: $pickedUri")
            }
        }

    }


    private fun saveToneUri(uri: Uri) {
        // This is the same preferences file and key that pickTone reads, so the next picker opens
        // on this tone. The apply call writes in the background.
        val preferences1 = getSharedPreferences("com.example.animation_app", Context.MODE_PRIVATE)
        val editor = preferences1.edit()
        editor.putString(UtilsNew.SELECTED_TONE_URI, uri.toString())
        editor.apply()
    }


    private fun selectToneManually() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "audio/*"
        }

        startActivityForResult(intent, 999)
    }

    private fun startBatteryService(pickedUri: Uri) {
        val intent = Intent(this, BatteryService::class.java)
        intent.putExtra(UtilsNew.SELECTED_TONE_URI, pickedUri.toString())
        startService(intent)
    }

}
