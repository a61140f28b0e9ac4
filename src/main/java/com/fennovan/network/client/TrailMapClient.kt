/*
 * Fetches all trail maps, fetches the current user's favorite trail maps and posts a new favorite
 * selection, storing each response in the default Realm. All three public methods follow the same
 * order. Each makes a Retrofit call inside BaseClient's call, then maps and upserts the results in
 * one write transaction. After the commit it converts them to view models. Any failure after the
 * request cancels the transaction, is logged and is rethrown, so Realm gets none of that batch's
 * writes.
 */
package com.fennovan.network.client

import com.fennovan.extension.swap
import com.fennovan.model.domain.trailmap.TrailMap
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.SelectTrailMapRequest
import com.fennovan.model_poko.response.TrailMapResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider

import io.realm.Realm

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

class TrailMapClient : BaseClient() {

    private val service: TrailMapService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseUrl, TrailMapService::class.java)
    }

    suspend fun fetchTrailMaps(): ApiResult<List<TrailMapModel>> {
        return call {
            val trailMapResponses = service.fetchMaps()
            Realm.getDefaultInstance().use { instance ->
                try {
                    instance.beginTransaction()
                    val trailMaps = TrailMap.map(instance, trailMapResponses)
                    // copyToRealmOrUpdate upserts by primary key, so fetching the same maps again
                    // updates the rows rather than duplicating them.
                    instance.copyToRealmOrUpdate(trailMaps)
                    instance.commitTransaction()
                    trailMaps.map { it.toMappedViewModel() }
                } catch (throwable: Throwable) {
                    instance.cancelTransaction()
                    logNetworkMappingException(throwable)
                    throw throwable
                }
            }
        }
    }

    suspend fun fetchTrailMapFavorites(): ApiResult<List<TrailMapModel>> {
        return call {
            val trailMapResponses = service.fetchTrailMapFavorites()
            Realm.getDefaultInstance().use { instance ->
                try {
                    instance.beginTransaction()
                    val trailMaps = TrailMap.map(instance,trailMapResponses)
                    // With no current user, the maps are still stored, but no user's favorite list
                    // changes.
                    RepositoryProvider.user.currentUser(instance)?.let { user ->
                        user.favoriteTrailMaps.swap(trailMaps)
                        // The user is saved again after its favoriteTrailMaps list is changed,
                        // inside the same transaction.
                        instance.copyToRealmOrUpdate(user)
                    }
                    instance.copyToRealmOrUpdate(trailMaps)
                    instance.commitTransaction()
                    trailMaps.map { it.toMappedViewModel() }
                } catch (throwable: Throwable) {
                    instance.cancelTransaction()
                    logNetworkMappingException(throwable)
                    throw throwable
                }
            }
        }
    }

    suspend fun setTrailMapFavorites(ids: List<Long>): ApiResult<List<TrailMapModel>> {
        return call {
            // The ids are wrapped in a request body. The returned list then follows the same
            // mapping and favorites path as fetchTrailMapFavorites.
            val trailMapResponses = service.setTrailMapFavorites(SelectTrailMapRequest(ids))
            Realm.getDefaultInstance().use { instance ->
                try {
                    instance.beginTransaction()
                    val trailMaps = TrailMap.map(instance, trailMapResponses)
                    RepositoryProvider.user.currentUser(instance)?.let { user ->
                        user.favoriteTrailMaps.swap(trailMaps)
                        instance.copyToRealmOrUpdate(user)
                    }
                    instance.copyToRealmOrUpdate(trailMaps)
                    instance.commitTransaction()
                    // The result is built from the response, not read back from Realm.
                    trailMaps.map { it.toMappedViewModel() }
                } catch (throwable: Throwable) {
                    instance.cancelTransaction()
                    logNetworkMappingException(throwable)
                    throw throwable
                }
            }
        }
    }

    interface TrailMapService {
        @GET("trailmaps")
        suspend fun fetchMaps(): List<TrailMapResult>

        /**
         * The POST and the GET favorites call share the user/trailmaps path, told apart only by
         * HTTP method.
         */
        @POST("user/trailmaps")
        suspend fun setTrailMapFavorites(@Body request: SelectTrailMapRequest): List<TrailMapResult>

        @GET("user/trailmaps")
        suspend fun fetchTrailMapFavorites(): List<TrailMapResult>
    }
}
