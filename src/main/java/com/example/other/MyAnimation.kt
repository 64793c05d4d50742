/*
 * Lists the animations that ImageUtils reports as downloaded in a two-column grid, and lets the
 * user turn an animation service on or off. The switch only writes its state to DataStore2 from a
 * coroutine. The stored flow, observed as LiveData, then sets the switch and the UtilsNew flags,
 * and starts or stops ForeGroundServiceMain. Tapping a grid item sends that file's path to
 * DoneActivity. serviceIntent and dataStore2 are assigned in onCreate before the observer is
 * registered, so they are ready when it first fires.
 */
package com.example.other

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asLiveData

import com.example.animation_app.utils.DataStore2
import com.example.animation_app.utils.UtilsNew
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.adapters.SeeMoreAdapter
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivityDownloadedAnimationBinding
import com.ra.batteryanimation.charginganimation.coolanimations.interfaces.AnimationClickListener
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ForeGroundServiceMain
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils

import androidx.recyclerview.widget.GridLayoutManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MyAnimation : AppCompatActivity(), AnimationClickListener {

    private lateinit var binding: ActivityDownloadedAnimationBinding
    lateinit var serviceIntent: Intent
    lateinit var dataStore2: DataStore2
    var enabled = false
    var filesname = arrayListOf<String>()
    var animationList = arrayListOf<Int>()
    var checked = false
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityDownloadedAnimationBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ImageUtils.setStatusBarColor(this, R.color.bg_color)
        val switch2animM: SwitchMaterial = findViewById(R.id.switch2animM)
        serviceIntent = Intent(this, ForeGroundServiceMain::class.java)
        dataStore2 = DataStore2(this)
        // Keep the switch and the foreground service in sync with the stored setting
        dataStore2.serviceEnabled.asLiveData().observe(this, { value ->

            enabled = value
            // Setting isChecked here fires the checked-change listener below whenever the value
            // differs, and that listener stores the same value again.
            switch2animM.isChecked = value
            UtilsNew.isServiceRunning = value
            UtilsNew.setBool("anim_service",value,this)
            Log.e("TEST", value.toString())
            if (value) {
                // The running-service check keeps repeated true emissions from starting a second
                // copy.
                if (!foregroundServiceRunning()) {
                    // startForegroundService exists only from API 26, so older versions fall back
                    // to startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(serviceIntent)
                        Log.e("TESTTAG", "SERVICE START")
                    } else {
                        startService(serviceIntent)
                        Log.e("TESTTAG", "SERVICE START Below")
                    }
                }
            }else {
                stopService(serviceIntent)
            }
        })
        binding.btnBackSelectAnim.setOnClickListener {
            finish()
        }

        // Storing the value is all this listener does; the observer above reacts to the stored
        // value and starts or stops the service. checked keeps the latest state for the click
        // toast.
        switch2animM.setOnCheckedChangeListener { _, isChecked ->
            GlobalScope.launch {
                dataStore2.setSwitchService(isChecked)
            }
            checked=isChecked
        }
        // For a user tap, the switch toggles before its click listener runs, so checked already
        // holds the new state when the toast is chosen.
        switch2animM.setOnClickListener {
            if (checked) {
                Toast.makeText(this, "Animation Service is Enabled", Toast.LENGTH_LONG)
                    .show()
            }else {
                Toast.makeText(this, "Animation Service is Disabled", Toast.LENGTH_LONG)
                    .show()
            }


        }

        settingRecyclerViewData()
    }

    private fun settingRecyclerViewData() {
        // The names are appended to filesname, which the adapter shares, so a second call would
        // duplicate the entries. onCreate calls this only once.
        val filesName = ImageUtils.loadDownloadedAnimations(this)
        if (filesName.size > 0) {
            filesname.addAll(filesName)
            val adapter = SeeMoreAdapter(this, filesname, this)
            binding.recyclerViewAnim.layoutManager = GridLayoutManager(this, 2)
            binding.recyclerViewAnim.adapter = adapter
            binding.imageNoInternet.visibility = View.GONE
            binding.noInter.visibility = View.GONE
        } else {
            // With no downloaded files, the grid stays empty and only the placeholder image and
            // text are shown.
            binding.imageNoInternet.visibility = View.VISIBLE
            binding.noInter.visibility = View.VISIBLE
        }
    }

    override fun onBtnClick(position: Int) {
        // A tap on a row's edge opens the same animation as a tap on its picture.
        val intent = Intent(this, DoneActivity::class.java)
        // position indexes the same filesname list that backs the adapter, so it points to the
        // tapped file's path.
        intent.putExtra("gifPath", filesname[position])
        startActivity(intent)
    }
    /**
     * Finds the service by comparing class names in the list the system returns; Int.MAX_VALUE
     * asks for that list without a size cap.
     */
    private fun foregroundServiceRunning(): Boolean {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in activityManager.getRunningServices(Int.MAX_VALUE)) {
            if (ForeGroundServiceMain::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }
    private val isNetworkConnected: Boolean
        get() {
            val cm = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Returns true only when there is an active network and it reports itself connected.
            if (cm.activeNetworkInfo != null) {
                if (cm.activeNetworkInfo!!.isConnected) {
                    return true
                }
            }
            return false
        }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
