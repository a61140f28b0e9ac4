/*
 * Request lifecycle as Dispatch, Success with a typed result, Error and Complete. Covariant T lets
 * the Nothing-typed cases stand in for any ApiState<T>.
 */
package com.zalrano.android.ui_core.state

import com.zalrano.android.network.model.ApiResult

sealed class ApiState<out T> {
    data object Dispatch: ApiState<Nothing>()
    data class Success<T>(val state: ApiResult.Success<T>): ApiState<T>()
    data class Error(val error: ApiResult.Error): ApiState<Nothing>()
    data object Complete: ApiState<Nothing>()
}
