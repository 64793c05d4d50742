/*
 * Exposes a paged stream of wallpapers that a paging source loads through the given api.
 */
package com.ra.batteryanimation.charginganimation.coolanimations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.ra.batteryanimation.charginganimation.coolanimations.adapters.WallpapersDataSource
import com.ra.batteryanimation.charginganimation.coolanimations.api.MyApi
import com.ra.batteryanimation.charginganimation.coolanimations.model.Wallpaper

import kotlinx.coroutines.flow.Flow

class WallpapersViewModel(private val api: MyApi): ViewModel() {
    /**
     * PagingConfig(10, 3) means pages of 10 items fetched when within 3 items of the edge; the
     * factory builds a new source on each invalidation, and cachedIn keeps loaded pages for new
     * collectors until the ViewModel is cleared.
     */
    val wallpapers: Flow<PagingData<Wallpaper>> = Pager(config = PagingConfig(10, 3),pagingSourceFactory = {WallpapersDataSource(api)}).flow.cachedIn(viewModelScope)

}
