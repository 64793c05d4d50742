/*
 * Stores one boolean under "service_enable1" in the "charging_app_pref1" file, which DataStore1
 * also writes under its own key.
 */
package com.example.animation_app.utils

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DataStore3(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("charging_app_pref1", Context.MODE_PRIVATE)

    companion object {
        private const val SERVICE_ENABLE_KEY = "service_enable1"
    }

    /**
     * Emits the stored value once per collection, false if the key was never set.
     */
    val enabled: Flow<Boolean> = flow {

        emit(sharedPreferences.getBoolean(SERVICE_ENABLE_KEY, false))
    }

    suspend fun setService(value: Boolean) {
        sharedPreferences.edit().putBoolean(SERVICE_ENABLE_KEY, value).apply()
    }
}
