package com.zalrano.android.network.client

import com.zalrano.android.model_poko.request.account.EmailValidationRequest
import com.zalrano.android.model_poko.response.account.EmailValidationResult
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.RequestServiceProvider
import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Checks an email address with the server before it is used; callers go on without the check
 * when the call fails.
 */
class ValidationClient @Inject constructor() : BaseClient() {

    /**
     * Built on first use, so NetworkConfig.baseApiUrl is read once at that point.
     */
    private val service: ValidationService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseApiUrl, ValidationService::class.java)
    }

    suspend fun validateEmail(request: EmailValidationRequest): ApiResult<EmailValidationResult> = invokeRequest {
        service.validateEmail(standardParams(1), request)
    }

    private interface ValidationService {
        @POST("validate/email")
        suspend fun validateEmail(
            @QueryMap standardParams: Map<String, String>,
            @Body request: EmailValidationRequest
        ): EmailValidationResult
    }
}
