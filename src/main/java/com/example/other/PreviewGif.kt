/*
 * Shows a GIF whose path arrives in the "gifPath" extra, loaded by Glide as an animated GIF with a
 * preview placeholder until it is ready.
 */
package com.example.other

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils

class PreviewGif : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_gif)

        ImageUtils.setStatusBarColor(this, R.color.bg_color)
        val gifPath = intent.getStringExtra("gifPath")
        val imgGif: ImageView = findViewById(R.id.img_gif)
        // With no extra, nothing is loaded and the image view keeps whatever the layout gives it.
        if (gifPath != null) {

            Glide.with(this).asGif().load(gifPath).placeholder(R.drawable.ic_preview).into(imgGif)
        }
    }
}
