/*
 * Previews an animation whose path arrives in the "gifPath" extra, lets the user apply it, and
 * switches a foreground service on or off. Applying stores the path under the Paper key
 * "current_anim" and in CommVars.image, and turns the switch on. The switch listener saves the
 * choice in DataStore2, starts or stops the service, and then sets up a single observer that
 * copies the stored flag back onto the switch, UtilsNew and the service. On Android 13 and later,
 * both Apply and the switch first need POST_NOTIFICATIONS. Without it they request the permission
 * with code 101, and onRequestPermissionsResult finishes the apply steps.
 */
package com.example.other

import android.Manifest
import android.app.ActivityManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.example.animation_app.utils.DataStore2
import com.example.animation_app.utils.UtilsNew
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.utils.CommVars
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ForeGroundServiceMain
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils
import io.paperdb.Paper
import kotlinx.coroutines.launch

class DoneActivity : AppCompatActivity() {

    /**
     * Set once in onCreate from the required extra. Apply and the permission result read it again
     * later.
     */
    lateinit var imagefrom: String
    lateinit var dataStore2: DataStore2

    private lateinit var mswitch: SwitchMaterial

    private lateinit var serviceIntent: Intent
    private var enabled = false
    /**
     * Set by setupServiceToggle so that only one observer is ever attached to serviceEnabled.
     */
    private var observing = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_animation)

        // Set status bar color
        ImageUtils.setStatusBarColor(this, R.color.bg_color)

        // Initialize views
        val ivFullAnim = findViewById<ImageView>(R.id.iv_full_anim)
        val gifFullPreview = findViewById<ImageView>(R.id.gif_full_preview)
        val animView = findViewById<ConstraintLayout>(R.id.animaationView)
        val btnApply = findViewById<ConstraintLayout>(R.id.btn_apply_anim)
        val btnBack = findViewById<ImageView>(R.id.btn_back)
        val tv = findViewById<TextView>(R.id.tv_preview)
        val btnEye = findViewById<ImageView>(R.id.btn_eye)
        mswitch = findViewById(R.id.switch2animM)

        // Get the image path from intent and load with Glide
        imagefrom = intent.getStringExtra("gifPath")!!
        // Reaching this line means the "gifPath" extra was present, because the !! above throws
        // otherwise. Every caller must supply it.
        Log.d("MyGifData",imagefrom)
        Glide.with(this).load(imagefrom).into(ivFullAnim)
        Glide.with(this).load(imagefrom).into(gifFullPreview)

        // Hide the full GIF preview by default
        gifFullPreview.visibility = View.GONE

        // Initialize DataStore for preferences and service intent
        dataStore2 = DataStore2(this)
        serviceIntent = Intent(this, ForeGroundServiceMain::class.java)

        // Apply button logic
        btnApply.setOnClickListener {
            // On Android 13 and later without the permission, this click only requests it. The
            // apply steps then run in onRequestPermissionsResult, and only if the user grants it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!hasNotificationPermission()) {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
                } else {
                    // Checking the switch fires its change listener, which saves the flag and
                    // starts the service. The guard skips this when the switch is already on.
                    if (!mswitch.isChecked) {
                        mswitch.isChecked = true
                    }
                    // Paper keeps the chosen path across restarts, while CommVars.image holds it
                    // for the running process.
                    Paper.book().write("current_anim", imagefrom)
                    CommVars.image = imagefrom
                    showToast("Animation Applied")
                }
            } else {
                if (!mswitch.isChecked) {
                    mswitch.isChecked = true
                }
                Paper.book().write("current_anim", imagefrom)
                CommVars.image = imagefrom
                showToast("Animation Applied")
            }
        }

        // Eye button logic (show full GIF preview)
        btnEye.setOnClickListener {
            animView.visibility = View.GONE
            gifFullPreview.visibility = View.VISIBLE
            btnBack.visibility = View.GONE
            tv.visibility = View.GONE
            btnApply.visibility = View.GONE
        }

        // Clicking on full GIF preview (hide full preview)
        gifFullPreview.setOnClickListener {
            // Shows every view again, btnEye included, and hides the full-size preview.
            gifFullPreview.visibility = View.GONE
            animView.visibility = View.VISIBLE
            btnEye.visibility = View.VISIBLE
            btnBack.visibility = View.VISIBLE
            tv.visibility = View.VISIBLE
            btnApply.visibility = View.VISIBLE
        }

        // Back button logic
        btnBack.setOnClickListener {
            finish()
        }


        val gifPath = intent.getStringExtra("gifPath")

        gifPath?.let {
            Glide.with(this).asGif().load(gifPath)
        }


        // Replaces the eye button listener above: opens the GIF in a separate screen
        findViewById<ImageView>(R.id.btn_eye).setOnClickListener {

            // gifPath reads the same extra as imagefrom, so it is non-null here.
            val intent = Intent(this, PreviewGif::class.java)
            intent.putExtra("gifPath", gifPath)
            startActivity(intent)


        }


        // Fires for user toggles and also when code changes isChecked: from Apply, the permission
        // result, or the observer. For example, when the user turns it off, false is saved, the
        // service stops, "Disabled" shows, and the observer is ensured.
        mswitch.setOnCheckedChangeListener { _, isChecked ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!hasNotificationPermission()) {
                    // In this branch nothing is saved and the service is left as it is. Request
                    // code 101 is handled in onRequestPermissionsResult.
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
                } else {
                    // The write runs at once on the main thread (apply() stores in the
                    // background), so setupServiceToggle below reads the new value.
                    lifecycleScope.launch { dataStore2.setSwitchService(isChecked) }
                    showServiceStatusToast(isChecked)
                    setupServiceToggle(mswitch)
                }
            } else {
                lifecycleScope.launch { dataStore2.setSwitchService(isChecked) }
                showServiceStatusToast(isChecked)
                setupServiceToggle(mswitch)
            }
        }

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Both requests use code 101, so a grant always runs the apply steps, whichever button
        // asked. Only the first result is checked because a single permission is requested.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (!mswitch.isChecked) {
                mswitch.isChecked = true
            }
            Paper.book().write("current_anim", imagefrom)
            CommVars.image = imagefrom
            showToast("Animation Applied")
        }


    }


    private fun setupServiceToggle(mswitch: SwitchMaterial) {
        // Each toggle calls this. The observer follows every later change, so one is enough.
        if (observing) return
        observing = true
        // asLiveData ties collection to this activity's lifecycle, so the observer stops when the
        // activity is destroyed.
        val liveData = dataStore2.serviceEnabled.asLiveData()
        // Every emitted value is copied into the switch, UtilsNew and the "anim_service"
        // preference, and the service is started or stopped to match. Setting isChecked to a
        // different value fires the switch listener again.
        liveData.observe(this) { value ->
            enabled = value
            mswitch.isChecked = value
            UtilsNew.isServiceRunning = value
            UtilsNew.setBool("anim_service", value, this)
            if (value) {
                // This can repeat a start already made by showServiceStatusToast.
                // startForegroundService skips the call when the service is already running.
                startForegroundService()
            } else {
                stopService(serviceIntent)
            }
        }
    }

    private fun startForegroundService() {
        // Checking first keeps the repeated calls from the toggle path and the observer from
        // starting the service twice.
        if (!foregroundServiceRunning()) {
            try {
                // Before Android O, startService is used. From O on, startForegroundService is
                // used, and the service must then promote itself to the foreground.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    startService(serviceIntent)
                } else {
                    startForegroundService(serviceIntent)
                }
            } catch (e: Exception) {
                // Any failure to start is only logged, so the switch and the stored flag stay on
                // even though no service started.
                Log.e("ServiceError", e.toString())
            }
        }
    }

    private fun foregroundServiceRunning(): Boolean {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // On Android O and later this list holds only this app's own services. A class-name match
        // is all the check needs.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (ForeGroundServiceMain::class.java.name == service.service.className) return true
        }
        return false
    }

    // for start and stop service with switch btn
    private fun showServiceStatusToast(isChecked: Boolean) {
        // Besides showing the toast, this starts or stops the service right away, before the
        // DataStore observer reacts.
        if (isChecked) {
            startForegroundService()
            showToast("Animation Service is Enabled")
        } else {
            stopService(serviceIntent)
            showToast("Animation Service is Disabled")
        }
    }

    // for checking permission
    fun hasNotificationPermission(): Boolean {
        // Below Android 13 this returns true, since notification permission is not granted at
        // runtime there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
    }



    private fun showToast(msg:String) {
        val inflater : LayoutInflater = layoutInflater
        // Inflates custom_toast with the container as its root, then fills in the message text.
        val layout : View = inflater.inflate(R.layout.custom_toast,findViewById(R.id.custom_toast_container))
        layout.findViewById<TextView>(R.id.text).text = msg
        val toast = Toast(applicationContext)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        // Centres the toast horizontally at the bottom, raised 350 pixels from the edge.
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER, 0, 350)
        toast.show()
    }


    private fun showInterstitial() {
        Toast.makeText(applicationContext, "Animation Applied Successfully", Toast.LENGTH_LONG).show()
        finish()
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


}
