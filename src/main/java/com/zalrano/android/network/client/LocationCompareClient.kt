/*
 * Fetches comparison data for a group of locations, chosen by a compare type plus either a compare
 * id or a position, and stores the results through Realm. Each request resolves the path value and
 * calls the Retrofit LocationCompareService with the caller's params and the standard params. The
 * response then goes to mapLocationCompares, or to mapDailyReads for daily reads.
 * mapLocationCompares writes related regions, passes, countries and states in one transaction. It
 * then maps the locations through mapLocations in a second, separate transaction.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException
import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.country.Country
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.pass.Pass
import com.zalrano.android.model.domain.region.Region
import com.zalrano.android.model.domain.state.State
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.location.MountainsCompareParentResult
import android.location.Location
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.utility.extensions.toApiPath
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The two steps commit independently. Related entities are already saved when a null locations
 * list throws MalformedJsonException, and a failure while mapping locations does not undo them.
 */
fun BaseClient.mapLocationCompares(
    response: MountainsCompareParentResult
): PaginatedResult<List<MountainModel>> = with(DatabaseManager.defaultRealm()) {
    try {
        beginTransaction()
        // Each related list is written only when the response contains it, so an absent section
        // writes nothing for that type.
        response.regions?.also { copyToRealmOrUpdate(Region.map(this, it)) }
        response.passes?.also { copyToRealmOrUpdate(Pass.map(this, it)) }
        response.countries?.also { copyToRealmOrUpdate(Country.map(this, it)) }
        response.states?.also { copyToRealmOrUpdate(State.map(this, it)) }
        commitTransaction()
    } catch (exception: Throwable) {
        // A failure in any of the four related writes rolls back all of them before the exception
        // is logged and rethrown.
        cancelTransaction()
        logNetworkMappingException(exception)
        throw exception
    } finally {
        close()
    }
    // This runs after finally has closed the first Realm, and mapLocations opens its own instance.
    // A missing pagination object becomes a default PaginationResult.
    PaginatedResult(
        model = mapLocations(response.locations ?: throw MalformedJsonException("Invalid payload returned.")),
        pagination = Pagination.from(response.pagination ?: PaginationResult())
    )
}

