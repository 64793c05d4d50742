/*
 * Builds the home screen: it inflates the binding, wires the navigation drawer, opens the feature
 * activities from their tiles, and shows the permission, alarm and exit dialogs. In onViewCreated
 * it creates three service intents; the drawer's stop action stops all three, and a background
 * coroutine starts the foreground service on each view creation. The stop action and that
 * coroutine share the "StopService" preference and DataStore2's switch, so stopping once keeps
 * later starts from running. Back presses go to an exit dialog through a callback registered again
 * on each resume. The wallpaper tile checks the "Allowed" flag, which the storage permission
 * request sets once every requested permission is granted.
 */
package com.example.other

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.ActivityManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData

import com.example.animation_app.utils.AntiTheftService
import com.example.animation_app.utils.ChargeServiceRemoval
import com.example.animation_app.utils.ConnectionLiveData
import com.example.animation_app.utils.DataStore1
import com.example.animation_app.utils.DataStore2
import com.example.animation_app.utils.DataStore3
import com.example.animation_app.utils.DataStore4
import com.example.animation_app.utils.PaperUtil
import com.example.animation_app.utils.PreferenceSetting
import com.example.animation_app.utils.UtilsNew
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.FragmentHomeBinding
import com.ra.batteryanimation.charginganimation.coolanimations.other.AlertSensors
import com.ra.batteryanimation.charginganimation.coolanimations.other.WallpaperActivity
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ForeGroundServiceMain
import com.ra.batteryanimation.charginganimation.coolanimations.utils.InfoUtilNew

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {
    companion object {
        /**
         * Request code passed to startActivityForResult by checkPermission and compared in
         * onActivityResult; it is a var, so any code can reassign it.
         */
        var ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469
    }

    private val TAG = "TAG"
    /**
     * Assigned in onCreateView, so onViewCreated, onResume and the click handlers can read it
     * directly; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * These three intents are built once in onViewCreated, and the same objects go to stopService
     * and startService so both calls target the same components.
     */
    lateinit var serviceIntent: Intent
    lateinit var chargeRemoval: Intent
    lateinit var pocketSensor: Intent
    lateinit var dataStore1: DataStore1
    /**
     * Each dialog field is replaced by a new Dialog every time its tile or the back key fires. The
     * button listeners read the field when clicked, so they act on whichever dialog it holds at
     * that moment.
     */
    lateinit var infoDialog: Dialog
    lateinit var infoDialog_perm: Dialog
    lateinit var infoDialog_exit: Dialog
    private var backCallback: OnBackPressedCallback? = null
    /**
     * Mirrors DataStore1's isEnabled flow; the observer in onViewCreated updates it and copies it
     * into UtilsNew.isAlarmServiceRunning.
     */
    var isEnabled = false

    /**
     * Created in onViewCreated; checkConnection dereferences it with !!, so calling that earlier
     * throws NullPointerException.
     */
    private var connectionLiveData: ConnectionLiveData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * These fields are set once when the fragment is constructed and never advance. HOUR is the
     * 12-hour value 0 to 11, while HOUR_OF_DAY is 0 to 23, so at 3:05 PM hour is 3, hourAMPM is 15
     * and min is 5.
     */
    var hour = Calendar.getInstance().get(Calendar.HOUR)
    var hourAMPM = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    var min = Calendar.getInstance().get(Calendar.MINUTE)
    var AMPM = ""
    val sdf = SimpleDateFormat("EEE, MMM d yyyy")
    val currentDate = sdf.format(Date())
    /**
     * "hh" is the zero-padded 12-hour field and there is no AM/PM marker, so 15:05 formats as
     * "03:05".
     */
    val dtf = SimpleDateFormat("hh:mm")
    val currentTime = dtf.format(Date())

    var permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A detached fragment returns here, before requireContext is called, because
        // requireContext would throw.
        if (!isAdded) {
            return
        }



        binding.nativeMedium.visibility = View.GONE

        connectionLiveData = ConnectionLiveData(requireContext())
        serviceIntent = Intent(requireContext(), ForeGroundServiceMain::class.java)
        chargeRemoval = Intent(requireContext(), ChargeServiceRemoval::class.java)
        pocketSensor = Intent(requireContext(), AntiTheftService::class.java)

        // Every tap reloads the animation and restarts the shake on imgShake, even if a shake is
        // already running.
        binding.constraintLayout.setOnClickListener {
            binding.imgShake.startAnimation(
                AnimationUtils.loadAnimation(
                    requireContext(), R.anim.shake_animation
                )
            )
        }

        // The drawer buttons live in the navigation view's first header layout, so they are looked
        // up there rather than through the binding.
        val headerView = binding.navigationView.getHeaderView(0)

        binding.ivDrawer.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        val btnRateApp: ConstraintLayout = headerView.findViewById(R.id.btn_rate_app1)
        val btnBack = headerView.findViewById<ImageView>(R.id.backarrow)
        val btnShareApp: ConstraintLayout =
            headerView.findViewById(R.id.btn_share_app)
        val btnPrivacyPolicy: ConstraintLayout =
            headerView.findViewById(R.id.btn_privacy_policy)
        val stopService: ConstraintLayout = headerView.findViewById(R.id.stopService)

        btnRateApp.setOnClickListener {
            InfoUtilNew(requireActivity()).supportUs()
        }

        // The safe call skips wiring if the header has no back arrow.
        btnBack?.setOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
        }

        // Stops all three services, then writes false to each DataStore switch in a coroutine. It
        // also sets "StopService" to true, so the start coroutine in onViewCreated returns early
        // on every later view. The data store writes run asynchronously, so the toast can appear
        // before they finish.
        stopService.setOnClickListener {
            requireContext().stopService(serviceIntent)
            requireContext().stopService(chargeRemoval)
            requireContext().stopService(pocketSensor)

            GlobalScope.launch {
                val dataStore = DataStore2(requireContext())
                val dataStoreAlarm = DataStore3(requireContext())
                val dataStoreAnti = DataStore4(requireContext())
                dataStore.setSwitchService(false)
                dataStoreAlarm.setService(false)
                dataStoreAnti.switchService(false)
            }

            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later getBoolean in the same process already sees true.
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            sharedPref.putBoolean("StopService", true)
            sharedPref.apply()

            Toast.makeText(requireContext(), "Service stop", Toast.LENGTH_SHORT).show()

            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            }
        }

        btnShareApp.setOnClickListener {
            InfoUtilNew(requireActivity()).inviteFriends()
        }

        btnPrivacyPolicy.setOnClickListener {

            checkInternet()
        }


        // IsFirstTime returns false only until FirstTime stores true, so this write happens at
        // most once per stored state.
        if (!PreferenceSetting.IsFirstTime(requireContext())) {
            PreferenceSetting.FirstTime(requireContext(), true)

        }


        dataStore1 = DataStore1(requireContext())

        binding.btnPremium.setOnClickListener {
        }


        binding.wallpaper.setOnClickListener {
            // "Allowed" is read with a default of true, so the wallpaper opens directly until
            // something stores false. The dialog appears only after that.
            if (!UtilsNew.getBool("Allowed", true, requireContext())) {


                // A transparent window background with a MATCH_PARENT width lets the layout's own
                // shape fill the screen width.
                infoDialog_perm = Dialog(requireContext())
                infoDialog_perm.setContentView(R.layout.permission_dialog)
                infoDialog_perm.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                infoDialog_perm.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                infoDialog_perm.show()

                var btnNo_perm = infoDialog_perm.findViewById<TextView>(R.id.btn_no_p)
                var btnYes_perm = infoDialog_perm.findViewById<TextView>(R.id.btn_yes_p)

                btnNo_perm.setOnClickListener {
                    infoDialog_perm.dismiss()

                }

                // Dexter reports its result asynchronously, so the dialog closes before the
                // outcome is known. The wallpaper is not opened here; the user taps the tile again
                // once "Allowed" is true.
                btnYes_perm.setOnClickListener {
                    requestStoragePermissions()
                    infoDialog_perm.dismiss()
                }



            } else startActivity(Intent(requireContext(), WallpaperActivity::class.java))


        }

        binding.layoutAniamtion.setOnClickListener {
            startActivity(Intent(requireContext(), DownloadActivity::class.java))
        }

        binding.alert.setOnClickListener {
            startActivity(Intent(requireContext(), AlertSensors::class.java))
        }

        binding.downloadedAnim.setOnClickListener {
            startActivity(Intent(requireContext(), MyAnimation::class.java))
        }

        binding.layoutBatteryInfo.setOnClickListener {
            startActivity(Intent(requireContext(), BatteryActivity::class.java))
        }

        // The view is the lifecycle owner, so this observer ends with the view it was added for.
        dataStore1.isEnabled.asLiveData().observe(viewLifecycleOwner) {
            // Each emission also updates the shared static in UtilsNew, so other code reading it
            // sees the latest stored value.
            isEnabled = it
            UtilsNew.isAlarmServiceRunning = isEnabled
        }

        binding.layoutAlarm.setOnClickListener {

            // Without the WRITE_SETTINGS grant, the dialog's Yes button opens the system screen
            // for it. That screen returns no result, so the user taps the tile again to reach
            // SetAlarmActivity.
            if (!Settings.System.canWrite(requireContext())) {
                infoDialog = Dialog(requireContext())
                infoDialog.setContentView(R.layout.dailogue_for_alarm)
                infoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                infoDialog.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                infoDialog.show()

                var btn_yes_alarm = infoDialog.findViewById<TextView>(R.id.btn_yes_alarm)
                var btn_no_alarm = infoDialog.findViewById<TextView>(R.id.btn_no_alarm)

                btn_yes_alarm.setOnClickListener {
                    startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS))
                    infoDialog.dismiss()

                }

                btn_no_alarm.setOnClickListener {
                    infoDialog.dismiss()
                }

            } else {
                startActivity(Intent(requireContext(), SetAlarmActivity::class.java))
            }
        }


        // Start the foreground service unless the user stopped it from the drawer
        GlobalScope.launch {

            // Runs on GlobalScope's background dispatcher, so the preference read and the
            // running-service scan happen off the main thread.
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireContext())

            var isServiceStop = sharedPref.getBoolean("StopService", false)
            // Once the stop action sets this flag, nothing in this file resets it to false, so the
            // service is not auto-started again.
            if (isServiceStop) {
                return@launch
            }

            val data = DataStore2(requireContext())
            // The switch is set to true before the running check, so it is recorded as enabled
            // even when the service already runs.
            data.setSwitchService(true)

            // Below Android O, startService is used. From O on, startForegroundService is used,
            // which requires the service to call startForeground shortly after it starts.
            // Exceptions from either call are caught and dropped.
            if (!foregroundServiceRunning()) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    try {
                        requireActivity().startService(serviceIntent)
                    } catch (e: Exception) {
                    }

                } else {
                    try {
                        requireContext().startForegroundService(serviceIntent)
                    } catch (e: Exception) {
                    }
                    // Logged after the attempt on the O-and-later branch, whether or not the start
                    // succeeded.
                    Log.e("TESTTAG", "SERVICE START")
                }


            }


        }

    }


    /**
     * Requests both storage permissions through Dexter. Only full success writes "Allowed" as
     * true; a permanent denial shows a toast and leaves the flag as it was. Both report checks run
     * independently, so one report can trigger both toasts.
     */
    private fun requestStoragePermissions() {
        Dexter.withContext(requireContext()).withPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                // Checks if permissions are granted or not
                if (report.areAllPermissionsGranted()) {
                    Toast.makeText(
                        requireContext(), "All permissions granted!", Toast.LENGTH_SHORT
                    ).show()
                    UtilsNew.setBool("Allowed", true, requireContext())
                }

                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied) {
                    Toast.makeText(
                        requireContext(), "Permission permanently denied!", Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: MutableList<PermissionRequest>?, token: PermissionToken?
            ) {
                // Continues straight to the system prompt without showing a rationale; the !!
                // throws if Dexter passes a null token.
                token!!.continuePermissionRequest()
            }
        }).check()
    }

    /**
     * Scans up to Int.MAX_VALUE running services and matches ForeGroundServiceMain by its class
     * name. From Android O on, getRunningServices lists only the caller's own services, which is
     * enough for this check.
     */
    fun foregroundServiceRunning(): Boolean {
        val activityManager =
            requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in activityManager.getRunningServices(Int.MAX_VALUE)) {
            if (ForeGroundServiceMain::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }


    /**
     * Observes with the fragment itself as owner, not the view, and each call adds another
     * observer. Every emission either opens the privacy page or shows the offline toast.
     */
    private fun checkConnection() {
        connectionLiveData!!.observe(this) { isNetworkAvailable: Boolean ->
            if (isNetworkAvailable) {
                InfoUtilNew(requireActivity()).privacy()
            } else {
                Toast.makeText(
                    requireContext(), "please check your internet connection", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The previous resume's callback is removed, and the view's lifecycle removes this one
        // when the view goes. The dispatcher calls the most recently added enabled callback.
        backCallback?.remove()
        backCallback = object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback!!)
        // Applies the same hiding as onViewCreated, again on every resume.
        binding.nativeMedium.visibility = View.GONE


    }


    /**
     * Copies the file's bytes through FileChannel.transferTo into a new file from
     * getOutputMediaFile, then records the new absolute path in PaperUtil under ID. If no target
     * file can be created, it returns silently; IO errors are only printed.
     */
    private fun storeImage(ID: String, image: File) {
        val pictureFile = getOutputMediaFile()
        if (pictureFile == null) {
            return
        }
        try {
            val fos = FileOutputStream(pictureFile)
            val fis = FileInputStream(image)
            fis.channel.transferTo(0, fis.channel.size(), fos.channel)
            fos.close()
            fis.close()
            val newPath = pictureFile.absolutePath
            PaperUtil.addFile(ID, newPath)
            Toast.makeText(requireContext(), "Image Downloaded", Toast.LENGTH_SHORT).show()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Uses the public Downloads directory plus "/Animation" and creates it if it is missing,
     * returning null only when mkdirs fails.
     */
    private fun getOutputMediaFile(): File? {
        val mediaStorageDir = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString() + "/" + "Animation"
        )
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }
        // The name ends in the current millisecond count, so a time of 123456 gives
        // "IMG_MERRY_CHRISTMAS_123456.gif"; two calls in the same millisecond produce the same
        // name.
        return File(
            mediaStorageDir.path + File.separator + "IMG_" + "MERRY_CHRISTMAS_" + Calendar.getInstance().timeInMillis + ".gif"
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With request code 999 and RESULT_OK, the picked ringtone URI is stored in UtilsNew.tone.
        // It is null when the picker returned no such extra.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            val ringtoneUri: Uri? = data?.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            UtilsNew.tone = ringtoneUri

            if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
                if (!Settings.canDrawOverlays(requireContext())) {
                    // You don't have permission
                    checkPermission()
                }
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Opens the overlay-permission settings for this package, using the "package:" URI, only when
     * the permission is missing. The result comes back through onActivityResult with this request
     * code.
     */
    private fun checkPermission() {
        if (!Settings.canDrawOverlays(requireContext())) {
            // send user to the device settings
            val myIntent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse(
                    "package:" + requireContext().packageName
                )
            )
            startActivityForResult(myIntent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE)
        }
    }


    /**
     * Builds a fresh exit dialog on every back press and closes the drawer first so it does not
     * stay open behind the dialog.
     */
    private fun onBackPressed() {
        if (requireContext() != null) {
            if (isAdded) {
                infoDialog_exit = Dialog(requireContext())
                infoDialog_exit.setContentView(R.layout.dailogue_for_exit)
                infoDialog_exit.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                infoDialog_exit.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )

                if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                }

                val btnNo = infoDialog_exit.findViewById<TextView>(R.id.btn_no)
                btnNo.setOnClickListener {
                    infoDialog_exit.dismiss()
                }
                val btnYes = infoDialog_exit.findViewById<TextView>(R.id.btn_yes)
                btnYes.setOnClickListener {
                    // moveTaskToBack(true) sends the whole task to the background instead of
                    // finishing the activity. cancel then closes the dialog; no cancel listener is
                    // set here.
                    requireActivity().moveTaskToBack(true)
                    infoDialog_exit.cancel()
                }

                infoDialog_exit.show()
            }
        }
    }


    /**
     * activeNetworkInfo is null when there is no default network. The privacy page opens only when
     * a network exists and reports isConnected; both other cases show the same toast.
     */
    fun checkInternet() {
        val conMgr =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = conMgr.activeNetworkInfo
        if (activeNetwork == null) {
            Toast.makeText(
                requireContext(), "please check your internet connection", Toast.LENGTH_SHORT
            ).show()
        } else {
            if (activeNetwork.isConnected) {
                InfoUtilNew(requireActivity()).privacy()
            } else {
                Toast.makeText(
                    requireContext(), "please check your internet connection", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
