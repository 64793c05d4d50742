/*
 * Callbacks from the slider and wallpaper adapters; the slider callback suspends, so it runs
 * inside a coroutine.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.adapters

import com.makeramen.roundedimageview.RoundedImageView

interface OnWallpaperImgClicked {
    suspend fun onSliderItemClicked(imageSlide: RoundedImageView)
    fun onWallpaperItemClicked(position: Int)
}
