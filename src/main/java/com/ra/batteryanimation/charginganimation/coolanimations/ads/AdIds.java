package com.ra.batteryanimation.charginganimation.coolanimations.ads;

/**
 * Pairs each ad format (adaptive banner, banner, native and interstitial) with a test unit id and
 * a live unit id. AdsManager loads interstitials with AdMobInterId; nothing here chooses between
 * the test and live ids.
 */
public class AdIds {

    public static final String AdMobAdaptiveBannerIdTest = "ca-app-pub-3940256099942544/6300978111";
    public static final String AdMobAdaptiveBannerId = "ca-app-pub-0000000000000000/1111111111";

    public static final String AdMobBannerIdTest = "ca-app-pub-3940256099942544/6300978111";
    public static final String AdMobBannerId = "ca-app-pub-0000000000000000/1111111111";

    public static final String AdMobNativeIdTest = "ca-app-pub-3940256099942544/2247696110";
    public static final String AdMobNativeId = "ca-app-pub-0000000000000000/2222222222";

    public static final String AdMobInterIdTest = "ca-app-pub-3940256099942544/1033173712";
    public static final String AdMobInterId = "ca-app-pub-0000000000000001/3333333333";
}
