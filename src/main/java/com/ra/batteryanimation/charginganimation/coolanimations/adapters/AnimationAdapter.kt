/*
 * Shows a list of animation addresses as GIFs in a RecyclerView and reports each tap to a listener
 * as the row's position.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ra.batteryanimation.charginganimation.coolanimations.R

class AnimationAdapter(
    private val context: Context,
    private val animationList: List<String>,
    private val clickListener: BtnClickListener
) : RecyclerView.Adapter<AnimationAdapter.AnimationViewHolder>() {
    /**
     * Receives the adapter position of the tapped row.
     */
    interface BtnClickListener {
        fun onBtnClick(position: Int)
    }

    class AnimationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes holder creation fail at once if recycler_view_items has no iv_anim view.
         */
        val imageView = itemView.findViewById<ImageView>(R.id.iv_anim)!!

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_view_items, parent, false)
        return AnimationViewHolder(view)
    }

    override fun onBindViewHolder(holder: AnimationViewHolder, position: Int) {
        val item = animationList[position]
        // Glide decodes each item as an animated GIF; because into() targets this view, a recycled
        // view's earlier request is replaced by the new one.
        Glide.with(holder.itemView.context)
            .asGif()
            .load(item)
            .into(holder.imageView)
        // The position is the one at bind time; rows are rebound only when the adapter is notified
        // of changes.
        holder.itemView.setOnClickListener {
            clickListener.onBtnClick(position)
        }

    }

    override fun getItemCount(): Int {
        return animationList.size
    }


}
