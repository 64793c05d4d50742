/*
 * Checks whether remote lists of storage keys need to be fetched again, copies them into a Room
 * database while showing progress, and then leads on to AnimationsNames. onCreate builds the
 * database and preferences and calls requestOnce. requestOnce compares the date saved under db_key
 * with today and either opens AnimationsNames at once or starts getCategory. getCategory lists
 * "CategoryImage/" keys and then chains to getList, which lists "AnimationCategories/" keys and
 * saves today's date as the new db_key. The db and againCallS3 fields are shared by these steps,
 * so they depend on onCreate having run first.
 */
package com.example.other

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageListOptions
import com.example.animation_app.room.AnimationCategoryModel
import com.example.animation_app.room.MyDataBase
import com.example.other.room.ThumbNail
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivityDownloadBinding
import com.ra.batteryanimation.charginganimation.coolanimations.other.AnimationsNames
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils
import com.ra.batteryanimation.charginganimation.coolanimations.utils.PrefUtilnew
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DownloadActivity : AppCompatActivity() {
    var editor: SharedPreferences.Editor? = null
    var checkVersion: String? = null
    var version: String? = null
    var dbValue: String? = null
    private var prefUtilnew: PrefUtilnew? = null
    private var prefs: SharedPreferences? = null
    private lateinit var binding: ActivityDownloadBinding
    /**
     * Built in onCreate and used with !! by the list callbacks, so no list call may run before
     * onCreate has set it.
     */
    var db: MyDataBase? = null
    /**
     * This is a single retry allowance shared by getCategory and getList. Whichever list fails
     * first uses it up, and later failures in either one are not retried.
     */
    var againCallS3 = true
    var filesname: ArrayList<String> = ArrayList()

    var queryfail = true

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImageUtils.setStatusBarColor(this@DownloadActivity, R.color.bg_color)
        prefUtilnew = PrefUtilnew(this)
        prefs = applicationContext.getSharedPreferences(
            applicationContext.packageName, MODE_PRIVATE
        )
        // allowMainThreadQueries lets the DAO calls in the storage callbacks run on whatever
        // thread delivers them, including the main thread, without Room throwing.
        db = Room.databaseBuilder(
            applicationContext,
            MyDataBase::class.java, "database-name"
        ).allowMainThreadQueries().build()
        // The intent is started from the application context rather than the activity, which is
        // why FLAG_ACTIVITY_NEW_TASK is added.
        binding.next.setOnClickListener(View.OnClickListener {
            val intent = Intent(this@DownloadActivity.application, AnimationsNames::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this@DownloadActivity.application.startActivity(intent)
            finish()
        })
        // Exceptions that requestOnce does not catch itself, such as one from the connectivity
        // check, are only printed here, so the activity stays open with its initial views.
        try {
            requestOnce()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.btnBackSelectAnim.setOnClickListener {
            finish()
        }

    }

    /**
     * Left empty, so the system back button does nothing here. btnBackSelectAnim, or reaching
     * AnimationsNames, are the ways off this screen.
     */
    override fun onBackPressed() {
    }

    @SuppressLint("SimpleDateFormat")
    private fun requestOnce() {
        val isInternetConnected: Boolean = isNetworkConnected()
        if (isInternetConnected) {
            val currentTime = Calendar.getInstance().time
            // This pattern and locale must match the ones used when getList stores db_key.
            // Otherwise parse throws, and the catch downloads again.
            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            val strDate = sdf.format(currentTime)
                Log.d("Abc", "your current date is: $strDate")
            try {
                val ds = prefUtilnew!!.getString("db_key")
                Log.d("Abc", "day first rest date$ds")
                // The stored date is compared with the text "null", not a null reference. Any
                // other value goes on to parsing, and a value that fails to parse ends in the
                // catch below, which downloads as on a first run.
                if (ds == "null") {
                    binding.progressBar123.visibility = View.VISIBLE
                    getCategory()
                    Log.e("Abc", "String equals null")
                } else {
                    // A new download is due every 15 days after the stored date
                    val startDate: Date = sdf.parse(strDate)
                    val endDate = sdf.parse(ds)
                    val different: Long = startDate.time - endDate.time
                    // Rounded, so a day that a clock change made 23 or 25 hours long still counts.
                    val daysBetween: Int =
                        Math.round(different.toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
                    // Example: stored 01-Jan-2000, today 10-Jan-2000 gives daysBetween 9 and
                    // remainingDays 6. Today 16-Jan-2000 gives 15, and any later day too, so a
                    // download is due.
                    val remainingDays = 15 - (daysBetween % 15)
                        Log.d("Abc", "total days are $daysBetween")
                    // 15 days or more trigger this branch. The format check excludes the same day.
                    if (daysBetween >= 15 && sdf.format(endDate) != strDate) {
                        // getCategory's success callback makes progressBar visible again at 50%,
                        // so hiding it here lasts only until the first list returns.
                        binding.progressBar123.visibility = View.VISIBLE
                        getCategory()
                        binding.toolbar.visibility = View.INVISIBLE
                        binding.progressBar.visibility = View.INVISIBLE
                            Log.d("Abc", "15 days completed yet")
                    } else {

                            Log.d("Abc", "No new request needed")
                            Log.d(
                                "Abc",
                                "Days Remaining: $remainingDays"
                            )
                            // In this branch the stored date is less than 15 days old, or is
                            // today, so no list is requested. The screen is replaced by
                            // AnimationsNames, and finishing removes this activity from the back
                            // stack.
                            binding.imageNoInternet.visibility = View.GONE
                            binding.noInter.visibility = View.GONE

                        this@DownloadActivity.startActivity(
                            Intent(
                                this@DownloadActivity,
                                AnimationsNames::class.java
                            )
                        )

                        this@DownloadActivity.finish()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.progressBar123.visibility = View.VISIBLE
                getCategory()
            }
        } else {
            // Offline on entry, nothing is requested and db_key is left untouched. The back button
            // is shown because it is the only exit while onBackPressed is empty.
            binding.progressBar.visibility = View.GONE
            binding.imageNoInternet.visibility = View.VISIBLE
            binding.noInter.visibility = View.VISIBLE
            binding.btnBackSelectAnim.visibility = View.VISIBLE
            Toast.makeText(this@DownloadActivity, "No internet Connection", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Lists every key under "AnimationCategories/" at public access and inserts one ThumbNail row
     * per key. It then moves the progress to its end state on the UI thread. Only this success
     * path writes db_key, so a failed or interrupted run keeps the previous date and the next
     * launch decides again.
     */
    private fun getList() {
        val options =
            StorageListOptions.builder().accessLevel(StorageAccessLevel.PUBLIC)
                .build()
        if (isNetworkConnected()) {
            Amplify.Storage.list(
                "AnimationCategories/", options,
                { result ->

                    for (item in result.items) {
                            Log.d("Abc", "Item: " + item.key)
                        val key: String = item.key

                        val thumbNail = ThumbNail(null, key)
                        // Each insert runs synchronously in the callback, so the loop finishes
                        // before the UI block below is posted.
                        db!!.userDao().insertAll(thumbNail)

                    }

                    ThreadUtils.runOnUiThread {
                        // Showing next lets the user continue to AnimationsNames once the keys are
                        // stored.
                        binding.next.visibility = View.VISIBLE
                        binding.progressBar.progress = 80
                        binding.textProgress.text = "80%"
                        binding.filename.setText(R.string.download_anim)
                        val currentTime = Calendar.getInstance().time
                        println("Current time => $currentTime")
                        val df = SimpleDateFormat(
                            "dd-MMM-yyyy",
                            Locale.getDefault()
                        ).format(
                            currentTime
                        )
                        // requestOnce parses this value on later launches to count the days since
                        // the last download.
                        prefUtilnew!!.setString("db_key", df)

                        binding.progressBar.progress = 100
                        binding.textProgress.text = "100%"
                        binding.filename.setText(R.string.download)

                    }

                },
                { error ->
                        Log.d("Abc", "List failure", error)
                    // Example: if getCategory failed first, againCallS3 is already false, so a
                    // failure here is only logged and progress stops at 50%.
                    if (againCallS3) {
                        againCallS3 = false
                        getList()
                    }
                }
            )
        } else {
            // Connectivity can drop between getCategory and this call. Then only the no-internet
            // views are shown and db_key keeps its old value.
            this@DownloadActivity.runOnUiThread {
                Toast.makeText(this@DownloadActivity, "No Internet Connected", Toast.LENGTH_LONG)
                    .show()
                binding.imageNoInternet.visibility = View.VISIBLE
                binding.btnBackSelectAnim.visibility = View.VISIBLE
                binding.noInter.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Lists every key under "CategoryImage/" at public access and stores each one as an
     * AnimationCategoryModel row. It then moves the progress to 50% and starts getList from the UI
     * thread, so the two lists always run one after the other.
     */
    private fun getCategory() {
        val options =
            StorageListOptions.builder().accessLevel(StorageAccessLevel.PUBLIC)
                .build()
        if (isNetworkConnected()) {
            Amplify.Storage.list(
                "CategoryImage/", options,
                { result ->
                    for (item in result.items) {
                        // Each key gets its own GlobalScope coroutine. The UI update and getList
                        // below do not wait for these inserts to finish.
                        GlobalScope.launch {
                                Log.d("Abc", "Item: " + item.key)
                            val animationCategoryModel =
                                AnimationCategoryModel(null, item.key)
                            db!!.CategoryLinks().insertNames(animationCategoryModel)
                        }
                    }
                    runOnUiThread {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar123.visibility = View.GONE
                        binding.progressBar.progress = 50
                        binding.textProgress.text = "50%"
                        binding.filename.setText(R.string.thumbnails)
                        getList()
                    }

                },
                { error ->
                        Log.d("Abc", "List failure", error)
                    // The first failure is retried through getCategoryThumbnails, which issues the
                    // same request but has no retry of its own.
                    if (againCallS3) {
                        againCallS3 = false
                        getCategoryThumbnails()
                    }
                }
            )
        } else {
            // The offline case here shows the no-internet views. The progress spinner made visible
            // by requestOnce is not hidden.
            this@DownloadActivity.runOnUiThread {
                binding.imageNoInternet.visibility = View.VISIBLE
                binding.noInter.visibility = View.VISIBLE
                binding.btnBackSelectAnim.visibility = View.VISIBLE
                Toast.makeText(this@DownloadActivity, "No Internet Connected", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Repeats getCategory's request and success handling for the single retry. Its failure
     * callback only logs, so a second failure leaves the screen as it was and never reaches
     * getList.
     */
    private fun getCategoryThumbnails() {
        val options =
            StorageListOptions.builder().accessLevel(StorageAccessLevel.PUBLIC)
                .build()

        if (isNetworkConnected()) {
            Amplify.Storage.list(
                "CategoryImage/", options,
                { result ->
                    for (item in result.items) {
                        // As in getCategory, these inserts run in separate coroutines, and getList
                        // starts without waiting for them.
                        GlobalScope.launch {

                                Log.d("Abc", "Item: " + item.key)
                            val animationCategoryModel =
                                AnimationCategoryModel(null, item.key)
                            db!!.CategoryLinks().insertNames(animationCategoryModel)
                        }
                    }
                    runOnUiThread {
                        binding.progressBar.visibility = View.VISIBLE
                        binding.progressBar123.visibility = View.GONE
                        binding.progressBar.progress = 50
                        binding.textProgress.text = "50%"
                        binding.filename.setText(R.string.thumbnails)
                        getList()
                    }
                },
                { error ->
                        Log.d("Abc", "List failure", error)
                }
            )
        } else {
            this@DownloadActivity.runOnUiThread {
                binding.imageNoInternet.visibility = View.VISIBLE
                binding.noInter.visibility = View.VISIBLE
                binding.btnBackSelectAnim.visibility = View.VISIBLE
                Toast.makeText(this@DownloadActivity, "No Internet Connected", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Returns true only when the system reports an active network that is connected. No active
     * network, with activeNetworkInfo null, gives false.
     */
    private fun isNetworkConnected(): Boolean {
        val cm =
            application.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }
}
