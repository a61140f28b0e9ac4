/*
 * Loads daily snow data over HTTP through a Retrofit service and writes the mapped results into
 * the default Realm, all inside one write transaction. It then returns view models from the
 * inherited call block. Every public method follows the same order: await the network request,
 * open the default Realm, begin a transaction, map the response with DailySnow.map, upsert,
 * commit, build view models while the Realm is still open, then close it. The favorite and
 * subscription methods also update the current user's matching list in that same transaction. A
 * mapping or persistence failure rolls the transaction back, is logged, and is rethrown out of
 * call.
 */
package com.fennovan.network.client

import com.fennovan.extension.swap
import com.fennovan.model.domain.dailysnow.DailySnow
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.dailysnow.DailySnowPost
import com.fennovan.model.domain.dailysnow.DailySnowPostModel
import com.fennovan.model.domain.user.User
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.SelectDailySnowRequest
import com.fennovan.model_poko.response.DailySnowResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider

import io.realm.Realm

import javax.inject.Inject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * A client with an injectable no-argument constructor, extending BaseClient, which supplies call
 * and logNetworkMappingException.
 */
class DailySnowClient @Inject constructor() : BaseClient()
{
    /**
     * Because of lazy, the service is built on first use. NetworkConfig.baseUrl is read only at
     * that moment, so a later change to it does not reach this client instance.
     */
    private val service: DailySnowService by lazy {
        RequestServiceProvider.createRequestService(
                NetworkConfig.baseUrl,
                DailySnowService::class.java
                                                   )
    }

