package com.example.other

/**
 * Private to this file, so it does not clash with the same name in SplashFragment.kt.
 */
private const val LOG_TAG = "SplashActivity"
