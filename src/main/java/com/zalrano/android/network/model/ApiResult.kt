/*
 * Wraps a call outcome as either a success value or an error with optional details.
 */
package com.zalrano.android.network.model

sealed class ApiResult<out T> {
    data class Success<out T>(val value: T): ApiResult<T>()
    data class Error(val error: NetworkErrorViewModel?): ApiResult<Nothing>()
}
