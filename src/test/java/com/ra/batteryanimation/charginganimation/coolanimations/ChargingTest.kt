/*
 * Exercises the charging-animation path: applying a GIF on the apply screen, the foreground
 * service that reacts to the charger, the two charging screens it leads to, the full-battery
 * screen and the boot receiver. State passes between them through Paper's current_anim entry and
 * the anim_service and alarm_service flags in my_prefs. It also passes through the process-wide
 * CommVars and AppNew.isONScreen, which the before hook resets because they outlive a single test.
 * The battery helper posts a sticky ACTION_BATTERY_CHANGED, so screens built afterwards still
 * receive the last level when they register for it.
 */
package com.ra.batteryanimation.charginganimation.coolanimations

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.other.AnimationsActivityk
import com.example.other.DoneActivity
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ra.batteryanimation.charginganimation.coolanimations.other.AnimActivityTwo
import com.ra.batteryanimation.charginganimation.coolanimations.other.AppNew
import com.ra.batteryanimation.charginganimation.coolanimations.other.BatteryFullActivityNew
import com.ra.batteryanimation.charginganimation.coolanimations.utils.BroadcastRecieverForBOOTNew
import com.ra.batteryanimation.charginganimation.coolanimations.utils.CommVars
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ForeGroundServiceMain
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ChargingTest {
    @Before
    fun noChargingScreenShown() {
        AppNew.isONScreen = false
        CommVars.tone = null // process state: a tone another test picked would play here
    }

    private val prefs get() = app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)

    /**
     * EXTRA_SCALE is fixed at 100, so the level passed is already the percentage; battery(57)
     * later shows up on screen as "57". The plug type defaults to AC, so callers only pass plugged
     * when they need another source.
     */
    private fun battery(level: Int, plugged: Int = BatteryManager.BATTERY_PLUGGED_AC) =
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
        )

    @Test
    fun applyStoresAnimationAndStartsServiceAndSwitchOffStopsIt() {
        // With POST_NOTIFICATIONS granted, the apply click goes through. The next test shows that
        // without the grant nothing is applied.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val done = Robolectric.buildActivity(DoneActivity::class.java, Intent().putExtra("gifPath", "/gifs/neon_1.gif"))
            .setup().get()
        done.findViewById<View>(R.id.btn_apply_anim).performClick()
        // Runs the main-looper work queued by the click before the stored state is read.
        ShadowLooper.idleMainLooper()

        assertEquals("/gifs/neon_1.gif", Paper.book().read<String>("current_anim"))
        assertEquals("/gifs/neon_1.gif", CommVars.image)
        val switch = done.findViewById<SwitchMaterial>(R.id.switch2animM)
        assertTrue(switch.isChecked)
        assertTrue(prefs.getBoolean("anim_service", false))
        // One click has to leave four traces: the path in Paper and in CommVars.image, the switch
        // checked with anim_service saved, and a start of ForeGroundServiceMain.
        assertEquals(ForeGroundServiceMain::class.java.name, shadowOf(app).nextStartedService.component!!.className)

        // Setting isChecked in code fires the switch's change listener just as a tap would. That
        // listener is expected to clear anim_service and stop the same service.
        switch.isChecked = false
        ShadowLooper.idleMainLooper()
        assertFalse(prefs.getBoolean("anim_service", true))
        assertEquals(ForeGroundServiceMain::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    @Test
    fun applyWithoutNotificationPermissionAsksAndAppliesNothing() {
        // Cleared first so that the null check below reflects this click and not an apply done by
        // an earlier test.
        CommVars.image = null
        val done = Robolectric.buildActivity(DoneActivity::class.java, Intent().putExtra("gifPath", "/gifs/a.gif"))
            .setup().get()
        done.findViewById<View>(R.id.btn_apply_anim).performClick()
        assertNull(CommVars.image)
        assertNull(shadowOf(app).nextStartedService)
        // Without the grant, the click ends in a permission request with code 101, and
        // CommVars.image stays null with no service started.
        assertEquals(101, shadowOf(done).lastRequestedPermission.requestCode)
    }

    @Test
    fun chargerConnectedOpensChargingScreenAndRemovalClosesIt() {
        prefs.edit().putBoolean("anim_service", true).commit()
        Paper.book().write("current_anim", "/gifs/battery_2.gif")
        // Only create() runs. By then the service must already react to ACTION_POWER_CONNECTED,
        // because no other lifecycle step follows.
        Robolectric.buildService(ForeGroundServiceMain::class.java).create()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        ShadowLooper.idleMainLooper()
        // With anim_service on and no charging screen showing, connecting power starts
        // AnimActivityTwo. Its intent is reused below to build that screen.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(AnimActivityTwo::class.java.name, opened.component!!.className)

        // Sticky, so the screen built next reads 57 as soon as it registers.
        battery(57)
        val screen = Robolectric.buildActivity(AnimActivityTwo::class.java, opened).setup().get()
        // The time is one or two hour digits and two minute digits with no AM/PM suffix, for
        // example 9:05 or 21:05.
        assertTrue(screen.findViewById<TextView>(R.id.tv_time_anim).text.matches(Regex("\\d{1,2}:\\d{2}")))
        // The date is the full English weekday and month name followed by the day of the month.
        assertEquals(
            SimpleDateFormat("EEEE, MMMM d", Locale.ENGLISH).format(Date()),
            screen.findViewById<TextView>(R.id.tv_date_anim).text
        )
        assertEquals("57", screen.findViewById<TextView>(R.id.tv_battery_level_anim).text)
        // Opening the screen loads current_anim into CommVars.image.
        assertEquals("/gifs/battery_2.gif", CommVars.image)

        // Unplugging has to finish the charging screen that is open.
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        ShadowLooper.idleMainLooper()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun chargerConnectedOpensNothingWhenServiceOffOrScreenShown() {
        // Two guards are checked in turn, and neither connection may start an activity. The first
        // has anim_service off; the second has anim_service on while AppNew.isONScreen says a
        // charging screen is already showing.
        Robolectric.buildService(ForeGroundServiceMain::class.java).create()
        prefs.edit().putBoolean("anim_service", false).commit()
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity)

        prefs.edit().putBoolean("anim_service", true).commit()
        AppNew.isONScreen = true
        app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
        ShadowLooper.idleMainLooper()
        // Reset before the assertion, so the flag is already false even if the assertion fails.
        AppNew.isONScreen = false
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun doubleTapClosesChargingScreenAndSingleTapDoesNot() {
        battery(40)
        Paper.book().delete("current_anim") // Paper's books outlive a test
        val screen = Robolectric.buildActivity(AnimActivityTwo::class.java).setup().get()
        val gif = screen.findViewById<ImageView>(R.id.iv_gif)
        settle { gif.drawable != null } // no animation applied yet: the default one shows
        gif.performClick()
        // One tap, then one second of looper time, so that this tap cannot pair with the next one;
        // a lone tap must leave the screen open.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertFalse(screen.isFinishing)
        gif.performClick()
        // Two taps with no clock advance between them count as a double tap and close the screen.
        gif.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun chargingScreensLeaveNoReceiverBehind() {
        battery(40)
        // Pairs each charging screen with the number of receivers it holds while resumed: 4 for
        // AnimActivityTwo and 3 for AnimationsActivityk.
        for ((screen, whileShown) in listOf(AnimActivityTwo::class.java to 4, AnimationsActivityk::class.java to 3)) {
            val controller = Robolectric.buildActivity(screen).setup()
            // If resume registered receivers that pause did not remove, two pause and resume
            // cycles would raise the count above whileShown.
            repeat(2) { controller.pause().resume() }
            assertEquals(whileShown, receiversOf(screen))
            controller.pause().stop().destroy()
            // After destroy, that screen must hold no receivers at all.
            assertEquals(0, receiversOf(screen))
        }
    }

    @Test
    fun fullBatteryOpensFullScreenOnceAndDoubleTapClosesIt() {
        // With both flags on, a full battery leads to BatteryFullActivityNew.
        prefs.edit().putBoolean("anim_service", true).putBoolean("alarm_service", true).commit()
        battery(100)
        val screen = Robolectric.buildActivity(AnimActivityTwo::class.java).setup().get()
        // At 100% the charging screen hands over to the full-battery screen and finishes itself.
        assertEquals(BatteryFullActivityNew::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        // A second 100% reading must not open the full-battery screen again.
        battery(100)
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity)

        // The default ringtone is made playable before the full-battery screen opens, because the
        // before hook cleared CommVars.tone.
        playableSounds(android.provider.Settings.System.DEFAULT_RINGTONE_URI)
        val full = Robolectric.buildActivity(BatteryFullActivityNew::class.java).setup().get()
        val layout = full.findViewById<View>(R.id.layout_battery_full)
        // Two taps on the layout close the full-battery screen, as on the charging screen.
        layout.performClick()
        layout.performClick()
        assertTrue(full.isFinishing)
    }

    @Test
    fun fullBatteryWithoutAlarmOpensNothing() {
        // With alarm_service off, reaching 100% opens nothing, even with anim_service on.
        prefs.edit().putBoolean("anim_service", true).putBoolean("alarm_service", false).commit()
        battery(100)
        Robolectric.buildActivity(AnimActivityTwo::class.java).setup()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun bootStartsTheAnimationService() {
        // onReceive is called directly with BOOT_COMPLETED, so the receiver's own code is what
        // must start the service.
        BroadcastRecieverForBOOTNew().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(ForeGroundServiceMain::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
