// Stand-in for the Google Mobile Ads SDK (the registry serves no version with this API): no ad
// service exists here, so nothing initializes and every load fails. See README.md.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
