/*
 * Reads and changes the user's favorite location lists on the API and mirrors the results into
 * Realm. Most calls map the returned user when present, and the custom-location calls require it.
 * The returned locations then go through mapLocations, often with a block that attaches the
 * mountains to a favorite list inside the same transaction. Custom-location add and edit run a
 * second Realm transaction afterwards to align the mountain's list membership with the requested
 * list ids. The list fetches add list_id to the caller's parameter map and return paginated
 * results through mapLocationFavorites.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException
import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.location.MountainsParentResult
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.request.location.AddCustomLocationRequest
import com.zalrano.android.model_poko.request.location.EditCustomLocationRequest
import com.zalrano.android.model_poko.request.location.RemoveLocationRequest
import com.zalrano.android.model_poko.request.location.SetLocationRequest
import com.zalrano.android.model_poko.request.location.SetLocationsRequest
import com.zalrano.android.model_poko.response.location.MountainUserParentResult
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

/**
 * Appends each returned mountain to the favorite list with listId, looked up in the same Realm and
 * transaction, unless a mountain with that id is already in it. If the list is not found, nothing
 * is attached. A mountain repeated in the response is added once, because the id check is rebuilt
 * for each mountain and sees the earlier addition.
 */
fun BaseClient.mapLocationFavorites(
    response: MountainsParentResult,
    listId: Long,
    mapOptions: Map<String, Boolean> = emptyMap(),
): PaginatedResult<List<MountainModel>> = PaginatedResult(
    model = mapLocations(
        response.locations ?: throw MalformedJsonException("Invalid payload returned."),
        mapOptions
    ) { realm, mappedResult ->
        RepositoryProvider.user.list(listId, realm)?.also { list ->
            mappedResult.forEach { mountain ->
                if (mountain.id !in list.favoriteLocations.map { it.id }) {
                    list.favoriteLocations.add(mountain)
                }
            }
        }
    },
    pagination = Pagination.from(response.pagination ?: PaginationResult())
)

class LocationFavoriteClient @Inject constructor() : BaseClient() {

    // Retrofit service for the favorites endpoints. The GET and POST calls carry list_id in
    // queryParams, and every call sends the standard params as a separate QueryMap.
    interface LocationFavoriteService {
        @GET("user/favorites/locations")
        suspend fun fetchLocationFavorites(
                @QueryMap queryParams: Map<String, String>,
                @QueryMap standardParams: Map<String, String>
        ): MountainsParentResult

        @GET("user/favorites/locations/cams")
        suspend fun fetchLocationFavoritesCams(
                @QueryMap queryParams: Map<String, String>,
                @QueryMap standardParams: Map<String, String>
        ): MountainsParentResult

        @GET("user/favorites/locations/forecasts/snow-semi-daily")
        suspend fun fetchLocationFavoritesForecast(
                @QueryMap queryParams: Map<String, String>,
                @QueryMap standardParams: Map<String, String>
        ): MountainsParentResult

        @GET("user/favorites/locations/history/snow-daily")
        suspend fun fetchLocationFavoritesHistory(
                @QueryMap queryParams: Map<String, String>,
                @QueryMap standardParams: Map<String, String>
        ): MountainsParentResult

        @GET("user/favorites/locations/snow-reports")
        suspend fun fetchLocationFavoritesSnowReport(
                @QueryMap queryParams: Map<String, String>,
                @QueryMap standardParams: Map<String, String>
        ): MountainsParentResult


        @GET("user/favorites/locations/forecasts/snow-summary")
        suspend fun fetchLocationFavoritesSnowSummary(
                @QueryMap queryParams: Map<String, String>,
                @QueryMap standardParams: Map<String, String>
        ): MountainsParentResult

        @GET("user/favorites/locations/forecasts/summary")
        suspend fun fetchLocationFavoritesSummary(
                @QueryMap queryParams: Map<String, String>,
                @QueryMap standardParams: Map<String, String>
        ): MountainsParentResult

        @GET("user/favorites/locations/forecasts/temps-hourly")
        suspend fun fetchLocationFavoritesTemperature(
                @QueryMap queryParams: Map<String, String>,
                @QueryMap standardParams: Map<String, String>
        ): MountainsParentResult

        @POST("user/favorites/locations")
        suspend fun setLocationFavorites(
                @QueryMap queryParams: Map<String, String>,
                @QueryMap standardParams: Map<String, String>,
                @Body request: SetLocationsRequest
        ): MountainUserParentResult

        @PUT("user/favorites/locations/{id}")
        suspend fun setLocationFavorite(
                @Path("id") id: Long,
                @QueryMap standardParams: Map<String, String>,
                @Body request: SetLocationRequest
        ): MountainUserParentResult

