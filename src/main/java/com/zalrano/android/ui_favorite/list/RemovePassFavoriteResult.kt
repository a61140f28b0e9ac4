/*
 * Publishes the result of removing a pass favorite to _togglePassFavoriteState, wrapping the
 * returned list on success.
 */
package com.zalrano.android.ui_favorite.list

import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handleRemovePassFavoriteResult(response: ApiResult<List<PassModel>>) {
    when (response) {
        is ApiResult.Success -> _togglePassFavoriteState.value = ApiState.Success(ApiResult.Success(response.value))
        is ApiResult.Error -> _togglePassFavoriteState.value = ApiState.Error(response)
    }
    // Always follows the outcome state, so Complete marks the end of the operation.
    _togglePassFavoriteState.value = ApiState.Complete
}
