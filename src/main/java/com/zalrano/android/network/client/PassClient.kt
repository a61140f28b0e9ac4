/*
 * Fetches season passes and the user's pass favorites from the API and stores each result in the
 * local Realm database. Each PassClient method makes one service call inside invokeRequest. It
 * checks that the expected payload field is present, maps any returned user or locations, and then
 * passes the pass data to mapPasses or mapPass. Those two extensions map the records inside a
 * single Realm transaction and let an optional block link them to other data before they are
 * saved. On success they convert the records to PassModel; on any failure they cancel the
 * transaction, log the error and rethrow it, and they close the Realm either way.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException

import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.pass.RemovePassRequest
import com.zalrano.android.model_poko.request.pass.SetPassRequest
import com.zalrano.android.model_poko.request.pass.SetPassesRequest
import com.zalrano.android.model_poko.response.PassParentResult
import com.zalrano.android.model_poko.response.PassesParentResult
import com.zalrano.android.model_poko.response.location.MountainsParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.provider.RequestServiceProvider

import javax.inject.Inject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import com.zalrano.android.model.domain.pass.Pass
import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.PassResult
import io.realm.Realm
import io.realm.RealmList

class PassClient @Inject constructor() : BaseClient() {
    /**
     * Built on first access, so NetworkConfig.baseApiUrl is read at that moment rather than when
     * PassClient is constructed.
     */
    private val service by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseApiUrl, PassService::class.java)
    }

    // MARK: - Passes

    suspend fun fetchPasses() = invokeRequest {
        val response = service.fetchPasses(standardParams(1))
        // A missing passes field is treated as a malformed payload, so this call fails before
        // anything is written to Realm.
        val remotePasses = response.passes ?: throw MalformedJsonException("Invalid payload returned.")
        mapPasses(remotePasses)
    }

    // MARK: - Pass

    suspend fun fetchPassBySlug(slug: String) = invokeRequest {
        val response = service.fetchPassBySlug(slug, standardParams(1))
        val remotePass = response.pass ?: throw MalformedJsonException("Invalid payload returned.")
        mapPass(remotePass)
    }

    // MARK: - Favorites

    suspend fun fetchPassFavorites(listId: Long, mapOptions: Map<String, Boolean> = emptyMap()) = invokeRequest {
        // list_id is sent in its own query map, and Retrofit merges it with the standard
        // parameters into one query string.
        val parameters = mutableMapOf("list_id" to listId.toString())
        val response = service.fetchPassFavorites(parameters, standardParams(1, true))
        // Locations and the user are mapped before the passes field is checked. A response without
        // passes therefore still throws, but only after those records have been saved.
        val remoteLocations = response.locations ?: throw MalformedJsonException("Invalid payload returned.")
        mapLocations(remoteLocations)

        val userResponse = response.user
        if (userResponse != null) {
            mapUser(userResponse)
        }

        val remotePasses = response.passes ?: throw MalformedJsonException("Invalid payload returned.")
        // The block runs inside mapPasses' transaction, before copyToRealmOrUpdate. This links the
        // mapped passes to favorites list listId in the same commit, while mapOptions only affects
        // the returned view models.
        mapPasses(remotePasses, mapOptions) { realm, realmList ->
            RepositoryProvider.user.map(UserFavoritesType.Passes, realmList, realm, listId)
        }
    }

    suspend fun setPassFavorites(ids: List<Long>, listId: Long) = invokeRequest {
        val parameters = mutableMapOf("list_id" to listId.toString())
        val data = SetPassesRequest(ids)
        // The full id list for listId is posted in one request, and the returned passes are then
        // linked to listId in the same way as in fetchPassFavorites.
        val response = service.setPassFavorites(parameters, standardParams(1), data)

        val userResponse = response.user
        if (userResponse != null) {
            mapUser(userResponse)
        }

        val remotePasses = response.passes ?: throw MalformedJsonException("Invalid payload returned.")
        mapPasses(remotePasses, emptyMap()) { realm, realmList ->
            RepositoryProvider.user.map(UserFavoritesType.Passes, realmList, realm, listId)
        }
    }

    suspend fun setPassFavorite(id: Long, listIds: List<Long>) = invokeRequest {
        val data = SetPassRequest(listIds, true)
        val response = service.setPassFavorite(id, standardParams(1), data)

        val userResponse = response.user
        if (userResponse != null) {
            mapUser(userResponse)
        }

        val remotePasses = response.passes ?: throw MalformedJsonException("Invalid payload returned.")
        // The empty block leaves list linkage untouched during pass mapping; only the returned
        // user, if any, is mapped besides the passes.
        mapPasses(remotePasses, emptyMap()) { _, _ -> }
    }

    suspend fun removePassFavorite(id: Long, listIds: List<Long>) = invokeRequest {
        val data = RemovePassRequest(listIds)
        val response = service.removePassFavorite(id, standardParams(1), data)

        val userResponse = response.user
        if (userResponse != null) {
            mapUser(userResponse)
        }

        val remotePasses = response.passes ?: throw MalformedJsonException("Invalid payload returned.")
        // Same handling as setPassFavorite: the response user is mapped when present, and the
        // passes are stored with no linking block.
        mapPasses(remotePasses, emptyMap()) { _, _ -> }
    }

    suspend fun fetchPassFavoritesLocations(params: Map<String, String>) = invokeRequest {
        val response = service.fetchPassFavoritesLocations(params, standardParams(1, true))
        // The paginated location response is passed to mapLocationsPaginated as is, with no null
        // check on its contents here.
        mapLocationsPaginated(response)
    }

    // MARK: - Services

    interface PassService {
        /**
         * Paths are relative to NetworkConfig.baseApiUrl. Every method takes the standardParams
         * query map, and methods with two query maps send the entries of both.
         */
        @GET("meta/season-passes")
        suspend fun fetchPasses(@QueryMap standardParams: Map<String, String>): PassesParentResult

        @GET("meta/season-passes/{slug}")
        suspend fun fetchPassBySlug(@Path("slug") slug: String, @QueryMap standardParams: Map<String, String>): PassParentResult

        @GET("user/favorites/season-passes")
        suspend fun fetchPassFavorites(@QueryMap queryParams: Map<String, String>, @QueryMap standardParams: Map<String, String>): PassesParentResult

        @GET("user/favorites/season-passes/locations")
        suspend fun fetchPassFavoritesLocations(@QueryMap params: Map<String, String>, @QueryMap standardParams: Map<String, String>): MountainsParentResult

        @POST("user/favorites/season-passes")
        suspend fun setPassFavorites(@QueryMap queryParams: Map<String, String>, @QueryMap standardParams: Map<String, String>, @Body request: SetPassesRequest): PassesParentResult

        /**
         * A single pass is addressed by its path id, while the favorites lists it applies to
         * travel in the request body.
         */
        @PUT("user/favorites/season-passes/{id}")
        suspend fun setPassFavorite(@Path("id") id: Long, @QueryMap standardParams: Map<String, String>, @Body request: SetPassRequest): PassesParentResult

        // DELETE with a request body, which the plain @DELETE annotation does not allow
        @HTTP(method = "DELETE", path = "user/favorites/season-passes/{id}", hasBody = true)
        suspend fun removePassFavorite(@Path("id") id: Long, @QueryMap standardParams: Map<String, String>, @Body request: RemovePassRequest): PassesParentResult
    }
}

