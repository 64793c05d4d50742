// Stand-in for the Google Mobile Ads SDK (the registry serves no version with this API): no ad
// service exists here, so nothing initializes and every load fails. See README.md.
package com.google.android.gms.ads;

public class AdError {
    /**
     * No getCode or getMessage, unlike the SDK.
     */
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
