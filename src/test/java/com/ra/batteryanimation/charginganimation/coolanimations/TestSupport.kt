/*
 * Helpers that the Robolectric tests share. Both waits poll every 20 ms for up to ten seconds.
 * settle also runs the main looper on each pass, so it suits work that ends on the main thread,
 * while eventually suits background writes. StubHosts and RecordingWallpaperManager hold
 * process-wide state, a single server and a static map of bitmaps, which lasts across tests until
 * it is stopped or cleared.
 */
package com.ra.batteryanimation.charginganimation.coolanimations

import android.app.Application
import android.media.AudioManager
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * A getter, so each use fetches the application of the current test.
 */
val app: Application get() = RuntimeEnvironment.getApplication()

/** Lets Ringtones for these sounds be created and played under Robolectric. */
fun playableSounds(vararg uris: Uri) {
    val audio = app.getSystemService(AudioManager::class.java)
    // Stream types 0 to 5 run from voice call to notification; each gets volume 5, with no flags.
    for (stream in 0..5) audio.setStreamVolume(stream, 5, 0)
    // ShadowMediaPlayer prepares only sources registered here; MediaInfo(1000, 0) means 1000 ms
    // long with no preparation delay.
    for (uri in uris) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(1000, 0))
}

/** Waits for a write that the app makes off the main thread. */
fun eventually(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition()) {
        // Checked only after a false result, so a condition already true returns at once; on
        // timeout this throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(20)
    }
}

/** Waits for work that ends on the main thread, running the main looper's due messages meanwhile. */
fun settle(condition: () -> Boolean) = eventually { org.robolectric.shadows.ShadowLooper.idleMainLooper(); condition() }

/** How many broadcast receivers that the given screen created are still registered. */
fun receiversOf(screen: Class<*>) =
    org.robolectric.Shadows.shadowOf(app).registeredReceivers.count { it.broadcastReceiver.javaClass.name.startsWith(screen.name + "$") }

/** Lays the screen out now, so that lists bind their rows without waiting for a frame. */
fun layOut(activity: android.app.Activity) {
    val root = activity.window.decorView
    // EXACTLY specs force a 1080 by 1920 size whatever the root's own layout params ask.
    root.measure(
        android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY)
    )
    root.layout(0, 0, 1080, 1920)
}

/** The stand-in hosts (stubs/server), at the port the build's system properties point the app at. */
object StubHosts {
    private var server: hosts.StubServer? = null

    fun start() {
        if (server == null) {
            // Repeat calls keep the running server; a missing stub.port property makes toInt
            // throw, and the data folder resolves against the working directory.
            server = hosts.StubServer(System.getProperty("stub.port").toInt(), java.nio.file.Paths.get("stubs/data")).also { it.start() }
        }
    }

    fun stop() {
        // Clearing the field lets the next start create a fresh server.
        server?.stop()
        server = null
    }
}

/**
 * Robolectric's own WallpaperManager shadow names an API 36 type and fails to load on SDK 35; this
 * one records the bitmaps that are set, by flag.
 */
@org.robolectric.annotation.Implements(android.app.WallpaperManager::class)
class RecordingWallpaperManager {
    @org.robolectric.annotation.Implementation
    fun setBitmap(bitmap: android.graphics.Bitmap, visibleCrop: android.graphics.Rect?, allowBackup: Boolean, which: Int): Int {
        // Keyed by the flag value as passed: FLAG_SYSTEM or FLAG_LOCK (1 or 2), or 3 for both at
        // once; a later call with the same value replaces the bitmap.
        set[which] = bitmap
        return 1
    }

    companion object {
        val set = java.util.concurrent.ConcurrentHashMap<Int, android.graphics.Bitmap>()
    }
}
