/*
 * Fetches and updates daily reads, their posts, location daily reads, favorites and alert
 * subscriptions over a Retrofit service, then stores the results in Realm and returns view models.
 * Each public suspend method builds its query map with standardParams, calls the matching
 * DailyReadService method inside invokeRequest, and throws MalformedJsonException when the part of
 * the payload it needs is null. The parsed objects then go to mapDailyReads, mapDailyRead,
 * mapLocation or mapUser. Favorite and alert methods also pass a block that runs inside the same
 * Realm transaction as the daily reads, so the user's lists are linked to the rows just written.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.dailyread.DailyReadPostModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.request.dailyread.RemoveDailyReadRequest
import com.zalrano.android.model_poko.request.dailyread.SetDailyReadAlertsRequest
import com.zalrano.android.model_poko.request.dailyread.SetDailyReadRequest
import com.zalrano.android.model_poko.request.dailyread.SetDailyReadsRequest
import com.zalrano.android.model_poko.response.dailyread.DailyReadParentResult
import com.zalrano.android.model_poko.response.dailyread.DailyReadsParentResult
import com.zalrano.android.model_poko.response.dailyread.DailyReadsUserParentResult
import com.zalrano.android.model_poko.response.location.MountainParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.DailyReadIndexSort
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.utility.extensions.swap

import javax.inject.Inject

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap
import com.zalrano.android.model.domain.dailyread.DailyRead
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model_poko.response.dailyread.DailyReadResult
import io.realm.Realm
import io.realm.RealmList

class DailyReadClient @Inject constructor() : BaseClient() {

    /**
     * Built lazily on first use, so NetworkConfig.baseApiUrl is read once at that moment; changing
     * it later does not affect this service instance.
     */
    private val service: DailyReadService by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseApiUrl,
            DailyReadService::class.java
        )
    }

    suspend fun fetchDailyReads(sort: DailyReadIndexSort): ApiResult<List<DailyReadModel>> = invokeRequest {
        // standardParams returns a mutable map here, since "sort" is added to it directly; the
        // sort value travels as one more query parameter next to the standard ones.
        val params = standardParams(1).also { it["sort"] = sort.value }
        // A null list counts as a malformed payload, but an empty list is accepted and maps to an
        // empty result.
        val dailyReads = service.fetchDailyReads(params).dailyReads
            ?: throw MalformedJsonException("Invalid payload returned.")
        mapDailyReads(dailyReads)
    }

    suspend fun fetchDailyReadByFeatured(): ApiResult<DailyReadModel> = invokeRequest {
        val params = standardParams(1)
        val dailyRead = service.fetchDailyReadByFeatured(params).dailyRead
            ?: throw MalformedJsonException("Invalid payload returned.")
        mapDailyRead(dailyRead)
    }

    /**
     * The id and the slug variants fill the same daily-reads/{…} path segment, so the server tells
     * them apart by the value alone.
     */
    suspend fun fetchDailyReadById(id: Long): ApiResult<DailyReadModel> = invokeRequest {
        val params = standardParams(1)
        val dailyRead = service.fetchDailyReadById(id, params).dailyRead
            ?: throw MalformedJsonException("Invalid payload returned.")
        mapDailyRead(dailyRead)
    }

    suspend fun fetchDailyReadBySlug(slug: String): ApiResult<DailyReadModel> = invokeRequest {
        val params = standardParams(1)
        val dailyRead = service.fetchDailyReadBySlug(slug, params).dailyRead
            ?: throw MalformedJsonException("Invalid payload returned.")
        mapDailyRead(dailyRead)
    }

    suspend fun fetchDailyReadPost(postId: Long): ApiResult<DailyReadPostModel> = invokeRequest {
        val params = standardParams(1)
        val dailyRead = service.fetchDailyReadPost(postId, params).dailyRead
            ?: throw MalformedJsonException("Invalid payload returned.")
        // The whole daily read is stored before the post is picked out; if no post has this id
        // (e.g. postId 7 against posts 3 and 5), a default DailyReadPostModel is returned instead
        // of an error.
        mapDailyRead(dailyRead).posts.find { it.id == postId } ?: DailyReadPostModel()
    }

    suspend fun fetchDailyReadAndPost(slug: String, postId: Long): ApiResult<DailyReadPostModel> = invokeRequest {
        val params = standardParams(1)
        val dailyRead = service.fetchDailyReadAndPost(slug, postId, params).dailyRead
            ?: throw MalformedJsonException("Invalid payload returned.")
        mapDailyRead(dailyRead).posts.find { it.id == postId } ?: DailyReadPostModel()
    }

    suspend fun fetchDailyReadFavorites(listId: Long): ApiResult<List<DailyReadModel>> = invokeRequest {
        // list_id is kept in its own map because Retrofit merges both @QueryMap arguments into the
        // one query string.
        val queryParams = mutableMapOf<String, String>().apply { this["list_id"] = listId.toString() }
        val params = standardParams(1, true)
        val result = service.fetchDailyReadFavorites(queryParams, params)
        // The user is optional in this response and, when present, is mapped on its own, before
        // and outside the daily reads transaction.
        result.user?.let { mapUser(it) }
        val dailyReads = result.dailyReads ?: throw MalformedJsonException("Invalid payload returned.")
        // The block runs inside the daily reads transaction and links the stored items to
        // favorites list listId under UserFavoritesType.DailyReads.
        mapDailyReads(dailyReads, emptyMap()) { realm, data ->
            RepositoryProvider.user.map(UserFavoritesType.DailyReads, data, realm, listId)
        }
    }

    suspend fun setDailyReadFavorites(ids: List<Long>, listId: Long): ApiResult<List<DailyReadModel>> = invokeRequest {
        val queryParams = mutableMapOf<String, String>().apply { this["list_id"] = listId.toString() }
        val params = standardParams(1)
        // The full id list goes in the request body, while the target list is named only through
        // list_id in the query.
        val request = SetDailyReadsRequest(ids)
        val result = service.setDailyReadFavorites(queryParams, params, request)
        result.user?.let { mapUser(it) }
        val dailyReads = result.dailyReads ?: throw MalformedJsonException("Invalid payload returned.")
        mapDailyReads(dailyReads, emptyMap()) { realm, data ->
            RepositoryProvider.user.map(UserFavoritesType.DailyReads, data, realm, listId)
        }
    }

    suspend fun setDailyReadFavorite(id: Long, listIds: List<Long>): ApiResult<List<DailyReadModel>> = invokeRequest {
        val params = standardParams(1)
        // The body carries every list the daily read should be added to, plus a true flag, so one
        // call can touch several favorites lists.
        val request = SetDailyReadRequest(listIds, true)
        val result = service.setDailyReadFavorite(id, params, request)
        result.user?.let { mapUser(it) }
        val dailyReads = result.dailyReads ?: throw MalformedJsonException("Invalid payload returned.")
        // The no-op block means only the daily reads themselves are stored here; any change to the
        // user comes from the mapUser call above when the response includes a user.
        mapDailyReads(dailyReads, emptyMap()) { _, _ -> Unit }
    }

    suspend fun removeDailyReadFavorite(id: Long, listIds: List<Long>): ApiResult<List<DailyReadModel>> = invokeRequest {
        val params = standardParams(1)
        // The list ids travel in a request body, which is why the service method uses @HTTP with
        // hasBody rather than @DELETE.
        val request = RemoveDailyReadRequest(listIds)
        val result = service.removeDailyReadFavorite(id, params, request)
        result.user?.let { mapUser(it) }
        val dailyReads = result.dailyReads ?: throw MalformedJsonException("Invalid payload returned.")
        mapDailyReads(dailyReads, emptyMap()) { _, _ -> Unit }
    }

    suspend fun fetchLocationDailyReadsById(locationId: Long): ApiResult<MountainModel> = invokeRequest {
        val params = standardParams(1)
        val location = service.fetchLocationDailyReadsById(locationId, params).location
            ?: throw MalformedJsonException("Invalid payload returned.")
        mapLocation(location)
    }

    suspend fun fetchLocationDailyReadsBySlug(slug: String): ApiResult<MountainModel> = invokeRequest {
        val params = standardParams(1)
        val location = service.fetchLocationDailyReadsBySlug(slug, params).location
            ?: throw MalformedJsonException("Invalid payload returned.")
        mapLocation(location)
    }

    suspend fun fetchDailyReadAlerts(): ApiResult<List<DailyReadModel>> = invokeRequest {
        val params = standardParams(1, true)
        val dailyReads = service.fetchDailyReadAlerts(params).dailyReads
            ?: throw MalformedJsonException("Invalid payload returned.")
        // If there is no current user in this Realm, the block does nothing and only the daily
        // reads are saved; otherwise the fresh list is passed to swap on the user's subscriptions
        // and the user is written back.
        mapDailyReads(dailyReads, emptyMap()) { realm, data ->
            RepositoryProvider.user.currentUser(realm)?.let { user ->
                user.dailyReadSubscriptions.swap(data)
                realm.copyToRealmOrUpdate(user)
            }
        }
    }

    suspend fun addDailyReadAlert(id: Long): ApiResult<List<DailyReadModel>> = invokeRequest {
        val params = standardParams(1)
        val result = service.addDailyReadAlert(id, params)
        // Unlike the favorites calls, the alert changes treat a missing user as a malformed
        // payload, so nothing is stored when it is absent.
        val user = result.user ?: throw MalformedJsonException("Invalid payload returned.")
        mapUser(user)
        val dailyReads = result.dailyReads ?: throw MalformedJsonException("Invalid payload returned.")
        // currentUser is looked up after mapUser has already run, inside the new transaction that
        // also writes the daily reads.
        mapDailyReads(dailyReads, emptyMap()) { realm, data ->
            RepositoryProvider.user.currentUser(realm)?.let { user ->
                user.dailyReadSubscriptions.swap(data)
                realm.copyToRealmOrUpdate(user)
            }
        }
    }

    suspend fun removeDailyReadAlert(id: Long): ApiResult<List<DailyReadModel>> = invokeRequest {
        val params = standardParams(1)
        val result = service.removeDailyReadAlert(id, params)
        val user = result.user ?: throw MalformedJsonException("Invalid payload returned.")
        mapUser(user)
        val dailyReads = result.dailyReads ?: throw MalformedJsonException("Invalid payload returned.")
        mapDailyReads(dailyReads, emptyMap()) { realm, data ->
            RepositoryProvider.user.currentUser(realm)?.let { user ->
                user.dailyReadSubscriptions.swap(data)
                realm.copyToRealmOrUpdate(user)
            }
        }
    }

    suspend fun setDailyReadAlerts(ids: List<Long>): ApiResult<List<DailyReadModel>> = invokeRequest {
        val request = SetDailyReadAlertsRequest(ids)
        val standardParams = standardParams(1)
        // This endpoint returns DailyReadsUserParentResult rather than DailyReadsParentResult, but
        // it is read through the same user and dailyReads fields.
        val result = service.setDailyReadAlerts(request, standardParams)
        val user = result.user ?: throw MalformedJsonException("Invalid payload returned.")
        mapUser(user)
        val dailyReads = result.dailyReads ?: throw MalformedJsonException("Invalid payload returned.")
        mapDailyReads(dailyReads, emptyMap()) { realm, data ->
            RepositoryProvider.user.currentUser(realm)?.let { user ->
                user.dailyReadSubscriptions.swap(data)
                realm.copyToRealmOrUpdate(user)
            }
        }
    }

    interface DailyReadService {

        @GET("daily-reads")
        suspend fun fetchDailyReads(
            @QueryMap standardParams: Map<String, String>
        ): DailyReadsParentResult

        @GET("daily-reads/featured")
        suspend fun fetchDailyReadByFeatured(
            @QueryMap standardParams: Map<String, String>
        ): DailyReadParentResult

        @GET("daily-reads/{id}")
        suspend fun fetchDailyReadById(
            @Path("id") id: Long,
            @QueryMap standardParams: Map<String, String>
        ): DailyReadParentResult

        @GET("daily-reads/{slug}")
        suspend fun fetchDailyReadBySlug(
            @Path("slug") slug: String,
            @QueryMap standardParams: Map<String, String>
        ): DailyReadParentResult

        @GET("daily-reads/post/{postId}")
        suspend fun fetchDailyReadPost(
            @Path("postId") postId: Long,
            @QueryMap standardParams: Map<String, String>
        ): DailyReadParentResult

        @GET("daily-reads/{slug}/post/{postId}")
        suspend fun fetchDailyReadAndPost(
            @Path("slug") slug: String,
            @Path("postId") postId: Long,
            @QueryMap standardParams: Map<String, String>
        ): DailyReadParentResult

        @GET("user/favorites/daily-reads")
        suspend fun fetchDailyReadFavorites(
            @QueryMap queryParams: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): DailyReadsParentResult

        /**
         * POST sends the whole id list at once, while the PUT and DELETE forms below address a
         * single daily read by id.
         */
        @POST("user/favorites/daily-reads")
        suspend fun setDailyReadFavorites(
            @QueryMap queryParams: Map<String, String>,
            @QueryMap standardParams: Map<String, String>,
            @Body request: SetDailyReadsRequest
        ): DailyReadsParentResult

        @PUT("user/favorites/daily-reads/{id}")
        suspend fun setDailyReadFavorite(
            @Path("id") id: Long,
            @QueryMap standardParams: Map<String, String>,
            @Body request: SetDailyReadRequest
        ): DailyReadsParentResult

        @HTTP(method = "DELETE", path = "user/favorites/daily-reads/{id}", hasBody = true)
        suspend fun removeDailyReadFavorite(
            @Path("id") id: Long,
            @QueryMap standardParams: Map<String, String>,
            @Body request: RemoveDailyReadRequest
        ): DailyReadsParentResult

        /**
         * Both location routes return a MountainParentResult, whose location is mapped into a
         * MountainModel.
         */
        @GET("location/{location_id}/daily-reads")
        suspend fun fetchLocationDailyReadsById(
            @Path("location_id") locationId: Long,
            @QueryMap standardParams: Map<String, String>
        ): MountainParentResult

        @GET("location/{slug}/daily-reads")
        suspend fun fetchLocationDailyReadsBySlug(
            @Path("slug") slug: String,
            @QueryMap standardParams: Map<String, String>
        ): MountainParentResult

        @GET("user/notifications/daily-reads")
        suspend fun fetchDailyReadAlerts(
            @QueryMap standardParams: Map<String, String>
        ): DailyReadsParentResult

        /**
         * Adding and removing an alert send no body; the daily read is named only by the path id.
         */
        @PUT("user/notifications/daily-reads/{id}")
        suspend fun addDailyReadAlert(
            @Path("id") id: Long,
            @QueryMap standardParams: Map<String, String>
        ): DailyReadsParentResult

        @DELETE("user/notifications/daily-reads/{id}")
        suspend fun removeDailyReadAlert(
            @Path("id") id: Long,
            @QueryMap standardParams: Map<String, String>
        ): DailyReadsParentResult

        @POST("user/notifications/daily-reads")
        suspend fun setDailyReadAlerts(
            @Body request: SetDailyReadAlertsRequest,
            @QueryMap standardParams: Map<String, String>
        ): DailyReadsUserParentResult
    }
}

