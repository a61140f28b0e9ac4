/*
 * Turns the result of removing a daily-read favorite into the daily-read toggle state shared with
 * the add handler. It publishes the returned list or the error, then Complete.
 */
package com.zalrano.android.ui_favorite.list

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handleRemoveDailyReadFavoriteResult(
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

    // Complete overwrites Success or Error on both paths.
    _toggleDailyReadFavoriteState.value = ApiState.Complete
}
