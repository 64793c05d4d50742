/*
 * Ignores modelClass and always returns a WallpapersViewModel built on the given api, so it suits
 * only requests for that class.
 */
package com.ra.batteryanimation.charginganimation.coolanimations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ra.batteryanimation.charginganimation.coolanimations.api.MyApi

class WallpapersViewModelFactory(private val api: MyApi) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WallpapersViewModel(api) as T
}
