package com.ra.batteryanimation.charginganimation.coolanimations.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One photo of the wallpaper API; the field names are the API's JSON names.
 */
data class Wallpaper(
    val id: Long,
    val src: Src,
    val photographer: String,
    val photographer_url: String
) : Parcelable {
    data class Src(val portrait: String, val medium: String)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(src.portrait)
        parcel.writeString(src.medium)
        parcel.writeString(photographer)
        parcel.writeString(photographer_url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Wallpaper> {
        override fun createFromParcel(parcel: Parcel) = Wallpaper(
            parcel.readLong(), Src(parcel.readString()!!, parcel.readString()!!),
            parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Wallpaper>(size)
    }
}
