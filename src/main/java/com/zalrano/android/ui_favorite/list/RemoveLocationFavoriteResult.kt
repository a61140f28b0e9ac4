/*
 * Turns the result of removing a location favorite into states on _removeLocationFavoriteState. On
 * success it emits the repository's entry for id rather than the response list.
 */
package com.zalrano.android.ui_favorite.list

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handleRemoveLocationFavoriteResult(response: ApiResult<List<MountainModel>>, id: Long) {
    when (response) {
        is ApiResult.Success -> _removeLocationFavoriteState.value =
            ApiState.Success(
                ApiResult.Success(locationRepository.viewModelWithId(id))
            )
        is ApiResult.Error -> _removeLocationFavoriteState.value = ApiState.Error(response)
    }
    // Set after either outcome, so observers see Success or Error and then Complete.
    _removeLocationFavoriteState.value = ApiState.Complete
}
