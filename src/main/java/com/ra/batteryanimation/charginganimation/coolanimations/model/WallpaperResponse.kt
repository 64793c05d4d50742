package com.ra.batteryanimation.charginganimation.coolanimations.model

import com.google.gson.annotations.SerializedName

data class WallpaperResponse(
    @SerializedName("photos") val photosList: List<Wallpaper>,
    @SerializedName("total_results") val totalResults: Int
)
