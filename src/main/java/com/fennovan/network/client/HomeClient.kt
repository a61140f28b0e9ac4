/*
 * Fetches the home payload with the nonews query set to "1" and stores it in the default Realm
 * inside one transaction. It then turns the stored result into a HomeModel, and the inherited call
 * wrapper turns the outcome into an ApiResult.
 */
package com.fennovan.network.client

import com.fennovan.model.domain.home.Home
import com.fennovan.model.domain.home.HomeModel
import com.fennovan.model_poko.response.HomeResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.Query

class HomeClient @Inject constructor() : BaseClient() {

    /**
     * The service is built lazily on first use, so the base URL is read from NetworkConfig at that
     * moment rather than when the client is constructed.
     */
    private val service: HomeService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.getBaseUrl(), HomeService::class.java)
    }

    suspend fun fetchHome(): ApiResult<HomeModel> {
        return call {
            val response = service.fetchHome(noNews = "1")

            // Persist the response in Realm, then map it to the view model
            val realm = Realm.getDefaultInstance()

            // Any failure while mapping cancels the transaction, so no partial write stays. The
            // finally block closes the Realm instance on every path.
            try {
                realm.beginTransaction()
                val result = Home.map(realm, response)
                realm.commitTransaction()
                result.toMappedViewModel()
            } catch(networkException: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(networkException)
                // The error is rethrown so that the call wrapper, not this block, decides the
                // resulting ApiResult.
                throw networkException
            } finally {
                realm.close()
            }

        }
    }

    interface HomeService {
        @GET("home")
        suspend fun fetchHome(@Query("nonews") noNews: String) : HomeResult
    }
}
