/*
 * Shows every animation of one category in a two-column grid, with the category name as the title
 * and a back button that closes the screen. Both the category name and the animation list come
 * from extras on the launching Intent, which must supply them.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.other

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.adapters.SeeMoreAdapter
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ActivitySeeMoreBinding
import com.ra.batteryanimation.charginganimation.coolanimations.interfaces.AnimationClickListener
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils

class SeeMoreActivity : AppCompatActivity(),AnimationClickListener {
    private lateinit var binding: ActivitySeeMoreBinding
    private lateinit var categoryName: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeeMoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImageUtils.setStatusBarColor(this, R.color.bg_color)
        // The !! throws a NullPointerException if the launching Intent has no categoryName extra.
        categoryName = intent.getStringExtra("categoryName")!!
        binding.tvCategory.text = categoryName
        binding.btnBackSelectAnim.setOnClickListener {
            finish()
        }
        settingRecyclerViewData()

    }

    private fun settingRecyclerViewData() {
        // The extra is copied into a mutable list for SeeMoreAdapter, which reports taps back
        // through this activity as its AnimationClickListener; a missing animationsList extra
        // throws here.
        val animationsList =
            intent.getStringArrayListExtra("animationsList")!!.toMutableList()
        val adapter = SeeMoreAdapter(
            context = this,
            animationList = animationsList,
            clickListener = this
        )

        binding.rvSeeMore.layoutManager = GridLayoutManager(this, 2)
        binding.rvSeeMore.adapter = adapter
    }

    override fun onBtnClick(position: Int) {

    }
}
