/*
 * Adds fixed access and version headers to each outgoing request, plus a user token header when
 * one is stored, then passes the request on down the OkHttp chain.
 */
package com.zalrano.android.network.interceptor

import android.text.TextUtils
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.network.config.NetworkConfig
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        appendStandardHeaders(builder)
        appendAuthenticationHeader(builder)

        // The request is rebuilt with its original method and body, so both stay unchanged.
        // addHeader appends, so any header already on the request stays alongside the added one.
        val newRequest = builder
            .method(request.method, request.body)
            .build()

        return chain.proceed(newRequest)
    }

    private fun appendStandardHeaders(builder: Request.Builder) {
        builder.addHeader("X-FennoVan-Access", "YOUR_ACCESS_KEY")
        builder.addHeader("X-Version", NetworkConfig.versionHeader())
    }

    private fun appendAuthenticationHeader(builder: Request.Builder) {
        UserSettings.userToken.also {
            // A null or empty token adds no header, so signed-out requests go out without it.
            if (!TextUtils.isEmpty(it)) {
                builder.addHeader("X-FennoVan-Token", it)
            }
        }
    }

}
