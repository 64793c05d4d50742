/*
 * Stores one on/off service flag in the "ChargingApp" preferences: switchService writes it, and
 * serviceEnable emits the stored value once for each collection, or false when the flag is unset.
 */
package com.example.animation_app.utils

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DataStore4(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("ChargingApp", Context.MODE_PRIVATE)

    suspend fun switchService(enabled: Boolean) {
        // apply queues the disk write, so this returns before the write finishes even though the
        // function is marked suspend.
        sharedPreferences.edit().putBoolean(SERVICE_ENABLE_KEY, enabled).apply()
    }

    val serviceEnable: Flow<Boolean> = flow {
        val enabled = sharedPreferences.getBoolean(SERVICE_ENABLE_KEY, false)
        emit(enabled)
    }

    companion object {
        private const val SERVICE_ENABLE_KEY = "ServiceEnable"
    }
}
