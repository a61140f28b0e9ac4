/*
 * Publishes the result of removing a trail map favorite to _toggleTrailMapFavoriteState, wrapping
 * the returned list on success or passing the error through.
 */
package com.zalrano.android.ui_favorite.list

import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handleRemoveTrailMapFavoriteResult(response: ApiResult<List<TrailMapModel>>) {
    when (response) {
        is ApiResult.Success -> _toggleTrailMapFavoriteState.value = ApiState.Success(ApiResult.Success(response.value))
        is ApiResult.Error -> _toggleTrailMapFavoriteState.value = ApiState.Error(response)
    }
    // Set after either branch, so Complete always comes last.
    _toggleTrailMapFavoriteState.value = ApiState.Complete
}
