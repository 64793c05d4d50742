// Stand-in for the Google Mobile Ads SDK (the registry serves no version with this API): no ad
// service exists here, so nothing initializes and every load fails. See README.md.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}
