/*
 * Posts analytics events to the backend's event endpoint. Sending is skipped when the build is in
 * QA mode or the privacy analytics toggle is off. In both skipped cases the method reports success
 * without any network traffic. The service is created lazily on the first event that is actually
 * sent.
 */
package com.fennovan.network.client

import com.fennovan.analytics.AnalyticsSettings
import com.fennovan.android.network.BuildConfig
import com.fennovan.model_poko.request.AnalyticsRequest
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.model.Empty
import com.fennovan.network.provider.RequestServiceProvider
import javax.inject.Inject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

class AnalyticsClient @Inject constructor() : BaseClient() {

    /**
     * Created only when the first event passes both checks, using the base URL current at that
     * moment.
     */
    private val service: AnalyticsService by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseUrl,
            AnalyticsService::class.java,
        )
    }

    /**
     * Post event to analytics service
     *
     * @param request
     * @return [ApiResult] of [Empty]
     */
    suspend fun sendEvent(
        request: AnalyticsRequest,
    ): ApiResult<Empty> {

        // Skip in QA mode and respect Privacy Analytics toggle
        if (BuildConfig.QA_MODE) {
            return ApiResult.Success(Empty())
        }

        // Read on every call, so changing the toggle affects the very next event.
        if (!AnalyticsSettings.privacyAnalyticsEnabled) {
            return ApiResult.Success(Empty())
        }

        // The response content is ignored, and on success the caller receives an Empty value.
        return call {
            service.sendEvent(request)
            Empty()
        }

    }

    interface AnalyticsService {

        @POST("event")
        suspend fun sendEvent(
            @Body request: AnalyticsRequest,
        ): Response<Unit>

    }

}