        /**
         * Retrofit's DELETE annotation cannot carry a body, so HTTP with hasBody = true is used to
         * send the RemoveLocationRequest.
         */
        @HTTP(method = "DELETE", path = "user/favorites/locations/{id}", hasBody = true)
        suspend fun removeLocationFavorite(
                @Path("id") id: Long,
                @QueryMap standardParams: Map<String, String>,
                @Body request: RemoveLocationRequest
        ): MountainUserParentResult

        @PUT("user/favorites/locations/custom")
        suspend fun addCustomLocationFavorite(
                @QueryMap standardParams: Map<String, String>,
                @Body request: AddCustomLocationRequest
        ): MountainUserParentResult

        @PUT("user/favorites/locations/custom/{location_id}")
        suspend fun editCustomLocationFavorite(
                @Path("location_id") locationId: Long,
                @QueryMap standardParams: Map<String, String>,
                @Body request: EditCustomLocationRequest
        ): MountainUserParentResult
    }

    // Built on first use from NetworkConfig.baseApiUrl.
    private val service: LocationFavoriteService by lazy {
        RequestServiceProvider.createRequestService(
                NetworkConfig.baseApiUrl,
                LocationFavoriteService::class.java
        )
    }

    //region User Locations Favorites

    suspend fun fetchLocationFavorites(
            listId: Long
    ): ApiResult<List<MountainModel>> {
        return invokeRequest {
            val queryParams = mutableMapOf("list_id" to "$listId")
            // List fetches pass true as the second standard-params argument. The set and remove
            // calls below pass only 1.
            val params = standardParams(1, true)
            val response = service.fetchLocationFavorites(queryParams, params)

            // The user is mapped before locations are checked, so a response with a user but no
            // locations still updates the stored user before MalformedJsonException is thrown.
            response.user?.let { mapUser(it) }

            val results = response.locations ?: throw MalformedJsonException("Invalid payload returned.")

            // RepositoryProvider.user.map links the mountains to list listId inside mapLocations'
            // transaction, so the mountains and their list membership are committed together.
            mapLocations(results, emptyMap()) { db, mountains ->
                // Map to user favorite lists
                RepositoryProvider.user.map(
                        UserFavoritesType.Locations,
                        mountains,
                        db,
                        listId
                )
            }
        }
    }

    // Sends the same request and applies the same mapping as fetchLocationFavorites, with nothing
    // added.
    suspend fun fetchLocationFavoritesBackground(
            listId: Long
    ): ApiResult<List<MountainModel>> {
        return fetchLocationFavorites(
                listId = listId
        )
    }

    suspend fun setLocationFavorites(
            ids: List<Long>,
            listId: Long
    ): ApiResult<List<MountainModel>> {
        return invokeRequest {
            val queryParams = mutableMapOf("list_id" to "$listId")
            val params = standardParams(1)
            // Posts the full id list for listId. The response's locations are linked to that list
            // in the same way as in fetchLocationFavorites.
            val request = SetLocationsRequest(ids = ids)
            val response = service.setLocationFavorites(queryParams, params, request)

            response.user?.let { mapUser(it) }

            val results = response.locations ?: throw MalformedJsonException("Invalid payload returned.")

            mapLocations(results, emptyMap()) { db, mountains ->
                // Map to user favorite lists
                RepositoryProvider.user.map(
                        UserFavoritesType.Locations,
                        mountains,
                        db,
                        listId
                )
            }
        }
    }

    suspend fun setLocationFavorite(
            id: Long,
            listIds: List<Long>
    ): ApiResult<MountainModel?> {
        return invokeRequest {
            val params = standardParams(1)
            // resetListMembership is always sent as true here, together with the caller's complete
            // listIds.
            val request = SetLocationRequest(
                    listIds = listIds,
                    resetListMembership = true
            )

            val response = service.setLocationFavorite(
                    id = id,
                    standardParams = params,
                    request = request
            )

            response.user?.let { mapUser(it) }

            val results = response.locations ?: throw MalformedJsonException("Invalid payload returned.")

            // The empty block means no list is linked locally. Only the mountains and the mapped
            // user are stored.
            val mountains = mapLocations(results, emptyMap()) { _, _ -> }

            // A missing locationId is compared as 0, so the result is null unless a returned
            // mountain has id 0. A present id with no matching mountain also yields null.
            val responseLocationId = response.locationId ?: 0L

            mountains.firstOrNull { it.id == responseLocationId }
        }
    }

    suspend fun removeLocationFavorite(
            id: Long,
            listIds: List<Long>
    ): ApiResult<List<MountainModel>> {
        return invokeRequest {
            val params = standardParams(1)
            val request = RemoveLocationRequest(listIds = listIds)

            val response = service.removeLocationFavorite(
                    id = id,
                    standardParams = params,
                    request = request
            )

            response.user?.let { mapUser(it) }

            val results = response.locations ?: throw MalformedJsonException("Invalid payload returned.")

            // No list membership is changed locally. Any removal is reflected only through the
            // mapped user and the returned mountains.
            mapLocations(results, emptyMap()) { _, _ -> }
        }
    }

