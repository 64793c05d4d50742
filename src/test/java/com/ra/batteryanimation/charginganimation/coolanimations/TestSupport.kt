package com.ra.batteryanimation.charginganimation.coolanimations

import android.app.Application
import android.media.AudioManager
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

val app: Application get() = RuntimeEnvironment.getApplication()

/** Lets Ringtones for these sounds be created and played under Robolectric. */
fun playableSounds(vararg uris: Uri) {
    val audio = app.getSystemService(AudioManager::class.java)
    for (stream in 0..5) audio.setStreamVolume(stream, 5, 0)
    for (uri in uris) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(1000, 0))
}

/** Waits for a write that the app makes off the main thread. */
fun eventually(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}
