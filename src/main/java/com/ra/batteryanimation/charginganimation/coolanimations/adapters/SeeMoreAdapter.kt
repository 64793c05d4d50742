/*
 * Lists animation paths, each with a preview and a download button. ImageUtils does the preview
 * loading and the download, and receives both image views and the path. A tap on the main layout
 * opens DoneActivity with the path under the extra gifPath, and a tap on the row reports its
 * position to the listener.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.example.other.DoneActivity
import com.ra.batteryanimation.charginganimation.coolanimations.R
import com.ra.batteryanimation.charginganimation.coolanimations.interfaces.AnimationClickListener
import com.ra.batteryanimation.charginganimation.coolanimations.utils.ImageUtils

class SeeMoreAdapter(
    private val context: Context,
    private val animationList: List<String>,
    private val clickListener: AnimationClickListener
) : RecyclerView.Adapter<SeeMoreAdapter.AnimationViewHolder>() {


    class AnimationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
         /**
          * Each view is looked up once per holder; !! makes holder creation fail if
          * animation_row_item lacks that id.
          */
         val ivMain: ImageView = itemView.findViewById<ImageView>(R.id.ivMain)!!
         val ivDownload: ImageView = itemView.findViewById<ImageView>(R.id.ivDownload)!!
         val mainLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.mainLayout)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.animation_row_item, parent, false)
        return AnimationViewHolder(view)
    }

    override fun onBindViewHolder(holder: AnimationViewHolder, position: Int) {
        val item = animationList[position]
        // Logs every bound path under the tag MyPaths.
        Log.d("MyPaths", item)
        ImageUtils.loadingImageInGlide(context, holder.ivMain, item, holder.ivDownload)

        // What the download changes on the two views is left to ImageUtils.
        holder.ivDownload.setOnClickListener {
            ImageUtils.downloadImageWithProgress(context, item, holder.ivMain, holder.ivDownload)
        }
        // setOnClickListener makes mainLayout clickable, so it takes taps inside its bounds and
        // the itemView listener below gets only taps that fall outside it.
        holder.mainLayout.setOnClickListener {
            val intent=Intent(context, DoneActivity::class.java)
            intent.putExtra("gifPath",item)
            context.startActivity(intent)
        }
        holder.itemView.setOnClickListener {
            // The position is the one at bind time.
            clickListener.onBtnClick(position)
        }

    }

    override fun getItemCount(): Int {
        return animationList.size
    }


}
