/*
 * Named metric event whose name is fixed while its parameters stay reassignable.
 */
package com.zalrano.android.analytics_core.model

data class DorneTiaMetricEvent(
    val eventName: String,
    override var parameters: Map<String, String>,
): AnalyticsParameters
