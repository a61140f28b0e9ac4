package com.zalrano.android.analytics

/**
 * Supplies screen parameters for analytics screen logs
 */
interface AnalyticsScreenLoggable {
    /**
     * Keys and values are strings only, so numbers must be converted before being added.
     */
    val screenParams : Map<String, String>
}
