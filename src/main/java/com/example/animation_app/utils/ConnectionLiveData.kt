/*
 * Reports network availability as a LiveData<Boolean> that watches the system only while observed:
 * activation posts the current state and registers a default-network callback, which posts later
 * changes until deactivation unregisters it.
 */
package com.example.animation_app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import androidx.lifecycle.LiveData

const val TAG = "MyTagConnectionManager"

/**
 * Emits whether a network is available while it has active observers.
 */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callback = object : ConnectivityManager.NetworkCallback() {
        // postValue, not setValue, because network callbacks run off the main thread.
        override fun onAvailable(network: Network) = postValue(true)

        override fun onLost(network: Network) = postValue(MUtils.isNetworkAvailable(context))
    }

    override fun onActive() {
        Log.d(TAG, "observing network")
        // Posted before registering so observers get a value at once.
        postValue(MUtils.isNetworkAvailable(context))
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() = connectivityManager.unregisterNetworkCallback(callback)
}
