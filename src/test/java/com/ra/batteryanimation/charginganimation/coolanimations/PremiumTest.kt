/*
 * Checks the premium path from the home screen: the premium icon opens the subscription screen,
 * the plan rows toggle their check marks, and continuing without a billing service shows a toast
 * and leaves the package status basic. The second test requires the home tiles to start their
 * screens on the click itself, with no ad or delay in between.
 */
package com.ra.batteryanimation.charginganimation.coolanimations

import android.view.View
import com.example.animation_app.utils.UtilsNew
import com.example.other.DownloadNameActivity
import com.example.other.MyAnimation
import com.ra.batteryanimation.charginganimation.coolanimations.other.MainActivity
import com.ra.batteryanimation.charginganimation.coolanimations.other.SubscriptionActivity
import com.ra.batteryanimation.charginganimation.coolanimations.other.WallpaperActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @Test
    fun premiumPlanChoiceAndContinueWithoutStoreStaysBasic() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ivPremium).performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, opened.component!!.className)

        val premium = Robolectric.buildActivity(SubscriptionActivity::class.java, opened).setup().get()
        // Choosing yearly shows its check mark and hides monthly's. Choosing monthly then hides
        // yearly's, so only one plan is marked at a time.
        premium.findViewById<View>(R.id.yearlyLayout).performClick()
        assertEquals(View.VISIBLE, premium.findViewById<View>(R.id.ivYearlyChecked).visibility)
        assertEquals(View.INVISIBLE, premium.findViewById<View>(R.id.ivMonthlyChecked).visibility)
        premium.findViewById<View>(R.id.monthlyLayout).performClick()
        assertEquals(View.INVISIBLE, premium.findViewById<View>(R.id.ivYearlyChecked).visibility)

        premium.findViewById<View>(R.id.btnContinue).performClick()
        // Lets the billing result posted to the main thread run before the toast is read.
        ShadowLooper.idleMainLooper()
        assertEquals("Billing is unavailable on this device", ShadowToast.getTextOfLatestToast())
        // A purchase that never started leaves the stored status at basic.
        assertEquals("basic", UtilsNew.getPackageStatus(app))
    }

    @Test
    fun tilesOpenTheirScreensAtOnceWithoutAds() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((tile, screen) in listOf(
            R.id.wallpaper to WallpaperActivity::class.java,
            R.id.layout_aniamtion to DownloadNameActivity::class.java,
            R.id.downloaded_anim to MyAnimation::class.java
        )) {
            // nextStartedActivity is read right after each click, so a screen started after any
            // delay would fail this check.
            main.findViewById<View>(tile).performClick()
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }
}
