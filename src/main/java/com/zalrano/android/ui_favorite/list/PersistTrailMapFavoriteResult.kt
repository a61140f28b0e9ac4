/*
 * Turns the result of changing a trail-map favorite into the trail-map toggle state. On success it
 * may start an offline download of that map, then publishes the returned maps; on error it
 * publishes the error. Both paths end at Complete.
 */
package com.zalrano.android.ui_favorite.list

import android.content.Context
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.state.ApiState

internal fun FavoriteListSelectionViewModel.handlePersistTrailMapFavoriteResult(
    response: ApiResult<List<TrailMapModel>>,
    user: UserModel,
    id: Long,
    context: Context,
) {
    when (response) {
        is ApiResult.Success -> {
            // The download needs both a pro membership and the passed-in user having this id
            // favorited in any list; the check uses that user object, not the response.
            if (isProMember() && user.isFavoritedInAny(UserFavoritesType.TrailMaps, id)) {
                // downloadOffline is called before Success is published.
                downloadOffline(id, context)
            }
            _toggleTrailMapFavoriteState.value = ApiState.Success(ApiResult.Success(response.value))
        }
        is ApiResult.Error -> {
            _toggleTrailMapFavoriteState.value = ApiState.Error(response)
        }
    }

    // Complete is set last on both branches, after any download call.
    _toggleTrailMapFavoriteState.value = ApiState.Complete
}
