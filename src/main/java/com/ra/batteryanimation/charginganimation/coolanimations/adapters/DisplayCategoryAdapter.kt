package com.ra.batteryanimation.charginganimation.coolanimations.adapters

/**
 * Declared as DownloadNameActivity's category adapter; nothing in the app builds one yet.
 */
class DisplayCategoryAdapter