class LocationCompareClient @Inject constructor() : BaseClient() {
    /**
     * Built on first use from NetworkConfig.baseApiUrl.
     */
    private val service: LocationCompareService by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseApiUrl,
            LocationCompareService::class.java
        )
    }

    interface LocationCompareService {
        /**
         * compare_id_or_location holds either a numeric compare id or the string from
         * Location.toApiPath. Both query maps are added to the query string.
         */
        @GET("compare/{compare_type}/{compare_id_or_location}/forecasts/summary")
        suspend fun fetchLocationCompareSummary(
            @Path("compare_type") compareType: String,
            @Path("compare_id_or_location") compareIdOrLocation: String,
            @QueryMap params: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): MountainsCompareParentResult

        @GET("compare/{compare_type}/{compare_id_or_location}/forecasts/snow-summary")
        suspend fun fetchLocationCompareSnowSummary(
            @Path("compare_type") compareType: String,
            @Path("compare_id_or_location") compareIdOrLocation: String,
            @QueryMap params: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): MountainsCompareParentResult

        @GET("compare/{compare_type}/{compare_id_or_location}/snow-reports")
        suspend fun fetchLocationCompareSnowReport(
            @Path("compare_type") compareType: String,
            @Path("compare_id_or_location") compareIdOrLocation: String,
            @QueryMap params: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): MountainsCompareParentResult

        @GET("compare/{compare_type}/{compare_id_or_location}/forecasts/snow-semi-daily")
        suspend fun fetchLocationCompareForecast(
            @Path("compare_type") compareType: String,
            @Path("compare_id_or_location") compareIdOrLocation: String,
            @QueryMap params: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): MountainsCompareParentResult

        @GET("compare/{compare_type}/{compare_id_or_location}/history/snow-daily")
        suspend fun fetchLocationCompareHistory(
            @Path("compare_type") compareType: String,
            @Path("compare_id_or_location") compareIdOrLocation: String,
            @QueryMap params: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): MountainsCompareParentResult

        @GET("compare/{compare_type}/{compare_id_or_location}/cams")
        suspend fun fetchLocationCompareCams(
            @Path("compare_type") compareType: String,
            @Path("compare_id_or_location") compareIdOrLocation: String,
            @QueryMap params: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): MountainsCompareParentResult

        @GET("compare/{compare_type}/{compare_id_or_location}/daily-reads")
        suspend fun fetchLocationCompareDailyReads(
            @Path("compare_type") compareType: String,
            @Path("compare_id_or_location") compareIdOrLocation: String,
            @QueryMap params: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): MountainsCompareParentResult

        @GET("compare/{compare_type}/{compare_id_or_location}/forecasts/temps-hourly")
        suspend fun fetchLocationCompareTemperature(
            @Path("compare_type") compareType: String,
            @Path("compare_id_or_location") compareIdOrLocation: String,
            @QueryMap params: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): MountainsCompareParentResult
    }

    /**
     * At least one of compareId and location must be given. If both are given, compareId is
     * ignored.
     */
    suspend fun fetchLocationCompareSummary(
        compareType: String,
        compareId: Long? = null,
        location: Location? = null,
        params: Map<String, String>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // A location path takes precedence over the compare id
            val compareIdOrLocation = location?.toApiPath() ?: compareId?.toString() ?: throw IllegalArgumentException("Invalid parameters provided.")

            // standardParams is called with 1 and no cache-key flag, so its default applies to
            // every compare request.
            val result = service.fetchLocationCompareSummary(compareType, compareIdOrLocation, params, standardParams(1))

            return@invokeRequest mapLocationCompares(result)
        }
    }

    suspend fun fetchLocationCompareSnowSummary(
        compareType: String,
        compareId: Long? = null,
        location: Location? = null,
        params: Map<String, String>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Both values null throws IllegalArgumentException inside the invokeRequest block. A
            // location with compareId 42 sends the location path and ignores 42.
            val compareIdOrLocation = location?.toApiPath() ?: compareId?.toString() ?: throw IllegalArgumentException("Invalid parameters provided.")

            val result = service.fetchLocationCompareSnowSummary(compareType, compareIdOrLocation, params, standardParams(1))

            // The returned paginated list holds only the locations. The related regions, passes,
            // countries and states are stored but not returned.
            return@invokeRequest mapLocationCompares(result)
        }
    }

    suspend fun fetchLocationCompareSnowReport(
        compareType: String,
        compareId: Long? = null,
        location: Location? = null,
        params: Map<String, String>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same resolution rule as the summary request: location first, then compareId,
            // otherwise an exception.
            val compareIdOrLocation = location?.toApiPath() ?: compareId?.toString() ?: throw IllegalArgumentException("Invalid parameters provided.")

            val result = service.fetchLocationCompareSnowReport(compareType, compareIdOrLocation, params, standardParams(1))

            return@invokeRequest mapLocationCompares(result)
        }
    }

    suspend fun fetchLocationCompareForecast(
        compareType: String,
        compareId: Long? = null,
        location: Location? = null,
        params: Map<String, String>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same resolution rule. The caller's params are passed unchanged, so any forecast
            // range comes from the caller.
            val compareIdOrLocation = location?.toApiPath() ?: compareId?.toString() ?: throw IllegalArgumentException("Invalid parameters provided.")

            val result = service.fetchLocationCompareForecast(compareType, compareIdOrLocation, params, standardParams(1))

            return@invokeRequest mapLocationCompares(result)
        }
    }

    suspend fun fetchLocationCompareHistory(
        compareType: String,
        compareId: Long? = null,
        location: Location? = null,
        params: Map<String, String>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same resolution rule. Any history range must also come from the caller's params.
            val compareIdOrLocation = location?.toApiPath() ?: compareId?.toString() ?: throw IllegalArgumentException("Invalid parameters provided.")

            val result = service.fetchLocationCompareHistory(compareType, compareIdOrLocation, params, standardParams(1))

            return@invokeRequest mapLocationCompares(result)
        }
    }

    suspend fun fetchLocationCompareCams(
        compareType: String,
        compareId: Long? = null,
        location: Location? = null,
        params: Map<String, String>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same resolution rule as the other compare requests.
            val compareIdOrLocation = location?.toApiPath() ?: compareId?.toString() ?: throw IllegalArgumentException("Invalid parameters provided.")

            val result = service.fetchLocationCompareCams(compareType, compareIdOrLocation, params, standardParams(1))

            return@invokeRequest mapLocationCompares(result)
        }
    }

    /**
     * compareId is non-null in this signature, so the path can always be resolved and no
     * IllegalArgumentException is possible. The path is resolved before invokeRequest runs.
     */
    suspend fun fetchLocationCompareDailyReads(
        compareType: String,
        compareId: Long,
        location: Location?,
        params: Map<String, String>
    ): ApiResult<List<DailyReadModel>> {
        val compareIdOrLocation = location?.toApiPath() ?: compareId.toString()

        return invokeRequest {
            val result = service.fetchLocationCompareDailyReads(compareType, compareIdOrLocation, params, standardParams(1))

            // Only the dailyReads section is used. Locations and related entities in the same
            // payload are not stored by this call.
            val dailyReads = result.dailyReads ?: throw MalformedJsonException("Invalid payload returned.")

            return@invokeRequest mapDailyReads(dailyReads)
        }
    }

    suspend fun fetchLocationCompareTemperature(compareType: String,
                                                compareId: Long? = null,
                                                location: Location? = null,
                                                params: Map<String, String>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same resolution rule as the other compare requests.
            val compareIdOrLocation = location?.toApiPath() ?: compareId?.toString() ?: throw IllegalArgumentException("Invalid parameters provided.")

            val result = service.fetchLocationCompareTemperature(compareType, compareIdOrLocation, params, standardParams(1))

            // Temperature data is stored and returned through the same compare mapping as the
            // other sections.
            return@invokeRequest mapLocationCompares(result)
        }
    }
}
