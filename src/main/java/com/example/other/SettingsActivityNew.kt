/*
 * Shows the settings screen. The back button closes it, and the rate, share and privacy rows each
 * create a new InfoUtilNew for this activity and call one matching action on it.
 */
package com.example.other

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivitySettingsBinding
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils
import com.ra.batteryanimation.charginganimation.coolanimations.utils.InfoUtilNew

class SettingsActivityNew : AppCompatActivity() {

    lateinit var binding: ActivitySettingsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImageUtils.setStatusBarColor(this, R.color.bg_color)

        binding.btnBackSettings.setOnClickListener {
            finish()
        }

        binding.layoutRate.setOnClickListener {
            // A new InfoUtilNew is created on every tap, so the rows share no state.
            InfoUtilNew(this).supportUs()
        }
        binding.layoutShare.setOnClickListener {
            InfoUtilNew(this).inviteFriends()
        }

        binding.layoutPrivacy.setOnClickListener {
            InfoUtilNew(this).privacy()
        }
    }
}
