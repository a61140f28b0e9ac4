/*
 * Screen view identified by screenId with string parameters, wrapped by MarketingMetric.Screen.
 */
package com.zalrano.android.analytics_core.model

data class ScreenViewEvent(
    var screenId: String,
    override var parameters: Map<String, String>
): AnalyticsParameters
