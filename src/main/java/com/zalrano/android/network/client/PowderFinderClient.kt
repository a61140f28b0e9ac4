/*
 * Requests one page of mountains ranked by a compare type, optional sub-type, sort field and
 * direction, and returns it as an ApiResult holding a paginated mountain list. fetchPowderFinder
 * turns the caller's arguments and geo filters into path segments and query parameters. It then
 * calls the lazily built Retrofit service inside invokeRequest and converts the raw
 * MountainsCompareParentResult with mapLocationCompares. The comparison scope starts as
 * global/all, becomes the country filter when one is present, and the state filter overrides it
 * when present.
 */
package com.zalrano.android.network.client

import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.domain.geofilter.CountryFilter
import com.zalrano.android.model.domain.geofilter.GeoFilter
import com.zalrano.android.model.domain.geofilter.LocationTypeFilter
import com.zalrano.android.model.domain.geofilter.StateFilter
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model_poko.response.location.MountainsCompareParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

class PowderFinderClient @Inject constructor() : BaseClient() {
    /**
     * Built on first use against NetworkConfig.baseApiUrl, then reused by every later call on this
     * client instance.
     */
    private val service: PowderFinderService by lazy { RequestServiceProvider.createRequestService(NetworkConfig.baseApiUrl, PowderFinderService::class.java) }

    suspend fun fetchPowderFinder(
        type: String,
        subType: String?,
        days: Int?,
        sort: String,
        sortDirection: String,
        geoFilters: List<GeoFilter>,
        excludeZeros: Boolean = true,
        excludeEstimates: Boolean = false,
        page: Int
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        val params = mutableMapOf<String, String>()
        params["limit"] = "30"
        // Page numbers are zero-based and the offset follows the fixed limit of 30: page 0 gives
        // skip 0, and page 2 gives skip 60.
        params["skip"] = (page * 30).toString()
        params["sort"] = sort
        params["dir"] = sortDirection
        params["exclude_zeros"] = excludeZeros.toString()
        params["exclude_estimates"] = excludeEstimates.toString()
        // When days is null the key is left out of the query entirely rather than sent empty.
        days?.let { params["days"] = it.toString() }

        val locationTypeQueryParam = LocationTypeFilter.apiQueryMap(geoFilters)
        if (locationTypeQueryParam.isNotEmpty()) {
            params["location_type_ids"] = locationTypeQueryParam
        }

        // These defaults are sent unchanged when neither the country nor the state filter produces
        // a non-empty string.
        var compareType = "global"
        var compareId = "all"

        val countryQueryParam = CountryFilter.apiQueryMap(geoFilters)
        if (countryQueryParam.isNotEmpty()) {
            compareType = "countries"
            compareId = countryQueryParam
        }

        // A state filter takes precedence over a country filter
        val stateQueryParam = StateFilter.apiQueryMap(geoFilters)
        if (stateQueryParam.isNotEmpty()) {
            compareType = "states"
            compareId = stateQueryParam
        }

        return invokeRequest {
            // A null subType is passed as an empty string for its path segment; both maps are sent
            // as query parameters.
            val response = service.fetchPowderFinder(
                compareType,
                compareId,
                type,
                subType ?: "",
                params,
                standardParams(1)
            )
            mapLocationCompares(response)
        }
    }

    interface PowderFinderService {
        /**
         * The compare_ids segment holds whichever filter string set the compare_type, or "all".
         */
        @GET("compare/{compare_type}/{compare_ids}/{type}/{sub_type}")
        suspend fun fetchPowderFinder(
            @Path("compare_type") compareType: String,
            @Path("compare_ids") compareId: String,
            @Path("type") type: String,
            @Path("sub_type") subType: String,
            @QueryMap params: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): MountainsCompareParentResult
    }
}
