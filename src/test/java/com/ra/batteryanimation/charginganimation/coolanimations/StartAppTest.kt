/*
 * Walks the app from its launcher activity to MainActivity under Robolectric. The launcher class
 * comes from the package's launch intent rather than from a class name. Robolectric only records
 * activities that are started, so the intent fired by the start label is fed into a second
 * controller. That controller then waits for Glide to finish all six previews before the visible
 * texts are printed and a drawing of the screen is saved.
 */
package com.ra.batteryanimation.charginganimation.coolanimations

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.request.Request
import com.ra.batteryanimation.charginganimation.coolanimations.other.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command: launches the app from its launcher intent, lets the splash finish,
 * taps its start label with the overlay permission granted and shows the MainActivity reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun launcherReachesMainActivity() {
        StubHosts.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Class.forName yields Class<*>, and buildActivity needs an Activity class, hence the
        // unchecked cast.
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(launch.component!!.className) as Class<Activity>
        // setup() takes the launcher through create, start, resume and visible.
        val launcher = Robolectric.buildActivity(launcherClass, launch).setup().get()

        // Advances the paused main looper by four seconds of clock time; the start label must be
        // visible by then or the next assertion fails.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        val start = launcher.findViewById<TextView>(R.id.start)
        assertEquals(View.VISIBLE, start.visibility)
        // Granted before the click, so the click's handling sees overlays as allowed.
        ShadowSettings.setCanDrawOverlays(true)
        start.performClick()
        ShadowLooper.idleMainLooper()

        // Null if the click started nothing, which makes this non-null assignment throw.
        val next: Intent = shadowOf(launcher).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val previews = listOf(R.id.ivAnimal1, R.id.ivAnimal2, R.id.ivAnimal3, R.id.ivCar1, R.id.ivCar2, R.id.ivCar3)
        // Glide keeps each view's Request under this tag; a view with no tag yet makes the cast
        // throw, ending the wait at once instead of retrying.
        settle { previews.all { (main.findViewById<View>(it).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request).isComplete } }
        val texts = mutableListOf<String>()
        collectTexts(main.window.decorView, texts)
        println("MainActivity shows: " + texts.joinToString(" | "))
        saveScreen(main)
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // A hidden view ends the walk, so texts inside a gone or invisible parent are skipped.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString().replace("\n", " "))
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    private fun saveScreen(activity: Activity) {
        layOut(activity)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        activity.window.decorView.draw(Canvas(bitmap))
        // Resolves against the working directory; outputStream does not create the target folder,
        // so it must already exist.
        val file = File("target/main-activity.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to " + file.absolutePath)
    }
}
