/*
 * Runs suspending API calls so that any thrown failure comes back as an ApiResult.Error holding a
 * NetworkErrorViewModel with a status code, a title and a user-facing message, and builds the
 * parameter map that requests start from. callDeprecated and invokeRequest run the call and pass
 * any throwable to toApiRequestError or toApiRequestErrorNeue, which log it and choose a companion
 * factory by exception type. HTTP failures go to handleHttpException or handleHttpExceptionNeue
 * instead, which start from the unknown model and overwrite its fields from the parsed error body.
 * The two paths differ only in the error body shape they read and where the status code comes
 * from.
 */
package com.zalrano.android.network.client

import android.util.MalformedJsonException
import com.zalrano.android.core.log.LogManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalrano.android.analytics.CrashManager
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model_poko.response.error.ErrorResult
import com.zalrano.android.model_poko.response.error.ErrorResultDeprecated
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.NetworkErrorViewModel
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.internal.http2.ConnectionShutdownException
import retrofit2.HttpException

/**
 * Open, with protected helpers, so subclasses build their requests through standardParams and run
 * them through one of the two wrappers.
 */
open class BaseClient {

    /**
     * The version is sent as text, e.g. 3 becomes "3". With includeCacheKey the user's cache key
     * goes along as cache_key. The map is new on every call, so callers add their own entries.
     */
    protected fun standardParams(sourceType: Int = 1, includeCacheKey: Boolean = false): MutableMap<String, String> = mutableMapOf(
        "v" to sourceType.toString(),
        "api_key" to "YOUR_API_KEY"
    ).also {
        if (includeCacheKey) it["cache_key"] = UserSettings.userCacheKey
    }

    companion object {
        private const val ERROR_TITLE_DEFAULT = "Error"
        private const val ERROR_DESCRIPTION_DEFAULT = "Unknown error. Please try again."

        /**
         * Each factory here builds a model with status 500 and title "Error" and keeps the
         * throwable on it; only the message differs.
         */
        private fun unknown(throwable: Throwable) = NetworkErrorViewModel(
            statusCode = 500,
            title = "Error",
            error = "Unknown error. Please try again.",
            throwable = throwable
        )

        private fun timeout(throwable: Throwable) = NetworkErrorViewModel(
            statusCode = 500,
            title = "Error",
            error = "We're having trouble connecting to the internet. Please try again.",
            throwable = throwable
        )

        private fun network(throwable: Throwable) = NetworkErrorViewModel(
            statusCode = 500,
            title = "Error",
            error = "We're having trouble with your network connection. Please try again.",
            throwable = throwable
        )

        private fun formatter(throwable: Throwable) = NetworkErrorViewModel(
            statusCode = 500,
            title = "Error",
            error = "We're having trouble reading the data from the server. Please try again.",
            throwable = throwable
        )

        private fun download(throwable: Throwable) = NetworkErrorViewModel(
            statusCode = 500,
            title = "Error",
            error = "We're having trouble downloading the data from the server. Please try again.",
            throwable = throwable
        )
    }

    fun logNetworkMappingException(throwable: Throwable) {
        CrashManager.logNetworkMappingException(throwable)
    }

    /**
     * Never throws. Every failure, whatever its type, is turned into ApiResult.Error. HTTP error
     * bodies are read in the older ErrorResultDeprecated shape of the deprecated base URL.
     */
    protected suspend fun <T> callDeprecated(apiCall: suspend () -> T): ApiResult<T> {
        return try {
            ApiResult.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            toApiRequestError(throwable)
        }
    }

    /**
     * Same as callDeprecated, but HTTP error bodies are read in the current ErrorResult shape.
     */
    protected suspend fun <T> invokeRequest(apiCall: suspend () -> T): ApiResult<T> {
        return try {
            ApiResult.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            toApiRequestErrorNeue(throwable)
        }
    }

