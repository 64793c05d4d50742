/*
 * Turns a SharedPreferences boolean into a flow that follows later writes, and resets the service
 * flags of three stores to false from a background coroutine.
 */
package com.example.animation_app.utils

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * Emits the stored flag (false while unset), then again after every write that changes it.
 */
fun SharedPreferences.booleanFlow(key: String): Flow<Boolean> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
        if (changed == key) trySend(prefs.getBoolean(key, false))
    }
    // The listener is registered before the initial value is sent, so a write that lands during
    // that first read is still delivered.
    registerOnSharedPreferenceChangeListener(listener)
    send(getBoolean(key, false))
    // Keeps the flow open until the collector cancels, then removes the listener.
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}

class DataStoreUtil {
    companion object{
        fun setupDatastore(context: Context) {
            // launch returns at once, and the three writes run later in the order shown, so
            // callers cannot wait for them to finish.
            GlobalScope.launch {  // Use GlobalScope or a specific CoroutineScope
                val dataStore2 = DataStore2(context = context)
                val dataStore3 = DataStore3(context = context)
                val dataStore4 = DataStore4(context = context)
                dataStore2.setSwitchService(false)
                dataStore3.setService(false)
                dataStore4.switchService(false)
            }
        }

    }
}
