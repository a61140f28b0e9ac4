/*
 * Sealed root of loggable metrics, so every implementation must sit in this module and package.
 */
package com.zalrano.android.analytics_core.model

sealed interface AnalyticsMetric : MetricLoggable
