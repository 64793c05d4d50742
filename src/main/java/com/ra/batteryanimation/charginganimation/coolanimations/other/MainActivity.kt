/*
 * Runs the app's home screen, which shows today's date and live battery text, a navigation drawer,
 * and tiles that open the other screens. Battery text is refreshed by a receiver for
 * ACTION_BATTERY_CHANGED that is built in onCreate, registered in onResume and unregistered in
 * onPause, so those calls must stay paired. Two rows of three preview images come from
 * InitialDataLinks.trendingLinks and batteryLinks. Their images and download buttons are rebound
 * on every resume, while their open-on-tap handlers are set once in onCreate. Some tiles first
 * check a permission or a flag and show a dialog before they navigate. Several tiles navigate only
 * from the callback given to AdsManager.showInterstitialAd.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.other

import android.Manifest
import android.app.ActivityManager
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.lifecycle.asLiveData

import com.example.animation_app.services.BatteryService
import com.example.animation_app.utils.AntiTheftService
import com.example.animation_app.utils.ChargeServiceRemoval
import com.example.animation_app.utils.ConnectionLiveData
import com.example.animation_app.utils.DataStore1
import com.example.animation_app.utils.DataStore2
import com.example.animation_app.utils.DataStore3
import com.example.animation_app.utils.DataStore4
import com.example.animation_app.utils.PreferenceSetting
import com.example.animation_app.utils.UtilsNew
import com.example.other.BatteryActivity
import com.example.other.DoneActivity
import com.example.other.DownloadNameActivity
import com.example.other.MyAnimation
import com.example.other.SetAlarmActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.ads.AdsManager
import com.ra.batteryanimation.charginganimation.coolanimations.data.InitialDataLinks
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivityMainBinding
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ForeGroundServiceMain
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils
import com.ra.batteryanimation.charginganimation.coolanimations.utils.InfoUtilNew

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Every handler reaches its views through binding, so nothing here may run before onCreate has
 * inflated and assigned it.
 */
class MainActivity : AppCompatActivity() {
    /**
     * This is assigned once in onCreate and read by every listener, by the battery receiver and by
     * the preview loaders.
     */
    lateinit var binding: ActivityMainBinding
    private var mediaPlayer: MediaPlayer? = null
    private val dateFormat = SimpleDateFormat("hh:mm:ss", Locale.getDefault())
    private lateinit var handler: Handler

    private lateinit var connectionLiveData: ConnectionLiveData
    /**
     * This is created in onCreate and must exist before onResume registers it and onPause
     * unregisters it.
     */
    private lateinit var batteryStatusReceiver: BroadcastReceiver
    /**
     * Only its isEnabled flow is used here, and it is observed in onCreate.
     */
    lateinit var dataStore1: DataStore1
    /**
     * These three intents are built once so that the stop-service button stops the same components
     * each time.
     */
    lateinit var serviceIntent: Intent
    lateinit var chargeRemoval: Intent
    lateinit var pocketSensor: Intent
    /**
     * Each dialog field is rebuilt on every tap or back press, and the field holds the newest
     * instance so that its buttons dismiss the dialog that is showing.
     */
    lateinit var infoDialog_exit: Dialog
    lateinit var infoDialog: Dialog
    lateinit var infoDialog_perm: Dialog

