/*
 * Declares the Retrofit calls to the curated endpoint and builds the client that serves them. Both
 * methods send the credentials as the Authorization header plus a page number. The suspend form
 * also takes a page size and returns the parsed response, while the other returns a Call that the
 * caller executes or enqueues. Callers get an instance through the companion's invoke, as MyApi().
 */
package com.ra.batteryanimation.charginganimation.coolanimations.api

import com.ra.batteryanimation.charginganimation.coolanimations.model.WallpaperResponse

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface MyApi {

    // Load data in pages using kotlin coroutines
    @GET("curated")
    suspend fun getPagedWallpaper(
        @Header("Authorization") credentials: String,
        @Query("per_page") per_page: Int?,
        @Query("page") page:Int?

    ): WallpaperResponse

    // Load data on demand
    @GET("curated")
    fun getPagedWallpaper(
        @Header("Authorization") credentials: String?,
        @Query("page") page:Int?

    ): Call<WallpaperResponse>

    companion object{
        // The system property wallpaper.api.url overrides the default, and Retrofit requires the
        // value to end with a slash.
        private val BASE_URL: String = System.getProperty("wallpaper.api.url", "https://api.pexels.com/v1/")

        // Each call builds a new OkHttp client and Retrofit instance, and Gson parses bodies into
        // WallpaperResponse.
        operator fun invoke (): MyApi{

            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(OkHttpClient.Builder().apply {
                    this.addInterceptor(HttpLoggingInterceptor().apply {
                        // BODY logs the headers and full bodies of every request and response.
                        this.level = HttpLoggingInterceptor.Level.BODY
                        // Keep the API key out of the logs
                        this.redactHeader("Authorization")
                    })
                }.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyApi::class.java)
        }
    }
}
