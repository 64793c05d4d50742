package com.ra.batteryanimation.charginganimation.coolanimations.utils;

import android.net.Uri;

import com.example.animation_app.utils.UtilsNew;

/**
 * Process-wide state shared by the screens and services: the applied animation, the picked tone
 * and the wallpaper API key.
 */
public class CommVars {
    public static String image;
    public static Uri tone;
    public static String API_KEY = UtilsNew.INSTANCE.getAPI_KEY();
    public static boolean isServiceRunning;
}
