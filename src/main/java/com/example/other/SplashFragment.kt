/*
 * Shows a splash screen that, four seconds after its view is created, swaps the progress spinner
 * for a start label, then sends the user on once the app holds the draw-over-other-apps
 * permission. Tapping start, or the automatic path taken when the hosting application is not an
 * AppNew, does one of two things. It either records in PrefUtilnew that the app is past its first
 * launch and opens MainActivity, or it shows a dialog that leads to the system overlay settings.
 * The result launcher brings control back here after that settings screen and checks the
 * permission again. The permission dialog is built in two places, and both store it in one shared
 * field.
 */
package com.example.other

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.ads.AdsManager
import com.ra.batteryanimation.charginganimation.coolanimations.other.AppNew
import com.ra.batteryanimation.charginganimation.coolanimations.other.MainActivity
import com.ra.batteryanimation.charginganimation.coolanimations.utils.PrefUtilnew
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val LOG_TAG = "SplashActivity"
class SplashFragment : Fragment() {
    lateinit var btnStart: ConstraintLayout
    lateinit var progressbarsplash: ProgressBar
    lateinit var bgImage: ImageView
    lateinit var start: TextView
    /**
     * Assigned anew each time the permission dialog is shown. The button listeners read this field
     * when clicked, so they act on the latest dialog. It is uninitialised until the first dialog
     * is shown.
     */
    lateinit var infoDialog_perm: Dialog
    /**
     * Inflates the layout without attaching it, because the fragment manager attaches the returned
     * view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?)

        = inflater.inflate(R.layout.fragment_splash, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The colour is set on the hosting activity's window, so it outlives this fragment unless
        // other code resets it.
        val window: Window = requireActivity().window
        window.statusBarColor = ContextCompat.getColor(
            requireActivity(),
            R.color.black
        )
        btnStart = view.findViewById(R.id.btnStart)
        start = view.findViewById(R.id.start)
        progressbarsplash = view.findViewById(R.id.progressbarsplash)
        val ivGif = view.findViewById<ImageView>(R.id.ivGif)


        // Interstitial ads are requested while the splash delay runs; this fragment does nothing
        // further with the request.
        AdsManager.getInstance().loadAdMobInterstitialAds(requireContext())
        // App_FirstTime_Add stays false until a launch reaches MainActivity through this fragment,
        // which sets it to true; when the key is missing, the default false picks the outer else.
        // Every branch schedules the same reveal and differs only in its log marker.
        if(PrefUtilnew(requireContext()).getBool("App_FirstTime_Add", false)) {
            Log.e("TESTAG", "Called")
            if(Settings.canDrawOverlays(requireContext())) {
                Log.e("TESTAG", "1")
                // lifecycleScope belongs to the fragment, so if the fragment is destroyed before
                // the 4000 ms pass, the delay is cancelled and the views are never touched.
                lifecycleScope.launch {
                    delay(4000L)
                    progressbarsplash.visibility = View.INVISIBLE
                    start.visibility = View.VISIBLE
                    // After the reveal, a failed cast to AppNew leads on at once through
                    // startMainActivity. When the cast succeeds, the coroutine simply ends and the
                    // user must tap start.
                    val appNew = activity?.application as? AppNew ?: run {
                        Log.e("TESTAG", "Failed to cast application to MyApplication.")
                        startMainActivity()
                        return@launch
                    }
                }
            } else {
                Log.e("TESTAG", "2")
                lifecycleScope.launch {
                    delay(4000L)
                    progressbarsplash.visibility = View.INVISIBLE
                    start.visibility = View.VISIBLE
                    val appNew = activity?.application as? AppNew ?: run {
                        Log.e("TESTAG", "Failed to cast application to MyApplication.")
                        startMainActivity()
                        return@launch
                    }
                }
            }
        } else {
            Log.e("TESTAG", "44")
            lifecycleScope.launch {
                delay(4000L)
                progressbarsplash.visibility = View.INVISIBLE
                start.visibility = View.VISIBLE
                val appNew = activity?.application as? AppNew ?: run {
                    Log.e("TESTAG", "Failed to cast application to MyApplication.")
                    startMainActivity()
                    return@launch
                }
            }
        }

        start.setOnClickListener(View.OnClickListener {
            // Drops a click that arrives after the fragment is detached, where requireContext
            // would throw.
            if (!isAdded) return@OnClickListener

            // The overlay permission decides the route: when it is granted the app goes straight
            // to MainActivity, otherwise the user is asked to open the settings page.
            if (Settings.canDrawOverlays(requireContext())) {
                val mainHandler = Handler()
                val myRunnable = Runnable {

                    // Recorded before navigating so that the next launch takes the first branch in
                    // onViewCreated.
                    PrefUtilnew(requireContext()).setBool("App_FirstTime_Add", true)

                    if (PrefUtilnew(requireContext()).getBool("Finished")) {
                        startActivity(
                            Intent(
                                requireContext(),
                                MainActivity::class.java
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                requireContext(),
                                MainActivity::class.java
                            )
                        )
                    }
                }
                // Posting the runnable, rather than running it inline, moves navigation to a later
                // pass of the current looper, after this click handler returns.
                mainHandler.post(myRunnable)
            } else {
                // A fresh dialog is built on each tap made without the permission. The transparent
                // background lets the layout's own shape show, and MATCH_PARENT by WRAP_CONTENT
                // stretches it to the screen width.
                infoDialog_perm = Dialog(requireContext())
                infoDialog_perm.setContentView(R.layout.dailogue_for_permission)
                infoDialog_perm.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                infoDialog_perm.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                infoDialog_perm.show()
                val btn_no: TextView = infoDialog_perm.findViewById(R.id.btn_no_p)
                val btn_yes: TextView = infoDialog_perm.findViewById(R.id.btn_yes_p)
                btn_no.setOnClickListener { infoDialog_perm.dismiss() }
                btn_yes.setOnClickListener {
                    try {

                        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                        // The package URI opens the overlay setting for this one app rather than
                        // the full list; a package named a.b gives package:a.b.
                        intent.data = Uri.parse("package:" + requireActivity().packageName)
                        startForResult.launch(intent)

                    } catch (e: ActivityNotFoundException) {
                        // A device with no activity for this action only prints the error, and the
                        // dialog is still dismissed below.
                        e.printStackTrace()
                    }
                    infoDialog_perm.dismiss()
                }
            }
        })
    }

    /**
     * Declared as a property initializer because activity-result launchers must be registered
     * before the fragment is started; registering inside a click would throw.
     */
    private val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        // The overlay settings screen returns a cancelled result even after a grant, so only the
        // permission itself is checked.
        if (Settings.canDrawOverlays(requireContext())) {
            // Once the grant is confirmed, the spinner shows next to the start label for 3000 ms
            // and is then hidden, leaving start for the user to tap; nothing navigates from here.
            progressbarsplash.visibility = View.VISIBLE
            start.visibility = View.VISIBLE
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.postDelayed({
                progressbarsplash.visibility = View.INVISIBLE
                start.visibility = View.VISIBLE
            }, 3000)
        }
    }


    /**
     * Called only from the splash coroutines, when the application is not an AppNew. It repeats
     * the start-click logic: navigate if the overlay permission is held, otherwise show the
     * permission dialog.
     */
    private fun startMainActivity() {
        // Returns early rather than calling requireContext on a fragment that is no longer
        // attached.
        if (!isAdded) return

        if (Settings.canDrawOverlays(requireContext())) {
            val mainHandler = Handler()
            val myRunnable = Runnable {

                // This is the same first-launch flag that the start click sets.
                PrefUtilnew(requireContext()).setBool("App_FirstTime_Add", true)

                if (PrefUtilnew(requireContext()).getBool("Finished")) {
                    startActivity(
                        Intent(
                            requireContext(),
                            MainActivity::class.java
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            requireContext(),
                            MainActivity::class.java
                        )
                    )
                }
            }
            mainHandler.post(myRunnable)
        } else {
            infoDialog_perm = Dialog(requireContext())
            infoDialog_perm.setContentView(R.layout.dailogue_for_permission)
            infoDialog_perm.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            infoDialog_perm.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            infoDialog_perm.show()
            val btn_no: TextView = infoDialog_perm.findViewById(R.id.btn_no_p)
            val btn_yes: TextView = infoDialog_perm.findViewById(R.id.btn_yes_p)
            btn_no.setOnClickListener { infoDialog_perm.dismiss() }
            btn_yes.setOnClickListener {
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                    intent.data = Uri.parse("package:" + requireActivity().packageName)
                    // Returning from settings lands in startForResult, which checks the permission
                    // again.
                    startForResult.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                infoDialog_perm.dismiss()
            }
        }
    }
}
