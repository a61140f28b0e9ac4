package com.zalrano.android.network.provider

import android.content.Context
import com.zalrano.android.network.config.NetworkConfig
import com.zalrano.android.network.interceptor.RequestInterceptor
import com.zalrano.android.network.interceptor.UnauthorizedInterceptor
import com.google.gson.GsonBuilder
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * [RequestServiceProvider] is an object responsible for managing network requests using Retrofit and OkHttpClient.
 */
object RequestServiceProvider {

    /** The global OkHttpClient instance. */
    private var okHttpClient: OkHttpClient = OkHttpClient()

    /** Lazily initialized Gson converter factory. */
    private val jsonParser: GsonConverterFactory by lazy {
        GsonConverterFactory.create(GsonBuilder().setLenient().create())
    }

    /** Lazily initialized HttpLoggingInterceptor. */
    private val loggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = NetworkConfig.NETWORK_LOG_LEVEL
            // Logged Authorization values are masked.
            redactHeader("Authorization")
            redactHeader("X-FennoVan-Token")
        }
    }

    /**
     * Initializes the RequestServiceProvider with interceptors, timeouts, cache, and logging.
     */
    fun initialize(context: Context) {
        with(okHttpClient.newBuilder()) {
            appendInterceptors(this, context)
            appendTimeouts(this)
            appendCache(this, context)
            if (NetworkConfig.LOG_NETWORK_REQUESTS) {
                addInterceptor(loggingInterceptor)
            }
            // Services made by createRequestService capture the client current at that moment, so
            // any service created before initialize keeps the bare default client.
            okHttpClient = build()
        }
        // This empties the disk cache, which persists in cacheDir between runs, so every
        // initialize starts with no cached responses.
        clearCache()
    }

    /**
     * Creates a Retrofit request service instance.
     */
    fun <S> createRequestService(apiUrl: String, requestClass: Class<S>): S {
        return createRequestService(createRetrofitBuilder(apiUrl), requestClass)
    }

    /**
     * Creates a Retrofit Builder with the given API URL.
     */
    private fun createRetrofitBuilder(url: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(jsonParser)
    }

    /**
     * Creates a request service instance using the provided Retrofit builder and class.
     */
    private fun <S> createRequestService(builder: Retrofit.Builder, requestClass: Class<S>): S {
        return builder
            .client(okHttpClient)
            .build()
            .create(requestClass)
    }

    /**
     * Appends interceptors to the OkHttpClient Builder.
     */
    private fun appendInterceptors(builder: OkHttpClient.Builder, context: Context) {
        with(builder) {
            // Application interceptors run in the order added: the request and 401 interceptors
            // wrap Brotli, so they see decompressed responses, and the logging interceptor, added
            // last, sees requests after they have changed them.
            addInterceptor(RequestInterceptor())
            addInterceptor(UnauthorizedInterceptor(context))
            addInterceptor(BrotliInterceptor)
        }
    }

    /**
     * Appends timeouts to the OkHttpClient Builder.
     */
    private fun appendTimeouts(builder: OkHttpClient.Builder) {
        with(builder) {
            // Each limit applies to a single connect, read or write step, not to the whole call.
            connectTimeout(120L, TimeUnit.SECONDS)
            readTimeout(120L, TimeUnit.SECONDS)
            writeTimeout(120L, TimeUnit.SECONDS)
        }
    }

    /**
     * Clears the cache used by the OkHttpClient.
     */
    fun clearCache() {
        // Before initialize the default client has no cache, so this does nothing.
        okHttpClient.cache?.evictAll()
    }

    /**
     * Appends a 30 MiB cache to the OkHttpClient Builder.
     */
    private fun appendCache(builder: OkHttpClient.Builder, context: Context) {
        // 31457280 bytes is 30 × 1024 × 1024, which is 30 MiB.
        builder.cache(Cache(context.cacheDir, 31457280L))
    }
}
