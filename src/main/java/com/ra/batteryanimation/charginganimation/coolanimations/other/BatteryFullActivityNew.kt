/*
 * Shows a full-screen battery-full alert that can appear over the lock screen and wake the
 * display, blinks the battery image, and plays an alarm tone until the user dismisses it. onCreate
 * sets up the window, loads the saved tone into the shared CommVars.tone, builds the Ringtone and
 * wires a double-tap handler on the layout. The ringtone field is used by the tap handler,
 * onBackPressed and onDestroy, each of which stops it, so it must be assigned in onCreate before
 * any of them can run.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.other

import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.example.animation_app.utils.UtilsNew
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivityBatteryFullBinding
import com.ra.batteryanimation.charginganimation.coolanimations.interfaces.DoubleClickListener
import com.ra.batteryanimation.charginganimation.coolanimations.utils.CommVars
import com.ra.batteryanimation.charginganimation.coolanimations.utils.DoubleClick

class BatteryFullActivityNew : AppCompatActivity() {
    lateinit var binding: ActivityBatteryFullBinding
    private val handler = Handler()
    private var progressStatus: Int = 0

    lateinit var ringtone: Ringtone
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Window features must be requested before setContentView adds content; a later request
        // makes the platform throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityBatteryFullBinding.inflate(layoutInflater)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(binding.root)

        showWhenLockedAndTurnScreenOn()

        // The tone picked in SetAlarmActivity is saved under SELECTED_TONE_URI.
        getSharedPreferences("com.example.animation_app", MODE_PRIVATE)
            .getString(UtilsNew.SELECTED_TONE_URI, null)?.let { CommVars.tone = Uri.parse(it) }

        // When no tone is stored in preferences, CommVars.tone keeps whatever value it already
        // held; only if that is also null is the device's default ringtone loaded, and that
        // default is built but never played.
        ringtone = if (CommVars.tone == null){
            RingtoneManager.getRingtone(
                applicationContext,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            )

        }          else{
            RingtoneManager.getRingtone(
                applicationContext,
                CommVars.tone
            )

        }
        // Only a user-selected tone is played
        if (CommVars.tone != null){
            ringtone.play();

        }

        // Looping is only available from API 28, so on older versions the tone plays once; here it
        // is switched on after play() has already started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ringtone.isLooping = true
        }




        // DoubleClick decides whether a tap is single or double; a single tap only shows a hint,
        // and only a double tap silences the tone and closes the screen.
        binding.layoutBatteryFull.setOnClickListener(DoubleClick(object :DoubleClickListener{
            override fun onSingleClick(view: View?) {
                Toast.makeText(this@BatteryFullActivityNew,"Double tap to close",Toast.LENGTH_SHORT).show()
            }

            override fun onDoubleClick(view: View?) {
                ringtone.stop()
                finish()
            }
        }))





        val blink = AnimationUtils.loadAnimation(applicationContext, R.anim.blink)
        binding.batteryFull.startAnimation(blink)

    }

    private fun showWhenLockedAndTurnScreenOn() {
        // API 27 added activity methods for showing over the lock screen and turning the screen
        // on; older versions need the equivalent window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        ringtone.stop()
    }

   /**
    * super.onBackPressed finishes the activity, so onDestroy runs afterwards and calls stop on the
    * ringtone again.
    */
   override fun onBackPressed() {
        super.onBackPressed()
        ringtone.stop()
    }
}
