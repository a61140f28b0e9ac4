/*
 * Fetches news through a lazily created Retrofit service, saves each response into the default
 * Realm and returns view models inside the ApiResult produced by the inherited call helper. Every
 * path runs in the same order: request, begin a transaction, map and upsert, commit, convert,
 * close. Any error in that sequence cancels the transaction, is logged as a mapping failure and is
 * rethrown into call.
 */
package com.fennovan.network.client

import com.fennovan.model.domain.news.News
import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model_poko.response.NewsResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider
import io.realm.Realm
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap
import javax.inject.Inject

class NewsClient @Inject constructor() : BaseClient() {

    /**
     * Built on first use from NetworkConfig.baseUrl, so that value is read once per client
     * instance.
     */
    private val service by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseUrl, NewsService::class.java)
    }

    /**
     * Shared by both detail fetches. copyToRealmOrUpdate inserts or replaces by primary key, so
     * fetching the same item again overwrites the stored copy.
     */
    private fun mapNews(response: NewsResult): NewsModel {
        val realm = Realm.getDefaultInstance()
        try {
            realm.beginTransaction()
            val news = News.map(realm, response)
            realm.copyToRealmOrUpdate(news)
            realm.commitTransaction()
            return news.toMappedViewModel() as NewsModel
        } catch (e: Throwable) {
            realm.cancelTransaction()
            logNetworkMappingException(e)
            throw e
        } finally {
            realm.close()
        }
    }

    suspend fun fetchNews(page: Int = 0): ApiResult<List<NewsModel>> {
        // Fixed page size of 50: page 2 gives limit=50 and offset=100, and page 0 starts at offset
        // 0.
        val query = hashMapOf(
            "limit" to 50.toString(),
            "offset" to (page * 50).toString()
        )
        return call {
            val response = service.fetchNews(query)
            val realm = Realm.getDefaultInstance()
            try {
                realm.beginTransaction()
                val news = News.map(realm, response)
                realm.copyToRealmOrUpdate(news)
                realm.commitTransaction()
                // Same steps as mapNews, but over the whole list from News.map, with each item
                // converted to a NewsModel.
                return@call news.map { it.toMappedViewModel() as NewsModel }
            } catch (e: Throwable) {
                realm.cancelTransaction()
                logNetworkMappingException(e)
                throw e
            } finally {
                realm.close()
            }
        }
    }

    suspend fun fetchNewsDetailById(id: Long): ApiResult<NewsModel> {
        return call {
            val response = service.fetchNewsDetailById(id)
            mapNews(response)
        }
    }

    suspend fun fetchNewsDetailBySlug(slug: String): ApiResult<NewsModel> {
        return call {
            val response = service.fetchNewsDetailBySlug(slug)
            mapNews(response)
        }
    }

    interface NewsService {
        @GET("news")
        suspend fun fetchNews(
            @QueryMap params: Map<String, String>
        ): List<NewsResult>

        @GET("news/{post_id}")
        suspend fun fetchNewsDetailById(
            @Path("post_id") postId: Long
        ): NewsResult

        @GET("news/byslug/{slug}")
        suspend fun fetchNewsDetailBySlug(
            @Path("slug") slug: String
        ): NewsResult
    }
}
