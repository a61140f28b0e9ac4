/*
 * Anything that can describe itself as one readable log line through infoText.
 */
package com.zalrano.android.analytics_core.model

interface MetricLoggable {
    val infoText: String
}
