package com.fennovan.network.provider

import android.content.Context
import com.google.gson.GsonBuilder
import com.fennovan.modeladapter.adapter.DateUtcAdapter
import com.fennovan.network.config.NetworkConfig
import com.fennovan.network.interceptor.RequestInterceptor
import com.fennovan.network.interceptor.UnauthorizedInterceptor
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.brotli.BrotliInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Provides clients for requests
 *
 */
object RequestServiceProvider {

    // OkHttp singleton to allow for caching and reuse for each network request
    private var okHttpClient = OkHttpClient()

    // Gson parser setup with custom adapters
    private val jsonParser: GsonConverterFactory by lazy {
        // Lenient parsing accepts some malformed JSON, and every Date field goes through
        // DateUtcAdapter.
        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateUtcAdapter())
            .setLenient()
            .create()

        GsonConverterFactory.create(gson)
    }

    // Creates a logging interceptor to log network requests to our logcat
    private val loggingInterceptor: HttpLoggingInterceptor by lazy {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = NetworkConfig.NETWORK_LOG_LEVEL

        // Redact auth header
        loggingInterceptor.redactHeader("Authorization")
        loggingInterceptor.redactHeader("X-FennoVan-Token")

        loggingInterceptor
    }

    /**
     * Initializes the provider with common settings
     */
    fun initialize(context: Context) {
        // Starts from the current client, so any interceptors and settings it already has carry
        // over.
        val builder = okHttpClient.newBuilder()

        appendInterceptors(builder, context)
        appendTimeouts(builder)
        appendCache(builder, context)

        // Added after the other interceptors, so it logs the request as they left it.
        if (NetworkConfig.LOG_NETWORK_REQUESTS) {
            builder.addInterceptor(loggingInterceptor)
        }

        // Services capture the client when they are created. Only services created after this call
        // use the configured client.
        okHttpClient = builder.build()

        // Every initialize evicts all cached responses, so each start begins with an empty cache.
        clearCache()
    }

    /**
     * Creates and returns a generic request service class
     *
     * @param apiUrl - Base api URL - http://www.example.com/
     * @param requestClass - Service interface declarations
     * @return S - Service class of type passed into requestClass
     */
    fun <S> createRequestService(apiUrl: String, requestClass: Class<S>): S {
        // Builds a new Retrofit instance on each call, but all instances share one OkHttp client.
        return createRequestService(createRetrofitBuilder(apiUrl), requestClass)
    }

    /**
     * Creates a builder for creating a new retrofit service
     *
     * @param url - Base api url - "http://www.example.com/"
     * @return Retrofit.Builder - Builder created with the base API URL and configuration
     */
    private fun createRetrofitBuilder(url: String): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(jsonParser)
    }

    /**
     * Creates a service using the given retrofit builder with the shared OkHttp client
     *
     * @param builder - Builder to use when creating the service
     * @param requestClass - Service interface declaration
     * @return S - Service class of type passed into requestClass
     */
    private fun <S> createRequestService(builder: Retrofit.Builder, requestClass: Class<S>): S {
        return builder
            .client(okHttpClient)
            .build()
            .create(requestClass)
    }

    /**
     * Appends custom interceptors to be used when making a request
     */
    private fun appendInterceptors(builder: OkHttpClient.Builder, context: Context) {
        builder.addInterceptor(BrotliInterceptor)
        builder.addInterceptor(RequestInterceptor())
        builder.addInterceptor(UnauthorizedInterceptor(context))
    }

    /**
     * Appends timeout settings to the builder
     */
    private fun appendTimeouts(builder: OkHttpClient.Builder) {
        // Each limit is 120 seconds. The read and write limits apply to each I/O operation, not to
        // the whole call.
        builder.connectTimeout(120, TimeUnit.SECONDS)
        builder.readTimeout(120, TimeUnit.SECONDS)
        builder.writeTimeout(120, TimeUnit.SECONDS)
    }

    /**
     * Clears the client's cache
     */
    fun clearCache() {
        // A client built without a cache returns null here, so this is a no-op before initialize.
        val cache = okHttpClient.cache
        if (cache != null) {
            cache.evictAll()
        }
    }

    /**
     * Appends caching settings to the builder
     */
    private fun appendCache(builder: OkHttpClient.Builder, context: Context) {
        // 30 * 1024 * 1024 = 31,457,280 bytes, stored under the app's cache directory.
        val cacheSize = 30 * 1024 * 1024L // 30 MiB
        val cache = Cache(context.cacheDir, cacheSize)

        builder.cache(cache)
    }
}