    /**
     * Stores every daily snow returned by the server and returns them in the server's order.
     */
    suspend fun fetchDailySnows(): ApiResult<List<DailySnowModel>> = call {
        // The request runs before any Realm is opened. A network failure therefore leaves the try
        // block unentered: no transaction is started and nothing is logged as a mapping error.
        val response: List<DailySnowResult> = service.fetchDailySnows()
        // Each call opens its own Realm instance. It must be closed on every path, which the
        // finally block guarantees.
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val newSnows = DailySnow.map(
                    realm,
                    response
                                        )
            // Inserts new snows and overwrites stored ones by primary key, so fetching the same
            // snow twice updates it rather than duplicating it.
            realm.copyToRealmOrUpdate(newSnows)
            realm.commitTransaction()
            // The view models are built before the finally block runs, because managed Realm
            // objects can no longer be read after realm.close().
            return@call newSnows.map { snow ->
                snow.toMappedViewModel()
            }
        } catch (e: Throwable) {
            // Discards every write made in this transaction, so a response that fails partway
            // through mapping leaves no partial data behind.
            realm.cancelTransaction()
            logNetworkMappingException(e)
            // Rethrown after logging so the failure still leaves the call block instead of
            // producing a value.
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * Same persistence path as fetchDailySnows, applied to a single snow requested by its numeric
     * id.
     */
    suspend fun fetchDailySnowById(
        dailySnowId: Long
                                  ): ApiResult<DailySnowModel> =
            call {
                val response: DailySnowResult = service.fetchDailySnowById(dailySnowId)
                val realm = Realm.getDefaultInstance()
                try {
                    realm.beginTransaction()
                    val newSnow = DailySnow.map(
                            realm,
                            response,
                                               )
                    realm.copyToRealmOrUpdate(newSnow)
                    realm.commitTransaction()
                    return@call newSnow.toMappedViewModel()
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }

    /**
     * Same as fetchDailySnowById, except that the snow is looked up by its short name instead of
     * its id.
     */
    suspend fun fetchDailySnowByShortName(
        shortName: String
                                         ): ApiResult<DailySnowModel> =
            call {
                val response: DailySnowResult = service.fetchDailySnowByShortName(shortName)
                val realm = Realm.getDefaultInstance()
                try {
                    realm.beginTransaction()
                    val newSnow = DailySnow.map(
                            realm,
                            response
                                               )
                    realm.copyToRealmOrUpdate(newSnow)
                    realm.commitTransaction()
                    return@call newSnow.toMappedViewModel()
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }

    /**
     * The server returns the whole daily snow rather than the post alone. The whole snow is
     * persisted, and the requested post is then picked out locally.
     */
    suspend fun fetchDailySnowPost(
        dailySnowId: Long,
        dailySnowPostId: Long
                                  ): ApiResult<DailySnowPostModel> =
            call {
                // The two ids fill separate path segments, so passing them in the wrong order
                // requests a different resource.
                val response: DailySnowResult = service.fetchDailySnowPost(
                        dailySnowId,
                        dailySnowPostId
                                                                          )

                val realm = Realm.getDefaultInstance()
                try {
                    realm.beginTransaction()
                    val newSnow = DailySnow.map(
                            realm,
                            response,
                                               )
                    realm.copyToRealmOrUpdate(newSnow)
                    // The post query below runs on the managed posts list after the commit but
                    // before close, so its result can still be read while building the view model.
                    realm.commitTransaction()
                    // Falls back to an empty post when the requested one is not in the response
                    return@call (newSnow.posts.where()
                            .equalTo(
                                    "id",
                                    dailySnowPostId,
                                    ).findFirst() ?: DailySnowPost()).toMappedViewModel()
                } catch (e: Throwable) {
                    realm.cancelTransaction()
                    logNetworkMappingException(e)
                    throw e
                } finally {
                    realm.close()
                }
            }

    /**
     * Persists the user's favorite snows and, when a current user exists, updates that user's
     * favoriteDailySnows in the same transaction.
     */
    suspend fun fetchDailySnowFavorites(): ApiResult<List<DailySnowModel>> = call {
        val response: List<DailySnowResult> = service.fetchDailySnowFavorites()
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val newSnows = DailySnow.map(
                    realm,
                    response,
                                        )
            // The user is looked up through the same Realm, so changes to it are part of this open
            // transaction.
            val user: User? = RepositoryProvider.user.currentUser(realm)
            // With no current user, the snows are still stored and returned, but no user list is
            // touched.
            if (user != null) {
                // The list is set from the mapped response through the swap extension.
                user.favoriteDailySnows.swap(newSnows)
                realm.copyToRealmOrUpdate(user)
            }
            realm.copyToRealmOrUpdate(newSnows)
            realm.commitTransaction()
            return@call newSnows.map { snow ->
                snow.toMappedViewModel()
            }
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * Posts the chosen ids, then stores whatever list the server returns. The local favorites
     * follow the server's answer, not the ids that were sent, so an id the server drops does not
     * appear locally.
     */
    suspend fun setDailySnowFavorites(
        ids: List<Long>
                                     ) : ApiResult<List<DailySnowModel>> = call {
        // The ids are wrapped as the request body. An empty list is sent as-is, without a local
        // check.
        val request = SelectDailySnowRequest(ids)
        val response: List<DailySnowResult> = service.setDailySnowFavorites(request)
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val newSnows = DailySnow.map(
                    realm,
                    response
                                        )
            val user: User? = RepositoryProvider.user.currentUser(realm)
            if (user != null) {
                user.favoriteDailySnows.swap(newSnows)
                realm.copyToRealmOrUpdate(user)
            }
            realm.copyToRealmOrUpdate(newSnows)
            realm.commitTransaction()
            return@call newSnows.map { snow ->
                snow.toMappedViewModel()
            }
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * Same as fetchDailySnowFavorites, except that the list updated on the user is
     * dailySnowSubscriptions.
     */
    suspend fun fetchDailySnowSubscriptions(): ApiResult<List<DailySnowModel>> = call {
        val response: List<DailySnowResult> = service.fetchDailySnowSubscriptions()
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val newSnows = DailySnow.map(
                    realm,
                    response,
                                        )
            val user: User? = RepositoryProvider.user.currentUser(realm)
            if (user != null) {
                user.dailySnowSubscriptions.swap(newSnows)
                realm.copyToRealmOrUpdate(user)
            }
            realm.copyToRealmOrUpdate(newSnows)
            realm.commitTransaction()
            return@call newSnows.map { snow ->
                snow.toMappedViewModel()
            }
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * Same as setDailySnowFavorites, except that it targets the subscriptions endpoint and
     * user.dailySnowSubscriptions.
     */
    suspend fun setDailySnowSubscriptions(
        ids: List<Long>
                                     ) : ApiResult<List<DailySnowModel>> = call {
        val request = SelectDailySnowRequest(ids)
        val response: List<DailySnowResult> = service.setDailySnowSubscriptions(request)
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val newSnows = DailySnow.map(
                    realm,
                    response
                                        )
            val user: User? = RepositoryProvider.user.currentUser(realm)
            if (user != null) {
                user.dailySnowSubscriptions.swap(newSnows)
                realm.copyToRealmOrUpdate(user)
            }
            realm.copyToRealmOrUpdate(newSnows)
            realm.commitTransaction()
            return@call newSnows.map { snow ->
                snow.toMappedViewModel()
            }
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    /**
     * Retrofit turns this interface into the service. Each path is resolved against
     * NetworkConfig.baseUrl, and the suspend functions return the parsed body directly.
     */
    interface DailySnowService
    {
        @GET("dailysnows")
        suspend fun fetchDailySnows(): List<DailySnowResult>

        // The id is substituted into the path segment.
        @GET("dailysnows/{dailySnowId}")
        suspend fun fetchDailySnowById(
            @Path("dailySnowId")
            dailySnowId: Long
                                                                           ): DailySnowResult

        // Retrofit URL-encodes the short name by default before placing it in the path.
        @GET("dailysnows/byname/{shortName}")
        suspend fun fetchDailySnowByShortName(
            @Path("shortName")
            shortName: String
                                                ): DailySnowResult

        // The response type is DailySnowResult, which is why fetchDailySnowPost has to search the
        // posts itself.
        @GET("dailysnows/{dailySnowId}/post/{postId}")
        suspend fun fetchDailySnowPost(
            @Path("dailySnowId")
            dailySnowId: Long,
            @Path("postId")
            dailySnowPostId: Long
                ): DailySnowResult

        // Shares its path with setDailySnowFavorites. Only the HTTP method tells reading apart
        // from replacing.
        @GET("user/dailysnows")
        suspend fun fetchDailySnowFavorites(): List<DailySnowResult>

        // Sends the ids as the JSON body and expects the updated list in return.
        @POST("user/dailysnows")
        suspend fun setDailySnowFavorites(
            @Body request: SelectDailySnowRequest
        ): List<DailySnowResult>

        // Subscriptions use a path separate from favorites, so one list does not affect the other
        // on the server.
        @GET("user/dailysnowsubs")
        suspend fun fetchDailySnowSubscriptions(): List<DailySnowResult>

        // Writes subscriptions the same way setDailySnowFavorites writes favorites, using the
        // dailysnowsubs path.
        @POST("user/dailysnowsubs")
        suspend fun setDailySnowSubscriptions(
            @Body request: SelectDailySnowRequest
        ): List<DailySnowResult>
    }
}
