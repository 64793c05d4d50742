/*
 * Walks through most of the remaining screens under Robolectric, clicking controls and checking
 * the intents they start, the text they show and the preferences they write. started() takes the
 * next activity launch Robolectric recorded, so each call uses up one launch, and assertOpens
 * compares that launch's class. Battery data reaches screens in two ways. The home line takes the
 * status from a broadcast and the percentage from BatteryManager's capacity property, while the
 * info screen reads voltage, temperature, technology, health and plug type from broadcast extras.
 * The layout test fixes the device size so heights can be compared in pixels.
 */
package com.ra.batteryanimation.charginganimation.coolanimations

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Process
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.example.animation_app.services.BatteryService
import com.example.animation_app.utils.AntiTheftService
import com.example.animation_app.utils.ChargeServiceRemoval
import com.example.other.AnimationsActivityk
import com.example.other.ApplyImgActivity
import com.example.other.BatteryActivity
import com.example.other.DoneActivity
import com.example.other.DownloadActivity
import com.example.other.DownloadNameActivity
import com.example.other.MyAnimation
import com.example.other.PreviewGif
import com.example.other.SetAlarmActivity
import com.example.other.SettingsActivityNew
import com.example.other.SliderViewActivity
import com.ra.batteryanimation.charginganimation.coolanimations.data.InitialDataLinks
import com.ra.batteryanimation.charginganimation.coolanimations.model.Wallpaper
import com.ra.batteryanimation.charginganimation.coolanimations.model.WallpaperModel
import com.ra.batteryanimation.charginganimation.coolanimations.other.AlertSensors
import com.ra.batteryanimation.charginganimation.coolanimations.other.AnimActivityTwo
import com.ra.batteryanimation.charginganimation.coolanimations.other.LauncherActivity
import com.ra.batteryanimation.charginganimation.coolanimations.other.MainActivity
import com.ra.batteryanimation.charginganimation.coolanimations.other.SeeMoreActivity
import com.ra.batteryanimation.charginganimation.coolanimations.other.WallpaperActivity
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ForeGroundServiceMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Each call removes the launch it returns, so a test that checks several extras on one launch
     * keeps the intent in a variable.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    private fun assertOpens(screen: Class<*>) = assertEquals(screen.name, started().component!!.className)

    /**
     * Builds and fully sets up a new splash each time.
     */
    private fun splash(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    private fun TextView.click() = performClick()

    @Test
    fun splashShowsProgressThenStartAndOpensMainWithOverlayPermission() {
        val launcher = splash()
        val start = launcher.findViewById<TextView>(R.id.start)
        // Right after setup, the splash progress bar shows and Start is invisible.
        assertEquals(View.VISIBLE, launcher.findViewById<View>(R.id.progressbarsplash).visibility)
        assertEquals(View.INVISIBLE, start.visibility)
        // Four seconds of main-looper time are enough for Start to appear.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, start.visibility)

        // With overlay permission, Start opens MainActivity and stores App_FirstTime_Add as true.
        ShadowSettings.setCanDrawOverlays(true)
        start.click()
        ShadowLooper.idleMainLooper()
        assertOpens(MainActivity::class.java)
        assertTrue(app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).getBoolean("App_FirstTime_Add", false))
    }

    @Test
    fun splashWithoutOverlayPermissionAsksForIt() {
        // Set before the splash is built, so Start finds the permission denied.
        ShadowSettings.setCanDrawOverlays(false)
        val launcher = splash()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        val start = launcher.findViewById<TextView>(R.id.start)
        start.click()
        // No closes the dialog and starts nothing.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_no_p).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(app).nextStartedActivity)

        start.click()
        // Yes opens the overlay permission settings for this package, started for a result on the
        // launcher rather than as a plain launch.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes_p).performClick()
        val settings = shadowOf(launcher).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.action)
        assertEquals(Uri.parse("package:" + app.packageName), settings.data)
    }

    /**
     * The percentage comes from the BatteryManager capacity property and the broadcast carries
     * only the status, so both are set separately; the looper is then drained so the screen has
     * redrawn.
     */
    private fun battery(status: Int, level: Int) {
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level)
        app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, status))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun homeShowsDateBatteryAndPreviewsAndOpensThem() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The date is in dd/M/yyyy form, so a single-digit month has no leading zero.
        assertEquals(SimpleDateFormat("dd/M/yyyy").format(Date()), main.findViewById<TextView>(R.id.date).text)
        val line = main.findViewById<TextView>(R.id.tvBatteryPercentage)
        battery(BatteryManager.BATTERY_STATUS_CHARGING, 57)
        // The status picks the suffix: Charging, Not Charging, or Remaining when discharging. Full
        // status replaces the whole line, number included.
        assertEquals("57% \n Charging", line.text)
        battery(BatteryManager.BATTERY_STATUS_NOT_CHARGING, 58)
        assertEquals("58% \n Not Charging", line.text)
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING, 56)
        assertEquals("56% \n Remaining", line.text)
        battery(BatteryManager.BATTERY_STATUS_FULL, 100)
        assertEquals("Charging Full\nUnplug it", line.text)

        // All six preview images on the home screen must have a drawable loaded.
        for (id in listOf(R.id.ivAnimal1, R.id.ivAnimal2, R.id.ivAnimal3, R.id.ivCar1, R.id.ivCar2, R.id.ivCar3)) {
            assertTrue(main.findViewById<ImageView>(id).drawable != null)
        }
        // The row behind tvCarSeeMore is the Battery category, and it sends batteryLinks as its
        // list.
        main.findViewById<View>(R.id.tvCarSeeMore).performClick()
        val more = started()
        assertEquals(SeeMoreActivity::class.java.name, more.component!!.className)
        assertEquals("Battery", more.getStringExtra("categoryName"))
        assertEquals(InitialDataLinks.batteryLinks, more.getStringArrayListExtra("animationsList"))
        // ivAnimal2 is the second trending preview, so it opens trendingLinks[1].
        main.findViewById<View>(R.id.ivAnimal2).performClick()
        assertEquals(InitialDataLinks.trendingLinks[1], started().getStringExtra("gifPath"))
    }

    @Test
    fun drawerSendsRateShareAndPrivacyAndStopsServices() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The drawer buttons are found through the navigation view's first header view.
        val header = main.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigationView).getHeaderView(0)
        header.findViewById<View>(R.id.btn_rate_app1).performClick()
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName), started().data)
        header.findViewById<View>(R.id.btn_share_app).performClick()
        // Share goes through a chooser that wraps an ACTION_SEND intent.
        assertEquals(Intent.ACTION_SEND, started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        header.findViewById<View>(R.id.btn_privacy_policy).performClick()
        assertEquals(Uri.parse(app.getString(R.string.privacy_policy_url)), started().data)
        // Once offline, privacy starts nothing and shows a toast instead.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        header.findViewById<View>(R.id.btn_privacy_policy).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("please check your internet connection", ShadowToast.getTextOfLatestToast())

        // service_enable2 is set to true first, so the stop action has a flag to clear.
        app.getSharedPreferences("charging_app_prefs2", Context.MODE_PRIVATE).edit().putBoolean("service_enable2", true).commit()
        header.findViewById<View>(R.id.stopService).performClick()
        // Drains every recorded service stop into a set. generateSequence ends at the first null,
        // and the set ignores order, so all four services must have been stopped.
        val stopped = generateSequence { shadowOf(app).nextStoppedService?.component?.className }.toSet()
        assertEquals(
            setOf(ForeGroundServiceMain::class.java.name, ChargeServiceRemoval::class.java.name, AntiTheftService::class.java.name, BatteryService::class.java.name),
            stopped
        )
        // The stop is also recorded as StopService in the default shared preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("StopService", false))
        // service_enable2 may be cleared after the click returns, hence eventually.
        eventually { !app.getSharedPreferences("charging_app_prefs2", Context.MODE_PRIVATE).getBoolean("service_enable2", true) }
    }

    @Test
    fun backAsksBeforeExiting() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Back opens a confirm dialog. No keeps the activity running; Yes finishes it.
        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_no).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun belowAndroid12WallpapersAskForStorageFirst() {
        // SDK_INT is a static field shared by the whole process, so the finally block writes it
        // again even if an assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            main.findViewById<View>(R.id.wallpaper).performClick()
            // At this API level the wallpaper tile first shows a storage dialog, and No starts
            // nothing.
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_no_p).performClick()
            assertNull(shadowOf(app).nextStartedActivity)

            // Once Allowed is stored, the same tile opens WallpaperActivity straight away.
            app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE).edit().putBoolean("Allowed", true).commit()
            main.findViewById<View>(R.id.wallpaper).performClick()
            assertOpens(WallpaperActivity::class.java)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
        }
    }

    @Test
    fun categoryRowsOpenSeeMoreAndPreviews() {
        val screen = Robolectric.buildActivity(DownloadNameActivity::class.java).setup().get()
        // Each row pairs a see-more id, the category name it sends and its three preview ids with
        // the expected link list. Ids and names do not match, for example tvAvengersSeeMore sends
        // Neon and tvFunnySeeMore sends Avengers.
        val rows = listOf(
            Triple(R.id.tvSeeMoreAnimal, "Trending", listOf(R.id.ivAnimal1, R.id.ivAnimal2, R.id.ivAnimal3)) to InitialDataLinks.trendingLinks,
            Triple(R.id.tvCarSeeMore, "Battery", listOf(R.id.ivCar1, R.id.ivCar2, R.id.ivCar3)) to InitialDataLinks.batteryLinks,
            Triple(R.id.tvAvengersSeeMore, "Neon", listOf(R.id.ivAv1, R.id.ivAv2, R.id.ivAv3)) to InitialDataLinks.neonLinks,
            Triple(R.id.tvCircleSeeMore, "Cars", listOf(R.id.ivCircle1, R.id.ivCircle2, R.id.ivCircle3)) to InitialDataLinks.carsLinks,
            Triple(R.id.tvCartoonSeeMore, "Nature", listOf(R.id.ivCartoon1, R.id.ivCartoon2, R.id.ivCartoon3)) to InitialDataLinks.natureLinks,
            Triple(R.id.tvFunnySeeMore, "Avengers", listOf(R.id.ivFunny1, R.id.ivFunny2, R.id.ivFunny3)) to InitialDataLinks.avengersLinks,
            Triple(R.id.tvHeartSeeMore, "CityLights", listOf(R.id.ivHearts1, R.id.ivHearts2, R.id.ivHearts3)) to InitialDataLinks.cityLinks
        )
        for ((row, links) in rows) {
            screen.findViewById<View>(row.first).performClick()
            val more = started()
            assertEquals(row.second, more.getStringExtra("categoryName"))
            assertEquals(links, more.getStringArrayListExtra("animationsList"))
            // Preview i must open links[i], so the three previews show the first three links of
            // their row.
            row.third.forEachIndexed { i, preview ->
                screen.findViewById<View>(preview).performClick()
                assertEquals(links[i], started().getStringExtra("gifPath"))
            }
        }
    }

    @Test
    fun seeMoreGridHoldsTheListAndOpensAnItem() {
        val list = arrayListOf("/gifs/a.gif", "/gifs/b.gif", "/gifs/c.gif")
        // The list is built by hand, so the grid's contents are known exactly.
        val intent = Intent(app, SeeMoreActivity::class.java).putExtra("categoryName", "Neon").putStringArrayListExtra("animationsList", list)
        val screen = Robolectric.buildActivity(SeeMoreActivity::class.java, intent).setup().get()
        assertEquals("Neon", screen.findViewById<TextView>(R.id.tvCategory).text)
        val grid = screen.findViewById<RecyclerView>(R.id.rvSeeMore)
        assertEquals(3, grid.adapter!!.itemCount)
        layOut(screen)
        // The click goes to the mainLayout view inside the item; position 1 must open /gifs/b.gif.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.mainLayout).performClick()
        val opened = started()
        assertEquals(DoneActivity::class.java.name, opened.component!!.className)
        assertEquals("/gifs/b.gif", opened.getStringExtra("gifPath"))
    }

    @Test
    fun downloadedAnimationsShowEmptyStateOrGridAndSwitchStoresFlag() {
        // With no DownloadedGifs yet, the empty-state view shows and the grid gets no adapter at
        // all.
        val empty = Robolectric.buildActivity(MyAnimation::class.java).setup().get()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.noInter).visibility)
        assertNull(empty.findViewById<RecyclerView>(R.id.recyclerView_anim).adapter)
        // Even with nothing listed, the switch stores service_enable2 in charging_app_prefs2.
        empty.findViewById<View>(R.id.switch2animM).performClick()
        eventually { app.getSharedPreferences("charging_app_prefs2", Context.MODE_PRIVATE).getBoolean("service_enable2", false) }

        // A single file in DownloadedGifs gives a one-item grid. Opening that screen is followed
        // by a recorded start of ForeGroundServiceMain.
        File(app.filesDir, "DownloadedGifs").mkdirs()
        File(app.filesDir, "DownloadedGifs/neon_1.gif").writeText("gif")
        val listed = Robolectric.buildActivity(MyAnimation::class.java).setup().get()
        val grid = listed.findViewById<RecyclerView>(R.id.recyclerView_anim)
        assertEquals(1, grid.adapter!!.itemCount)
        assertEquals(View.GONE, listed.findViewById<View>(R.id.noInter).visibility)
        assertEquals(ForeGroundServiceMain::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        layOut(listed)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The gifPath sent is the file's full path under filesDir.
        assertEquals(File(app.filesDir, "DownloadedGifs/neon_1.gif").path, started().getStringExtra("gifPath"))
    }

    @Test
    fun animationAndAlarmSwitchesActAtOnce() {
        val prefs = app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
        val mine = Robolectric.buildActivity(MyAnimation::class.java).setup().get()
        val animSwitch = mine.findViewById<View>(R.id.switch2animM)
        // The first click saves anim_service and starts the service; the second clears the flag
        // and stops it.
        animSwitch.performClick()
        settle { prefs.getBoolean("anim_service", false) }
        assertEquals(ForeGroundServiceMain::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        animSwitch.performClick()
        settle { !prefs.getBoolean("anim_service", true) }
        assertEquals(ForeGroundServiceMain::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        val alarm = Robolectric.buildActivity(SetAlarmActivity::class.java).setup().get()
        // The alarm switch saves alarm_service, and choosing a tone opens the system ringtone
        // picker for a result.
        alarm.findViewById<View>(R.id.alarm_switch).performClick()
        settle { prefs.getBoolean("alarm_service", false) }
        alarm.findViewById<View>(R.id.select_tone).performClick()
        assertEquals(RingtoneManager.ACTION_RINGTONE_PICKER, shadowOf(alarm).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun applyScreenEyeOpensPreview() {
        val done = Robolectric.buildActivity(DoneActivity::class.java, Intent().putExtra("gifPath", "/gifs/neon_2.gif")).setup().get()
        // The eye button passes the same gifPath on to PreviewGif, which must show it as a
        // drawable.
        done.findViewById<View>(R.id.btn_eye).performClick()
        val preview = started()
        assertEquals(PreviewGif::class.java.name, preview.component!!.className)
        assertEquals("/gifs/neon_2.gif", preview.getStringExtra("gifPath"))
        val screen = Robolectric.buildActivity(PreviewGif::class.java, preview).setup().get()
        assertTrue(screen.findViewById<ImageView>(R.id.img_gif).drawable != null)
    }

    @Test
    fun batteryInfoShowsTheBroadcastReadings() {
        val info = Robolectric.buildActivity(BatteryActivity::class.java).setup().get()
        // send posts a reading with voltage 4123, temperature 312 and Li-ion fixed, plus the given
        // health, plug and status, then drains the looper so the screen has updated.
        fun send(health: Int, plugged: Int, status: Int) = app.sendBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_HEALTH, health).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
        ).also { ShadowLooper.idleMainLooper() }
        send(BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_CHARGING)
        fun text(id: Int) = info.findViewById<TextView>(id).text.toString()
        // Voltage arrives in millivolts and temperature in tenths of a degree. So 4123 is shown
        // with one decimal as 4.1 V, and 312 as 31.2°C.
        assertEquals("4.1 V", text(R.id.tvVolt))
        assertEquals("31.2°C", text(R.id.tvTemp))
        assertEquals("Li-ion", text(R.id.tvTech))
        assertEquals("Good", text(R.id.tvHealth))
        assertEquals("USB", text(R.id.tvChargeType))
        send(BatteryManager.BATTERY_HEALTH_OVERHEAT, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING)
        assertEquals("Overheat", text(R.id.tvHealth))
        assertEquals("AC", text(R.id.tvChargeType))
        // Plugged 0 means no power source and shows as Unplugged.
        send(BatteryManager.BATTERY_HEALTH_COLD, 0, BatteryManager.BATTERY_STATUS_DISCHARGING)
        assertEquals("Cold", text(R.id.tvHealth))
        assertEquals("Unplugged", text(R.id.tvChargeType))
    }

    /**
     * w360dp by h640dp at xxhdpi, three pixels per dp, is a 1080 by 1920 pixel screen, so 1920
     * below is the full height.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun picturesAndControlsGetARealSizeOnAPhone() {
        // shown drains the looper, then requires the view to have a non-zero size and its bottom
        // edge to be within the 1920-pixel height.
        fun shown(activity: android.app.Activity, id: Int): View {
            ShadowLooper.idleMainLooper()
            val view = activity.findViewById<View>(id)
            val at = IntArray(2).also { view.getLocationInWindow(it) }
            assertTrue(view.width > 0 && view.height > 0 && at[1] + view.height <= 1920)
            return view
        }
        // A sticky level of 57 out of 100, so both charging screens have a reading when they
        // start.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100))
        for (screen in listOf(AnimActivityTwo::class.java, AnimationsActivityk::class.java)) {
            // On both charging screens the GIF view fills the whole screen height.
            assertEquals(1920, shown(Robolectric.buildActivity(screen).setup().get(), R.id.iv_gif).height)
        }
        val image = Robolectric.buildActivity(ApplyImgActivity::class.java).setup().get()
        for (id in listOf(R.id.btn_back_im, R.id.btn_eye_im, R.id.apply_image)) shown(image, id)
        assertTrue((shown(Robolectric.buildActivity(MainActivity::class.java).setup().get(), R.id.ivBatteryAnim) as ImageView).drawable != null)

        val photo = Wallpaper(1, Wallpaper.Src("http://127.0.0.1:1/1.png", "http://127.0.0.1:1/1m.png"), "Ana", "http://127.0.0.1:1/a")
        val slider = Robolectric.buildActivity(SliderViewActivity::class.java, Intent(app, SliderViewActivity::class.java)
            .putExtra("wallpaper", WallpaperModel(listOf(photo))).putExtra("position", 0)).setup().get()
        // The blurred background fills the full height, and the slide image must be on screen as
        // well.
        assertEquals(1920, shown(slider, R.id.imgBlurBackground).height)
        shown(slider, R.id.imageSlide)
    }

    @Test
    fun settingsRowsSendRateShareAndPrivacy() {
        val settings = Robolectric.buildActivity(SettingsActivityNew::class.java).setup().get()
        settings.findViewById<View>(R.id.layout_rate).performClick()
        // Rate sends ACTION_VIEW, share goes through a chooser, and privacy opens the URL from the
        // privacy_policy_url string.
        assertEquals(Intent.ACTION_VIEW, started().action)
        settings.findViewById<View>(R.id.layout_share).performClick()
        assertEquals(Intent.ACTION_CHOOSER, started().action)
        settings.findViewById<View>(R.id.layout_privacy).performClick()
        assertEquals(Uri.parse(app.getString(R.string.privacy_policy_url)), started().data)
    }

    @Test
    fun imagePreviewEyeHidesControlsAndTapShowsThem() {
        val screen = Robolectric.buildActivity(ApplyImgActivity::class.java).setup().get()
        val controls = listOf(R.id.btn_eye_im, R.id.btn_back_im, R.id.tv_preview_im, R.id.apply_image).map { screen.findViewById<View>(it) }
        // The eye hides all four controls, tapping the full-screen image shows them again, and
        // back finishes the screen.
        controls[0].performClick()
        assertTrue(controls.all { it.visibility == View.GONE })
        screen.findViewById<View>(R.id.display_full_screen_image).performClick()
        assertTrue(controls.all { it.visibility == View.VISIBLE })
        controls[1].performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun alternateChargingScreenShowsTimeDateLevelAndCloses() {
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
        )
        val screen = Robolectric.buildActivity(AnimationsActivityk::class.java).setup().get()
        // Unlike the other charging screen, the time has a leading space and an AM/PM suffix, for
        // example " 9:05 PM".
        assertTrue(screen.findViewById<TextView>(R.id.tv_time_anim).text.matches(Regex(" \\d{1,2}:\\d{2} (AM|PM)")))
        // The date uses the short weekday and month, a space before the comma and the year.
        assertEquals(SimpleDateFormat("EEE ,MMM d yyyy").format(Date()), screen.findViewById<TextView>(R.id.tv_date_anim).text)
        // The level shows as 57 followed by a dot.
        assertEquals("57.", screen.findViewById<TextView>(R.id.tv_battery_level_anim).text)
        val gif = screen.findViewById<View>(R.id.iv_gif)
        gif.performClick()
        gif.performClick()
        assertTrue(screen.isFinishing)

        // A second instance must finish when com.hello.action is broadcast.
        val other = Robolectric.buildActivity(AnimationsActivityk::class.java).setup().get()
        app.sendBroadcast(Intent("com.hello.action"))
        ShadowLooper.idleMainLooper()
        assertTrue(other.isFinishing)
    }

    @Test
    fun oldHomeTilesOpenTheirScreensAndAlarmAsksForWriteSettings() {
        val launcher = splash()
        // The old home screen is a fragment in the splash's nav host, reached by navigating to
        // homeFragment.
        val host = launcher.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        host.navController.navigate(R.id.homeFragment)
        ShadowLooper.idleMainLooper()
        fun tap(id: Int) = launcher.findViewById<View>(id).performClick()
        for ((tile, screen) in listOf(
            R.id.wallpaper to WallpaperActivity::class.java, R.id.layout_aniamtion to DownloadActivity::class.java,
            R.id.alert to AlertSensors::class.java, R.id.downloaded_anim to MyAnimation::class.java,
            R.id.layout_battery_info to BatteryActivity::class.java
        )) {
            tap(tile)
            assertOpens(screen)
        }
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        // With write settings set to MODE_ERRORED, the alarm tile asks first and Yes opens the
        // write-settings page. With MODE_ALLOWED, the same tile opens SetAlarmActivity directly.
        appOps.setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        tap(R.id.layout_alarm)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes_alarm).performClick()
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started().action)
        appOps.setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        tap(R.id.layout_alarm)
        assertOpens(SetAlarmActivity::class.java)

        // The home fragment is popped and the looper drained before back is pressed.
        host.navController.popBackStack()
        ShadowLooper.idleMainLooper()
        launcher.onBackPressedDispatcher.onBackPressed() // the home's back handler went with it
    }
}
