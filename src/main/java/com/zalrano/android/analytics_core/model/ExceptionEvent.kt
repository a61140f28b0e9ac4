/*
 * Pairs a Throwable with an optional message, which MarketingMetric prints as nil when null.
 */
package com.zalrano.android.analytics_core.model

data class ExceptionEvent(
    var error: Throwable,
    var message: String?,
)
