package com.fennovan.ui.feature.compare

import com.fennovan.model.domain.user.UserModel
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passed off to a suspending coroutine, updates passes' favorite status,
 * then dismisses the progress indicator and refreshes the UI.
 */
private suspend fun CompareListActivity.updateFavoritePasses(user: UserModel) {
    val result = ClientProvider.pass.setPassFavorites(user.favoritePassIds())

    // Switch to main before touching the activity or UI.
    withContext(Dispatchers.Main) {
        if (result is ApiResult.Error) {
            onApiError(result)
        }

        // Progress is dismissed and the UI refreshed even when the update failed.
        dismissProgress()
        refreshUi()
    }
}
