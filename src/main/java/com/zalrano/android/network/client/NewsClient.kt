/*
 * Fetches news lists and single news items from the API and returns them as domain view models.
 * Each public method builds its query maps and calls a lazily created Retrofit service inside
 * invokeRequest. It then hands the payload to mapNews, which stores it in Realm before converting
 * it. A response without a news field throws MalformedJsonException inside the invokeRequest
 * block.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException

import com.zalrano.android.model.PaginatedResult
import com.zalrano.android.model.Pagination
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.model_poko.response.PaginationResult
import com.zalrano.android.model_poko.response.news.NewsParentResult
import com.zalrano.android.model_poko.response.news.NewsesParentResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider

import javax.inject.Inject

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

class NewsClient @Inject constructor() : BaseClient() {

    /**
     * The service is built on first use rather than when the client is constructed.
     */
    private val service: NewsService by lazy {
        RequestServiceProvider
            .createRequestService(
                NetworkConfig.baseApiUrl,
                NewsService::class.java
            )
    }

    suspend fun fetchNews(
        category: String?,
        page: Int,
        limit: Int = 20
    ): ApiResult<PaginatedResult<List<NewsModel>>> {
        // The offset is page times limit, so pages are zero-based: page 0 gives skip 0, and page 2
        // with limit 20 gives skip 40.
        val params: MutableMap<String, String> = mutableMapOf(
            "skip" to "${page * limit}",
            "limit" to "$limit"
        )
        // With a null category no category key is sent, so the list is unfiltered.
        category?.let {
            params["category"] = it
        }
        return invokeRequest {
            val response =
                service.fetchNews(params, standardParams(1))
            // A missing news list throws, but a missing pagination block falls back to an empty
            // PaginationResult instead of failing the request.
            PaginatedResult(
                mapNews(response.news ?: throw MalformedJsonException("Invalid payload returned.")),
                Pagination
                    .from(response.pagination ?: PaginationResult())
            )
        }
    }

    suspend fun fetchNewsDetailById(
        id: Long
    ): ApiResult<NewsModel> {
        // As with the slug lookup, the payload must contain a news object or the call throws.
        return invokeRequest {
            mapNews(service.fetchNewsDetailById(id, standardParams(1))
                .news ?: throw MalformedJsonException("Invalid payload returned."))
        }
    }

    suspend fun fetchNewsDetailBySlug(
        slug: String
    ): ApiResult<NewsModel> {
        return invokeRequest {
            mapNews(service.fetchNewsDetailBySlug(slug, standardParams(1))
                .news ?: throw MalformedJsonException("Invalid payload returned."))
        }
    }

    interface NewsService {

        @GET("news")
        suspend fun fetchNews(
            @QueryMap params: Map<String, String>,
            @QueryMap standardParams: Map<String, String>
        ): NewsesParentResult

        /**
         * The id and slug lookups share the news/{...} path shape and differ only in the value
         * placed in the path.
         */
        @GET("news/{post_id}")
        suspend fun fetchNewsDetailById(
            @Path("post_id") postId: Long,
            @QueryMap standardParams: Map<String, String>
        ): NewsParentResult

        @GET("news/{slug}")
        suspend fun fetchNewsDetailBySlug(
            @Path("slug") slug: String,
            @QueryMap standardParams: Map<String, String>
        ): NewsParentResult
    }
}
