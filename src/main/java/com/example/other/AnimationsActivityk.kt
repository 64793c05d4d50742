/*
 * Shows a full-screen charging screen over the lock screen, with a clock, the date, the battery
 * percentage and an animated image. Battery broadcasts drive the percentage. Each new value starts
 * a handler-driven count that fills two extra digit views from 00 towards 99, with slide-up
 * animations. At 100, if the "anim_service" and "alarm_service" preferences are both true, it
 * opens BatteryFullActivityNew once and finishes. A minute-tick receiver refreshes the clock and
 * date. A "com.hello.action" broadcast, a double tap on the image or back closes the screen.
 * onDestroy unregisters the receivers and drops pending handler work.
 */
package com.example.other

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.interfaces.DoubleClickListener
import com.ra.batteryanimation.charginganimation.coolanimations.other.BatteryFullActivityNew
import com.ra.batteryanimation.charginganimation.coolanimations.utils.CommVars
import com.ra.batteryanimation.charginganimation.coolanimations.utils.DoubleClick
import com.ra.batteryanimation.charginganimation.coolanimations.utils.PrefUtilnew

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import pl.droidsonroids.gif.GifImageView

class AnimationsActivityk : AppCompatActivity() {
    var wakeLock: PowerManager.WakeLock? = null
    var calendar = Calendar.getInstance()
    /**
     * Calendar.HOUR is the 12-hour value, 0 to 11, read when the activity object is built; 0 is
     * shown as 12 below.
     */
    var hour = Calendar.getInstance()
        .get(Calendar.HOUR)
    /**
     * The 24-hour value, 0 to 23, used only to choose AM or PM.
     */
    var hourAMPM = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    var min = Calendar.getInstance().get(Calendar.MINUTE)
    var AMPM = ""
    lateinit var tvTimeAnim: TextView
    lateinit var tvDateAnim: TextView
    lateinit var tvBatteryLevelAnim: TextView
    lateinit var levelReciever: BroadcastReceiver
    lateinit var tickReciever: BroadcastReceiver
    /**
     * The pattern gives the day abbreviation, a space and comma, the month abbreviation, the
     * unpadded day and the year, in the default locale.
     */
    val sdf = SimpleDateFormat("EEE ,MMM d yyyy")
    /**
     * The date is formatted once, when the activity is built. The minute tick formats it again.
     */
    val currentDate: String = sdf.format(Date())
    lateinit var ivGif: GifImageView
    private var runnable: Runnable? = null
    lateinit var batteryLevelFloatValueEnd: TextView
    lateinit var batteryLevelFloatValue: TextView
    /**
     * Starts at -1 so the first reading differs from batteryPercent2 and starts the digit count.
     */
    var batteryPercent: Float = -1f
    /**
     * The last percentage shown; a broadcast with the same value does not restart the count.
     */
    var batteryPercent2: Float = -1f
    /**
     * Guards the launch of BatteryFullActivityNew. Both battery receivers read it and raise it
     * from 0, so the launch happens at most once per activity.
     */
    var i = 0
    /**
     * Bound to the main looper, so the counting runnable can set view text directly.
     */
    private var handler = Handler(Looper.getMainLooper())

