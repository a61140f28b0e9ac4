/*
 * Wraps a Retrofit service for the user's trail-map favorite lists and for location trail-map
 * lookups, turning responses into domain models. Each public suspend function runs its body inside
 * invokeRequest from BaseClient. Inside, it builds standard query params, calls the lazily built
 * service and checks that the needed payload fields are present. It then hands those fields to the
 * inherited mapping helpers. A missing required field throws MalformedJsonException before
 * anything after it is mapped.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.trailmap.RemoveTrailMapRequest
import com.zalrano.android.model_poko.request.trailmap.SetTrailMapRequest
import com.zalrano.android.model_poko.request.trailmap.SetTrailMapsRequest
import com.zalrano.android.model_poko.response.TrailMapFavoritesParentResult
import com.zalrano.android.model_poko.response.location.MountainParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

class TrailMapClient @Inject constructor() : BaseClient() {

  /**
   * The service is created on first use, so NetworkConfig.baseApiUrl is read once at that moment,
   * and later changes to it do not reach this instance.
   */
  private val service by lazy {
    RequestServiceProvider.createRequestService(
      NetworkConfig.baseApiUrl,
      TrailMapService::class.java
    )
  }

  suspend fun fetchTrailMapFavorites(listId: Long): ApiResult<List<TrailMapModel>> =
    invokeRequest {
      // The favorites list is chosen by the list_id query parameter, sent as a string, so listId
      // 42 becomes list_id=42.
      val queryParams = mutableMapOf("list_id" to "$listId")
      // This is the only call here that passes true as the second argument to standardParams.
      val standardParams = standardParams(1, true)
      val result = service.fetchTrailMapFavorites(queryParams, standardParams)

      // Locations are required and mapped before the user and trail maps; a null locations field
      // aborts the whole mapping.
      val locations = result.locations ?: throw MalformedJsonException("Invalid payload returned.")
      mapLocations(locations)

      // The user block is optional, and a null user is simply skipped.
      result.user?.also {
        mapUser(it)
      }

      val trailMaps = result.trailMaps ?: throw MalformedJsonException("Invalid payload returned.")
      // The callback receives the realm and the mapped results and records them as TrailMaps
      // favorites under listId.
      mapTrailMaps(trailMaps, emptyMap()) { realm, results ->
        RepositoryProvider.user.map(UserFavoritesType.TrailMaps, results, realm, listId)
      }
    }

  /**
   * Sends the full id list for one favorites list in a POST body. The response is handled like the
   * fetch, but it carries no locations to map.
   */
  suspend fun setTrailMapFavorites(ids: List<Long>, listId: Long): ApiResult<List<TrailMapModel>> =
    invokeRequest {
      val queryParams = mutableMapOf("list_id" to "$listId")
      val standardParams = standardParams(1)

      val requestBody = SetTrailMapsRequest(
        trailMapIds = ids
      )

      val result = service.setTrailMapFavorites(queryParams, standardParams, requestBody)

      result.user?.also {
        mapUser(it)
      }

      val trailMaps = result.trailMaps ?: throw MalformedJsonException("Invalid payload returned.")
      mapTrailMaps(trailMaps, emptyMap()) { realm, results ->
        RepositoryProvider.user.map(UserFavoritesType.TrailMaps, results, realm, listId)
      }
    }

  /**
   * Marks one trail map as a favorite in every list in listIds with isFavorite = true. The no-op
   * callback means no per-list favorites mapping happens here.
   */
  suspend fun setTrailMapFavorite(id: Long, listIds: List<Long>): ApiResult<List<TrailMapModel>> =
    invokeRequest {
      val standardParams = standardParams(1)

      val requestBody = SetTrailMapRequest(
        listIds = listIds,
        isFavorite = true
      )

      val result = service.setTrailMapFavorite(id, standardParams, requestBody)

      result.user?.also {
        mapUser(it)
      }

      val trailMaps = result.trailMaps ?: throw MalformedJsonException("Invalid payload returned.")
      mapTrailMaps(trailMaps, emptyMap()) { _, _ -> }
    }

  /**
   * Removes one trail map from the given lists, with the list ids sent in the DELETE body.
   */
  suspend fun removeTrailMapFavorite(id: Long, listIds: List<Long>): ApiResult<List<TrailMapModel>> =
    invokeRequest {
      val standardParams = standardParams(1)

      val requestBody = RemoveTrailMapRequest(
        listIds = listIds
      )

      val result = service.removeTrailMapFavorite(id, standardParams, requestBody)

      result.user?.also {
        mapUser(it)
      }

      val trailMaps = result.trailMaps ?: throw MalformedJsonException("Invalid payload returned.")
      mapTrailMaps(trailMaps, emptyMap()) { _, _ -> }
    }

  /**
   * Looks up a location's trail maps by numeric id. A null location field throws instead of
   * returning a partial model.
   */
  suspend fun fetchLocationTrailMapsById(locationId: Long): ApiResult<MountainModel> =
    invokeRequest {
      val standardParams = standardParams(1)
      val result = service.fetchLocationTrailMapsById(locationId, standardParams)

      val location = result.location ?: throw MalformedJsonException("Invalid payload returned.")
      mapLocation(location)
    }

  /**
   * Same as the id lookup, but the location is addressed by its slug string.
   */
  suspend fun fetchLocationTrailMapsBySlug(slug: String): ApiResult<MountainModel> =
    invokeRequest {
      val standardParams = standardParams(1)
      val result = service.fetchLocationTrailMapsBySlug(slug, standardParams)

      val location = result.location ?: throw MalformedJsonException("Invalid payload returned.")
      mapLocation(location)
    }

  interface TrailMapService {

    /**
     * Both QueryMap parameters are merged into the query string, so the caller's list_id travels
     * with the standard params.
     */
    @GET("user/favorites/trail-maps")
    suspend fun fetchTrailMapFavorites(@QueryMap queryParams: Map<String, String>,
                                       @QueryMap standardParams: Map<String, String>): TrailMapFavoritesParentResult

    @POST("user/favorites/trail-maps")
    suspend fun setTrailMapFavorites(@QueryMap queryParams: Map<String, String>,
                                      @QueryMap standardParams: Map<String, String>,
                                     @Body request: SetTrailMapsRequest): TrailMapFavoritesParentResult

    @PUT("user/favorites/trail-maps/{id}")
    suspend fun setTrailMapFavorite(@Path("id") id: Long,
                                    @QueryMap standardParams: Map<String, String>,
                                    @Body request: SetTrailMapRequest): TrailMapFavoritesParentResult

    @HTTP(method = "DELETE", path = "user/favorites/trail-maps/{id}", hasBody = true)
    suspend fun removeTrailMapFavorite(@Path("id") id: Long,
                                       @QueryMap standardParams: Map<String, String>,
                                       @Body request: RemoveTrailMapRequest): TrailMapFavoritesParentResult

    @GET("location/{location_id}/trail-maps")
    suspend fun fetchLocationTrailMapsById(@Path("location_id") locationId: Long,
                                           @QueryMap standardParams: Map<String, String>): MountainParentResult

    /**
     * This uses the same path shape as the id lookup, so the server tells the two apart only by
     * the segment's value.
     */
    @GET("location/{slug}/trail-maps")
    suspend fun fetchLocationTrailMapsBySlug(@Path("slug") slug: String,
                                             @QueryMap standardParams: Map<String, String>): MountainParentResult
  }
}
