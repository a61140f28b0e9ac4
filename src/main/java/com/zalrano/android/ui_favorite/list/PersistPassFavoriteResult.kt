/*
 * Turns the result of adding a pass favorite into the pass toggle state. It publishes the returned
 * passes or the error, then sets Complete on both paths.
 */
package com.zalrano.android.ui_favorite.list

import com.zalrano.android.model.domain.pass.PassModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handlePersistPassFavoriteResult(
    response: ApiResult<List<PassModel>>,
) {
    when (response) {
        is ApiResult.Success -> {
            _togglePassFavoriteState.value = ApiState.Success(ApiResult.Success(response.value))
        }
        is ApiResult.Error -> {
            _togglePassFavoriteState.value = ApiState.Error(response)
        }
    }

    // Complete follows both Success and Error, so it is the last value set.
    _togglePassFavoriteState.value = ApiState.Complete
}
