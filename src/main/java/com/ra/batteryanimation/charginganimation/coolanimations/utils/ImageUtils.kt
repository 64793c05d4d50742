/*
 * Downloads, shows and lists GIF animations kept in a DownloadedGifs folder under the app's
 * internal files directory, and sets an activity's status bar color. A download copies the URL's
 * bytes on an IO coroutine into a file named after the URL's last path segment, behind a progress
 * dialog, then calls loadingImageInGlide on the main thread. loadingImageInGlide and
 * loadDownloadedAnimations read that same folder, so the file name taken from the URL is what
 * links a download to its later display and listing.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.example.animation_app.utils.MUtils
import com.ra.batteryanimation.charginganimation.coolanimations.R
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageUtils {
    companion object {
        /**
         * Shows the local copy when one exists and hides the download button; otherwise it streams
         * the GIF from the URL with the loading GIF as a thumbnail and shows the download button,
         * so the button's visibility tracks whether a local file exists.
         */
        fun loadingImageInGlide(
            context: Context, ivGif: ImageView, imageUrl: String, ivDownload: ImageView
        ) {
            // Both branches decode at 150 by 150 pixels, so the view gets a downscaled GIF
            // whatever the source size.
            val options = RequestOptions()
                .override(150, 150)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // Adjust as needed

            // A URL ending in /anims/fire.gif gives fire.gif; two URLs with the same last segment
            // share one file, and a query string would stay in the name.
            val filename = imageUrl.substringAfterLast("/")
            val directory = File(context.filesDir, "DownloadedGifs")
            val file = File(directory, filename)

            // Only the file's presence is checked, not its size or completeness.
            if (file.exists()) {
                ivDownload.visibility = View.GONE
                Glide.with(context)
                    .asGif()
                    .load(file)
                    .apply(options)
                    .into(ivGif)

                Log.d("MyGifPath", file.absolutePath)
            } else {
                // File does not exist, load it from the URL with a loading placeholder
                ivDownload.visibility = View.VISIBLE
                Glide.with(ivGif.context).asGif()
                    .apply(options)
                    .load(imageUrl).thumbnail(Glide.with(ivGif.context).asGif().load(R.drawable.loading_gif))
                    .into(ivGif)
            }
        }

        /**
         * Does nothing but show a toast when MUtils reports no network; otherwise the dialog,
         * transfer and reload all run from the coroutine below.
         */
        fun downloadImageWithProgress(
            context: Context, imageUrl: String, ivMain: ImageView, ivDownload: ImageView
        ) {
            if (MUtils.isNetworkAvailable(context)) {
                val progressDialog = Dialog(context)
                progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // The user can't dismiss the dialog, so it stays until the success or failure
                // branch dismisses it.
                progressDialog.setCancelable(false)
                progressDialog.window!!
                    .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                progressDialog.setContentView(R.layout.dowloading_dialog)

                val progressBar = progressDialog.findViewById<ProgressBar>(R.id.progress_bar)
                val statusText = progressDialog.findViewById<TextView>(R.id.status_text)

                progressDialog.show()

                val filename = imageUrl.substringAfterLast("/")

                // Both the network connection and the file writes run on the IO dispatcher; the UI
                // is touched only inside the withContext(Dispatchers.Main) blocks.
                CoroutineScope(Dispatchers.IO).launch {
                    val directory = File(context.filesDir, "DownloadedGifs")
                    // Create file path in internal storage
                    val file = File(directory, filename)
                    try {
                        if (!directory.exists()) {
                            // mkdir makes only this one level, which is enough because filesDir
                            // itself already exists.
                            directory.mkdir() // Create directory if it doesn't exist
                        }

                        val url = URL(imageUrl)
                        val connection: HttpURLConnection =
                            withContext(Dispatchers.IO) {
                                url.openConnection()
                            } as HttpURLConnection
                        connection.connect()

                        // HttpURLConnection reports -1 when the server sends no length; then the
                        // bar and text are never updated, though the file is still written.
                        val fileLength = connection.contentLength
                        val input: InputStream = connection.inputStream
                        withContext(Dispatchers.IO) {
                            input.use { FileOutputStream(file).use { output ->
                                val data = ByteArray(4096)
                                var total: Long = 0
                                var count: Int
                                while (input.read(data).also { count = it } != -1) {
                                    total += count.toLong()
                                    if (fileLength > 0) {
                                        // Update the progress dialog on the main thread after each read
                                        val progress = ((total * 100) / fileLength).toInt()
                                        // This switches to the main thread once per read of up to
                                        // 4096 bytes.
                                        withContext(Dispatchers.Main) {
                                            progressBar.progress = progress
                                            statusText.text = "Downloading... $progress%"
                                        }
                                    }
                                    output.write(data, 0, count)
                                }
                            } }
                        }

                        // Reusing loadingImageInGlide means the view now finds the saved file, so
                        // it shows the local copy and hides ivDownload.
                        withContext(Dispatchers.Main) {
                            progressDialog.dismiss()
                            loadingImageInGlide(context, ivMain, imageUrl, ivDownload)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A partly written file would pass for a finished download.
                        file.delete()
                        withContext(Dispatchers.Main) {
                            progressDialog.dismiss()
                            Toast.makeText(
                                context, "Download failed: ${e.message}", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            } else {
                Toast.makeText(context, "No network connection", Toast.LENGTH_SHORT).show()
            }
        }
        /**
         * Returns absolute paths of regular files in the download folder, skipping subfolders; the
         * list is empty when the folder is missing or listFiles returns null, and its order is
         * whatever listFiles gives.
         */
        fun loadDownloadedAnimations(context: Context): List<String> {
            val list = mutableListOf<String>()
            val directoryName = "DownloadedGifs"
            val rootPath = context.filesDir // Accessing the root path of internal storage

            val downloadsDirectory = File(rootPath, directoryName)

            if (downloadsDirectory.exists() && downloadsDirectory.isDirectory) {
                val files = downloadsDirectory.listFiles()
                if (files != null) {
                    files.forEach { file ->
                        if (file.isFile) {
                            val absolutePath = file.absolutePath
                            list.add(absolutePath)
                        }
                    }
                }
            } else {
                println("Directory not found: $directoryName")
            }

            return list
        }

        fun setStatusBarColor(context: Activity, colorResId: Int) {
            val window = context.window
            // The resource id is resolved to a color int through the activity's resources before
            // it is applied.
            window.statusBarColor = ContextCompat.getColor(context, colorResId)
        }
    }
}
