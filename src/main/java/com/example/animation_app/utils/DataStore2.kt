/*
 * Stores one boolean under "service_enable2" in its own SharedPreferences file, read as a Flow
 * from booleanFlow and written by setSwitchService.
 */
package com.example.animation_app.utils

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow

class DataStore2(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("charging_app_prefs2", Context.MODE_PRIVATE)

    companion object {
        private const val SERVICE_ENABLE_KEY = "service_enable2"
    }

    // Flow to get the boolean switch value
    val serviceEnabled: Flow<Boolean> = sharedPreferences.booleanFlow(SERVICE_ENABLE_KEY)

    suspend fun setSwitchService(value: Boolean) {
        // apply() updates the in-memory value at once and writes to disk in the background, so
        // nothing here suspends.
        sharedPreferences.edit().putBoolean(SERVICE_ENABLE_KEY, value).apply()
    }
}
