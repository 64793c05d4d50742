package com.ra.batteryanimation.charginganimation.coolanimations.other

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ra.batteryanimation.charginganimation.coolanimations.R

/**
 * The launcher screen: a nav host that starts on SplashFragment.
 */
class LauncherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
    }
}
