package com.zalrano.android.network.client

import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.model_poko.request.AnalyticsRequest
import com.zalrano.android.network.BuildConfig
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.Empty
import com.zalrano.android.network.provider.RequestServiceProvider

import javax.inject.Inject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Sends backend analytics events. */
class AnalyticsClient @Inject constructor() : BaseClient() {

    /**
     * Built on first access, which only happens on the branch that actually sends an event.
     */
    private val service: AnalyticsService by lazy {
        RequestServiceProvider.createRequestService(
            NetworkConfig.baseUrlDeprecated, AnalyticsService::class.java
        )
    }

    /**
     * Sends the analytics [request] on [service].
     * Success value is an [Empty] [ApiResult].
     */
    suspend fun sendEvent(request: AnalyticsRequest): ApiResult<Empty> {
        // in QA mode, don't send analytics; yet, return success as if it did
        return if (BuildConfig.QA_MODE) {
            ApiResult.Success(Empty())
        } else if (!AnalyticsSettings.privacyDataCollectionEnabled) {
            // only send analytics when customer intends to share data
            ApiResult.Success(Empty())
        } else {
            // This branch is only reached when neither QA mode nor disabled data collection
            // skipped the send. The response body is discarded, and success carries an Empty
            // value.
            callDeprecated {
                service.sendEvent(request = request)
                Empty()
            }
        }
    }

    private interface AnalyticsService {

        @POST("event")
        suspend fun sendEvent(@Body request: AnalyticsRequest): Response<Unit>
    }
}
