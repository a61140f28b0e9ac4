/*
 * Applies a finished mountain fetch to the activity: success replaces allMountains, and an error
 * goes to onApiError.
 */
package com.fennovan.ui.feature.compare

import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.network.model.ApiResult

/**
 * Process the completed fetch results.
 */
private fun CompareListActivity.fetchContentResult(apiResponse: ApiResult<List<MountainModel>>?) {
    if (apiResponse != null) {
        if (apiResponse is ApiResult.Success) {
            allMountains = apiResponse.value
        } else if (apiResponse is ApiResult.Error) {
            onApiError(apiResponse)
        }

        // Runs after both success and error, but not for a null response.
        onApiComplete()
    }
}
