/*
 * Wraps the newsletter endpoints of the user notifications API: reading subscription status,
 * subscribing to or unsubscribing from one segment, unsubscribing from all, and an external
 * opt-in. Each public suspend method calls the matching Retrofit method on a lazily created
 * service inside invokeRequest, which returns an ApiResult of the status response. Every request
 * carries the query map from standardParams(1).
 */
package com.zalrano.android.network.client

import com.zalrano.android.model_poko.response.email.EmailNewsLetterStatusResponse
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import javax.inject.Inject
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

class NewsLetterClient @Inject constructor() : BaseClient() {
    /**
     * Built on the first request, so NetworkConfig.baseApiUrl is read at that moment, not when the
     * client is injected; later changes to that URL do not reach the cached service.
     */
    private val service by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseApiUrl,
            NewsLetterService::class.java
        )
    }

    suspend fun fetchEmailSubscriptions(): ApiResult<EmailNewsLetterStatusResponse> = invokeRequest {
        service.fetchEmailSubscriptions(standardParams(1))
    }

    suspend fun addEmailSegment(id: Long): ApiResult<EmailNewsLetterStatusResponse> = invokeRequest {
        service.addEmailSegment(id, standardParams(1))
    }

    // A null id unsubscribes from every newsletter.
    suspend fun removeEmailNewsLetter(id: Long?): ApiResult<EmailNewsLetterStatusResponse> = invokeRequest {
        if (id != null) {
            // For example, id 42 posts to user/notifications/newsletters/unsubscribe/42.
            service.removeEmailNewsLetter(id, standardParams(1))
        } else {
            service.removeAllEmailNewsLetters(standardParams(1))
        }
    }

    suspend fun optInEmailNewsLetter() : ApiResult<EmailNewsLetterStatusResponse> = invokeRequest {
        service.optInEmailNewsLetter(standardParams(1))
    }

    interface NewsLetterService {
        @POST(value = "user/notifications/newsletters/subscribe/{id}")
        suspend fun addEmailSegment(
            @Path("id") id: Long,
            @QueryMap standardParams: Map<String, String>
        ): EmailNewsLetterStatusResponse

        @GET(value = "user/notifications/newsletters")
        suspend fun fetchEmailSubscriptions(
            @QueryMap standardParams: Map<String, String>
        ): EmailNewsLetterStatusResponse

        @POST(value = "user/notifications/newsletters/unsubscribe/{id}")
        suspend fun removeEmailNewsLetter(
            @Path("id") id: Long,
            @QueryMap standardParams: Map<String, String>
        ): EmailNewsLetterStatusResponse

        @POST(value = "user/notifications/newsletters/unsubscribe")
        suspend fun removeAllEmailNewsLetters(
            @QueryMap standardParams: Map<String, String>
        ): EmailNewsLetterStatusResponse

        @POST(value = "user/notifications/newsletters/external-opt-in")
        suspend fun optInEmailNewsLetter(
            @QueryMap standardParams: Map<String, String>
        ): EmailNewsLetterStatusResponse
    }
}
