/*
 * Named analytics event with string parameters, wrapped by MarketingMetric.Event for logging.
 */
package com.zalrano.android.analytics_core.model

data class AnalyticsEvent(
    var eventId: String,
    override var parameters: Map<String, String>
): AnalyticsParameters
