/*
 * Shows a swipeable slider of wallpapers passed in through the launching intent, with a blurred
 * copy of the current wallpaper as the backdrop and buttons to go back, share, download or open a
 * set-wallpaper bottom sheet. onCreate reads the start position and the WallpaperModel extra,
 * fills list, then builds the pager, the backdrop and the buttons. The pager's page callback keeps
 * imagePosition in step with the visible page, and the share, download and bottom-sheet actions
 * all read it. Downloads go through DownloadManager, while a background thread polls the status
 * and shows a toast on the UI thread each time the status text changes.
 */
package com.example.other

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.example.animation_app.sheet.BottomSheet
import com.makeramen.roundedimageview.RoundedImageView
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.adapters.OnWallpaperImgClicked
import com.ra.batteryanimation.charginganimation.coolanimations.adapters.SliderAdapter
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivitySliderViewBinding
import com.ra.batteryanimation.charginganimation.coolanimations.interfaces.AnimationApplyInterface
import com.ra.batteryanimation.charginganimation.coolanimations.model.Wallpaper
import com.ra.batteryanimation.charginganimation.coolanimations.model.WallpaperModel
import java.io.File
import kotlin.math.abs
import kotlinx.coroutines.launch

class SliderViewActivity : AppCompatActivity(), OnWallpaperImgClicked, AnimationApplyInterface {
    private lateinit var binding: ActivitySliderViewBinding
    lateinit var directory: File
    /**
     * Filled once in onCreate from the intent model; imagePosition indexes into it, so it must
     * stay within list's bounds.
     */
    var list: MutableList<Wallpaper> = ArrayList()
    var bottomSheetDialog: BottomSheet? = null
    var imagePosition = 0
    /**
     * msg and lastMsg are written by the download polling thread; lastMsg holds the last text
     * shown so an unchanged status is not toasted again.
     */
    private var msg: String? = ""
    private var lastMsg = ""
    lateinit var ivSlide: RoundedImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_slider_view)
        if (intent != null) {
            imagePosition = intent.getIntExtra("position", 0)
        }
        bottomSheetDialog = BottomSheet(this)
        // The non-null assertion throws if the "wallpaper" extra is missing.
        val model =
            intent.getParcelableExtra<WallpaperModel>("wallpaper")!!
        list.addAll(model.list)
        setUpViewPager()
        // The backdrop for the starting page is set here directly; afterwards the page callback
        // refreshes it, and an imagePosition outside list throws IndexOutOfBoundsException.
        setBlurBackground(imagePosition, list)
        setUpButton()
    }

    private fun shareImage() {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // Shares the portrait URL as plain text, not the image data.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Checkout this wallpaper: " + list[imagePosition]
            .src.portrait)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_image)))
    }


    private fun setUpButton() {
        binding.backPress.setOnClickListener { finish() }
        binding.btnShare.setOnClickListener { shareImage() }
        // imagePosition is read when the button is clicked, so the download matches the page on
        // screen at that moment.
        binding.btnDownload.setOnClickListener { downloadImage(list[imagePosition].src.portrait) }

    }

    private fun setUpViewPager() {
        binding.viewPagerImageSlider.adapter = SliderAdapter(list, this)
        // The adapter is set first so the requested page exists when setCurrentItem runs.
        binding.viewPagerImageSlider.setCurrentItem(imagePosition, true)
        // With clipping off and three offscreen pages kept laid out, neighbouring pages stay
        // visible beside the current one.
        binding.viewPagerImageSlider.clipToPadding = false
        binding.viewPagerImageSlider.clipChildren = false
        binding.viewPagerImageSlider.offscreenPageLimit = 3
        // Child 0 is the pager's inner view; ?. skips the call if it is absent.
        binding.viewPagerImageSlider.getChildAt(0)?.overScrollMode =
            View.OVER_SCROLL_ALWAYS
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(40))
        compositePageTransformer.addTransformer(ViewPager2.PageTransformer { page, position ->
            val r = 1 - abs(position)
            page.scaleY = 0.85f + r * 0.15f
        })
        binding.viewPagerImageSlider.setPageTransformer(compositePageTransformer)
        binding.viewPagerImageSlider.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                imagePosition = position
                setBlurBackground(imagePosition, list)
            }
        })
    }

    private fun downloadImage(url: String) {
        // Also read by statusMessage for the success text.
        directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)
        val request: DownloadManager.Request = DownloadManager.Request(uri)
        // Title and file name are the text after the last "/", e.g. "a/b/c.jpg" gives "c.jpg"; a
        // URL with no "/" gives the whole URL, since lastIndexOf returns -1.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false).setTitle(url.substring(url.lastIndexOf("/") + 1))
            .setDescription("")
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_PICTURES,
                url.substring(url.lastIndexOf("/") + 1)
            )
        val refid = downloadManager.enqueue(request)
        // The query is filtered to this download's id alone.
        val query = DownloadManager.Query().setFilterById(refid)
        // Poll the download status and toast each change until the download finishes
        Thread(Runnable {
            var downloading = true
            // Each pass queries again; the loop ends after a success or failure status, an empty
            // cursor or any exception.
            while (downloading) {
                try {
                    val cursor = downloadManager.query(query)
                    // An empty cursor ends the polling, closed first.
                    if (!cursor.moveToFirst()) { cursor.close(); break }
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                        // The flag only stops the next pass, so the final status is still turned
                        // into a toast below.
                        downloading = false
                    }
                    msg = statusMessage(
                        cursor.getInt(
                            cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        )
                    )
                    // A toast appears only when the text changes, e.g. Pending, then
                    // Downloading..., then success gives three toasts however many polls happen.
                    if (msg != lastMsg) {
                        // Toasts are posted to the UI thread because this code runs on the worker
                        // thread.
                        this.runOnUiThread {
                            Toast.makeText(
                                this@SliderViewActivity, msg,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        lastMsg = msg ?: ""
                    }
                    cursor.close()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    break
                }
            }
        }).start()
    }


    /**
     * Any status code not listed falls through to the else text; the success text uses directory,
     * which downloadImage sets before enqueuing.
     */
    private fun statusMessage(i: Int): String? {
        return when (i) {
            DownloadManager.STATUS_FAILED -> "Download Failed. Try Again."
            DownloadManager.STATUS_PAUSED -> "Paused"
            DownloadManager.STATUS_PENDING -> "Pending"
            DownloadManager.STATUS_RUNNING -> "Downloading..."
            DownloadManager.STATUS_SUCCESSFUL -> "Image downloaded successfully at " + directory.absolutePath
            else -> "There's nothing to download"
        }
    }



    private fun setBlurBackground(position: Int, list: List<Wallpaper>) {
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        // The fade-in restarts on every call, so each page change fades the new backdrop in.
        binding.imgBlurBackground.startAnimation(animation)
        // Loading the medium image at 10×10 and letting the view scale it up produces the blurred
        // look.
        Glide.with(this).load(list[position].src.medium).override(10, 10)
            .into(binding.imgBlurBackground)
    }

    override suspend fun onSliderItemClicked(imageSlide: RoundedImageView) {
        try {
            // Each call replaces the earlier listeners on both the button and the given slide
            // image, so both open the bottom sheet for the latest slide view at the current
            // imagePosition.
            binding.btnSetWallpaper.setOnClickListener {
                lifecycleScope.launch {
                    bottomSheetDialog?.showBottomSheetDialog(list, imagePosition, imageSlide)

                }
            }
            imageSlide.setOnClickListener {
                lifecycleScope.launch {
                    bottomSheetDialog?.showBottomSheetDialog(list, imagePosition, imageSlide)

                }
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    override fun onSetNowClicked() {


    }

    override fun onWallpaperItemClicked(position: Int) {

    }

}