    private fun toApiRequestError(throwable: Throwable) : ApiResult.Error {
        // Every throwable is logged before it is classified, HTTP errors included.
        LogManager.logError(throwable)
        // HttpException is checked first. Timeouts, unknown hosts, refused connections and
        // shut-down connections all get the timeout message. The two SSL failures get the network
        // message. Parse failures get the formatter message, and anything else gets the unknown
        // model.
        return when (throwable) {
            is HttpException ->
                handleHttpException(throwable)
            is SocketTimeoutException,
            is UnknownHostException,
            is ConnectException,
            is ConnectionShutdownException -> toApiError(
                Companion.timeout(
                    throwable
                )
            )
            is SSLPeerUnverifiedException,
            is SSLHandshakeException -> toApiError(
                Companion.network(
                    throwable
                )
            )
            is JsonSyntaxException,
            is NumberFormatException,
            is MalformedJsonException -> {
                // Parse failures are the only branch that is also reported to CrashManager, on top
                // of the LogManager entry above.
                CrashManager.logNetworkFormatException(throwable)
                toApiError(
                    Companion.formatter(
                        throwable
                    )
                )
            }
            else -> toApiError(
                Companion.unknown(
                        throwable
                    )
            )
        }
    }

    /**
     * Sorts exceptions exactly like toApiRequestError; only the HTTP branch differs.
     */
    private fun toApiRequestErrorNeue(throwable: Throwable) : ApiResult.Error {
        LogManager.logError(throwable)
        return when (throwable) {
            is HttpException ->
                handleHttpExceptionNeue(throwable)

            is SocketTimeoutException,
            is UnknownHostException,
            is ConnectException,
            is ConnectionShutdownException -> toApiError(
                Companion.timeout(
                    throwable
                )
            )
            is SSLPeerUnverifiedException,
            is SSLHandshakeException -> toApiError(
                Companion.network(
                    throwable
                )
            )
            is JsonSyntaxException,
            is NumberFormatException,
            is MalformedJsonException -> {
                CrashManager.logNetworkFormatException(throwable)
                toApiError(
                    formatter(
                        throwable
                    )
                )
            }
            else -> toApiError(
                    unknown(
                        throwable
                    )
                )
        }
    }

    /**
     * with makes the unknown model the receiver, so the assignments below change its fields. With
     * no response or no error body it keeps its defaults.
     */
    private fun handleHttpException(httpException: HttpException) = with(Companion.unknown(httpException)) {
        (httpException.response())?.let { response ->
            response.errorBody()?.string()?.let { body ->
                try {
                    val errorResponse = Gson().fromJson(body, ErrorResultDeprecated::class.java)
                    // Falls back field by field. For an error list of ["", "Bad token"], the
                    // message becomes "Bad token", the first non-empty entry.
                    title = errorResponse.title ?: "Error"
                    error = errorResponse.error.firstOrNull {
                        it.isNotEmpty()
                    } ?: "Unknown error. Please try again."
                } catch (e: JsonSyntaxException) {
                    CrashManager.logNetworkFormatException(e,"Api HttpException\n\nResponse: $response\n\nBody: $body")
                }
            }

            // Set from the HTTP response whether or not the body could be read. For a 404 the
            // status is therefore 404, not 500.
            statusCode = response.code()
        }
        toApiError(this)
    }

    /**
     * Unlike handleHttpException, the HTTP response code is never used. The status comes only from
     * the body, or stays 500.
     */
    private fun handleHttpExceptionNeue(httpException: HttpException) = with(Companion.unknown(httpException)) {
        (httpException.response())?.let { response ->
            response.errorBody()?.string()?.let { body ->
                try {
                    val errorResponse = Gson().fromJson(body, ErrorResult::class.java)
                    // A body without status yields 500 even when the HTTP code was something else.
                    statusCode = errorResponse.status ?: 500
                    title = errorResponse.error ?: "Error"
                    // Messages are joined with spaces, so ["Email taken", "Try again"] becomes
                    // "Email taken Try again". With no messages and an error of "Conflict", both
                    // title and message become "Conflict".
                    error = errorResponse.messages?.takeIf { it.isNotEmpty() }?.joinToString(" ") { it } ?: errorResponse.error?.takeIf { it.isNotEmpty() } ?: "Unknown error. Please try again."
                } catch (e: JsonSyntaxException) {
                    CrashManager.logNetworkFormatException(e,"Api HttpException\n\nResponse: $response\n\nBody: $body")
                }
            }
        }
        toApiError(this)
    }

    /**
     * The one place a NetworkErrorViewModel is wrapped, so every failure path returns the same
     * ApiResult.Error type.
     */
    private fun toApiError(error: NetworkErrorViewModel) = ApiResult.Error(error)
}
