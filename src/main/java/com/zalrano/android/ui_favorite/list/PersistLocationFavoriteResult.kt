/*
 * Turns the result of adding a location favorite into the add-location state, ending at Complete
 * on both paths. The MountainModel in a successful response is not used; the success payload is
 * looked up again by id.
 */
package com.zalrano.android.ui_favorite.list

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handlePersistLocationFavoriteResult(
    response: ApiResult<MountainModel?>,
    id: Long,
) {
    when (response) {
        is ApiResult.Success -> {
            // Success carries locationRepository.viewModelWithId(id) rather than response.value,
            // so it reflects what the repository holds for that id at this moment.
            _addLocationFavoriteState.value =
                ApiState.Success(ApiResult.Success(locationRepository.viewModelWithId(id)))
        }
        is ApiResult.Error -> {
            _addLocationFavoriteState.value = ApiState.Error(response)
        }
    }

    _addLocationFavoriteState.value = ApiState.Complete
}
