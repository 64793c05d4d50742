/*
 * Shows a bottom sheet that sets one wallpaper from a list as the home screen, lock screen or
 * both. showBottomSheetDialog inflates the layout and loads the chosen wallpaper's portrait image
 * into a Bitmap on the IO dispatcher. It then shows that Bitmap in the given ImageView on the main
 * dispatcher and wires three buttons. Each button hands the same Bitmap to WallpaperManager on its
 * own thread and shows a toast on the main looper when done. One BottomSheetDialog is kept for the
 * object's lifetime, and each call replaces its content.
 */
package com.example.animation_app.sheet

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.BottomSheetBinding
import com.ra.batteryanimation.charginganimation.coolanimations.model.Wallpaper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.Executors

class BottomSheet(private val context: Context) {

    private val bottomSheetDialog = BottomSheetDialog(context)
    var isLoaded = false

    /**
     * position must be non-null and within list bounds; otherwise the !! or the list access throws
     * before the dialog is shown.
     */
    suspend fun showBottomSheetDialog(list: List<Wallpaper>, position: Int?, imageSlide: ImageView) {
        val bottomSheetLayoutBinding = BottomSheetBinding.inflate(LayoutInflater.from(context))
        bottomSheetDialog.setContentView(bottomSheetLayoutBinding.root)

        // BottomSheetDialog puts the inflated root inside its own container view; making that
        // container transparent leaves only the layout's own background visible.
        val parentView = bottomSheetLayoutBinding.root.parent as View
        parentView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )
        // submit().get() blocks until Glide has decoded the image, so it runs on Dispatchers.IO;
        // this function suspends here, and the buttons and dialog are only set up after the Bitmap
        // is ready.
        val bitmap: Bitmap = withContext(Dispatchers.IO) {
            Glide.with(context).asBitmap()
                .load(list[position!!].src.portrait).submit().get()
        }

        // Update UI components on the main thread
        withContext(Dispatchers.Main) {
            // ImageView must be updated on the main thread.
            imageSlide.setImageBitmap(bitmap)
        }

        bottomSheetLayoutBinding.setHomeScreen.setOnClickListener {
            // setBitmap works off the main thread on a new executor per tap, shut down once its one
            // task is done. The dialog closes without waiting for it.
            Executors.newSingleThreadExecutor().apply { execute {
                val wallpaperManager = WallpaperManager.getInstance(context)
                // The null crop rectangle uses the whole Bitmap, true allows the system to back it
                // up, and FLAG_SYSTEM targets only the home screen.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                // The toast is posted to the main looper, since Toast needs a Looper thread, and
                // it appears only after setBitmap returns.
                ThreadUtils.runOnUiThread {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(
                            context,
                            "Wallpaper has been set Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } }.shutdown()
            bottomSheetDialog.dismiss()
        }

        bottomSheetLayoutBinding.setLockScreen.setOnClickListener {
            Executors.newSingleThreadExecutor().apply { execute {
                val wallpaperManager = WallpaperManager.getInstance(context)
                // FLAG_LOCK changes only the lock screen wallpaper.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                ThreadUtils.runOnUiThread {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(
                            context,
                            "Wallpaper has been set Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } }.shutdown()
            bottomSheetDialog.dismiss()
        }

        bottomSheetLayoutBinding.setAsBoth.setOnClickListener {
            Executors.newSingleThreadExecutor().apply { execute {
                val wallpaperManager = WallpaperManager.getInstance(context)
                // Home and lock screens are set by two separate calls on the same thread, home
                // first.
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                ThreadUtils.runOnUiThread {
                    Handler(Looper.getMainLooper()).post {
                        Toast.makeText(
                            context,
                            "Wallpaper has been set Successfully",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } }.shutdown()
            bottomSheetDialog.dismiss()
        }

        // This runs only after the Bitmap has loaded and all three listeners are set.
        bottomSheetDialog.show()
    }
}
