/*
 * Drives the first-run catalogue download screen under Robolectric against a temporary folder of
 * storage keys, then checks what it leaves in shared preferences, the Room database and the Paper
 * store. The before hook writes three keys into that folder and points amplify.storage.dir at it,
 * so every download sees two animation GIFs and one category image. The last download date lives
 * in db_key as a dd-MMM-yyyy string. daysAgo builds such strings relative to today, so the tests
 * can place the last download inside or outside the window that makes a new download due.
 */
package com.ra.batteryanimation.charginganimation.coolanimations

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.example.animation_app.room.MyDataBase
import com.example.animation_app.utils.PaperDB
import com.example.other.DownloadActivity
import com.ra.batteryanimation.charginganimation.coolanimations.other.AnimationsNames
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so keys written for one test
     * are gone before the next one runs.
     */
    @get:Rule
    val bucket = TemporaryFolder()

    private val prefs get() = app.getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
    /**
     * Uses the same dd-MMM-yyyy pattern that db_key is compared against, in the default locale.
     */
    private val format = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())

    @Before
    fun bucketWithKeys() {
        // Each key becomes a one-character file at its nested path. Keys with slashes need their
        // parent directories, so mkdirs must run before writeText, which does not create them.
        for (key in listOf("AnimationCategories/neon/neon_1.gif", "AnimationCategories/cars/cars_1.gif", "CategoryImage/neon.png")) {
            File(bucket.root, key).apply { parentFile!!.mkdirs() }.writeText("x")
        }
        // Set after the files exist, so the storage directory already holds all three keys when a
        // screen lists them.
        System.setProperty("amplify.storage.dir", bucket.root.path)
    }

    /**
     * Moves today's calendar back by the given number of days and formats the result as db_key
     * stores it. For example, daysAgo(0) is today's string and daysAgo(15) is the string for
     * fifteen days earlier.
     */
    private fun daysAgo(days: Int): String =
        format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time)

    @Test
    fun firstRunListsKeysIntoRoomAndAnimationsNamesReadsThem() {
        val screen = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        val next = screen.findViewById<TextView>(R.id.next)
        // The checks on progress, db_key and the database below run only after the Next button has
        // turned visible, which this test treats as the end of the listing.
        settle { next.visibility == View.VISIBLE }
        assertEquals(100, screen.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertEquals("100%", screen.findViewById<TextView>(R.id.textProgress).text)
        // A completed first run records today as the last download date.
        assertEquals(daysAgo(0), prefs.getString("db_key", null))
        val thumbnails = MyDataBase.getDatabase(app).openHelper.readableDatabase
        // The category image key has to appear in AnimationCategoryModel. The check is retried
        // with eventually because that row may be written after Next appears.
        eventually { thumbnails.query("SELECT name FROM AnimationCategoryModel").use { it.moveToFirst() && it.getString(0) == "CategoryImage/neon.png" } }

        next.performClick()
        assertEquals(AnimationsNames::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val names = Robolectric.buildActivity(AnimationsNames::class.java).setup().get()
        settle { names.databaseList.size == 2 }
        // The keys come back sorted, with cars before neon, even though the before hook wrote neon
        // first.
        assertEquals(listOf("AnimationCategories/cars/cars_1.gif", "AnimationCategories/neon/neon_1.gif"), names.databaseList)
    }

    @Test
    fun downloadIsDueAgainFromFifteenDaysOn() {
        // Both fifteen and sixteen days ago count as due, so each pass must end with db_key
        // overwritten to today's date.
        for (stored in listOf(daysAgo(15), daysAgo(16))) {
            prefs.edit().putString("db_key", stored).commit()
            val screen = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
            settle { screen.findViewById<View>(R.id.next).visibility == View.VISIBLE }
            assertEquals(daysAgo(0), prefs.getString("db_key", null))
        }
    }

    @Test
    fun savedAnimationsAreListedAndFoundByName() {
        Paper.book(PaperDB.ANIMATION_DB).destroy() // Paper's books outlive a test
        PaperDB.addAnimation("/gifs/neon_1.gif")
        assertEquals(listOf("/gifs/neon_1.gif"), PaperDB.getAllAnimation())
        assertTrue(PaperDB.isDownloaded("/gifs/neon_1.gif"))
        assertFalse(PaperDB.isDownloaded("/gifs/car_1.gif"))
    }

    @Test
    fun notDueGoesStraightToAnimationsNames() {
        // Four days ago is not due, so the screen skips the download, starts AnimationsNames at
        // once and finishes itself.
        prefs.edit().putString("db_key", daysAgo(4)).commit()
        val screen = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        assertEquals(AnimationsNames::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun offlineShowsNoInternetViewsAndBackButton() {
        // Clearing the active network makes the screen see no connection.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val screen = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        for (id in listOf(R.id.imageNoInternet, R.id.noInter, R.id.btnBackSelectAnim)) {
            assertEquals(View.VISIBLE, screen.findViewById<View>(id).visibility)
        }
        assertNull(shadowOf(app).nextStartedActivity)
        // Getting the default "null" back shows that db_key was never written while offline.
        assertEquals("null", prefs.getString("db_key", "null"))
    }
}
