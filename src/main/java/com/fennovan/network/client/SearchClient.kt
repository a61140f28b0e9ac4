/*
 * Searches over HTTP, stores the result in the default Realm and returns it as a view model. query
 * picks the path option and calls the Retrofit service inside BaseClient's call wrapper. It then
 * maps the response inside a write transaction. If mapping fails, the transaction is cancelled,
 * the error is logged and the throwable is rethrown to call.
 */
package com.fennovan.network.client

import com.fennovan.model.domain.search.Search
import com.fennovan.model.domain.search.SearchModel
import com.fennovan.model_poko.response.SearchResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider

import io.realm.Realm

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

class SearchClient : BaseClient() {

    private val service: SearchService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseUrl, SearchService::class.java)
    }

    suspend fun query(term: String, mountainOnly: Boolean): ApiResult<SearchModel> {
        return call {
            // When mountainOnly is true the request goes to search/locations.
            val options = if (mountainOnly) "locations" else ""
            val searchResponse = service.query(options, term)
            // use closes the Realm instance on both the normal and the exception path.
            Realm.getDefaultInstance().use { instance ->
                try {
                    instance.beginTransaction()
                    val search = Search.map(instance, searchResponse)
                    instance.commitTransaction()
                    // The view model is built while the instance is still open, before use closes
                    // it.
                    search.toMappedViewModel()
                } catch (throwable: Throwable) {
                    instance.cancelTransaction()
                    logNetworkMappingException(throwable)
                    throw throwable
                }
            }
        }
    }

    private interface SearchService {
        @GET("search/{option}")
        suspend fun query(
            @Path("option") option: String,
            @Query("term") term: String
        ): SearchResult
    }
}
