/*
 * Result of an analytics call: a success holding a possibly null Empty body, or an API error.
 */
package com.zalrano.android.ui_core.state

import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.Empty

sealed class AnalyticsState {
    data class Success(val state: ApiResult.Success<Empty?>): AnalyticsState()
    data class Error(val error: ApiResult.Error): AnalyticsState()
}
