/*
 * Holds the mountain location shown on the detail info screen, along with the lists of URL rows
 * derived from it. locationId and locationSlug are written through to the SavedStateHandle and
 * read back in init, so they survive the ViewModel being recreated. fetchContent loads the
 * location by slug on the IO dispatcher, then publishes Dispatch, then Success or Error, then
 * Complete on fetchState. refresh reads the location from the repository instead, and then
 * rebuilds resortUrls and socialUrls from it.
 */
package com.zalrano.android.ui_location_detail.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MountainDetailInfoViewModel @Inject constructor(
    private val client: LocationClient,
    private val locationRepository: LocationRepository,
    private val savedState: SavedStateHandle
) : ViewModel() {
    
    companion object {
        private const val STATE_LOCATION_ID = "STATE_LOCATION_ID"
        private const val STATE_LOCATION_SLUG = "STATE_LOCATION_SLUG"
    }
    
    /**
     * This is set by a successful fetchContent or by refresh. Reading it before either has run
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var location: MountainModel
    
    /**
     * The setter copies each new value into savedState, so the field and the saved state stay
     * equal.
     */
    internal var locationId: Long = 0L
        set(value) {
            field = value
            savedState[STATE_LOCATION_ID] = value
        }
    internal var locationSlug: String = ""
        set(value) {
            field = value
            savedState[STATE_LOCATION_SLUG] = value
        }
    
    /**
     * refresh clears and refills these lists in place, so any reference held elsewhere sees the
     * new rows.
     */
    internal var socialUrls = mutableListOf<MountainInfoUrl>()
    internal var resortUrls = mutableListOf<MountainInfoUrl>()
    
    private val _fetchState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchState: LiveData<ApiState<MountainModel>>
        get() = _fetchState
    
    init {
        // These assignments go through the setters, so restored values are written back to
        // savedState; when nothing is saved, the defaults are 0 and an empty slug.
        locationId = savedState[STATE_LOCATION_ID] ?: 0
        locationSlug = savedState[STATE_LOCATION_SLUG] ?: ""
    }
    
    // Functions
    
    internal fun fetchContent() {
        // Dispatch is set right away on the calling thread, which must be the main thread because
        // this uses setValue.
        _fetchState.value = ApiState.Dispatch
        
        viewModelScope.launch(Dispatchers.IO) {
            val response = client.fetchLocationInfoDetailBySlug(locationSlug)
            
            // The switch to Main is needed because LiveData.value may only be set on the main
            // thread.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        location = response.value
                        _fetchState.value = ApiState.Success(ApiResult.Success(response.value))
                    }
                    is ApiResult.Error -> {
                        _fetchState.value = ApiState.Error(response)
                    }
                }
                
                // Since setValue delivers at once, active observers see Success or Error before
                // Complete.
                _fetchState.value = ApiState.Complete
            }
        }
    }
    
    /**
     * No network call is made here. If the repository has no model for the slug, an empty
     * MountainModel is used, and every URL list then ends up empty.
     */
    internal fun refresh() {
        locationRepository.viewModelWithSlug(locationSlug)?.let {
            location = it
        } ?: run {
            location = MountainModel()
        }
        refreshResortRows()
        refreshSocialRows()
    }
    
    /**
     * The order is fixed as Web, Facebook, Twitter, Instagram, with absent links skipped. For
     * example, only a website and an Instagram link gives [Web, Instagram]. When meta is null, the
     * list stays empty.
     */
    private fun refreshSocialRows() {
        socialUrls.clear()
        location.meta?.let { meta ->
            if (meta.displayWebsiteUrl() != null) {
                socialUrls.add(MountainInfoUrl.Web)
            }
            if (meta.displayFacebookUrl() != null) {
                socialUrls.add(MountainInfoUrl.Facebook)
            }
            if (meta.displayTwitterUrl() != null) {
                socialUrls.add(MountainInfoUrl.Twitter)
            }
            if (meta.displayInstagramUrl() != null) {
                socialUrls.add(MountainInfoUrl.Instagram)
            }
        }
    }
    
    /**
     * The order is fixed as Cams, OperatingHours, TerrainStatus, Report, and each entry is added
     * only when its display URL is non-null.
     */
    private fun refreshResortRows() {
        resortUrls.clear()
        
        if (location.displayResortCamsUrl != null) {
            resortUrls.add(MountainInfoUrl.Cams)
        }
        if (location.displayOperatingHoursUrl != null) {
            resortUrls.add(MountainInfoUrl.OperatingHours)
        }
        if (location.displayTerrainStatusUrl != null) {
            resortUrls.add(MountainInfoUrl.TerrainStatus)
        }
        if (location.displayResortReportUrl != null) {
            resortUrls.add(MountainInfoUrl.Report)
        }
    }
}
