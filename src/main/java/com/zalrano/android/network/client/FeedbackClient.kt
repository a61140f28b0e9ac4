/*
 * Sends a support request body as a POST to the "support" path and reports the outcome as an
 * ApiResult wrapping an empty value. The Retrofit service is built on first use against
 * NetworkConfig.baseUrlDeprecated, and the call runs inside callDeprecated from BaseClient.
 */
package com.zalrano.android.network.client

import com.zalrano.android.model_poko.request.SubmitFeedbackRequest
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.Empty
import com.zalrano.android.network.provider.RequestServiceProvider
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * HTTP Networks client for feedback/support.
 */
class FeedbackClient @Inject constructor() : BaseClient() {

    private interface FeedbackService {
        @POST("support")
        suspend fun sendFeedback(@Body request: SubmitFeedbackRequest): Response<Unit>
    }

    private val service by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseUrlDeprecated,
            FeedbackService::class.java
        )
    }

    suspend fun sendFeedback(request: SubmitFeedbackRequest): ApiResult<Empty> =
        callDeprecated {
            val response = service.sendFeedback(request)
            // A suspend call returning Response does not throw on a non-2xx status, so the status
            // is checked here and turned into an HttpException that leaves the callDeprecated
            // block.
            if (!response.isSuccessful) throw HttpException(response)
            Empty()
        }
}