fun BaseClient.mapPasses(
    response: List<PassResult>,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, records: RealmList<Pass>) -> Unit)? = null
): List<PassModel> {
    // Each call opens its own Realm and closes it in the finally block.
    val realm = DatabaseManager.defaultRealm()
    return try {
        realm.beginTransaction()
        val results = Pass.map(realm, response)
        block?.invoke(realm, results)
        // Runs after the block, so any changes the block made to the records are included in this
        // save.
        realm.copyToRealmOrUpdate(results)
        realm.commitTransaction()

        // Evaluated before finally closes the Realm, so the records are converted while the Realm
        // is still open.
        results.map { it.toMappedViewModel(mapOptions) }
    } catch (throwable: Throwable) {
        // Rolls back partial writes so a failed mapping leaves no half-stored passes. The
        // exception is rethrown after logging, so the caller still sees the failure.
        realm.cancelTransaction()
        logNetworkMappingException(throwable)
        throw throwable
    } finally {
        realm.close()
    }
}

/**
 * Single-record counterpart of mapPasses, with the same transaction, block, rollback and close
 * order.
 */
fun BaseClient.mapPass(
    response: PassResult,
    mapOptions: Map<String, Boolean> = emptyMap(),
    block: ((realm: Realm, records: Pass) -> Unit)? = null
): PassModel {
    val realm = DatabaseManager.defaultRealm()
    return try {
        realm.beginTransaction()
        val result = Pass.map(realm, response)
        block?.invoke(realm, result)
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()

        result.toMappedViewModel(mapOptions)
    } catch (throwable: Throwable) {
        realm.cancelTransaction()
        logNetworkMappingException(throwable)
        throw throwable
    } finally {
        realm.close()
    }
}
