package com.zalrano.android.network.client

import android.location.Location
import android.util.MalformedJsonException

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.search.SearchModel
import com.zalrano.android.model.domain.search.toModel
import com.zalrano.android.model_poko.response.SearchParentResult
import com.zalrano.android.model_poko.response.SearchResult
import com.zalrano.android.model_poko.response.location.MountainResult
import com.zalrano.android.model_poko.response.location.MountainsParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.utility.extensions.toApiPath

import javax.inject.Inject

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * A request handler for endpoints related to [SearchModel] properties.
 */
class SearchClient @Inject constructor() : BaseClient() {

    /**
     * The implementer of the [SearchService] interface.
     */
    private val service by lazy {
        // The service is created on first use rather than at injection. NetworkConfig.baseApiUrl
        // is read once at that point, and later changes to it do not affect this client.
        RequestServiceProvider.createRequestService(NetworkConfig.baseApiUrl, SearchService::class.java)
    }

    /**
     * Searches for a list of location results, which are bound by the provided [query] string and/or the [location].
     *
     * @param query The search query string.
     * @param location The current location to search in.
     * @param limit The quantity of results to return.
     * @param searchTypes The type of results to return. (ignored when empty)
     *
     * @return An [ApiResult] containing a list of [MountainModel] records.
     */
    suspend fun searchLocations(
        query: String?,
        location: Location?,
        limit: Int,
        searchTypes: List<String>,
    ): ApiResult<List<MountainModel>> = invokeRequest {
        // Build the query params.
        val queryParams = mutableMapOf("limit" to limit.toString(), "with_geocode" to "true")
        // An empty list leaves search_types out entirely rather than sending an empty value. Types
        // are comma-joined, so ["a", "b"] is sent as "a,b".
        searchTypes.takeIf { it.isNotEmpty() }?.let { queryParams["search_types"] = it.joinToString(",") }

        // Query and location are checked together first, so a call with both uses the combined
        // endpoint. A non-null but empty query still counts as a query and is sent as q. When both
        // are null, no request is made and an empty list is returned inside invokeRequest.
        val result = if (query != null && location != null) {
            // Make request with query and location.
            queryParams["q"] = query
            // This endpoint has the same path as searchLocationsByLocation. The two requests
            // differ only by the q entry, so q must be put into queryParams before this call.
            service.searchLocationsByQueryAndLocation(
                location.toApiPath(),
                queryParams,
                standardParams(1)
            )
        } else if (query != null) {
            // Make request with query.
            queryParams["q"] = query
            // No location segment is sent on this endpoint, so results are bound only by the query
            // and queryParams.
            service.searchLocationsByQuery(queryParams, standardParams(1))
        } else if (location != null) {
            // Make request with location.
            service.searchLocationsByLocation(location.toApiPath(), queryParams, standardParams(1))
        } else {
            // If the query and location were both null, return an empty list.
            return@invokeRequest emptyList<MountainModel>()
        }

        // Map the search results to domain models.
        result.locations?.let { mapLocations(it) } ?: throw MalformedJsonException("Invalid payload returned.")
    }

    /**
     * Searches for a list of location results near the provided [location].
     *
     * @param location The center location to search.
     * @param limit The quantity of results to return.
     * @param searchTypes The type of results to return. (ignored when empty)
     *
     * @return An [ApiResult] containing a list of [MountainModel] records.
     */
    suspend fun searchLocationsNearLocation(
        location: Location,
        limit: Int,
        searchTypes: List<String>,
    ): ApiResult<List<MountainModel>> {
        // Build the query params.
        val queryParams = mutableMapOf("limit" to limit.toString(), "with_geocode" to "true")
        searchTypes.takeIf { it.isNotEmpty() }?.let { queryParams["search_types"] = it.joinToString(",") }

        // The params are built before invokeRequest. Only the request and the payload check run
        // inside it.
        return invokeRequest {
            // The nearby endpoint has its own path and takes no q parameter, so location is
            // required here.
            val result = service.searchLocationsNearLocation(location.toApiPath(), queryParams, standardParams(1))
            // A missing locations list is treated as a malformed payload and thrown inside
            // invokeRequest. An empty list is a valid result and passes through.
            result.locations?.let { mapLocations(it) } ?: throw MalformedJsonException("Invalid payload returned.")
        }
    }

