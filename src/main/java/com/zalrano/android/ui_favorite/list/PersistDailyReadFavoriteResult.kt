/*
 * Turns the result of adding a daily-read favorite into the shared daily-read toggle state. It
 * publishes the returned list or the error, then Complete; the removal handler writes this same
 * state.
 */
package com.zalrano.android.ui_favorite.list

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handlePersistDailyReadFavoriteResult(
    response: ApiResult<List<DailyReadModel>>,
) {
    when (response) {
        is ApiResult.Success -> {
            _toggleDailyReadFavoriteState.value = ApiState.Success(ApiResult.Success(response.value))
        }
        is ApiResult.Error -> {
            _toggleDailyReadFavoriteState.value = ApiState.Error(response)
        }
    }

    // Complete overwrites the Success or Error value just set, on both branches.
    _toggleDailyReadFavoriteState.value = ApiState.Complete
}
