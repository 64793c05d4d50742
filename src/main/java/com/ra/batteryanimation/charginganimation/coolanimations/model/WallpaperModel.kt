package com.ra.batteryanimation.charginganimation.coolanimations.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The loaded wallpapers, handed to SliderViewActivity in an Intent.
 */
class WallpaperModel(val list: List<Wallpaper>) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeTypedList(list)

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<WallpaperModel> {
        override fun createFromParcel(parcel: Parcel) =
            WallpaperModel(parcel.createTypedArrayList(Wallpaper.CREATOR)!!)

        override fun newArray(size: Int) = arrayOfNulls<WallpaperModel>(size)
    }
}
