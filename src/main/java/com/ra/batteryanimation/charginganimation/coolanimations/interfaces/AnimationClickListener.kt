package com.ra.batteryanimation.charginganimation.coolanimations.interfaces

interface AnimationClickListener {
    fun onBtnClick(position: Int)
}
