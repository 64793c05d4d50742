/*
 * Starts ForeGroundServiceMain from whatever broadcast reaches this receiver. It uses
 * startForegroundService on API 26 and above and startService below that. Any exception from
 * starting the service is caught and dropped, so onReceive always returns normally.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.example.animation_app.utils.DataStore1

class BroadcastRecieverForBOOTNew : BroadcastReceiver() {

    var dataStore1: DataStore1? = null

    override fun onReceive(context: Context, intent: Intent) {
        // A new DataStore1 is built from the receiving context on each broadcast and kept in the
        // public field.
        dataStore1 = DataStore1(context)
        val intentForeGroundService = Intent(context, ForeGroundServiceMain::class.java)

        // Restart the main service; failures to start it are ignored
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.e("TESTTAG", "boot receiver");
            dataStore1 = DataStore1(context)
            try {
                // On API 26+, the platform requires the started service to call startForeground
                // shortly after starting.
                context.startForegroundService(intentForeGroundService)
            } catch (ex: Exception) {
            }
        } else {
            Log.e("TESTTAG", "boot ELSE");
            try {
                context.startService(intentForeGroundService)
            } catch (ex: Exception) {
            }
        }
    }

}
