/*
 * Keeps one boolean under the key "is_enabled" in each of two SharedPreferences files, exposing
 * each as a Flow with a suspend setter that writes through apply().
 */
package com.example.animation_app.utils

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DataStore1(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("charging_app_prefs", Context.MODE_PRIVATE)
    /**
     * Same file DataStore3 uses, under a different key.
     */
    private val sharedPreferences2: SharedPreferences =
        context.getSharedPreferences("charging_app_pref1", Context.MODE_PRIVATE)

    companion object {
        private const val ENABLED_KEY = "is_enabled"
    }

    // Boolean flag values exposed as Flows
    val isEnabled: Flow<Boolean> = sharedPreferences.booleanFlow(ENABLED_KEY)
    /**
     * Reads once per collection, so later writes reach a collector only if it collects again; an
     * absent key yields false.
     */
    val serviceEnabled: Flow<Boolean> = flow {
        emit(sharedPreferences2.getBoolean(ENABLED_KEY, false))
    }

    // Function to set the boolean flag value
    suspend fun setSwitch(value: Boolean) {
        sharedPreferences.edit().putBoolean(ENABLED_KEY, value).apply()
    }

    suspend fun setSwitchService(value: Boolean) {
        sharedPreferences2.edit().putBoolean(ENABLED_KEY, value).apply()
    }
}
