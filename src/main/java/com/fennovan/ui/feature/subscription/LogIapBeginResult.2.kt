/*
 * Logs whether the in-app purchase analytics begin call succeeded or failed.
 */
package com.fennovan.ui.feature.subscription

import com.zalrano.android.core.log.LogManager
import com.fennovan.network.model.ApiResult
import com.fennovan.network.model.Empty

private suspend fun logIapBeginResult(result: ApiResult<Empty>) {
    // Only the outcome is logged; the payload and error details are not.
    when (result) {
        is ApiResult.Success -> LogManager.logInfo(" *** IAB API LOG ANALYTICS BEGIN SUCCESS ***")
        is ApiResult.Error -> LogManager.logError(" *** IAB API LOG ANALYTICS BEGIN FAILURE ***")
    }
}
