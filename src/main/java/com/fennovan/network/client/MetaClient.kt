package com.fennovan.network.client

import com.fennovan.model_poko.response.MetaPricingResult
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.RequestServiceProvider

import javax.inject.Inject

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Requests pricing metadata with `default_trial` always set to true and returns the parsed result
 * through `callNeue`, without storing anything locally.
 */
class MetaClient @Inject constructor() : BaseClient() {

    /**
     * Created lazily on first use, against the same base URL that `MapClient` uses.
     */
    private val serviceNeue: MetaService by lazy {
        RequestServiceProvider.createRequestService(NetworkConfig.baseUrlNeue, MetaService::class.java)
    }

    interface MetaService {
        @GET("meta/pricing")
        suspend fun fetchPricing(
            @QueryMap standardParams: Map<String, String>,
            @Query("default_trial") defaultTrial: Boolean
        ): MetaPricingResult
    }

    suspend fun fetchDefaultTrial(): ApiResult<MetaPricingResult> {
        // The trial flag is fixed to `true`, so callers cannot ask for pricing without the default
        // trial.
        return callNeue { serviceNeue.fetchPricing(standardParams = standardParams(1), true) }
    }
}
