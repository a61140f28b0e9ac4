/*
 * Exposes the server's cam endpoints (favorite cam lists, snow-stake cam comparison and a
 * location's cams) as suspend functions that each run their work inside invokeRequest and return
 * an ApiResult. Each public method builds its query maps, calls the matching CamService endpoint,
 * and throws MalformedJsonException when a required section of the response is missing. It then
 * passes the locations, the user and the cams to BaseClient's mapping helpers, in that order,
 * before returning the domain models. The Retrofit service is created only once, the first time
 * any method uses it.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException

import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.cam.RemoveCamRequest
import com.zalrano.android.model_poko.request.cam.SetCamRequest
import com.zalrano.android.model_poko.request.cam.SetCamsRequest
import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.cam.CamMountainsParentResult
import com.zalrano.android.model_poko.response.location.MountainParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

import javax.inject.Inject

class CamClient @Inject constructor() : BaseClient() {

    /**
     * Created on first access, so the base URL is read once at that moment; later changes to
     * NetworkConfig.baseApiUrl do not reach an already built service.
     */
    private val service: CamService by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseApiUrl,
            CamService::class.java
        )
    }

    interface CamService {
        @GET("user/favorites/cams")
        suspend fun fetchCamFavorites(
            @QueryMap queryParams: MutableMap<String, String>,
            @QueryMap standardParams: MutableMap<String, String>
        ): CamMountainsParentResult

        @POST("user/favorites/cams")
        suspend fun setCamFavorites(
            @QueryMap queryParams: MutableMap<String, String>,
            @QueryMap standardParams: MutableMap<String, String>,
            @Body request: SetCamsRequest
        ): CamMountainsParentResult

        @PUT("user/favorites/cams/{id}")
        suspend fun setCamFavorite(
            @Path("id") id: Long,
            @QueryMap standardParams: MutableMap<String, String>,
            @Body request: SetCamRequest
        ): CamMountainsParentResult

        @HTTP(method = "DELETE", path = "user/favorites/cams/{id}", hasBody = true)
        suspend fun removeCamFavorite(
            @Path("id") id: Long,
            @QueryMap standardParams: MutableMap<String, String>,
            @Body request: RemoveCamRequest
        ): CamMountainsParentResult

        @GET("compare/cams/snow-stakes")
        suspend fun fetchSnowStakeCams(
            @QueryMap queryParams: MutableMap<String, String>,
            @QueryMap standardParams: MutableMap<String, String>
        ): CamMountainsParentResult

        @GET("location/{location_id}/cams")
        suspend fun fetchLocationCamsById(
            @Path("location_id") locationId: Long,
            @QueryMap standardParams: MutableMap<String, String>
        ): MountainParentResult

        @GET("location/{slug}/cams")
        suspend fun fetchLocationCamsBySlug(
            @Path("slug") slug: String,
            @QueryMap standardParams: MutableMap<String, String>
        ): MountainParentResult
    }

    /**
     * Loads the cams in favorites list listId and stores them locally, also mapping the locations
     * and the user that come with them.
     */
    suspend fun fetchCamFavorites(listId: Long): ApiResult<List<CamModel>> {
        return invokeRequest {
            val queryParams: MutableMap<String, String> = mutableMapOf(
                "list_id" to listId.toString()
            )

            val result = service.fetchCamFavorites(
                queryParams,
                standardParams(1, true)
            )

            // A missing locations section throws before anything is mapped, so the whole call
            // fails and no partial data is written.
            val resultLocations = result.locations
                ?: throw MalformedJsonException("Invalid payload returned.")

            mapLocations(resultLocations)
            // The user section is optional; when it is null, user mapping is skipped and no error
            // is raised.
            result.user?.let { mapUser(it) }

            val resultCams = result.cams
                ?: throw MalformedJsonException("Invalid payload returned.")

            // The callback receives the realm and the mapped cams, and links them to favorites
            // list listId as Cams-type favorites in the same mapping pass.
            mapCams(
                resultCams,
                mapOf()
            ) { realm, cams ->
                RepositoryProvider.user.map(
                    UserFavoritesType.Cams,
                    cams,
                    realm,
                    listId
                )
            }
        }
    }

    /**
     * Sends the given cam ids for list listId. Unlike the fetch, this call does not require or map
     * a locations section; only cams are mandatory.
     */
    suspend fun setCamFavorites(ids: List<Long>, listId: Long): ApiResult<List<CamModel>> {
        return invokeRequest {
            val queryParams: MutableMap<String, String> = mutableMapOf(
                "list_id" to listId.toString()
            )

            val result = service.setCamFavorites(
                queryParams,
                standardParams(1),
                SetCamsRequest(ids)
            )

            result.user?.let { mapUser(it) }

            val resultCams = result.cams
                ?: throw MalformedJsonException("Invalid payload returned.")

            mapCams(
                resultCams,
                mapOf()
            ) { realm, cams ->
                RepositoryProvider.user.map(
                    UserFavoritesType.Cams,
                    cams,
                    realm,
                    listId
                )
            }
        }
    }

    /**
     * Marks a single cam as a favorite in each list in listIds through a PUT. The no-op callback
     * means no favorites-list link is written locally here, only the user and the cams.
     */
    suspend fun setCamFavorite(id: Long, listIds: List<Long>): ApiResult<List<CamModel>> {
        return invokeRequest {
            val result = service.setCamFavorite(
                id,
                standardParams(1),
                SetCamRequest(listIds, true)
            )

            result.user?.let { mapUser(it) }

            val resultCams = result.cams
                ?: throw MalformedJsonException("Invalid payload returned.")

            mapCams(
                resultCams,
                mapOf()
            ) { _, _ -> }
        }
    }

    /**
     * Removes one cam from each list in listIds. As in setCamFavorite, the empty callback leaves
     * local list membership untouched while the returned cams are still mapped.
     */
    suspend fun removeCamFavorite(id: Long, listIds: List<Long>): ApiResult<List<CamModel>> {
        return invokeRequest {
            val result = service.removeCamFavorite(
                id,
                standardParams(1),
                RemoveCamRequest(listIds)
            )

            result.user?.let { mapUser(it) }

            val resultCams = result.cams
                ?: throw MalformedJsonException("Invalid payload returned.")

            mapCams(
                resultCams,
                mapOf()
            ) { _, _ -> }
        }
    }

    /**
     * Fetches one page of snow-stake cams sorted by sort, returned together with the server's
     * pagination data.
     */
    suspend fun fetchSnowStakeCams(sort: String, page: Int): ApiResult<PaginatedResult<List<CamModel>>> {
        return invokeRequest {
            val queryParams = mutableMapOf(
                "limit" to "25",
                "skip" to (page * 25).toString(),
                "sort" to sort
            )

            val result = service.fetchSnowStakeCams(
                queryParams,
                standardParams(1, true)
            )

            val resultLocations = result.locations
                ?: throw MalformedJsonException("Invalid payload returned.")

            mapLocations(resultLocations)

            val resultCams = result.cams
                ?: throw MalformedJsonException("Invalid payload returned.")

            // When the response has no pagination section, a default PaginationResult is used, so
            // Pagination.from always receives a value.
            PaginatedResult(
                mapCams(resultCams),
                Pagination.from(result.pagination ?: PaginationResult())
            )
        }
    }

    /**
     * Loads a location with its cams by numeric id and returns it as the single mapped
     * MountainModel; a missing location section fails the call.
     */
    suspend fun fetchLocationCamsById(locationId: Long): ApiResult<MountainModel> {
        return invokeRequest {
            val result = service.fetchLocationCamsById(
                locationId,
                standardParams(1)
            )

            val location = result.location
                ?: throw MalformedJsonException("Invalid payload returned.")

            mapLocation(location)
        }
    }

    /**
     * Same as fetchLocationCamsById, but the location is chosen by slug; the slug is placed into
     * the URL path.
     */
    suspend fun fetchLocationCamsBySlug(slug: String): ApiResult<MountainModel> {
        return invokeRequest {
            val result = service.fetchLocationCamsBySlug(
                slug,
                standardParams(1)
            )

            val location = result.location
                ?: throw MalformedJsonException("Invalid payload returned.")

            mapLocation(location)
        }
    }
}