    lateinit var receiver: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_anim)
        tvTimeAnim = findViewById(R.id.tv_time_anim)
        tvDateAnim = findViewById(R.id.tv_date_anim)
        batteryLevelFloatValueEnd = findViewById(R.id.batteryLevelFloatValueEnd)
        batteryLevelFloatValue = findViewById(R.id.batteryLevelFloatValue)
        tvBatteryLevelAnim = findViewById(R.id.tv_battery_level_anim)
        tvDateAnim.text = currentDate
        // Hours 12 to 23 give PM; 0 to 11 give AM.
        if (hourAMPM >= 12) {
            AMPM = "PM"
        } else {
            AMPM = "AM"
        }

        // HOUR is 0 at both noon and midnight; for example, 00:05 is shown as 12:05 AM.
        if (hour == 0) {
            hour = 12;
        }
        // Pads single-digit minutes: hour 3 and min 5 give " 3:05 PM". The leading space is part
        // of the text.
        if (min <= 9) {
            tvTimeAnim.text = " $hour:0$min $AMPM"
        } else {
            tvTimeAnim.text = " $hour:$min $AMPM"
        }

        levelReciever = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The raw "level" extra is shown unscaled, with 0 if it is missing; the intent is
                // assumed non-null.
                val level = intent!!.getIntExtra("level", 0)
                tvBatteryLevelAnim.text = "$level"
                if (level > 99) {
                    // The launch needs both preferences true and i at 0. i is raised before
                    // startActivity, so later broadcasts skip this block while the activity
                    // finishes.
                    if (PrefUtilnew(context).getBool("anim_service") == true && PrefUtilnew(context).getBool(
                            "alarm_service"
                        ) == true &&
                        i == 0
                    ) {
                        i++
                        val fullIntent = Intent(context, BatteryFullActivityNew::class.java)
                        // NEW_TASK lets startActivity run from a context that is not an activity.
                        fullIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context!!.startActivity(fullIntent)
                        this@AnimationsActivityk.finish()

                    }
                }

            }
        }
        // ACTION_BATTERY_CHANGED is sticky, so this receiver gets the current level as soon as it
        // is registered.
        registerReceiver(levelReciever, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        tickReciever = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only ACTION_TIME_TICK is handled; the action is assumed non-null.
                when (intent.action!!) {
                    Intent.ACTION_TIME_TICK -> {
                        // Re-reads the clock on each tick and formats it the same way onCreate
                        // does.
                        hour = Calendar.getInstance()
                            .get(Calendar.HOUR)
                        hourAMPM = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                        min = Calendar.getInstance().get(Calendar.MINUTE)
                        if (hourAMPM >= 12) {
                            AMPM = "PM"
                        } else {
                            AMPM = "AM"
                        }

                        if (hour == 0) {
                            hour = 12;
                        }
                        if (min <= 9) {
                            tvTimeAnim.text = " $hour:0$min $AMPM"
                        } else {
                            tvTimeAnim.text = " $hour:$min $AMPM"
                        }
                        tvDateAnim.text = sdf.format(Date())
                        Log.e("ABBAS", "CALL IN $hour:$min")
                    }
                }
            }
        }
        // The system sends TIME_TICK once a minute, and only to receivers registered at runtime
        // like this one.
        registerReceiver(tickReciever, IntentFilter(Intent.ACTION_TIME_TICK))
        showWhenLockedAndTurnScreenOn()
        ivGif = findViewById(R.id.iv_gif)
        try {

            // A non-null CommVars.image is loaded with Glide's own type detection; otherwise the
            // bundled loading_gif is loaded as a GIF. Any exception is logged, and the screen
            // carries on.
            if (CommVars.image != null) {
                Glide.with(applicationContext)
                    .load(CommVars.image)
                    .into(ivGif)
            } else {
                Glide.with(applicationContext)
                    .asGif()
                    .load(R.drawable.loading_gif)
                    .into(ivGif)
            }
        }
        catch (e:Exception){
            Log.e("try", "tryyy = "+e.message)
        }

            // A single tap shows a hint; a double tap finishes the activity.
            ivGif.setOnClickListener(DoubleClick(object : DoubleClickListener {
                override fun onSingleClick(view: View) {

                    Toast.makeText(
                        this@AnimationsActivityk,
                        "Double tap to close", Toast.LENGTH_SHORT
                    ).show()

                }

                override fun onDoubleClick(view: View) {
                    finish()

                }

            }))


            // Any broadcast with this action closes the screen.
            val filter = IntentFilter()
            receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    finish()
                }
            }

            filter.addAction("com.hello.action")
            registerReceiver(receiver, filter);


        }

        /**
         * From API 27 (O_MR1) the activity methods are used; older releases need the equivalent
         * window flags.
         */
        private fun showWhenLockedAndTurnScreenOn() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
            } else {
                window.addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                )
            }

        }


        override fun onBackPressed() {
            super.onBackPressed()
            finish()

        }

        override fun onResume() {
            super.onResume()
            // Replaces the battery receiver from onCreate with the percentage-based one on every
            // resume.
            onLevelReceived()

        }

        private fun onLevelReceived() {
            // This replaces the reference kept in levelReciever, so the receiver it held goes first.
            unregisterReceiver(levelReciever)
            levelReciever = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val batteryLevel = intent?.getIntExtra(
                        BatteryManager.EXTRA_LEVEL,
                        -1
                    )
                    val scale = intent?.getIntExtra(
                        BatteryManager.EXTRA_SCALE,
                        -1
                    )
                    // level × 100 / scale as a float. For example, level 115 and scale 200 give
                    // 57.5, and 57 is shown as the whole part.
                    batteryPercent =
                        batteryLevel!!.toFloat() * 100 / scale!!

                    // On a new value, the count restarts, both digit views reset to "0" and are
                    // shown, and a dot follows the whole part: 57.5 becomes "57.".
                    if (batteryPercent != batteryPercent2) {
                        startHandler()
                        batteryLevelFloatValueEnd.text = "0"
                        batteryLevelFloatValue.text = "0"
                        batteryLevelFloatValueEnd.visibility = View.VISIBLE
                        batteryLevelFloatValue.visibility = View.VISIBLE
                        tvBatteryLevelAnim.text = "" + batteryPercent.toInt() + "."
                        batteryPercent2 = batteryPercent

                    }

                    // At 100 the decimal digits are hidden, until the percentage changes, and the dot
                    // is dropped.
                    if (batteryPercent >= 100) {
                        batteryLevelFloatValueEnd.visibility = View.GONE
                        batteryLevelFloatValue.visibility = View.GONE
                        tvBatteryLevelAnim.text = "" + batteryPercent.toInt()
                        // Uses the same one-shot guard i as the receiver in onCreate.
                        if (PrefUtilnew(context).getBool("anim_service") == true && PrefUtilnew(
                                context
                            ).getBool("alarm_service") == true && i == 0
                        ) {
                            i++
                            val fullIntent = Intent(context, BatteryFullActivityNew::class.java)
                            fullIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context!!.startActivity(fullIntent)
                            this@AnimationsActivityk.finish()
                        }
                    }

                }
            }

            // The sticky broadcast means the percentage appears as soon as the activity resumes.
            registerReceiver(levelReciever, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }



    private fun startHandler() {
        // Every text change on either digit view plays slide_up on that view: the tens after the
        // change, the units during it.
        batteryLevelFloatValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                batteryLevelFloatValue.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@AnimationsActivityk,
                        R.anim.slide_up
                    )
                )

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }
        })
        batteryLevelFloatValueEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                batteryLevelFloatValueEnd.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@AnimationsActivityk,
                        R.anim.slide_up
                    )
                )

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Counts the two decimal digits from 00 to 99, slowing down at set steps
        // A count still pending from an earlier level stops here.
        runnable?.let { handler.removeCallbacks(it) }
        // sec and delay are fresh locals on each call and are captured by the new runnable.
        var sec = 0
        var delay = 800
        runnable = Runnable {
            // The gap between steps grows from 800 ms to 1000 ms when the count reaches 20, 1200
            // ms at 60, 2500 ms at 70 and 5500 ms at 95.
            when (sec) {
                0 -> delay = 800
                20 -> delay = 1000
                60 -> delay = 1200
                70 -> delay = 2500
                95 -> delay = 5500
            }
            // The run that finds 99 stops rescheduling, so the views stay at 9 and 9.
            if (sec == 99) {
                Log.e("second", "$sec")
                sec = 0
                delay = 800
                handler.removeCallbacks(runnable!!)

            } else {
                handler.removeCallbacks(runnable!!)
                sec++
                val digits = "$sec"
                if (digits.length == 1) {
                    val first = digits[0].toString()
                    batteryLevelFloatValueEnd.text = first
                } else {
                    val second = digits[1].toString()
                    batteryLevelFloatValueEnd.text = second
                    if (digits[1].toString().trim() == "0") {
                        val first = digits[0].toString()
                        batteryLevelFloatValue.text = first
                    }
                }
                // Removing before reposting keeps at most one pending copy of the runnable.
                handler.postDelayed(runnable!!, delay.toLong())
            }
        }
        // The first step, showing 1, comes 800 ms after the count starts.
        handler.postDelayed(runnable!!, delay.toLong())

    }

    override fun onDestroy() {
        super.onDestroy()
        // All three receivers and the pending count are dropped here so none of them outlive the
        // activity.
        unregisterReceiver(levelReciever)
        unregisterReceiver(tickReciever)
        unregisterReceiver(receiver);
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)

    }


}
