/*
 * Shows a full-screen image preview with overlay controls: an apply image, a preview label, a back
 * button and an eye button. The eye button hides all four overlay controls, including itself.
 * Tapping the full image shows them again, and back finishes the activity.
 */
package com.example.other

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils

class ApplyImgActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_image)
        ImageUtils.setStatusBarColor(this, R.color.bg_color)
        val fullImage: ImageView = findViewById(R.id.display_full_screen_image)
        val applyImage: ImageView = findViewById(R.id.apply_image)
        val previewText: TextView = findViewById(R.id.tv_preview_im)
        val backButon: ImageView = findViewById(R.id.btn_back_im)
        val eyeButton: ImageView = findViewById(R.id.btn_eye_im)


        intent.getStringExtra("ImageName")

        // Once the eye button is hidden, only a tap on the full image brings the controls back.
        eyeButton.setOnClickListener {
            eyeButton.visibility = View.GONE
            backButon.visibility = View.GONE
            previewText.visibility = View.GONE
            applyImage.visibility = View.GONE
        }

        // Tapping again while the controls are already visible changes nothing.
        fullImage.setOnClickListener {
            eyeButton.visibility = View.VISIBLE
            backButon.visibility = View.VISIBLE
            previewText.visibility = View.VISIBLE
            applyImage.visibility = View.VISIBLE
        }

        backButon.setOnClickListener {
            finish()
        }


    }

}
