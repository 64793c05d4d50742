/*
 * Builds the GIF addresses for seven animation categories, 193 links in all, under one
 * configurable host. Each property is a getter that builds a new list on every read. Files are
 * numbered from 1 up to a fixed count per category. Each path follows
 * data/app_charging_animation/animation/category/<folder>/<folder>_<n>.gif, so a caller that reads
 * a property twice gets two separate but equal lists.
 */
package com.ra.batteryanimation.charginganimation.coolanimations.data

class InitialDataLinks {

    companion object{
        /**
         * Host of the GIFs; the system property animation.gif.host points it elsewhere.
         */
        private val GIF_HOST: String = System.getProperty("animation.gif.host", "https://cdn.example/")

        /**
         * For example, i = 1 gives
         * <host>data/app_charging_animation/animation/category/trending/trending_1.gif, and the
         * list ends at trending_30.gif.
         */
        val trendingLinks: List<String> get() {
            val urlList = ArrayList<String>()
            for(i in 1..30){
                urlList.add("${GIF_HOST}data/app_charging_animation/animation/category/trending/trending_${i}.gif")
            }
            return urlList
        }

        /**
         * This category has 108 entries, the largest count.
         */
        val batteryLinks: List<String> get() {
            val urlList = ArrayList<String>()
            for(i in 1..108){
                urlList.add("${GIF_HOST}data/app_charging_animation/animation/category/battery/battery_${i}.gif")
            }
            return urlList
        }

        /**
         * This category has six entries, avenger_1.gif to avenger_6.gif.
         */
        val avengersLinks: List<String> get() {
            val urlList = ArrayList<String>()
            for(i in 1..6){
                urlList.add("${GIF_HOST}data/app_charging_animation/animation/category/avenger/avenger_${i}.gif")
            }
            return urlList
        }

        val carsLinks: List<String> get() {
            val urlList = ArrayList<String>()
            for(i in 1..10){
                urlList.add("${GIF_HOST}data/app_charging_animation/animation/category/cars/cars_${i}.gif")
            }
            return urlList
        }

        /**
         * The folder and file prefix are both city_lights, giving city_lights_1.gif to
         * city_lights_6.gif.
         */
        val cityLinks: List<String> get() {
            val urlList = ArrayList<String>()
            for(i in 1..6){
                urlList.add("${GIF_HOST}data/app_charging_animation/animation/category/city_lights/city_lights_${i}.gif")
            }
            return urlList
        }

        val natureLinks: List<String> get() {
            val urlList = ArrayList<String>()
            for(i in 1..9){
                urlList.add("${GIF_HOST}data/app_charging_animation/animation/category/nature/nature_${i}.gif")
            }
            return urlList
        }

        /**
         * This category has 24 entries, neon_1.gif to neon_24.gif.
         */
        val neonLinks: List<String> get() {
            val urlList = ArrayList<String>()
            for(i in 1..24){
                urlList.add("${GIF_HOST}data/app_charging_animation/animation/category/neon/neon_${i}.gif")
            }
            return urlList
        }

    }
}