    suspend fun addCustomLocationFavorite(
            name: String,
            slug: String,
            listIds: List<Long>,
            typeId: Long,
            latitude: Double,
            longitude: Double
    ): ApiResult<MountainModel?> {
        return invokeRequest {
            val params = standardParams(1, true)
            // point is ordered longitude then latitude, so latitude 40.5 and longitude -105.2 send
            // -105.2 first and 40.5 second.
            val request = AddCustomLocationRequest(
                    typeId = typeId,
                    name = name,
                    listIds = listIds,
                    point = doubleArrayOf(longitude, latitude)
            )
            val response = service.addCustomLocationFavorite(
                    standardParams = params,
                    request = request
            )

            // Unlike the fetch calls, a missing user here is treated as an invalid payload.
            val user = response.user ?: throw MalformedJsonException("Invalid payload returned.")
            mapUser(user)

            val results = response.locations ?: throw MalformedJsonException("Invalid payload returned.")

            // Only the first requested list is linked during mapping. With an empty listIds, no
            // list is linked here and the later loop has nothing to add.
            val mountains = mapLocations(results, emptyMap()) { db, newMountains ->
                // Map to user favorite lists
                listIds.firstOrNull()?.let { listId ->
                    RepositoryProvider.user.map(
                            UserFavoritesType.Locations,
                            newMountains,
                            db,
                            listId
                    )
                }
            }

            val mountain = mountains.firstOrNull { it.id == (response.locationId ?: 0) }

            // A second transaction on a new Realm adds the mountain to each of the current user's
            // lists whose id is in listIds. With listIds 3 and 7, both lists receive it, although
            // list 3 was already linked during mapping. Ids the user has no list for are skipped.
            mountain?.also {
                // Ensure favorite is in all selected lists
                val threadRealm = DatabaseManager.defaultRealm()
                try {
                    threadRealm.beginTransaction()
                    RepositoryProvider.user
                            .currentUser(threadRealm)?.favoriteLists
                            ?.filter { ufl -> listIds.contains(ufl.id) }
                            ?.forEach { ufl ->
                                RepositoryProvider.user.addFavorite(
                                        type = UserFavoritesType.Locations,
                                        realm = threadRealm,
                                        list = ufl,
                                        id = mountain.id
                                )
                            }
                    threadRealm.commitTransaction()
                } catch (e: Throwable) {
                    // A failure rolls back only this membership step. The mountains written by
                    // mapLocations are already committed.
                    threadRealm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    threadRealm.close()
                }
            }

            mountain
        }
    }

    // Works like addCustomLocationFavorite, but the membership step first removes the mountain
    // from every list of the current user and then adds it to those in listIds. For example, a
    // user with lists 1, 2 and 3 and listIds 2 and 3 ends with the mountain in 2 and 3 only.
    suspend fun editCustomLocationFavorite(
            id: Long,
            name: String,
            listIds: List<Long>,
            typeId: Long,
            latitude: Double,
            longitude: Double
    ): ApiResult<MountainModel?> {
        return invokeRequest {
            val params = standardParams(1, true)
            val request = EditCustomLocationRequest(
                    typeId = typeId,
                    name = name,
                    listIds = listIds,
                    resetListMembership = true,
                    point = doubleArrayOf(longitude, latitude)
            )
            val response = service.editCustomLocationFavorite(
                    locationId = id,
                    standardParams = params,
                    request = request
            )

            val user = response.user ?: throw MalformedJsonException("Invalid payload returned.")
            mapUser(user)

            val results = response.locations ?: throw MalformedJsonException("Invalid payload returned.")

            val mountains = mapLocations(results, emptyMap()) { db, newMountains ->
                // Map to user favorite lists
                listIds.firstOrNull()?.let { listId ->
                    RepositoryProvider.user.map(
                            UserFavoritesType.Locations,
                            newMountains,
                            db,
                            listId
                    )
                }
            }

            val mountain = mountains.firstOrNull { it.id == (response.locationId ?: 0) }

            mountain?.also {
                // Ensure favorite is in correct lists
                val threadRealm = DatabaseManager.defaultRealm()
                try {
                    threadRealm.beginTransaction()
                    // With no current user found, the transaction commits without membership
                    // changes.
                    RepositoryProvider.user.currentUser(threadRealm)?.let { currentUser ->
                        currentUser.favoriteLists?.forEach { ufl ->
                            RepositoryProvider.user.removeFavorite(
                                    UserFavoritesType.Locations,
                                    ufl,
                                    mountain.id
                            )
                        }

                        currentUser.favoriteLists
                                ?.filter { ufl -> listIds.contains(ufl.id) }
                                ?.forEach { ufl ->
                                    RepositoryProvider.user.addFavorite(
                                            type = UserFavoritesType.Locations,
                                            realm = threadRealm,
                                            list = ufl,
                                            id = mountain.id
                                    )
                                }
                    }
                    // Removal and re-adding share this one commit, so a failure between them
                    // leaves the previous membership in place.
                    threadRealm.commitTransaction()
                } catch (e: Throwable) {
                    threadRealm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    threadRealm.close()
                }
            }

            mountain
        }
    }

