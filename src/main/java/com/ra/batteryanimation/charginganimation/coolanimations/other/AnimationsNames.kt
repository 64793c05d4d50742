/*
 * Shows a two-column grid of GIF animations for one category, taken from a folder in the app's
 * external files directory. On first visit the category's zip archive is downloaded and extracted
 * into that folder; later visits read the folder directly. onCreate either lists an existing
 * non-empty folder or calls startDownloadAndUnzip, whose background thread runs downloadFile and
 * then unzip before posting updateRecyclerView to the main thread. A switch bound to a DataStore2
 * flag controls the foreground animation service, and tapping a tile opens DoneActivity with that
 * GIF's absolute path.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.other

import android.app.ActivityManager
import android.app.ProgressDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.animation_app.room.MyDataBase
import com.example.animation_app.utils.DataStore2
import com.example.animation_app.utils.UtilsNew
import com.example.other.DoneActivity
import com.example.other.room.ThumbNail
import com.google.android.material.switchmaterial.SwitchMaterial
import com.ra.batteryanimation.charginganimation.coolanimations.Constants
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.adapters.AnimationAdapter
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivitySelectAnimationBinding
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ForeGroundServiceMain
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

@OptIn(DelicateCoroutinesApi::class)
@Suppress(
    "DEPRECATION"
)
class AnimationsNames : AppCompatActivity() {
    lateinit var binding: ActivitySelectAnimationBinding
    lateinit var dataStore2: DataStore2
    /**
     * Non-cancelable dialog shown while an archive is fetched and extracted. onCreate builds it
     * before the early return on a missing category, so onDestroy can always dismiss it.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * Absolute paths of the listed GIFs. The adapter and the click handler both read this same
     * list, so an adapter position is also an index into it.
     */
    private val animationList = mutableListOf<String>()
    private var progressStatus = 0
    private val handler = Handler()
    private var enabled = false
    private var name: String? = null
    private lateinit var serviceIntent: Intent
    /**
     * Filled by getLinksFromDB on a background thread. databaseList is then extended on the main
     * thread and is never cleared.
     */
    var dblist = ArrayList<ThumbNail>()
    var databaseList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectAnimationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImageUtils.setStatusBarColor(this, R.color.bg_color)

        name = intent.getStringExtra("name") ?: "Default Name" // Set default if null
        val mSwitch = findViewById<SwitchMaterial>(R.id.switch2animM)
        serviceIntent = Intent(this, ForeGroundServiceMain::class.java)

        dataStore2 = DataStore2(this)
        setupServiceToggle(mSwitch)
        isNetworkConnected()
        getLinksFromDB()

        progressDialog = ProgressDialog(this).apply {
            setCancelable(false)
            setMessage("Downloading Animations")
        }

        // Without a "category" extra onCreate stops here, after the switch and the database load
        // are set up but before the grid and the back button are.
        val category = intent.getStringExtra("category") ?: return
        Log.d("MyCategoryName", category)

        val outputFile = File(getExternalFilesDir(null), "$category.zip")
        val outputFolder = File(getExternalFilesDir(null), category)
        // The cached folder is used only when the zip, the folder and at least one entry in the
        // folder all exist. For example, a folder left empty by a failed extraction leads to a
        // fresh download.
        if (outputFile.exists() && outputFolder.exists() && !outputFolder.listFiles().isNullOrEmpty()) {
            updateRecyclerView(outputFolder)  // Directly load the content
            binding.progressBar123.visibility = View.GONE
        } else {
            binding.progressBar123.visibility = View.VISIBLE
            startDownloadAndUnzip(category, outputFile, outputFolder)
        }

        binding.btnBackSelectAnim.setOnClickListener {
            finish()
        }
    }

    private fun setupServiceToggle(mswitch: SwitchMaterial) {
        // The observer gets the stored flag once the activity is started and again after each
        // change. It syncs the switch, the UtilsNew state and the service, so the service is only
        // started or stopped here, never directly by the switch.
        dataStore2.serviceEnabled.asLiveData().observe(this) { isEnabled ->
            enabled = isEnabled
            mswitch.isChecked = isEnabled
            UtilsNew.isServiceRunning = isEnabled
            UtilsNew.setBool("anim_service", isEnabled, this)

            if (isEnabled) startForegroundService() else stopService(serviceIntent)
        }
        mswitch.setOnCheckedChangeListener { _, isChecked ->
            GlobalScope.launch { dataStore2.setSwitchService(isChecked) }
            showServiceStatusToast(isChecked)
        }
    }

    private fun showServiceStatusToast(isChecked: Boolean) {
        val message = if (isChecked) "Animation Service is Enabled" else "Animation Service is Disabled"
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun startForegroundService() {
        // Checks the running services first, so no second start request is sent while the service
        // is up.
        if (!foregroundServiceRunning()) {
            try {
                // From Android O on, a background-capable start needs startForegroundService, and
                // the service must then call startForeground itself.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) startService(serviceIntent) else startForegroundService(
                    serviceIntent
                )
            } catch (e: Exception) {
                // A failed start is only logged; the stored flag and the switch stay on.
                Log.e("ServiceError", e.toString())
            }
        }
    }

    private fun getLinksFromDB() {
        Log.e("TAG1", "getLinksFromDB: Calling")
        // Create an Executor to run database operations on a background thread
        Executors.newSingleThreadExecutor().execute {
            // Runs on background thread
            runOnUiThread {
                binding.progressBar123.visibility = View.VISIBLE
            }

            // Fetch all links from the database
            val allThumbnails = MyDataBase.getDatabase(applicationContext).userDao().getAll()
            dblist = allThumbnails as ArrayList<ThumbNail>

            // Update UI on the main thread
            CoroutineScope(Dispatchers.Main).launch {
                for (thumbnail in dblist) {
                    databaseList.add("${thumbnail.path}")
                }
                binding.progressBar123.visibility = View.GONE
            }

        }

    }


    private fun foregroundServiceRunning(): Boolean {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Matches on the fully qualified class name. Int.MAX_VALUE means the returned list is not
        // capped.
        for (service in activityManager.getRunningServices(Int.MAX_VALUE)) {
            if (ForeGroundServiceMain::class.java.name == service.service.className) return true
        }
        return false
    }

    /**
     * Returns false when there is no active network, and true only when the active one reports it
     * is connected.
     */
    private fun isNetworkConnected(): Boolean {
        val connectivityManager = applicationContext.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = connectivityManager.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }

    private fun onBtnClick(position: Int) {
        try {
            downloadFile(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startDownloadAndUnzip(category: String, outputFile: File, outputFolder: File) {
        // An unrecognised category still downloads, from the default URL, but the result is saved
        // under the category's own zip and folder names.
        val zipUrl = getZipFileUrlForCategory(category)

        // Show progress dialog
        progressDialog.show()

        // Start a new background thread for download and unzip
        Thread {
            try {
                // One download and unzip at a time, so a screen recreated meanwhile does not write
                // the same zip at once.
                synchronized(AnimationsNames::class.java) {
                    // Download the file
                    downloadFile(zipUrl, outputFile)

                    // File download complete, proceed to unzip
                    unzip(outputFile, outputFolder)
                }

                // Runs only after the lock is released. The views and the dialog must be touched
                // on the main thread.
                Handler(Looper.getMainLooper()).post {
                    updateRecyclerView(outputFolder)  // Update RecyclerView
                    progressDialog.dismiss()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(this, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
                    progressDialog.dismiss()
                }
            }
        }.start()
    }

    override fun onDestroy() {
        // A dialog left showing would leak its window; dismissing a dialog no longer shown does
        // nothing, so the download's later dismiss is harmless.
        progressDialog.dismiss()
        super.onDestroy()
    }

    private fun getZipFileUrlForCategory(category: String): String {
        // The match is exact and case-sensitive; for example "car" gets the default URL.
        return when (category) {
            "Cartoon" -> Constants.CARTOON_API
            "Car" -> Constants.CAR_API
            "Neon" -> Constants.NEON_API
            "Funny" -> Constants.FUNNY_API
            "Heart" -> Constants.HEART_API
            "Avenger" -> Constants.AVENGER_API
            "Animal" -> Constants.ANIMAL_API
            "Circle" -> Constants.CIRCLE_API
            else -> Constants.CATEGORY_API // Default category
        }
    }

    @Throws(IOException::class)
    private fun downloadFile(url: String, outputFile: File) {
        Log.d("MyUrlData", url)
        val client = OkHttpClient()
        val request: Request = Request.Builder().url(url).build()
        // use closes the response even when it throws. A non-2xx status becomes an IOException for
        // startDownloadAndUnzip to report.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Failed to download file: ${response.message}")

            // With a null body nothing is written and no error is raised here, so unzip then reads
            // whatever is at outputFile. If nothing is there, opening it fails with an
            // IOException.
            response.body?.byteStream()?.use { input ->
                FileOutputStream(outputFile).use { output ->
                    input.copyTo(output)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun unzip(zipFile: File, destDir: File) {
        // mkdirs also creates any missing parent directories.
        if (!destDir.exists()) destDir.mkdirs()
        ZipInputStream(zipFile.inputStream()).use { zipInputStream ->
            var entry: ZipEntry? = zipInputStream.nextEntry
            while (entry != null) {
                val newFile = File(destDir, entry.name)
                Log.d("Unzip", "Extracting: ${newFile.absolutePath}")
                // Skip entries that would resolve outside the target folder
                if (!newFile.canonicalPath.startsWith(destDir.canonicalPath + File.separator)) {
                    zipInputStream.closeEntry()
                    entry = zipInputStream.nextEntry
                    continue
                }
                if (entry.isDirectory) {
                    newFile.mkdirs()
                } else {
                    // Entries can name nested paths without a separate directory entry, so the
                    // parent folders are created first.
                    newFile.parentFile?.mkdirs()
                    // copyTo reads only up to the end of the current entry, so each file gets
                    // exactly its own bytes.
                    newFile.outputStream().use { fos -> zipInputStream.copyTo(fos) }
                }
                zipInputStream.closeEntry()
                entry = zipInputStream.nextEntry
            }
        }

    }


    private fun updateRecyclerView(outputFolder: File) {
        animationList.clear()
        // Only top-level files ending in gif, in any letter case, are listed, in listFiles order,
        // which is not sorted. A folder that cannot be listed gives an empty grid.
        outputFolder.listFiles()?.filter { it.extension.equals("gif", ignoreCase = true) }?.forEach {
            animationList.add(it.absolutePath)
        }

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // A new layout manager and adapter are set on each call, so the grid always shows the
        // freshly built list.
        recyclerView.layoutManager = GridLayoutManager(this, 2)

        // Set up the adapter with the animation list
        recyclerView.adapter = AnimationAdapter(this, animationList, object : AnimationAdapter.BtnClickListener {
            override fun onBtnClick(position: Int) {
                // The position indexes animationList, which was just filled in the same order the
                // adapter displays.
                val gifPath = animationList[position]

                // Start DoneActivity and pass the GIF path
                val intent = Intent(this@AnimationsNames, DoneActivity::class.java)
                intent.putExtra("gifPath", gifPath)
                startActivity(intent)
            }
        })

    }


    private fun downloadFile(position: Int) {

    }
}
