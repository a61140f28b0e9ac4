/*
 * Turns the result of fetching the user's lists into the fetch-lists state. On success it calls
 * initializeLists, then publishes the lists; on error it publishes the error; both paths then set
 * Complete.
 */
package com.zalrano.android.ui_favorite.list

import com.zalrano.android.model.domain.user.list.UserListModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handleFetchListsResult(
    response: ApiResult<List<UserListModel>>,
) {
    when (response) {
        is ApiResult.Success -> {
            // initializeLists runs before Success is published, so it has finished by the time the
            // state changes.
            initializeLists()
            _fetchListsState.value = ApiState.Success(ApiResult.Success(response.value))
        }
        is ApiResult.Error -> {
            _fetchListsState.value = ApiState.Error(response)
        }
    }

    // Complete overwrites Success or Error on both paths, so the state always ends at Complete.
    _fetchListsState.value = ApiState.Complete
}
