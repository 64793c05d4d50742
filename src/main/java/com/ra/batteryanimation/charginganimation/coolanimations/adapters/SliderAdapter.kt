/*
 * Binds wallpapers into slider pages that show the image, a photographer credit and the credit's
 * first letter. Tapping the profile image or the credit opens photographer_url with ACTION_VIEW.
 * Each bind also starts a coroutine that passes the image view to the suspending
 * onSliderItemClicked. context is captured in onCreateViewHolder, which RecyclerView always calls
 * before any holder is bound.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.animation_app.utils.loadImage
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.SliderImageItemBinding
import com.ra.batteryanimation.charginganimation.coolanimations.model.Wallpaper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SliderAdapter(private val sliderItems: List<Wallpaper>,private val sliderItemClicked: OnWallpaperImgClicked
) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {
    /**
     * Set from the parent in onCreateViewHolder; the click listeners read it when a tap happens,
     * so they use whichever parent context was set last.
     */
    private lateinit var context: Context


    inner class SliderViewHolder(private val binding:SliderImageItemBinding) : RecyclerView.ViewHolder(binding.root) {

           /**
            * Returns the coroutine's Job; onBindViewHolder does not keep it.
            */
           fun setUpViews(sliderItems: Wallpaper):Job{

               binding.imageSlide.loadImage(sliderItems.src.portrait)
               // Gives " <name> by PEXELS", with a leading space.
               binding.photographer.text = " ${sliderItems.photographer} by PEXELS"
               // Indexing [0] throws on an empty photographer name.
               binding.profileName.text = "${sliderItems.photographer[0]}"
               binding.photographer.isSelected = true
               binding.profileImage.setOnClickListener {
                   val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sliderItems.photographer_url))
                   context.startActivity(intent)
               }
               binding.photographer.setOnClickListener {
                   val intent = Intent(Intent.ACTION_VIEW, Uri.parse(sliderItems.photographer_url))
                   context.startActivity(intent)
               }
               // Underlines the whole credit; addLinks turns only web addresses within the text
               // into links.
               binding.photographer.apply {
                   paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                   Linkify.addLinks(binding.photographer, Linkify.WEB_URLS)
               }
               // This runs on every bind and sets the tap listeners. Main.immediate runs it on the
               // main thread before the bind returns, so nothing is left to cancel on recycle.
               return GlobalScope.launch(Dispatchers.Main.immediate) {
                   sliderItemClicked.onSliderItemClicked(binding.imageSlide)
               }

            }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        context= parent.context
        return SliderViewHolder(SliderImageItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // The Job that setUpViews returns is dropped here.
        holder.setUpViews(sliderItems[position])
    }

    override fun getItemCount(): Int {
       return sliderItems.size
    }
}
