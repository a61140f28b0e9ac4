/*
 * Fetches avalanche zones, and locations with their avalanche zone, from the API through Retrofit
 * and turns each payload into domain models. Each public method builds a query map from
 * standardParams(1), in some methods adds a "point" entry from the caller's Location, calls the
 * matching AvalancheService endpoint, and maps the result. The zone mapper also writes the zone to
 * Realm in one transaction before returning its view model. Each body runs inside invokeRequest,
 * so a missing payload object is thrown as MalformedJsonException from inside that block.
 */
package com.zalrano.android.network.client

import android.location.Location
import android.util.MalformedJsonException
import com.zalrano.android.model.domain.avalanche.AvalancheZoneModel
import com.zalrano.android.model_poko.response.avalanche.AvalancheZoneParentResult
import com.zalrano.android.model_poko.response.location.MountainParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.utility.extensions.toApiPath
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

class AvalancheClient @Inject constructor() : BaseClient() {

    /**
     * Retrofit endpoints that return the parsed parent result, with the shared query map last so
     * each call carries the standard parameters. The zone id and slug calls have the same path
     * shape, so an id and a slug differ only in the value of that segment.
     */
    interface AvalancheService {

        @GET("avalanche/{zoneId}")
        suspend fun fetchAvalancheZoneByZoneId(
            @Path("zoneId") zoneId: Long,
            @QueryMap standardParams: Map<String, String>
        ): AvalancheZoneParentResult

        @GET("avalanche/{slug}")
        suspend fun fetchAvalancheZoneBySlug(
            @Path("slug") slug: String,
            @QueryMap standardParams: Map<String, String>
        ): AvalancheZoneParentResult

        @GET("location/{locationId}/avalanche")
        suspend fun fetchAvalancheZoneByLocationId(
            @Path("locationId") locationId: Long,
            @QueryMap standardParams: Map<String, String>
        ): MountainParentResult

        @GET("location/{slug}/avalanche")
        suspend fun fetchAvalancheZoneByLocationSlug(
            @Path("slug") slug: String,
            @QueryMap standardParams: Map<String, String>
        ): MountainParentResult

        /**
         * These two share a name and differ only in the path parameter type; count is sent as the
         * limit query value.
         */
        @GET("avalanche/{zoneId}/forecasts")
        suspend fun fetchAvalancheZoneWithForecastCount(
            @Path("zoneId") zoneId: Long,
            @Query("limit") count: Int,
            @QueryMap standardParams: Map<String, String>
        ): AvalancheZoneParentResult

        @GET("avalanche/{zoneSlug}/forecasts")
        suspend fun fetchAvalancheZoneWithForecastCount(
            @Path("zoneSlug") zoneSlug: String,
            @Query("limit") count: Int,
            @QueryMap standardParams: Map<String, String>
        ): AvalancheZoneParentResult
    }

    /**
     * Built on first access rather than at construction, so injecting the client does not create
     * the Retrofit service; NetworkConfig.baseApiUrl is read at that first access.
     */
    private val service: AvalancheService by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseApiUrl,
            AvalancheService::class.java
        )
    }

    suspend fun fetchAvalancheZoneByZoneId(
        zoneId: Long,
        location: Location? = null
    ): ApiResult<AvalancheZoneModel> = invokeRequest {
        val standardParams = standardParams(1)
        val response =
            service.fetchAvalancheZoneByZoneId(
                zoneId,
                standardParams
            )

        // A response without the avalanche object counts as malformed. Otherwise the zone is
        // stored and mapped, and any mapping error is logged and rethrown by mapAvalancheZone.
        response.avalanche?.let { mapAvalancheZone(it) }
            ?: throw MalformedJsonException("Invalid payload returned.")
    }

    suspend fun fetchAvalancheZoneBySlug(
        slug: String,
        location: Location? = null
    ): ApiResult<AvalancheZoneModel> = invokeRequest {
        val standardParams = standardParams(1).apply {
            // The "point" entry is added only when a location is given; with null, the map holds
            // just the standard parameters. Inside run, this is the Location, so this@apply is
            // needed to reach the map.
            location?.run { this@apply["point"] = this.toApiPath() }
        }
        val response =
            service.fetchAvalancheZoneBySlug(
                slug,
                standardParams
            )

        response.avalanche?.let { mapAvalancheZone(it) }
            ?: throw MalformedJsonException("Invalid payload returned.")
    }

    suspend fun fetchAvalancheZoneByLocationId(
        locationId: Long
    ): ApiResult<LocationAvalancheResponse> = invokeRequest {
        val standardParams = standardParams(1)
        val response =
            service.fetchAvalancheZoneByLocationId(
                locationId,
                standardParams
            )

        // The location object is required, and the call fails without it. A location that has no
        // avalanche zone still succeeds.
        val mappedLocation = response.location?.let { mapLocation(it) }
            ?: throw MalformedJsonException("Invalid payload returned.")
        // Null when the location has no avalanche object, so the response then pairs a mapped
        // location with a null zone.
        val mappedAvalanche = response.location
            ?.run { avalanche?.let { mapAvalancheZone(it) } }
        LocationAvalancheResponse(mappedLocation, mappedAvalanche)
    }

    suspend fun fetchAvalancheZoneByLocationSlug(
        slug: String
    ): ApiResult<LocationAvalancheResponse> = invokeRequest {
        val standardParams = standardParams(1)
        val response =
            service.fetchAvalancheZoneByLocationSlug(
                slug,
                standardParams
            )

        // Same rule as the id lookup: a missing location is malformed, while a missing zone
        // becomes null below.
        val mappedLocation = response.location?.let { mapLocation(it) }
            ?: throw MalformedJsonException("Invalid payload returned.")
        val mappedAvalanche = response.location
            ?.run { avalanche?.let { mapAvalancheZone(it) } }
        LocationAvalancheResponse(mappedLocation, mappedAvalanche)
    }

    /**
     *  fetch avalanche zone information
     *
     *  @param zoneId
     *  @param location Closest location
     *  @param count
     */
    suspend fun fetchAvalancheZoneWithForecastCount(
        zoneId: Long,
        location: Location? = null,
        count: Int
    ): ApiResult<AvalancheZoneModel> = invokeRequest {

        val standardParams = standardParams(1).apply {
            location?.run { this@apply["point"] = this.toApiPath() }
        }

        // count becomes the limit query value; for example, count 3 sends limit=3, along with the
        // standard parameters and any point.
        val forecastParentResponse = service.fetchAvalancheZoneWithForecastCount(
            zoneId,
            count,
            standardParams
        )

        forecastParentResponse.avalanche?.let { mapAvalancheZone(it) }
            ?: throw MalformedJsonException("Invalid payload returned.")
    }

    /**
     *  fetch avalanche zone information
     *
     *  @param zoneSlug
     *  @param location Closest location
     *  @param count
     */
    suspend fun fetchAvalancheZoneWithForecastCount(
        zoneSlug: String,
        location: Location? = null,
        count: Int
    ): ApiResult<AvalancheZoneModel> = invokeRequest {

        val standardParams = standardParams(1).apply {
            location?.run { this@apply["point"] = this.toApiPath() }
        }

        // Resolves to the String overload, so the slug fills the zoneSlug path segment.
        val forecastParentResponse = service.fetchAvalancheZoneWithForecastCount(
            zoneSlug,
            count,
            standardParams
        )

        forecastParentResponse.avalanche?.let { mapAvalancheZone(it) }
            ?: throw MalformedJsonException("Invalid payload returned.")
    }

}
