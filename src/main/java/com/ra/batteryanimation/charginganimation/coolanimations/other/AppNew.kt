package com.ra.batteryanimation.charginganimation.coolanimations.other

import android.app.Application
import com.ra.batteryanimation.charginganimation.coolanimations.ads.AdsManager
import io.paperdb.Paper

class AppNew : Application() {
    override fun onCreate() {
        super.onCreate()
        Paper.init(this)
        AdsManager.getInstance().initializeAds(this)
    }

    companion object {
        /**
         * True while AnimActivityTwo is resumed, so the service does not open it twice.
         */
        var isONScreen = false
    }
}