    /**
     * Searches for a list of search results, which are bound by the provided [query] string and/or [location].
     *
     * @param query The search query string.
     * @param location The current location to search in.
     * @param limit The quantity of results to return.
     * @param searchTypes The type of results to return. (ignored when empty)
     *
     * @return An [ApiResult] containing a list of [SearchModel] records.
     */
    suspend fun searchAll(
        query: String?,
        location: Location?,
        limit: Int,
        searchTypes: List<String>,
    ): ApiResult<List<SearchModel>> = invokeRequest {
        // Build the query params.
        val queryParams = mutableMapOf("limit" to limit.toString())
        // Unlike the location searches, this map has no with_geocode entry.
        searchTypes.takeIf { it.isNotEmpty() }?.let { queryParams["search_types"] = it.joinToString(",") }

        // The branch order matches searchLocations: query with location, then query alone, then
        // location alone, then an empty list with no request.
        val result = if (query != null && location != null) {
            // Make request with query and location.
            queryParams["q"] = query
            // This shares the "search/{location}" path with searchAllByLocation. Only the q entry
            // added just above tells the two apart.
            service.searchAllByQueryAndLocation(
                location.toApiPath(),
                queryParams,
                standardParams(1)
            )
        } else if (query != null) {
            // Make request with query.
            queryParams["q"] = query
            service.searchAllByQuery(queryParams, standardParams(1))
        } else if (location != null) {
            // Make request with location.
            service.searchAllByLocation(location.toApiPath(), queryParams, standardParams(1))
        } else {
            // If the query and location were both null, return an empty list.
            return@invokeRequest emptyList<SearchModel>()
        }

        // Map the search results to domain models.
        result.results?.let { mapSearchAll(it) } ?: throw MalformedJsonException("Invalid payload returned.")
    }

    /**
     * Converts a list of [SearchResult] objects to a list of valid [SearchModel] records.
     *
     * @param response The list of [SearchResult] objects to map.
     */
    private fun mapSearchAll(response: List<SearchResult>): List<SearchModel> {
        // Records are converted first, because isValid is checked on the model. Invalid ones are
        // then dropped, so the list can be shorter than the requested limit.
        return response.map { it.toModel() }.filter { it.isValid() }
    }

    /**
     * Defines the network request endpoints to use from the API.
     */
    interface SearchService {

        /**
         * Searches for search results near a [location].
         *
         * @param location The center location to search.
         * @param queryParams Any additional query parameters to include.
         * @param standardParams The standard query parameters to include.
         *
         * @return An [MountainsParentResult] with a list of [MountainResult] objects.
         */
        @GET("search/locations/nearby/{location}")
        suspend fun searchLocationsNearLocation(
            @Path("location") location: String,
            @QueryMap queryParams: Map<String, String>,
            @QueryMap standardParams: Map<String, String>,
        ): MountainsParentResult

        /**
         * Searches for search results near a [location].
         *
         * @param location The center location to search.
         * @param queryParams Any additional query parameters to include.
         * @param standardParams The standard query parameters to include.
         *
         * @return An [MountainsParentResult] with a list of [MountainResult] objects.
         */
        @GET("search/locations/{location}")
        suspend fun searchLocationsByLocation(
            @Path("location") location: String,
            @QueryMap queryParams: Map<String, String>,
            @QueryMap standardParams: Map<String, String>,
        ): MountainsParentResult

        /**
         * Searches for search results matching a query string.
         *
         * @param queryParams Any additional query parameters to include.
         * @param standardParams The standard query parameters to include.
         *
         * @return An [MountainsParentResult] with a list of [MountainResult] objects.
         */
        @GET("search/locations")
        suspend fun searchLocationsByQuery(
            @QueryMap queryParams: Map<String, String>,
            @QueryMap standardParams: Map<String, String>,
        ): MountainsParentResult

        /**
         * Searches for search results matching a query string and a [location].
         *
         * @param location The center location to search.
         * @param queryParams Any additional query parameters to include.
         * @param standardParams The standard query parameters to include.
         *
         * @return An [MountainsParentResult] with a list of [MountainResult] objects.
         */
        @GET("search/locations/{location}")
        suspend fun searchLocationsByQueryAndLocation(
            @Path("location") location: String,
            @QueryMap queryParams: Map<String, String>,
            @QueryMap standardParams: Map<String, String>,
        ): MountainsParentResult

        /**
         * Searches for search results near a [location].
         *
         * @param location The center location to search.
         * @param queryParams Any additional query parameters to include.
         * @param standardParams The standard query parameters to include.
         *
         * @return An [SearchParentResult] with a list of [SearchResult] objects.
         */
        @GET("search/{location}")
        suspend fun searchAllByLocation(
            @Path("location") location: String,
            @QueryMap queryParams: Map<String, String>,
            @QueryMap standardParams: Map<String, String>,
        ): SearchParentResult

        /**
         * Searches for search results matching a query string.
         *
         * @param queryParams Any additional query parameters to include.
         * @param standardParams The standard query parameters to include.
         *
         * @return An [SearchParentResult] with a list of [SearchResult] objects.
         */
        @GET("search")
        suspend fun searchAllByQuery(
            @QueryMap queryParams: Map<String, String>,
            @QueryMap standardParams: Map<String, String>,
        ): SearchParentResult

        /**
         * Searches for search results matching a query string and a [location].
         *
         * @param location The center location to search.
         * @param queryParams Any additional query parameters to include.
         * @param standardParams The standard query parameters to include.
         *
         * @return An [SearchParentResult] with a list of [SearchResult] objects.
         */
        @GET("search/{location}")
        suspend fun searchAllByQueryAndLocation(
            @Path("location") location: String,
            @QueryMap queryParams: Map<String, String>,
            @QueryMap standardParams: Map<String, String>,
        ): SearchParentResult
    }
}
