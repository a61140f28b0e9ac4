package com.zalrano.android.analytics

/**
 * Identifies a screen / fragment for analytics screen list logs
 */
interface AnalyticsScreenIdentifiable {
    /**
     * Each screen supplies its own id string for the screen list logs.
     */
    val screenId: String
}
