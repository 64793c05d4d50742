/*
 * Feeds paged wallpapers into a RecyclerView as medium-sized images and reports taps by position.
 * Differentiator lets the paging diff match items by id and rebind a row only when equals reports
 * a change.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.animation_app.utils.loadImage
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.RowItemBinding
import com.ra.batteryanimation.charginganimation.coolanimations.model.Wallpaper

class WallpaperAdapter(private val wallpaperClick: OnWallpaperImgClicked) :
    PagingDataAdapter<Wallpaper, WallpaperAdapter.WallpapersViewHolder>(
        Differentiator
    ) {
    override fun onBindViewHolder(holder: WallpapersViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet; such rows are left
        // unbound and keep whatever the recycled view last showed.
        getItem(position)?.let { holder.bindWallpapers(it,position) }

        }

    inner class WallpapersViewHolder(private val binding: RowItemBinding):RecyclerView.ViewHolder(binding.root){
        fun bindWallpapers(wallpaper: Wallpaper,position: Int){
            binding.wallpaper.loadImage(wallpaper.src.medium)
            binding.wallpaper.setOnClickListener {
                // The position is the one captured at bind time.
                wallpaperClick.onWallpaperItemClicked(position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WallpapersViewHolder {
      return WallpapersViewHolder(
          RowItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }


    /**
     * A shared id means the same wallpaper; contents are compared with Wallpaper's equals.
     */
    object Differentiator: DiffUtil.ItemCallback<Wallpaper>(){
        override fun areItemsTheSame(oldItem: Wallpaper, newItem: Wallpaper): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Wallpaper, newItem: Wallpaper): Boolean {
            return oldItem == newItem
        }
    }
}
