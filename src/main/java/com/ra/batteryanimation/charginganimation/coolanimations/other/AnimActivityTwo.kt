/*
 * Full-screen charging screen that can appear over the lock screen and turn the display on,
 * showing a GIF animation, a 12-hour clock, the date and the battery percentage. onCreate builds
 * the views and registers the time-tick, charger and close-action receivers, which onDestroy
 * unregisters, while onResume and onPause add and remove the battery-level receiver each time the
 * screen is shown. When the level reaches 100% and both preference switches are on, it opens
 * BatteryFullActivityNew once and closes. Tapping the animation twice closes the screen, and a
 * single tap shows a hint.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.other

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.interfaces.DoubleClickListener
import com.ra.batteryanimation.charginganimation.coolanimations.utils.CommVars
import com.ra.batteryanimation.charginganimation.coolanimations.utils.DoubleClick
import com.ra.batteryanimation.charginganimation.coolanimations.utils.PrefUtilnew
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pl.droidsonroids.gif.GifImageView

class AnimActivityTwo : AppCompatActivity() {
    lateinit var receiver: BroadcastReceiver
    lateinit var tvTimeAnim: TextView
    lateinit var tvAmPm: TextView
    lateinit var tvDateAnim: TextView
    lateinit var tvBatteryLevelAnim: TextView
    lateinit var tickReciever: BroadcastReceiver
    lateinit var levelReciever: BroadcastReceiver
    lateinit var ivGif: GifImageView
    lateinit var electric: GifImageView
    /**
     * Holds the user's chosen animation. The charger receiver shows it on AC or USB power, and
     * while it is null nothing changes.
     */
    private var selectedGifResourceId: Int? = null
    var calendar = Calendar.getInstance()
    /**
     * Calendar.HOUR runs 0–11, and HOUR_OF_DAY (0–23) is kept only to choose AM or PM.
     */
    var hour = Calendar.getInstance().get(Calendar.HOUR)
    var hourAMPM = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    var min = Calendar.getInstance().get(Calendar.MINUTE)
    /**
     * Set to 1 after the first launch of BatteryFullActivityNew, so repeated battery broadcasts
     * start it only once per instance.
     */
    var i = 0
    var AMPM = ""
    /**
     * Gives the weekday name, the month name and the day of the month, always with English names
     * whatever the device locale.
     */
    val sdf = SimpleDateFormat("EEEE, MMMM d", Locale.ENGLISH)
    /**
     * Worked out once when the activity is constructed. After that, the tick receiver refreshes
     * the date view every minute.
     */
    val currentDate = sdf.format(Date())
    var wakeLock: PowerManager.WakeLock? = null

    override fun onPause() {
        AppNew.isONScreen = false
        // onResume registers a new level receiver each time.
        unregisterReceiver(levelReciever)
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags and requestWindowFeature must come before setContentView, or the title
        // feature request throws.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anim_two)
        // null while no animation has been applied, so the default animation shows.
        CommVars.image = Paper.book().read<String>("current_anim")

        tvTimeAnim = findViewById(R.id.tv_time_anim)
        tvAmPm = findViewById(R.id.tvAmPm)
        tvDateAnim = findViewById(R.id.tv_date_anim)
        tvBatteryLevelAnim = findViewById(R.id.tv_battery_level_anim)
        tvDateAnim.text = currentDate

        // Example: at 12:05 the HOUR_OF_DAY value is 12, so PM is shown, and HOUR is 0, which
        // becomes 12 and gives "12:05".
        if (hourAMPM >= 12) {
            AMPM = "PM"
        } else {
            AMPM = "AM"
        }
        if (hour == 0) {
            hour = 12
        }
        // Pads single-digit minutes, so a minute value of 7 shows as "3:07" and not "3:7".
        if (min <= 9) {
            tvTimeAnim.text = "${hour}:0${min}"
            tvAmPm.text = AMPM
        } else {
            tvTimeAnim.text = "${hour}:${min}"
            tvAmPm.text = AMPM
        }

        levelReciever = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Shows the raw level extra and does not divide by the scale extra, unlike the
                // receiver built in onLevelReceived.
                val level: Int = intent!!.getIntExtra("level", 0)
                tvBatteryLevelAnim.text = level.toString()
                if (level > 99) {
                    if (PrefUtilnew(context).getBool("anim_service") && PrefUtilnew(
                            context
                        ).getBool("alarm_service")
                    ) {
                        if (i == 0) {
                            i++
                            val intent = Intent(context, BatteryFullActivityNew::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context!!.startActivity(intent)
                            finish()
                        }
                    }
                }
            }
        }
        // ACTION_TIME_TICK is sent once a minute and reaches only receivers registered in code, so
        // the clock is redrawn here with the same 12-hour and padding rules as in onCreate.
        tickReciever = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        hour = Calendar.getInstance().get(Calendar.HOUR)
                        hourAMPM = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        min = Calendar.getInstance().get(Calendar.MINUTE)
                        if (hourAMPM >= 12) {
                            AMPM = "PM"
                        } else {
                            AMPM = "AM"
                        }
                        if (hour == 0) {
                            hour = 12
                        }
                        if (min <= 9) {
                            tvTimeAnim.text = "${hour}:0${min}"
                            tvAmPm.text = AMPM
                        } else {
                            tvTimeAnim.text = "${hour}:${min}"
                            tvAmPm.text = AMPM
                        }
                        tvDateAnim.text = sdf.format(Date())
                        Log.e("ABBAS", "CALL IN ${hour}:${min}")
                    }
                }
            }
        }
        // Registered once per instance and unregistered in onDestroy.
        registerReceiver(tickReciever, IntentFilter(Intent.ACTION_TIME_TICK))
        showWhenLockedAndTurnScreenOn()
        registerChargerReceiver()
        ivGif = findViewById(R.id.iv_gif)

        electric =  findViewById(R.id.iv_electric)

        registerChargerReceiver()

        // An exception thrown while starting Glide is only logged, and the GIF view is left as it
        // is.
        try {
            if(CommVars.image!=null){
                // CommVars.image holds the path read from Paper. Glide loads it as an animated GIF
                // and falls back to the bundled animation when it is null.
                CoroutineScope(Dispatchers.Main).launch {
                    Glide.with(applicationContext).asGif().load(CommVars.image).into(ivGif)
                }
            }
            else{
                CoroutineScope(Dispatchers.Main).launch {
                    Glide.with(applicationContext).asGif().load(R.drawable.ic_animation_4).into(ivGif)
                }
            }

        }catch (e:Exception){
            Log.e("try","tryyy = ${e.message}")
        }


        // DoubleClick tells single and double taps apart, so one tap only shows the hint and a
        // double tap closes the screen.
        ivGif.setOnClickListener(DoubleClick(object : DoubleClickListener {
            override fun onSingleClick(view: View) {
                Toast.makeText(this@AnimActivityTwo, "Double tap to close", Toast.LENGTH_SHORT).show()


            }

            override fun onDoubleClick(view: View) {
                finish()
            }


        }))
        val filter = IntentFilter()
        // Any broadcast with this action closes the screen, whatever its extras.
        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finish()
            }
        }
        filter.addAction("com.hello.action")

        // From API 26 the receiver is registered with RECEIVER_EXPORTED, so broadcasts from other
        // apps are delivered too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(receiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    private lateinit var chargerReceiver: BroadcastReceiver
    private var selectedGifUri: Uri? = null
    private fun registerChargerReceiver() {
        // onCreate calls this twice; the earlier receiver is dropped before it is replaced.
        if (::chargerReceiver.isInitialized) unregisterReceiver(chargerReceiver)
        chargerReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // If the extra is missing, -1 is used, which matches neither branch.
                val plugged = intent?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
                when (plugged) {
                    // Other power sources, such as wireless, match no branch and leave the views
                    // as they are.
                    BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_PLUGGED_USB -> {
                        selectedGifUri?.let { uri ->
                            Log.d("startChanrging", "onReceive: called")
                            ivGif.setImageURI(uri)
                        }
                    }
                    // On battery power, the default animation comes back and the electric overlay
                    // is cleared by passing resource 0.
                    0 -> {
                        ivGif.setImageResource(R.drawable.ic_animation_4)
                        electric.setImageResource(0)
                    }

                }
            }
        }
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the current charging state at
        // once, as well as later changes.
        registerReceiver(chargerReceiver, filter)
    }

    private fun showWhenLockedAndTurnScreenOn() {
        // API 27+ has dedicated methods; older versions use window flags.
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

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * AppNew.isONScreen stays true between onResume and onPause, so other code can tell this
     * screen is in front.
     */
    override fun onResume() {
        super.onResume()
        AppNew.isONScreen = true
        // A new level receiver is built and registered on every resume, and onPause unregisters it
        // to keep the two calls paired.
        onLevelReceived()
    }

    private fun onLevelReceived() {
        levelReciever = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val currentBatteryPercentage: Float? = intent?.let {
                    // Turns level and scale into a percentage, for example level 45 with scale 50
                    // gives 90.0. With no intent it is null, and the non-null assertion below
                    // throws.
                    it.getIntExtra("level", -1).toFloat() * 100 / it.getIntExtra("scale", -1)
                }
                batteryPercent = currentBatteryPercentage!!

                // batteryPercent2 starts at -1, so the first broadcast always counts as a change.
                // After that, the pacing handler and the text update run only when the percentage
                // moves.
                if (batteryPercent != batteryPercent2) {
                    startHandler()
                    findViewById<View>(R.id.batteryLevelFloatValueEnd).visibility = View.VISIBLE
                    runCatching {
                        tvBatteryLevelAnim.text = currentBatteryPercentage.toInt().toString()
                    }
                    batteryPercent2 = batteryPercent
                }
                // At 100% or more, the end value view is hidden until the percentage changes.
                if (batteryPercent >= 100) {

                    findViewById<View>(R.id.batteryLevelFloatValueEnd).visibility = View.GONE

                    runCatching {
                        tvBatteryLevelAnim.text = currentBatteryPercentage.toInt().toString()
                    }


                    // Both the "anim_service" and "alarm_service" preferences must be true before
                    // the full-battery screen opens.
                    if (PrefUtilnew(context).getBool("anim_service") && PrefUtilnew(
                            context
                        ).getBool("alarm_service")
                    ) {
                        if (i == 0) {
                            i++
                            val batteryFullIntent = Intent(context, BatteryFullActivityNew::class.java)
                            // The receiver's context is not guaranteed to be an activity, so
                            // NEW_TASK is added before starting the activity from it.
                            batteryFullIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context!!.startActivity(batteryFullIntent)
                            finish()
                        }
                    }
                }
            }
        }
        registerReceiver(levelReciever, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    var batteryPercent = -1F
    var batteryPercent2 = -1F

    private var handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null

    // Counts steps up to 99 with growing delays, then stops and resets.
    private fun startHandler() {
        // Trace: the first run comes after 800 ms, and steps 0–19 repeat every 800 ms. From step
        // 20 the gap is 1000 ms, from step 60 it is 1200 ms, from step 70 it is 2500 ms and from
        // step 95 it is 5500 ms. Step 99 resets the counters and posts nothing more.
        var sec = 0
        var delay = 800
        runnable = Runnable {
            when (sec) {
                20 -> delay = 1000
                60 -> delay = 1200
                70 -> delay = 2500
                95 -> delay = 5500
                0 -> delay = 800
            }

            if (sec == 99) {
                Log.e("second", sec.toString())
                sec = 0
                delay = 800
                handler.removeCallbacks(runnable!!)
            } else {
                // Clears any pending copy of the current runnable first, so only one step of this
                // runnable is queued.
                handler.removeCallbacks(runnable!!)
                sec++

                handler.postDelayed(runnable!!, delay.toLong())
            }
        }
        handler.postDelayed(runnable!!, delay.toLong())

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(tickReciever)
        unregisterReceiver(chargerReceiver)
        unregisterReceiver(receiver)
        // Drops the queued startHandler steps so none run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }



}
