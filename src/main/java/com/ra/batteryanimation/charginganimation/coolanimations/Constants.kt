package com.ra.batteryanimation.charginganimation.coolanimations

object Constants {
    /**
     * Every URL below is built by appending to this base, so it must keep its trailing slash.
     */
    const val SERVER_API = "https://animations.example/data/app_charging_animation/"
    /**
     * Each category resolves to one zip file under animation/category/.
     */
    const val CATEGORY_API = "${SERVER_API}animation/category/category.zip"
    const val ANIMAL_API="${SERVER_API}animation/category/animal/animal.zip"
    const val AVENGER_API="${SERVER_API}animation/category/avenger/avenger.zip"
    const val CARTOON_API="${SERVER_API}animation/category/cartoon/cartoon.zip"
    const val CAR_API="${SERVER_API}animation/category/car/car.zip"
    const val CIRCLE_API="${SERVER_API}animation/category/circle/circle.zip"
    const val FUNNY_API="${SERVER_API}animation/category/funny/funny.zip"
    const val HEART_API="${SERVER_API}animation/category/heart/heart.zip"
    const val NEON_API="${SERVER_API}animation/category/neon/neon.zip"


}
