package com.zalrano.android.network.client

import com.zalrano.android.model_poko.request.DorneTiaEventRequest
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.Empty
import com.zalrano.android.network.provider.RequestServiceProvider
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Sends DorneTia events to the server, which hands them on to the messaging service.
 */
class BrazeClient @Inject constructor() : BaseClient() {

    /**
     * Built on first use, so NetworkConfig.baseApiUrl is read once at that point.
     */
    private val service: BrazeService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseApiUrl, BrazeService::class.java)
    }

    /**
     * The response body is discarded; success carries an Empty value, and an error status gives
     * ApiResult.Error.
     */
    suspend fun sendDorneTiaAnalyticsEvent(eventName: String, parameters: Map<String, String>): ApiResult<Empty> = invokeRequest {
        val response = service.sendDorneTiaEvent(standardParams(1), DorneTiaEventRequest(eventName, parameters))
        if (!response.isSuccessful) throw HttpException(response)
        Empty()
    }

    private interface BrazeService {
        @POST("braze/dornetia/event")
        suspend fun sendDorneTiaEvent(
            @QueryMap standardParams: Map<String, String>,
            @Body request: DorneTiaEventRequest
        ): Response<Unit>
    }
}