/**
 * Maps a list of daily read POKO [DailyReadResult] objects.
 */
fun BaseClient.mapDailyReads(
    response: List<DailyReadResult>,
    mapOptions: Map<String, Boolean> = mapOf(),
    block: ((realm: Realm, items: RealmList<DailyRead>) -> Unit)? = null,
): List<DailyReadModel> {
    // Opens its own Realm instance; the finally block closes it whether mapping succeeds or fails.
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        // DailyRead.map builds the RealmList of entities from the POKO results inside the open
        // transaction.
        val results = DailyRead.map(realm, response)
        // The block runs before copyToRealmOrUpdate and before commit, so its user changes land
        // atomically with the daily reads.
        block?.invoke(realm, results)
        realm.copyToRealmOrUpdate(results)
        realm.commitTransaction()
        // The view models are built before the finally block closes the Realm, while the committed
        // objects can still be read.
        return results.map { it.toMappedViewModel(mapOptions) }
    } catch (error: Throwable) {
        // Any Throwable, including one thrown by the block, rolls back the whole transaction, so
        // no partial daily reads or user links are kept; it is logged and then rethrown to the
        // caller.
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}

/**
 * Maps a daily read POKO [DailyReadResult].
 */
fun BaseClient.mapDailyRead(
    response: DailyReadResult,
    mapOptions: Map<String, Boolean> = mapOf(),
    block: ((realm: Realm, item: DailyRead) -> Unit)? = null,
): DailyReadModel {
    // Single-item version of mapDailyReads with the same transaction, rollback and close order.
    val realm = DatabaseManager.defaultRealm()
    try {
        realm.beginTransaction()
        val result = DailyRead.map(realm, response)
        // The optional block sees the mapped DailyRead before it is written, so it can adjust
        // related objects in the same transaction.
        block?.invoke(realm, result)
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
        // The conversion uses mapOptions, which defaults to an empty map, and runs before the
        // Realm is closed in finally.
        return result.toMappedViewModel(mapOptions)
    } catch (error: Throwable) {
        // On failure the transaction is cancelled before logging, and the error is rethrown so the
        // caller's request handling still sees it.
        realm.cancelTransaction()
        logNetworkMappingException(error)
        throw error
    } finally {
        realm.close()
    }
}
