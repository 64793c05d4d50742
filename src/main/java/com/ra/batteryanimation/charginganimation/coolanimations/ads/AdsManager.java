package com.ra.batteryanimation.charginganimation.coolanimations.ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.example.animation_app.utils.MUtils;
import com.example.animation_app.utils.UtilsNew;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads and shows full-screen interstitial ads through the Google Mobile Ads SDK, gated on
 * UtilsNew reporting the "basic" package status and on MUtils confirming the installation. One
 * static ad slot is filled asynchronously by loadAdMobInterstitialAds and emptied when the ad
 * fails or is dismissed. showInterstitialAd either shows that ad or hands control straight back
 * through Listener. Callers put the work that follows the ad inside intersitialAdClosedCallback,
 * because showing an ad returns before the ad closes.
 */
public class AdsManager {

    /**
     * Created on the first getInstance call; later calls return the same object.
     */
    private static AdsManager mInstance;
    /**
     * Static, so every AdsManager shares one loaded ad; null means nothing is ready to show.
     */
    private static InterstitialAd mInterstitialAd;
    private static Boolean isAdsShownFirstTime = false;

    private String TAG = "TESTAG";


    public static AdsManager getInstance() {

        if (mInstance == null) {
            mInstance = new AdsManager();
        }

        return mInstance;
    }

    public void initializeAds(Context context) {
        // Without a verified installation the SDK is not initialized by this method.
        if(MUtils.INSTANCE.verifyAppInstallation(context)){
            MobileAds.initialize(context);
        }
    }

    public void loadAdMobInterstitialAds(Context mContext) {
        // Ads load here only under the "basic" package status and a verified installation.
        if(UtilsNew.INSTANCE.getPackageStatus(mContext).equals("basic")){
            if(MUtils.INSTANCE.verifyAppInstallation(mContext)){
                AdRequest adRequest = new AdRequest.Builder().build();
                // Loading is asynchronous: the slot stays as it was until one of the callbacks
                // below runs.
                InterstitialAd.load(
                        mContext,
                        AdIds.AdMobInterId,
                        adRequest,
                        new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                Log.e(TAG, "add loaded");
                                super.onAdLoaded(interstitialAd);
                                mInterstitialAd = interstitialAd;
                            }

                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                // A failed load leaves the slot empty, so the next show request
                                // starts another load.
                                mInterstitialAd = null;
                                Log.e(TAG, "onAdFailedToLoad: Inter" + loadAdError);
                            }
                        });
            }
        }
    }

    public void showInterstitialAd(Boolean reloadAd, Activity activity, Listener listener) {

        if(UtilsNew.INSTANCE.getPackageStatus(activity).equals("basic")) {
            // No ad is ready: start a load for later and continue at once, so this call shows
            // nothing.
            if (mInterstitialAd == null) {
                loadAdMobInterstitialAds(activity);
                listener.intersitialAdClosedCallback();
            } else {
                if(MUtils.INSTANCE.verifyAppInstallation(activity)){
                    // With an ad ready on each call, the first call shows it and sets the flag,
                    // the second clears the flag and just calls the listener, and the third shows
                    // again.
                    if (mInterstitialAd == null || isAdsShownFirstTime) {
                        isAdsShownFirstTime = false;
                        listener.intersitialAdClosedCallback();
                    } else {
                        isAdsShownFirstTime = true;
                        // The callback is set before show so that dismissal and show failure reach
                        // the listener.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        // A failed show discards the ad and does not start a new
                                        // load.
                                        mInterstitialAd = null;
                                        listener.intersitialAdClosedCallback();
                                        Log.e(TAG, "The ad failed to show.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent();
                                        Log.d(TAG, "The ad was shown.");
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mInterstitialAd = null;
                                        // reloadAd matters only here; a show failure ignores it.
                                        if (reloadAd) {
                                            loadAdMobInterstitialAds(activity);
                                        }
                                        listener.intersitialAdClosedCallback();
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        // Called when an impression is recorded for an ad.
                                        super.onAdImpression();
                                    }
                                });
                        mInterstitialAd.show(activity);
                    }
                }
            }
        }
        else{
            // Any other package status skips ads and continues immediately.
            listener.intersitialAdClosedCallback();
        }

    }

    private AdSize getAdSize(Context context, Activity activity, FrameLayout mAdView) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = mAdView.getWidth();

        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

    public interface Listener {
        /**
         * Invoked after dismissal, after a failed show, or in place of showing when no ad is
         * ready, when the flag skips, or when the status is not "basic".
         */
        void intersitialAdClosedCallback();
    }
}
