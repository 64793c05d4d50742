/*
 * Shows the paging load state as an extra list row: a progress bar while a page loads, and an
 * error message with a retry button when loading fails. The adapter inflates one binding per row
 * and hands it, with the caller's retry lambda, to the holder. On each bind the holder updates the
 * error text and toggles the three views for the current state. Reloading happens only through the
 * retry lambda the caller supplies.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.animation_app.utils.visible
import com.ra.batteryanimation.charginganimation.coolanimations.databinding.ItemLoadingStateBinding

class WallpapersLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<WallpapersLoadStateAdapter.WallpaperLoadStateViewHolder>() {

    // Bind the load state to the holder
    override fun onBindViewHolder(holder: WallpaperLoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    // Layout view to represent load state
    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): WallpaperLoadStateViewHolder {
        // The parent is passed so the row's layout params come from the list, and attachToRoot is
        // false because RecyclerView attaches the row itself.
        val binding = ItemLoadingStateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Every holder gets the same retry lambda the adapter was built with.
        return WallpaperLoadStateViewHolder(binding, retry)
    }



    inner class WallpaperLoadStateViewHolder(
        private val binding: ItemLoadingStateBinding,
        private val retry: () -> Unit
        ) : RecyclerView.ViewHolder(binding.root){

        fun bind(loadState: LoadState){
            // Text is set only on Error, so for other states any old message stays but is hidden
            // below.
            if(loadState is LoadState.Error){
                binding.textViewError.text = loadState.error.localizedMessage
            }
            // Each state shows one set of views: Loading shows only the progress bar, Error shows
            // the button and message, and NotLoading hides all three.
            binding.progressbar.visible(loadState is LoadState.Loading)
            binding.buttonRetry.visible(loadState is LoadState.Error)
            binding.textViewError.visible(loadState is LoadState.Error)

            // Set on button click listener
            binding.buttonRetry.setOnClickListener {
                // The listener is replaced on every bind.
                retry.invoke()
            }
        }

    }
}