    suspend fun fetchLocationFavoritesSummary(
            params: MutableMap<String, String>,
            listId: Long,
            mapOptions: Map<String, Boolean>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // This writes list_id into the caller's map, so the map keeps that entry after the
            // call and a reused map sends the latest list id.
            params["list_id"] = "$listId"
            val standard = standardParams(1, true)
            val response = service.fetchLocationFavoritesSummary(params, standard)

            response.user?.let { mapUser(it) }

            // mapLocationFavorites attaches any missing mountains to list listId in the same
            // transaction that stores them.
            mapLocationFavorites(response, listId, mapOptions)
        }
    }

    suspend fun fetchLocationFavoritesSnowSummary(
            params: MutableMap<String, String>,
            listId: Long,
            mapOptions: Map<String, Boolean>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same flow as fetchLocationFavoritesSummary, against the snow-summary endpoint, and
            // it also writes list_id into the caller's map.
            params["list_id"] = "$listId"
            val standard = standardParams(1, true)
            val response = service.fetchLocationFavoritesSnowSummary(params, standard)

            response.user?.let { mapUser(it) }

            mapLocationFavorites(
                    response = response,
                    listId = listId,
                    mapOptions = mapOptions
            )
        }
    }

    suspend fun fetchLocationFavoritesForecast(
            params: MutableMap<String, String>,
            listId: Long,
            mapOptions: Map<String, Boolean>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same flow as the summary fetch, against the semi-daily snow forecast endpoint.
            params["list_id"] = "$listId"
            val standard = standardParams(1, true)
            val response = service.fetchLocationFavoritesForecast(params, standard)

            response.user?.let { mapUser(it) }

            mapLocationFavorites(
                    response = response,
                    listId = listId,
                    mapOptions = mapOptions
            )
        }
    }

    suspend fun fetchLocationFavoritesHistory(
            params: MutableMap<String, String>,
            listId: Long,
            mapOptions: Map<String, Boolean>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same flow as the summary fetch, against the daily snow history endpoint.
            params["list_id"] = "$listId"
            val standard = standardParams(1, true)
            val response = service.fetchLocationFavoritesHistory(params, standard)

            response.user?.let { mapUser(it) }

            mapLocationFavorites(
                    response = response,
                    listId = listId,
                    mapOptions = mapOptions
            )
        }
    }

    suspend fun fetchLocationFavoritesCams(
            params: MutableMap<String, String>,
            listId: Long,
            mapOptions: Map<String, Boolean>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same flow as the summary fetch, against the cams endpoint.
            params["list_id"] = "$listId"
            val standard = standardParams(1, true)
            val response = service.fetchLocationFavoritesCams(params, standard)

            response.user?.let { mapUser(it) }

            mapLocationFavorites(
                    response = response,
                    listId = listId,
                    mapOptions = mapOptions
            )
        }
    }

    suspend fun fetchLocationFavoritesSnowReport(
            params: MutableMap<String, String>,
            listId: Long,
            mapOptions: Map<String, Boolean>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same flow as the summary fetch, against the snow reports endpoint.
            params["list_id"] = "$listId"
            val standard = standardParams(1, true)
            val response = service.fetchLocationFavoritesSnowReport(params, standard)

            response.user?.let { mapUser(it) }

            mapLocationFavorites(
                    response = response,
                    listId = listId,
                    mapOptions = mapOptions
            )
        }
    }

    suspend fun fetchLocationFavoritesTemperature(
            params: MutableMap<String, String>,
            listId: Long,
            mapOptions: Map<String, Boolean>
    ): ApiResult<PaginatedResult<List<MountainModel>>> {
        return invokeRequest {
            // Same flow as the summary fetch, against the hourly temperature endpoint.
            params["list_id"] = "$listId"
            val standard = standardParams(1, true)
            val response = service.fetchLocationFavoritesTemperature(params, standard)

            response.user?.let { mapUser(it) }

            mapLocationFavorites(
                    response = response,
                    listId = listId,
                    mapOptions = mapOptions
            )
        }
    }

    //endregion
}
