package com.ra.batteryanimation.charginganimation.coolanimations.adapters

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.ra.batteryanimation.charginganimation.coolanimations.api.MyApi
import com.ra.batteryanimation.charginganimation.coolanimations.model.Wallpaper
import com.ra.batteryanimation.charginganimation.coolanimations.utils.CommVars

/**
 * Pages wallpapers from the api, keyed by page number; the first load arrives with no key.
 */
class WallpapersDataSource(private val api: MyApi) : PagingSource<Int, Wallpaper>() {

    // We need to define this function
    override fun getRefreshKey(state: PagingState<Int, Wallpaper>): Int? {
        TODO("Not yet implemented")
    }

    // Responsible for fetching data from the api
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Wallpaper> {
        // Any exception from the request becomes LoadResult.Error, so paging shows an error state
        // instead of crashing.
        return try{
            // The api counts pages from 1; start refresh there if undefined
            val page: Int = params.key ?:1
            // Each request asks for 45 items of the given page.
            val response = api.getPagedWallpaper(CommVars.API_KEY, 45, page)
            // Return LoadResult
            LoadResult.Page(
                data = response.photosList, // Data from api
                prevKey = if(page > 1) page-1 else null, // Previous key
                nextKey = if(page * 45 < response.totalResults) page+1 else null //Next key
            )

        } catch (e: Exception){
            LoadResult.Error(e)
        }
    }
}
