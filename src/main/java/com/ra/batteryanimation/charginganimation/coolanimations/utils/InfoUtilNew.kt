package com.ra.batteryanimation.charginganimation.coolanimations.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ra.batteryanimation.charginganimation.coolanimations.R

/**
 * The rate, share and privacy actions of the drawer and the settings screen.
 */
class InfoUtilNew(private val activity: Activity) {
    private val storeLink = "https://play.google.com/store/apps/details?id=" + activity.packageName

    fun supportUs() = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)))

    fun inviteFriends() {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + ": " + storeLink)
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_settings)))
    }

    fun privacy() = activity.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url)))
    )
}
