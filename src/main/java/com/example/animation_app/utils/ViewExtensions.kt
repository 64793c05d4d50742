/*
 * Glide loads the URL into the ImageView; visible(false) uses GONE, so the view takes no layout
 * space.
 */
package com.example.animation_app.utils

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

fun ImageView.loadImage(url: String) {
    Glide.with(this).load(url).into(this)
}

fun View.visible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
