/*
 * Runs the screens that use the network against local stub hosts on the port named by the
 * stub.port property. They cover the paged wallpaper grid and its slider, animation downloads from
 * the home screen, and the zipped category download. StubHosts starts before each test and stops
 * after it. Tests that need a dead or broken server stop it early and, in one case, bind the port
 * themselves. The slider test runs with RecordingWallpaperManager, whose set map records the flags
 * each wallpaper call used.
 */
package com.ra.batteryanimation.charginganimation.coolanimations

import android.app.DownloadManager
import android.app.WallpaperManager
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.example.other.DoneActivity
import com.example.other.MyAnimation
import com.example.other.SliderViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ra.batteryanimation.charginganimation.coolanimations.model.Wallpaper
import com.ra.batteryanimation.charginganimation.coolanimations.model.WallpaperModel
import com.ra.batteryanimation.charginganimation.coolanimations.other.AnimationsNames
import com.ra.batteryanimation.charginganimation.coolanimations.other.MainActivity
import com.ra.batteryanimation.charginganimation.coolanimations.other.WallpaperActivity
import com.ra.batteryanimation.charginganimation.coolanimations.utils.CommVars
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * Built from the system property once per test instance; every stub URL these tests check
     * starts with it.
     */
    private val host = "http://127.0.0.1:" + System.getProperty("stub.port")

    @Before
    fun hostsUp() = StubHosts.start()

    /** Lets no image load of one test still run, and post to the main thread, in the next. */
    @After
    fun imageLoadsDone() {
        Glide.tearDown()
        StubHosts.stop()
    }

    /**
     * Both image sizes point at the stub photo paths for the given id. For example, wallpaper(5)
     * gives photos/5/portrait.png and photos/5/medium.png under host.
     */
    private fun wallpaper(id: Long) =
        Wallpaper(id, Wallpaper.Src("$host/photos/$id/portrait.png", "$host/photos/$id/medium.png"), "Ana Lima", "$host/photographers/1")

    @Test
    fun wallpaperGridFillsFromTheApiAndTapOpensSlider() {
        val screen = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        settle { screen.wallpapersAdapter.itemCount > 0 }
        // The first page from the stub API holds 45 wallpapers.
        assertEquals(45, screen.wallpapersAdapter.itemCount)
        val grid = screen.findViewById<RecyclerView>(R.id.wallpaperRecyclerView)
        // layOut gives the grid a real size, so that view holders exist before position 2 is
        // looked up.
        layOut(screen)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.wallpaper).performClick()

        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SliderViewActivity::class.java.name, opened.component!!.className)
        // The slider receives the tapped index together with the whole loaded list. Ids start at
        // 1, so item 2 has id 3.
        assertEquals(2, opened.getIntExtra("position", -1))
        assertEquals(45, opened.getParcelableExtra<WallpaperModel>("wallpaper")!!.list.size)
        assertEquals(3L, opened.getParcelableExtra<WallpaperModel>("wallpaper")!!.list[2].id)
    }

    @Test
    fun scrollingTheWallpaperGridLoadsEachPhotoOnce() {
        val screen = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        val grid = screen.findViewById<RecyclerView>(R.id.wallpaperRecyclerView)
        // Each pass lays out the grid and scrolls to its last item, which makes the pager ask for
        // the next page, until at least 120 items are loaded.
        settle {
            layOut(screen)
            grid.scrollToPosition(screen.wallpapersAdapter.itemCount - 1)
            screen.wallpapersAdapter.itemCount >= 120
        }
        // Ids 1 to 120 in order, with no gaps or repeats, show that scrolling fetched each page
        // exactly once.
        assertEquals((1L..120L).toList(), screen.wallpapersAdapter.snapshot().items.map { it.id })
    }

    @Test
    fun aFailedPageShowsRetryInTheFooterAndRetryLoadsIt() {
        val screen = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        val grid = screen.findViewById<RecyclerView>(R.id.wallpaperRecyclerView)
        // Only the first page is waited for; the key is broken after that, so that only the
        // following page fails.
        settle { screen.wallpapersAdapter.itemCount == 45 }
        val key = CommVars.API_KEY
        CommVars.API_KEY = null // the API refuses the next page
        // The finally block puts the key back even if the retry button never shows, because
        // CommVars outlives the test.
        try {
            settle {
                layOut(screen)
                // Scrolls by grid.adapter rather than wallpapersAdapter, because the retry button
                // is looked up inside the grid's rows after the last wallpaper.
                grid.scrollToPosition(grid.adapter!!.itemCount - 1)
                grid.findViewById<View>(R.id.button_retry)?.visibility == View.VISIBLE
            }
        } finally {
            CommVars.API_KEY = key
        }
        // While retry is showing, the footer's progress bar is hidden.
        assertEquals(View.GONE, grid.findViewById<View>(R.id.progressbar).visibility)
        grid.findViewById<View>(R.id.button_retry).performClick()
        // Retrying with the restored key loads the failed page, giving 45 + 45 = 90 items.
        settle { screen.wallpapersAdapter.itemCount == 90 }
    }

    @Test
    fun unreachableWallpaperApiShowsNoInternetViews() {
        // With the stubs down, the API call cannot connect.
        StubHosts.stop()
        // Retrofit answers on its own thread off Android; a screen not yet attached takes that.
        val controller = Robolectric.buildActivity(WallpaperActivity::class.java).create()
        val screen = controller.get()
        settle { screen.findViewById<View>(R.id.noInter).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.imageNoInternet).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.spin_kit).visibility)
        // The screen never went past create, so it is destroyed here directly.
        controller.destroy()
    }

    @Test
    @Config(shadows = [RecordingWallpaperManager::class])
    fun sliderSetsWallpapersDownloadsAndShares() {
        // Three wallpapers with position 1, so the slider opens on wallpaper 5, the one that the
        // download and share checks below expect.
        val intent = Intent(app, SliderViewActivity::class.java)
            .putExtra("wallpaper", WallpaperModel(listOf(wallpaper(4), wallpaper(5), wallpaper(6))))
            .putExtra("position", 1)
        // With every background worker busy, the pages must still get their listeners as they bind.
        val busy = CountDownLatch(1)
        // Launches maxOf(2, processor count) coroutines, for example 8 on an eight-core machine,
        // each blocked on the latch. This leaves Dispatchers.Default no free thread while the
        // slider binds.
        repeat(maxOf(2, Runtime.getRuntime().availableProcessors())) { CoroutineScope(Dispatchers.Default).launch { busy.await() } }
        val slider = Robolectric.buildActivity(SliderViewActivity::class.java, intent).setup().get()
        assertEquals(3, slider.findViewById<ViewPager2>(R.id.viewPagerImageSlider).adapter!!.itemCount)
        layOut(slider)
        val setButton = slider.findViewById<View>(R.id.btnSetWallpaper)
        // Read while the pool is still blocked, so it shows what binding achieved without any
        // background thread.
        val listening = setButton.hasOnClickListeners()
        // The latch is released before the assertion, so a failure cannot leave Default threads
        // parked for later tests.
        busy.countDown()
        assertTrue(listening)
        settle { slider.findViewById<ImageView>(R.id.imgBlurBackground).drawable != null }

        val system = WallpaperManager.FLAG_SYSTEM
        val lock = WallpaperManager.FLAG_LOCK
        // Each bottom-sheet option is paired with the exact flags it must set: home only, lock
        // only, or both.
        for ((option, flags) in listOf(R.id.setHomeScreen to setOf(system), R.id.setLockScreen to setOf(lock), R.id.setAsBoth to setOf(system, lock))) {
            // Cleared each round, so only the calls made by this option are compared.
            RecordingWallpaperManager.set.clear()
            setButton.performClick()
            settle { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.isShowing == true }
            ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
            // Comparing the key set checks that the expected flags were used and that no others
            // were.
            settle { RecordingWallpaperManager.set.keys == flags }
        }

        slider.findViewById<View>(R.id.btnDownload).performClick()
        val download = shadowOf(app.getSystemService(DownloadManager::class.java))
        // Takes the first request found among ids 0 to 9.
        val request = (0L..9L).firstNotNullOf { download.getRequest(it) }
        // The download uses the portrait URL of wallpaper 5, the page the slider opened on.
        assertEquals("$host/photos/5/portrait.png", shadowOf(request).uri.toString())
        // Marking the request successful lets the completion path run and show its toast.
        shadowOf(request).status = DownloadManager.STATUS_SUCCESSFUL
        settle { ShadowToast.getTextOfLatestToast()?.startsWith("Image downloaded successfully") == true }

        slider.findViewById<View>(R.id.btnShare).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        // The chooser carries the real send intent in EXTRA_INTENT, and that intent's text must
        // end with the portrait URL.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("$host/photos/5/portrait.png"))
    }

    @Test
    fun downloadedAnimationIsSavedAndListed() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val button = main.findViewById<View>(R.id.ivDownAnim1)
        assertEquals(View.VISIBLE, button.visibility)
        button.performClick()
        // The saved file goes under filesDir/DownloadedGifs and is named after the first trending
        // animation.
        val saved = File(app.filesDir, "DownloadedGifs/trending_1.gif")
        // The button hides once the download is done, and only then is the file length checked.
        settle { button.visibility == View.GONE }
        assertTrue(saved.length() > 0)

        // A fresh MyAnimation lists the single saved file and hides its empty-state view.
        val mine = Robolectric.buildActivity(MyAnimation::class.java).setup().get()
        assertEquals(1, mine.findViewById<RecyclerView>(R.id.recyclerView_anim).adapter!!.itemCount)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.noInter).visibility)
    }

    @Test
    fun downloadWithoutNetworkSavesNothing() {
        // With no active network, the click must stop at a toast and write no file.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.ivDownAnim1).performClick()
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast())
        assertFalse(File(app.filesDir, "DownloadedGifs/trending_1.gif").exists())
    }

    @Test
    fun droppedDownloadLeavesNoFileBehind() {
        StubHosts.stop()
        // Every answer breaks off in the middle of the body.
        val host = ServerSocket(System.getProperty("stub.port").toInt(), 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            while (true) {
                // accept throws once the server socket is closed, which ends the thread's loop.
                val socket = try { host.accept() } catch (e: IOException) { break }
                socket.use {
                    val request = it.getInputStream().bufferedReader()
                    // Reads and discards the request headers up to the blank line.
                    while (!request.readLine().isNullOrEmpty()) Unit
                    // The chunk header 1000 is hexadecimal for 4096 bytes, but only six bytes
                    // follow before the socket closes, so the client sees a truncated body.
                    it.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n1000\r\nGIF89a".toByteArray())
                }
            }
        }
        // use closes the server socket when the block ends, which also stops the accept loop.
        host.use {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val button = main.findViewById<View>(R.id.ivDownAnim1)
            button.performClick()
            settle { ShadowToast.getTextOfLatestToast()?.startsWith("Download failed") == true }
            // A partial body must leave no file behind and keep the button visible for another
            // try.
            assertFalse(File(app.filesDir, "DownloadedGifs/trending_1.gif").exists())
            assertEquals(View.VISIBLE, button.visibility)
        }
    }

    @Test
    fun categoryZipIsDownloadedUnzippedListedAndKept() {
        val intent = Intent(app, AnimationsNames::class.java).putExtra("category", "Car")
        // Only create() runs, and the screen is destroyed while its download dialog is still up.
        val closed = Robolectric.buildActivity(AnimationsNames::class.java, intent).create()
        val dialog = ShadowDialog.getLatestDialog()
        closed.destroy()
        assertFalse(dialog.isShowing) // a screen gone during the download takes its dialog along
        val names = Robolectric.buildActivity(AnimationsNames::class.java, intent).setup().get()
        val grid = names.findViewById<RecyclerView>(R.id.recyclerView)
        // The Car zip yields three animations.
        settle { grid.adapter?.itemCount == 3 }
        layOut(names)
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(DoneActivity::class.java.name, opened.component!!.className)
        val gif = File(opened.getStringExtra("gifPath")!!)
        // The animations are unzipped into a Car folder under the external files directory, with
        // file names starting car_.
        assertEquals(File(app.getExternalFilesDir(null), "Car"), gif.parentFile)
        assertTrue(gif.name.startsWith("car_"))

        // With the stubs down, a second open must list the three kept files from disk and show no
        // toast, which shows the zip is not fetched again.
        StubHosts.stop()
        val again = Robolectric.buildActivity(AnimationsNames::class.java, intent).setup().get()
        assertEquals(3, again.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
