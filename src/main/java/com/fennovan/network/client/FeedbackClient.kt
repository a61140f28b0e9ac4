/*
 * Posts user feedback to the support endpoint and reports only whether the server accepted it.
 */
package com.fennovan.network.client

import com.fennovan.model_poko.request.SubmitFeedbackRequest
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.model.Empty
import com.fennovan.network.provider.RequestServiceProvider
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

class FeedbackClient : BaseClient() {

    private interface FeedbackService {

        @POST("support")
        suspend fun sendFeedback(
            @Body request: SubmitFeedbackRequest
        ): Response<Unit>
    }

    /**
     * Created lazily on the first send.
     */
    private val service by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseUrl,
            FeedbackService::class.java
        )
    }

    suspend fun sendFeedback(request: SubmitFeedbackRequest): ApiResult<Empty> =
        call {
            // The reply body is not read; once the request returns a success status, success is
            // reported as Empty.
            val response = service.sendFeedback(request)
            // Because the method returns Response, Retrofit hands back non-2xx replies instead of
            // throwing, so the status is checked here and an HttpException is raised for call to
            // handle.
            if (!response.isSuccessful) throw HttpException(response)
            Empty()
        }
}
