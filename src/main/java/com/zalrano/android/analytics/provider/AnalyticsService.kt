/*
 * Declares what every analytics provider offers: a per-type consent check, startup with a metric
 * callback, metric logging and privacy refresh.
 */
package com.zalrano.android.analytics.provider

import android.content.Context
import com.zalrano.android.analytics_core.model.AnalyticsMetric

interface AnalyticsService {
    fun canReportAnalytics(type: AnalyticsType): Boolean
    fun start(context: Context, userEmail: String?, onMetricInvoked: (AnalyticsMetric) -> Unit)
    fun logAnalytics(metric: AnalyticsMetric)
    fun refreshPrivacySettings(context: Context)
}
