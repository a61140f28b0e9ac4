/*
 * The same four-stage lifecycle for delete requests. Dispatch and Complete are plain objects, so
 * they lack the generated toString that data objects get.
 */
package com.zalrano.android.ui_core.state

import com.zalrano.android.network.model.ApiResult

sealed class DeleteState<out T> {
    object Dispatch: DeleteState<Nothing>()
    data class Success<T>(val state: ApiResult.Success<T>): DeleteState<T>()
    data class Error(val error: ApiResult.Error): DeleteState<Nothing>()
    object Complete: DeleteState<Nothing>()
}
