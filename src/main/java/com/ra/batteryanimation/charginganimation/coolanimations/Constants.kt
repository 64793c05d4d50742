/*
 * Builds the download addresses of the animation zip archives from one base address that can be
 * overridden at run time.
 */
package com.ra.batteryanimation.charginganimation.coolanimations

object Constants {
    /**
     * Read once, when the object is first used; the system property animation.server.api replaces
     * the default, and the value must end with a slash because every address below is appended to
     * it directly.
     */
    val SERVER_API: String =
        System.getProperty("animation.server.api", "https://animations.example/data/app_charging_animation/")
    val CATEGORY_API = "${SERVER_API}animation/category/category.zip"
    /**
     * Each category archive sits at animation/category/<name>/<name>.zip under the base.
     */
    val ANIMAL_API="${SERVER_API}animation/category/animal/animal.zip"
    val AVENGER_API="${SERVER_API}animation/category/avenger/avenger.zip"
    val CARTOON_API="${SERVER_API}animation/category/cartoon/cartoon.zip"
    val CAR_API="${SERVER_API}animation/category/car/car.zip"
    val CIRCLE_API="${SERVER_API}animation/category/circle/circle.zip"
    val FUNNY_API="${SERVER_API}animation/category/funny/funny.zip"
    val HEART_API="${SERVER_API}animation/category/heart/heart.zip"
    val NEON_API="${SERVER_API}animation/category/neon/neon.zip"


}
