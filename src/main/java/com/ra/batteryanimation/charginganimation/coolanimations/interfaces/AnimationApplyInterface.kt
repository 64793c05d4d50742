package com.ra.batteryanimation.charginganimation.coolanimations.interfaces

interface AnimationApplyInterface {
    fun onSetNowClicked()
}
