/*
 * Logs whether the call reporting a completed in-app purchase succeeded or failed. The response
 * payload is never read; only its ApiResult type picks the message.
 */
package com.fennovan.ui.feature.subscription

import com.zalrano.android.core.log.LogManager
import com.fennovan.network.model.ApiResult
import com.fennovan.network.model.Empty

fun persistIapCompleteEventLog(response: ApiResult<Empty>) {
    when (response) {
        is ApiResult.Success -> {
            LogManager.logInfo(" *** IAB API LOG ANALYTICS COMPLETE SUCCESS ***")
        }
        is ApiResult.Error -> {
            LogManager.logError(" *** IAB API LOG ANALYTICS COMPLETE FAILURE ***")
        }
    }
}
