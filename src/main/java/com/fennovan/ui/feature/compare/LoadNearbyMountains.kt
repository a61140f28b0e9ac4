package com.fennovan.ui.feature.compare

import android.location.Location
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Passed off to a suspending coroutine, fetches the mountains near the given location and
 * hands the result to the activity on the main thread.
 */
private suspend fun CompareListActivity.loadNearbyMountains(location: Location) {
    // Runs on the caller's dispatcher; only the result handling below moves to the main thread.
    val response = ClientProvider.mountain.fetchCompareMountainsNearby(location, true, 15)

    // Activity fields and callbacks are touched only on the main thread.
    withContext(Dispatchers.Main) {
        if (response is ApiResult.Success) {
            allMountains = response.value
        } else if (response is ApiResult.Error) {
            onApiError(response)
        }

        // Called after success or error alike.
        onApiComplete()
    }
}