    /**
     * This mirrors the latest value emitted by dataStore1.isEnabled and is set by the observer in
     * onCreate.
     */
    var isEnabled = false
    var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated before any binding access, because each later line relies on
        // these views.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImageUtils.setStatusBarColor(this, R.color.bg_color)
        connectionLiveData = ConnectionLiveData(this)
        serviceIntent = Intent(this, ForeGroundServiceMain::class.java)
        chargeRemoval = Intent(this, ChargeServiceRemoval::class.java)
        pocketSensor = Intent(this, AntiTheftService::class.java)
        // The pattern gives an unpadded month between a two-digit day and a four-digit year, and
        // the date is worked out only once per onCreate.
        val currentDate = SimpleDateFormat("dd/M/yyyy").format(Date())
        handler = Handler()
        binding.date.text = currentDate
        // The manager is fetched once and captured by the receiver, which reads the charge level
        // from it instead of from the broadcast extras.
        val bm = getSystemService(BATTERY_SERVICE) as BatteryManager
        batteryStatusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent != null) {
                    // A missing EXTRA_STATUS yields -1, which falls to the else branch and shows
                    // the "Remaining" text.
                    val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    val level = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                    // This default is written first, so the empty DISCHARGING branch keeps it; for
                    // example, a level of 57 while discharging shows "57% \n Remaining".
                    binding.tvBatteryPercentage.text = "$level% \n Remaining"
                    when (status) {
                        BatteryManager.BATTERY_STATUS_CHARGING -> {
                            binding.tvBatteryPercentage.text = "$level% \n Charging"
                        }
                        BatteryManager.BATTERY_STATUS_DISCHARGING -> {
                        }
                        BatteryManager.BATTERY_STATUS_NOT_CHARGING -> {
                            binding.tvBatteryPercentage.text = "$level% \n Not Charging"
                        }
                        BatteryManager.BATTERY_STATUS_FULL -> {
                            // The FULL case drops the percentage, and its toast appears on each
                            // battery broadcast received while the status stays full.
                            binding.tvBatteryPercentage.text = "Charging Full\nUnplug it"
                            Toast.makeText(this@MainActivity, "Charging Full", Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                            binding.tvBatteryPercentage.text = "$level% \n Remaining"
                        }
                    }
                }
            }
        }
        // The drawer buttons live in the navigation header rather than in binding, so they are
        // looked up by id in header view 0.
        val headerView = binding.navigationView.getHeaderView(0)
        // One button both opens and closes the drawer, depending on its current state.
        binding.ivDrawer.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
        binding.btnPremium.setOnClickListener { }
        val btnRateApp = headerView.findViewById<ConstraintLayout>(R.id.btn_rate_app1)
        val backArrow = headerView.findViewById<ImageView>(R.id.backarrow)
        val btnShareApp = headerView.findViewById<ConstraintLayout>(R.id.btn_share_app)
        val btnPrivacyPolicy = headerView.findViewById<ConstraintLayout>(R.id.btn_privacy_policy)
        val btnStopService = headerView.findViewById<ConstraintLayout>(R.id.stopService)
        btnRateApp.setOnClickListener {
            InfoUtilNew(this).supportUs()
        }
        // Only this lookup is null-checked, so a header layout without backarrow simply leaves it
        // without a listener.
        backArrow?.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
        }
        // The button stops all four services, then persists their switch flags as false and sets
        // the "StopService" preference. Any exception is printed and swallowed, which also skips
        // the toast and the drawer close that follow it.
        btnStopService.setOnClickListener {
            try {
                stopService(serviceIntent)
                stopService(chargeRemoval)
                stopService(pocketSensor)
                stopService(Intent(this, BatteryService::class.java))
                // The DataStore writes run on GlobalScope, so they are not cancelled with the
                // activity and may finish after the toast has shown.
                GlobalScope.launch {
                    val dataStore2 = DataStore2(applicationContext)
                    val dataStore3 = DataStore3(applicationContext)
                    val dataStore4 = DataStore4(applicationContext)
                    dataStore2.setSwitchService(false)
                    dataStore3.setService(false)
                    dataStore4.switchService(false)
                }
                // apply() writes the "StopService" flag asynchronously, so a read made right away
                // in this process still sees the new value in memory.
                val editor = PreferenceManager.getDefaultSharedPreferences(this).edit()
                editor.putBoolean("StopService", true)
                editor.apply()
                Toast.makeText(this, "Service stop", Toast.LENGTH_SHORT).show()
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        btnShareApp.setOnClickListener {
            InfoUtilNew(this).inviteFriends()
        }
        btnPrivacyPolicy.setOnClickListener {
            checkInternet()
        }
        // The first-time flag is set to true the first time it is found unset, and later launches
        // leave it alone.
        if (!PreferenceSetting.IsFirstTime(this)) {
            PreferenceSetting.FirstTime(this, true)
        }
        dataStore1 = DataStore1(this)
        binding.wallpaper.setOnClickListener {
            // On API 31 and above the "Allowed" flag is forced to true, so the storage dialog is
            // never shown there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                UtilsNew.setBool("Allowed", true, this)
            }
            // When "Allowed" is false, the current tap only shows the dialog. The flag is set only
            // after Dexter reports that every permission was granted, so the user must tap again
            // to reach WallpaperActivity.
            if (!UtilsNew.getBool("Allowed", this)) {
                infoDialog_perm = Dialog(this)
                infoDialog_perm.setContentView(R.layout.permission_dialog)
                infoDialog_perm.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                infoDialog_perm.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                infoDialog_perm.show()
                val btnNo = infoDialog_perm.findViewById<TextView>(R.id.btn_no_p)
                val btnYes = infoDialog_perm.findViewById<TextView>(R.id.btn_yes_p)
                btnNo.setOnClickListener {
                    infoDialog_perm.dismiss()
                }
                btnYes.setOnClickListener {
                    // The dialog is dismissed at once, without waiting for the permission result,
                    // which arrives later in requestStoragePermissions' listener.
                    requestStoragePermissions()
                    infoDialog_perm.dismiss()
                }
            } else {
                // Navigation happens inside the callback, so WallpaperActivity starts only when
                // AdsManager invokes it.
                AdsManager.getInstance().showInterstitialAd(true, this) {
                    startActivity(Intent(this, WallpaperActivity::class.java))
                }
            }
        }
        binding.layoutAniamtion.setOnClickListener {
            AdsManager.getInstance().showInterstitialAd(true, this) {
                startActivity(Intent(this, DownloadNameActivity::class.java))
            }
        }
        binding.alert.setOnClickListener {
            startActivity(Intent(this, AlertSensors::class.java))
        }
        binding.downloadedAnim.setOnClickListener {
            AdsManager.getInstance().showInterstitialAd(true, this) {
                startActivity(Intent(this, MyAnimation::class.java))
            }
        }
        binding.layoutBatteryInfo.setOnClickListener {
            startActivity(Intent(this, BatteryActivity::class.java))
        }
        // The observer is tied to this activity's lifecycle and copies each emission both into
        // isEnabled and into the shared UtilsNew.isAlarmServiceRunning.
        dataStore1.isEnabled.asLiveData().observe(this) {
            isEnabled = it
            UtilsNew.isAlarmServiceRunning = it
        }
        binding.ivPremium.setOnClickListener {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        }
        binding.layoutAlarm.setOnClickListener {
            // Without the write-settings permission the dialog sends the user to the system
            // screen. Nothing resumes on return, so the next tap checks again.
            if (!Settings.System.canWrite(this)) {
                infoDialog = Dialog(this)
                infoDialog.setContentView(R.layout.dailogue_for_alarm)
                infoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                infoDialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                infoDialog.show()
                val btnYes = infoDialog.findViewById<TextView>(R.id.btn_yes_alarm)
                val btnNo = infoDialog.findViewById<TextView>(R.id.btn_no_alarm)
                btnYes.setOnClickListener {
                    startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS))
                    infoDialog.dismiss()
                }
                btnNo.setOnClickListener {
                    infoDialog.dismiss()
                }
            } else {
                AdsManager.getInstance().showInterstitialAd(true, this) {
                    startActivity(Intent(this, SetAlarmActivity::class.java))
                }
            }
        }
        // The open-on-tap handlers are set only here, while the download handlers are rebound in
        // onResume through categoriesClickListeners.
        onAnimationClickListener()
        seeMoreClickListener()
    }

    /**
     * This loads indices 0 to 2 of each link list into matching image and download-icon pairs, so
     * each list needs at least three entries or an IndexOutOfBoundsException is thrown. It runs on
     * every onResume.
     */
    private fun settingInitialData() {
        ImageUtils.loadingImageInGlide(
            this,
            binding.ivAnimal1,
            InitialDataLinks.trendingLinks[0],
            binding.ivDownAnim1
        )
        ImageUtils.loadingImageInGlide(
            this,
            binding.ivAnimal2,
            InitialDataLinks.trendingLinks[1],
            binding.ivDownAnim2
        )
        ImageUtils.loadingImageInGlide(
            this,
            binding.ivAnimal3,
            InitialDataLinks.trendingLinks[2],
            binding.ivDownAnim3
        )

        ImageUtils.loadingImageInGlide(
            this,
            binding.ivCar1,
            InitialDataLinks.batteryLinks[0],
            binding.ivDownCar1
        )
        ImageUtils.loadingImageInGlide(
            this,
            binding.ivCar2,
            InitialDataLinks.batteryLinks[1],
            binding.ivDownCar2
        )
        ImageUtils.loadingImageInGlide(
            this,
            binding.ivCar3,
            InitialDataLinks.batteryLinks[2],
            binding.ivDownCar3
        )
    }

    /**
     * Each download button uses the same index and view pair as settingInitialData, so changing
     * one mapping without the other would download a different link than the one shown.
     */
    private fun categoriesClickListeners() {
        binding.ivDownAnim1.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.trendingLinks[0],
                binding.ivAnimal1,
                binding.ivDownAnim1
            )
        }
        binding.ivDownAnim2.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.trendingLinks[1],
                binding.ivAnimal2,
                binding.ivDownAnim2
            )
        }
        binding.ivDownAnim3.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.trendingLinks[2],
                binding.ivAnimal3,
                binding.ivDownAnim3
            )
        }
        binding.ivDownCar1.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.batteryLinks[0],
                binding.ivCar1,
                binding.ivDownCar1
            )
        }
        binding.ivDownCar2.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.batteryLinks[1],
                binding.ivCar2,
                binding.ivDownCar2
            )
        }
        binding.ivDownCar3.setOnClickListener {
            ImageUtils.downloadImageWithProgress(
                this,
                InitialDataLinks.batteryLinks[2],
                binding.ivCar3,
                binding.ivDownCar3
            )
        }


    }

    /**
     * These indices must match settingInitialData, so that tapping an image opens the same link
     * that it displays.
     */
    private fun onAnimationClickListener() {
        binding.ivAnimal1.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.trendingLinks[0])
        }
        binding.ivAnimal2.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.trendingLinks[1])
        }
        binding.ivAnimal3.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.trendingLinks[2])
        }
        binding.ivCar1.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.batteryLinks[0])
        }
        binding.ivCar2.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.batteryLinks[1])
        }
        binding.ivCar3.setOnClickListener {
            passingIntentToApplyAnimationActivity(InitialDataLinks.batteryLinks[2])
        }
    }

    /**
     * The link string is passed under the "gifPath" key, so DoneActivity has to read that exact
     * key.
     */
    private fun passingIntentToApplyAnimationActivity(gifPath: String) {
        val intent = Intent(this, DoneActivity::class.java)
        intent.putExtra("gifPath", gifPath)
        startActivity(intent)
    }

    private fun seeMoreClickListener() {
        binding.tvAnimalSeeMore.setOnClickListener {
            passingSeeMoreIntent(InitialDataLinks.trendingLinks, "Trending")
        }
        binding.tvCarSeeMore.setOnClickListener {
            passingSeeMoreIntent(InitialDataLinks.batteryLinks, "Battery")
        }
    }

    /**
     * The list is copied into an ArrayList because putStringArrayListExtra accepts only that type,
     * and the keys "animationsList" and "categoryName" must match what SeeMoreActivity reads.
     */
    private fun passingSeeMoreIntent(animationsList: List<String>, category: String) {
        val intent = Intent(this, SeeMoreActivity::class.java)
        intent.putStringArrayListExtra("animationsList", ArrayList(animationsList))
        intent.putExtra("categoryName", category)
        startActivity(intent)
    }


    /**
     * Dexter asks for both storage permissions together and reports them in one callback. The
     * "Allowed" flag is set only when all of them are granted.
     */
    private fun requestStoragePermissions() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        // All permissions are granted
                        Toast.makeText(this@MainActivity, "All permissions granted!", Toast.LENGTH_SHORT).show()
                        UtilsNew.setBool("Allowed", true, this@MainActivity)
                    }

                    // This check is independent of the grant check above, so a partial result
                    // where one permission is permanently denied shows only this toast and leaves
                    // "Allowed" false.
                    if (report.isAnyPermissionPermanentlyDenied) {
                        // Permission permanently denied by the user
                        Toast.makeText(this@MainActivity, "Permission permanently denied!", Toast.LENGTH_SHORT).show()
                    }
                }

                // The request is continued at once, so no explanation is shown before the system
                // prompt appears again.
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken
                ) {
                    // This method is called when a permission rationale should be shown
                    token.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * The previews are reloaded and the download listeners are rebound each time the screen
     * resumes. ACTION_BATTERY_CHANGED is a sticky broadcast, so registering the receiver also
     * delivers the current status at once and fills the text.
     */
    override fun onResume() {
        super.onResume()
        settingInitialData()
        categoriesClickListeners()
        registerReceiver(
            batteryStatusReceiver,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        ) // Register receiver


    }

    /**
     * The method scans the running services and returns true on the first service whose class name
     * equals ForeGroundServiceMain. On recent Android versions getRunningServices lists only this
     * app's own services.
     */
    fun foregroundServiceRunning(): Boolean {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (service in activityManager.getRunningServices(Int.MAX_VALUE)) {
            if (ForeGroundServiceMain::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * The method builds a path under Downloads/Animation and creates the folder if it is missing,
     * returning null if mkdirs fails. It only names a file and does not create it; for example, a
     * timeInMillis of 1700000000000 gives IMG_MERRY_CHRISTMAS_1700000000000.gif.
     */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString()
                    + "/Animation"
        )
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }
        val timeStamp = Calendar.getInstance().timeInMillis
        return File(
            mediaStorageDir.path + File.separator
                    + "IMG_MERRY_CHRISTMAS_" + timeStamp + ".gif"
        )
    }

    /**
     * For request 999 with RESULT_OK, the picked ringtone URI is stored in the shared
     * UtilsNew.tone, and it is null when data or the extra is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999 && resultCode == RESULT_OK) {
            val uri = data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            UtilsNew.tone = uri
            if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
                if (!Settings.canDrawOverlays(this)) {
                    checkPermission()
                }
            }
        }

    }

    /**
     * The same request code is used by checkPermission when it starts the overlay-settings screen
     * and by onActivityResult when the result comes back.
     */
    companion object {
        var ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The intent carries a package: URI, so the system opens the overlay setting for this app
     * only, and it is launched only while the permission is still missing.
     */
    private fun checkPermission() {
        if (!Settings.canDrawOverlays(this)) {
            var myIntent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")
            )
            startActivityForResult(myIntent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE)
        }
    }


    /**
     * super is not called, so Back never closes the screen directly. A new exit dialog is built on
     * each press, and Yes calls finishAffinity to finish this activity and those below it in the
     * task with the same affinity.
     */
    override fun onBackPressed() {
        infoDialog_exit = Dialog(this)
        infoDialog_exit.setContentView(R.layout.dailogue_for_exit)
        infoDialog_exit.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        infoDialog_exit.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val btnNo = infoDialog_exit.findViewById<TextView>(R.id.btn_no)
        btnNo.setOnClickListener(View.OnClickListener { infoDialog_exit.dismiss() })
        val btnYes = infoDialog_exit.findViewById<TextView>(R.id.btn_yes)
        btnYes.setOnClickListener(View.OnClickListener { finishAffinity() })
        infoDialog_exit.show()
    }

    /**
     * A null activeNetworkInfo means there is no default network, and a network that is present
     * but not connected gets the same toast. The privacy screen opens only when the network is
     * connected.
     */
    fun checkInternet() {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        if (networkInfo == null) {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT)
                .show()
        } else if (networkInfo.isConnected) {
            InfoUtilNew(this@MainActivity).privacy()
        } else {
            Toast.makeText(this, "please check your internet connection", Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * This unregisters the receiver that onResume registered, so battery updates stop while the
     * screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(batteryStatusReceiver)
    }
}
