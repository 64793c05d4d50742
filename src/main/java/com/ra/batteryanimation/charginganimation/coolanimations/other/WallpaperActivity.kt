/*
 * Shows a three-column grid of wallpapers that pages in from a view model, with load-state rows
 * above and below the grid whose retry action reloads failed pages. On creation it checks
 * connectivity and sends a separate one-off request whose callbacks only hide the spinner or
 * reveal the no-internet views. It then builds the view model and the list before collecting the
 * paging flow into the adapter. Tapping an item passes the items loaded so far, plus the tapped
 * position, to SliderViewActivity.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.other

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.example.other.SliderViewActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.WallpapersViewModel
import com.ra.batteryanimation.charginganimation.coolanimations.WallpapersViewModelFactory
import com.ra.batteryanimation.charginganimation.coolanimations.adapters.OnWallpaperImgClicked
import com.ra.batteryanimation.charginganimation.coolanimations.adapters.WallpaperAdapter
import com.ra.batteryanimation.charginganimation.coolanimations.adapters.WallpapersLoadStateAdapter
import com.ra.batteryanimation.charginganimation.coolanimations.api.MyApi
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivityWallpaperBinding
import com.ra.batteryanimation.charginganimation.coolanimations.model.WallpaperModel
import com.ra.batteryanimation.charginganimation.coolanimations.model.WallpaperResponse
import com.ra.batteryanimation.charginganimation.coolanimations.utils.CommVars
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WallpaperActivity : AppCompatActivity(), OnWallpaperImgClicked {
    private lateinit var binding: ActivityWallpaperBinding
    private lateinit var wallpapersViewModel: WallpapersViewModel
    lateinit var wallpapersAdapter: WallpaperAdapter
    /**
     * Intent extra keys under which the loaded item list and the tapped position are put when
     * opening the slider screen.
     */
    companion object{
        const val RESPONSE_KEY = "wallpaper"
        const val CURRENT_POSITION = "position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImageUtils.setStatusBarColor(this, R.color.bg_color)
        progress()
        // The view model must be set up before setupView and the adapter in setupList, since both
        // are lateinit and reading them earlier throws UninitializedPropertyAccessException.
        setupViewModel()
        setupList()
        setupView()
        backPress()
    }

    private fun backPress() {
        binding.settingsBackPress.setOnClickListener {
            finish()
        }
    }

    private fun progress() {
        // When offline, only a toast is shown here; the request below is still sent, and its
        // failure callback is what shows the no-internet views.
        if (isNetworkConnected()){
            binding.imageNoInternet.visibility = View.GONE
            binding.noInter.visibility = View.GONE
            binding.spinKit.visibility = View.VISIBLE
        }else{
            Toast.makeText(this, "No Internet Connected", Toast.LENGTH_LONG).show()
        }
        // The response body is never read, so this call only drives the spinner and offline views.
        // Retrofit delivers these callbacks on Android's main thread, so the views can be changed
        // directly.
        MyApi().getPagedWallpaper(CommVars.API_KEY, 80).enqueue(object : Callback<WallpaperResponse> {
            override fun onResponse(
                call: Call<WallpaperResponse>,
                response: Response<WallpaperResponse>
            ) {
                binding.spinKit.visibility = View.GONE
            }

            override fun onFailure(call: Call<WallpaperResponse>, t: Throwable) {
                binding.imageNoInternet.visibility = View.VISIBLE
                binding.noInter.visibility = View.VISIBLE
                binding.spinKit.visibility = View.GONE
            }
        })
    }


    private fun setupViewModel() {
        wallpapersViewModel = ViewModelProvider(this,
            WallpapersViewModelFactory(MyApi())).get(
            WallpapersViewModel::class.java)
    }

    private fun setupList() {
        wallpapersAdapter = WallpaperAdapter(this)
        val itemCount = 3
        val layoutManager = GridLayoutManager(this, itemCount)
        // The footer is kept in a variable so the span lookup below can ask whether it is showing.
        // The header gets its own instance.
        val footerAdapter = WallpapersLoadStateAdapter(wallpapersAdapter::retry)
        val adapterWithLoadState = wallpapersAdapter.withLoadStateHeaderAndFooter(
            header = WallpapersLoadStateAdapter(wallpapersAdapter::retry),
            footer = footerAdapter
        )
        // The load state footer spans the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // The footer sits just after the wallpaper items, so it is matched by position.
                // With 30 items loaded, no header row and a footer showing, position 30 takes all
                // 3 columns; every other position takes 1.
                return if (position == wallpapersAdapter.itemCount && footerAdapter.itemCount > 0) {
                    itemCount
                } else {
                    1
                }
            }
        }

        binding.wallpaperRecyclerView.adapter = adapterWithLoadState
        binding.wallpaperRecyclerView.layoutManager = layoutManager
    }

    private fun setupView() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when a newer PagingData arrives, so
            // the adapter follows only the latest generation.
            wallpapersViewModel.wallpapers.collectLatest {
                wallpapersAdapter.submitData(it)
                Log.e("Issue", "----> $it")
            }
        }
    }

    private fun isNetworkConnected(): Boolean {
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // This is true only when an active network exists and reports that it is connected.
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    override fun onWallpaperItemClicked(position: Int) {

        // Any exception while building or starting the intent is printed, and the tap has no
        // further effect.
        try {
            val intent = Intent(this, SliderViewActivity::class.java)
            // snapshot().items holds only the pages loaded so far, so the slider gets that subset
            // and not the whole catalogue.
            val wall =   wallpapersAdapter.snapshot().items
            intent.putExtra(RESPONSE_KEY, WallpaperModel(wall))
            intent.putExtra(CURRENT_POSITION, position)
            startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun onSliderItemClicked(imageSlide: RoundedImageView) {
    }

}
