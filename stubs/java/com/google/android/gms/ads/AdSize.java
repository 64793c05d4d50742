// Stand-in for the Google Mobile Ads SDK (the registry serves no version with this API): no ad
// service exists here, so nothing initializes and every load fails. See README.md.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Fixed height 50; the SDK computes it per device.
        return new AdSize(width, 50);
    }
}
