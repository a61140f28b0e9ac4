/*
 * Backs a map bottom sheet that shows details for one selected entity. initializeFrom reads a
 * request type and its payload from a Bundle, and fetchContent then picks a fetch for that type or
 * marks the content ready at once. Each fetch posts Dispatch to its own LiveData and calls a
 * client on the IO dispatcher. It then switches to Main, where it stores the result in a shared
 * field, posts Success or Error, clears the loading flags and posts Complete. The UI reads the
 * internal fields directly, so initializeFrom must run before fetchContent, because type is
 * lateinit.
 */
package com.zalrano.android.maps_core.entity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.model.meta.AvalancheMeta
import com.zalrano.android.maps_core.model.meta.LocationMeta
import com.zalrano.android.maps_core.model.meta.MarkerMeta
import com.zalrano.android.maps_core.model.meta.PublicLandsMeta
import com.zalrano.android.maps_core.model.meta.WildfireMeta
import com.zalrano.android.maps_core.overlays.standard.AvalancheOverlay
import com.zalrano.android.model.domain.avalanche.AvalancheForecastModel
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model.domain.mountain.LocationRepository
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.UserRepository
import com.zalrano.android.network.client.AvalancheClient
import com.zalrano.android.network.client.LocationClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_core.state.ApiState
import com.mapbox.geojson.Point
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActiveEntityBottomSheetViewModel @Inject constructor(
    private val locationClient: LocationClient,
    private val locationRepository: LocationRepository,
    private val avalancheClient: AvalancheClient,
    internal val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Set only by initializeFrom; fetchContent reads it, so calling fetchContent first throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var type: ActiveEntityHandlerType
    /**
     * hasContent starts false and isLoading starts true; every fetch path flips both on the main
     * thread, on success and on error alike.
     */
    internal var hasContent = false
    internal var isLoading = true
    internal var location: MountainModel? = null
    internal var avalancheZone: AvalancheZoneModel? = null
    internal var avalancheForecast: AvalancheForecastModel? = null
    /**
     * Taken from the avalanche payload and used after the zone loads to pick one forecast out of
     * the zone's forecast list.
     */
    internal var avalancheForecastId: Long? = null
    internal var wildfire: WildfireMeta? = null
    internal var publicLands: PublicLandsMeta? = null
    internal var point: Point? = null
    /**
     * Stays 0 when the payload is missing or has no id, and refreshLocation then looks up id 0.
     */
    internal var locationId: Long = 0
    /**
     * Empty unless a Location or Marker payload with a slug was read; fetchLocation sends this
     * value as given.
     */
    internal var locationSlug = ""
    internal var avalancheSlug = ""


    // region > Lifecycle >

    fun initializeFrom(args: Bundle) {
        // On API 33 and newer the typed getSerializable is used; older releases use the untyped
        // call with a safe cast. A missing key or a value of the wrong type both fall back to
        // Location.
        type = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(
                "ARG_REQUEST_TYPE",
                ActiveEntityHandlerType::class.java
            )
        } else {
            args.getSerializable(
            "ARG_REQUEST_TYPE"
        ) as? ActiveEntityHandlerType }) ?: ActiveEntityHandlerType.Location

        // Each type reads its own Bundle key; any other key in the Bundle is ignored.
        when (type) {
            ActiveEntityHandlerType.Location -> { val loc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getParcelable("ARG_REQUEST_LOCATION", LocationMeta::class.java)
            else
                args.getParcelable<Parcelable>("ARG_REQUEST_LOCATION") as? LocationMeta
                // With no payload, locationId and locationSlug keep their defaults rather than
                // being cleared.
                if (loc != null) {
                    locationId = loc.id ?: 0
                    locationSlug = loc.slug ?: ""
                }
            }
            // A Marker payload fills the same id and slug fields as Location, which lets both
            // types share fetchLocation.
            ActiveEntityHandlerType.Marker -> { val loc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getParcelable("ARG_REQUEST_MARKER", MarkerMeta::class.java)
            else
                args.getParcelable<Parcelable>("ARG_REQUEST_MARKER") as? MarkerMeta
                if (loc != null) {
                    locationId = loc.id ?: 0
                    locationSlug = loc.slug ?: ""
                }
            }
            // point may stay null here; fetchLocationPoint then queries at latitude 0.0, longitude
            // 0.0.
            ActiveEntityHandlerType.Point ->
                point = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getSerializable("ARG_REQUEST_POINT", Point::class.java)
                else
                    args.getSerializable("ARG_REQUEST_POINT") as? Point
            // The slug defaults to empty when no payload is present. The forecast id is read from
            // the same key and stays null in that case.
            ActiveEntityHandlerType.Avalanche -> {
                val avy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getParcelable("ARG_REQUEST_AVALANCHE", AvalancheMeta::class.java)
                else
                    args.getParcelable<Parcelable>("ARG_REQUEST_AVALANCHE") as? AvalancheMeta
                avalancheSlug = avy?.shortName ?: ""
                val avyId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getParcelable("ARG_REQUEST_AVALANCHE", AvalancheMeta::class.java)
                else
                    args.getParcelable<Parcelable>("ARG_REQUEST_AVALANCHE") as? AvalancheMeta
                avalancheForecastId = avyId?.forecastId
            }
            // Wildfire and PublicLands keep the whole payload, because fetchContent makes no
            // network call for them.
            ActiveEntityHandlerType.Wildfire -> {
                wildfire = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getParcelable("ARG_REQUEST_WILDFIRE", WildfireMeta::class.java)
                else
                    args.getParcelable<Parcelable>("ARG_REQUEST_WILDFIRE") as? WildfireMeta
            }
            ActiveEntityHandlerType.PublicLands ->
                publicLands = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    args.getParcelable("ARG_REQUEST_PUBLIC_LANDS", PublicLandsMeta::class.java)
                else
                    args.getParcelable<Parcelable>("ARG_REQUEST_PUBLIC_LANDS") as? PublicLandsMeta
        }
    }

    // endregion

    // region > Content >

    internal fun fetchContent() {
        // Dispatches on the type read by initializeFrom; Location and Marker both resolve through
        // the slug.
        when (type) {
            ActiveEntityHandlerType.Location -> fetchLocation()
            ActiveEntityHandlerType.Marker -> fetchLocation()
            ActiveEntityHandlerType.Point -> fetchLocationPoint()
            ActiveEntityHandlerType.Avalanche -> fetchAvalanche()
            // No request is made here: the data came in the Bundle, so the sheet is marked ready
            // synchronously and no LiveData changes.
            ActiveEntityHandlerType.Wildfire -> {
                hasContent = true
                isLoading = false
            }
            ActiveEntityHandlerType.PublicLands -> {
                hasContent = true
                isLoading = false
            }
        }
    }

    /**
     * Asks the repository for the current user with the listed related collections excluded, and
     * returns whatever it gives, possibly null.
     */
    internal fun currentUserLocation(): UserModel? {
        return userRepository.currentUserViewModel(
            mapOf(
                "EXCLUDE_ALERTS" to true,
                "EXCLUDE_SUBSCRIPTIONS" to true,
                "EXCLUDE_DAILY_SNOWS" to true,
                "EXCLUDE_PASSES" to true,
                "EXCLUDE_CAMS" to true,
                "EXCLUDE_TRAIL_MAPS" to true)
        )
    }

    /**
     * Reloads from the local repository by id and overwrites any location stored by a fetch.
     */
    internal fun refreshLocation() {
        location = locationRepository.viewModelWithId(locationId)
    }

    // endregion

    // region > State Management >

    private val _fetchAvalancheDetailState = MutableLiveData<ApiState<AvalancheZoneModel>>()
    /**
     * Observers get the read-only view; only this class posts Dispatch, Success, Error and
     * Complete into the mutable backing field.
     */
    internal val fetchAvalancheDetailState: LiveData<ApiState<AvalancheZoneModel>> = _fetchAvalancheDetailState

    private val _fetchLocationDetailState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchLocationDetailState: LiveData<ApiState<MountainModel>> = _fetchLocationDetailState

    private val _fetchLocationPointDetailState = MutableLiveData<ApiState<MountainModel>>()
    internal val fetchLocationPointDetailState: LiveData<ApiState<MountainModel>> = _fetchLocationPointDetailState

    // endregion

    // region > Private convenience methods >

    private fun fetchAvalanche() {
        // Uses setValue, so fetchAvalanche must be called on the main thread, as LiveData
        // requires.
        _fetchAvalancheDetailState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // The forecast count comes from the avalanche overlay's network config, so the sheet
            // asks for as many frames as the overlay shows.
            val result = avalancheClient.fetchAvalancheZoneWithForecastCount(
                avalancheSlug,
                null,
                AvalancheOverlay.networkConfig.frameCount)
            // Fields and LiveData are written only on Main, which keeps them in step with UI
            // reads.
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        avalancheZone = result.value
                        // Matches by id. For example, with forecasts of ids 10 and 11 and
                        // avalancheForecastId 11, the second is chosen. With no match or no
                        // forecasts the result is null.
                        avalancheForecast = avalancheZone?.forecasts?.firstOrNull { it.id == avalancheForecastId }
                        _fetchAvalancheDetailState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchAvalancheDetailState.value = ApiState.Error(result)
                    }
                }
                // Runs after either branch, so a failed request still ends loading. Active
                // observers see the Success or Error state first and then Complete.
                hasContent = true
                isLoading = false
                _fetchAvalancheDetailState.value = ApiState.Complete
            }
        }
    }

    private fun fetchLocation() {
        // Same main-thread requirement as fetchAvalanche, because the Dispatch state is set
        // synchronously.
        _fetchLocationDetailState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            val result = locationClient.fetchLocationCurrentDetailBySlug(locationSlug,
                true)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        // Replaces any location stored earlier; on error the previous value is
                        // kept.
                        location = result.value
                        _fetchLocationDetailState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchLocationDetailState.value = ApiState.Error(result)
                    }
                }
                hasContent = true
                isLoading = false
                _fetchLocationDetailState.value = ApiState.Complete
            }
        }
    }

    private fun fetchLocationPoint() {
        _fetchLocationPointDetailState.value = ApiState.Dispatch
        viewModelScope.launch(Dispatchers.IO) {
            // A null point falls back to coordinates 0.0, 0.0.
            val lat = point?.latitude() ?: 0.0
            val lng = point?.longitude() ?: 0.0
            // The third parameter is left at its default value
            val result = locationClient.fetchLocationCurrentDetailByLocation(latitude = lat,
                longitude = lng, zoomLevel = MapSettings.mapLastZoom.toDouble(),
                geoCode = true)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        location = result.value
                        _fetchLocationPointDetailState.value = ApiState.Success(ApiResult.Success(result.value))
                    }
                    is ApiResult.Error -> {
                        _fetchLocationPointDetailState.value = ApiState.Error(result)
                    }
                }
                // As in the other fetches, the flags are cleared and Complete is posted whatever
                // the result.
                hasContent = true
                isLoading = false
                _fetchLocationPointDetailState.value = ApiState.Complete
            }
        }
    }

    // endregion

}
