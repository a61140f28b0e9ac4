/*
 * Writes one log line saying whether a complete call's ApiResult was a Success or an Error,
 * mirroring the begin logger.
 */
package com.fennovan.ui.feature.subscription

import com.zalrano.android.core.log.LogManager
import com.fennovan.network.model.ApiResult
import com.fennovan.network.model.Empty

/**
 * Purpose - Log iap complete Result
 */
fun logIapCompleteResult(response: ApiResult<Empty>) {
    // Any other ApiResult variant falls through both checks and logs nothing.
    if (response is ApiResult.Success) {
        LogManager.logInfo(" *** IAB API LOG ANALYTICS COMPLETE SUCCESS ***")
    } else if (response is ApiResult.Error) {
        LogManager.logError(" *** IAB API LOG ANALYTICS COMPLETE FAILURE ***")
    }
}
