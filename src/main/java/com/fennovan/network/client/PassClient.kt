/*
 * Fetches ski passes and the user's favorite passes from the server, and posts a new favorite set.
 * Each public method runs inside BaseClient's call and saves the response into the default Realm
 * in one transaction. It then returns view models built from the stored objects. The two favorites
 * methods also attach the mapped passes to the current user before committing.
 */
package com.fennovan.network.client

import com.fennovan.extension.swap
import com.fennovan.model.domain.pass.Pass
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.request.SelectPassRequest
import com.fennovan.model_poko.response.PassResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

class PassClient : BaseClient() {
    /**
     * Built on first use, so no Retrofit service exists until a pass request is made.
     */
    private val service: PassService by lazy {
        RequestServiceProvider.createRequestService(
            baseUrl = NetworkConfig.baseUrl,
            serviceClass = PassService::class.java
        )
    }

    suspend fun fetchPasses(includeLocations: Boolean): ApiResult<List<PassModel>> = call {
        // The flag is sent as the string "1" or "0" in showLocations; for example, true requests
        // passes?showLocations=1.
        val passes = service.fetchPasses(if (includeLocations) "1" else "0")

        return@call Realm.getDefaultInstance().use { realm ->
            try {
                realm.beginTransaction()
                val passes = Pass.map(realm, passes)
                realm.copyToRealmOrUpdate(passes)
                realm.commitTransaction()
                // The same flag reaches the view-model mapping as include_mountains, so the models
                // match what the server was asked for.
                passes.map { it.toMappedViewModel(mapOf("include_mountains" to includeLocations)) }
            } catch (e: Throwable) {
                // Rolls back every write since beginTransaction, then rethrows so call gets the
                // failure and no partial result.
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            }
        }
    }

    suspend fun fetchPassFavorites(): ApiResult<List<PassModel>> = call {
        val passes = service.fetchPassFavorites()

        return@call Realm.getDefaultInstance().use { realm ->
            try {
                realm.beginTransaction()
                val passes = Pass.map(realm, passes)

                // Store the current user's favorite passes locally in realm
                RepositoryProvider.user.currentUser(realm)?.apply {
                    // Runs only when a current user exists in this realm; with no user, the passes
                    // are still saved but no favorites are attached.
                    favoritePasses.swap(passes)
                    realm.copyToRealmOrUpdate(this)
                }
                realm.copyToRealmOrUpdate(passes)
                realm.commitTransaction()

                passes.map { it.toMappedViewModel() }
            } catch (e: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            }
        }
    }

    suspend fun setPassFavorites(ids: List<Long>): ApiResult<List<PassModel>> = call {
        // The reply is handled exactly like fetchPassFavorites, so the stored favorites follow the
        // server's returned list rather than the ids sent.
        val passes = service.setPassFavorites(SelectPassRequest(ids))

        return@call Realm.getDefaultInstance().use { realm ->
            try {
                realm.beginTransaction()
                val passes = Pass.map(realm, passes)

                // Store the current user's favorite passes locally in realm
                RepositoryProvider.user.currentUser(realm)?.apply {
                    favoritePasses.swap(passes)
                    realm.copyToRealmOrUpdate(this)
                }
                realm.copyToRealmOrUpdate(passes)
                realm.commitTransaction()

                passes.map { it.toMappedViewModel() }
            } catch (e: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            }
        }
    }

    interface PassService {
        @GET("passes")
        suspend fun fetchPasses(@Query("showLocations") showLocations: String): List<PassResult>

        @GET("user/passes")
        suspend fun fetchPassFavorites(): List<PassResult>

        @POST("user/passes")
        suspend fun setPassFavorites(@Body request: SelectPassRequest): List<PassResult>
    }
}
