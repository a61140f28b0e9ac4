package com.zalrano.android.ui_core.config

/**
 * All values are compile-time constants, so every module reading them must be recompiled after a
 * change.
 */
object SearchConfig {
    /**
     * Determines the number of recent searches that appear on the Seach Drawer
     */
    const val recentSearchResults = 8
    /**
     * Determines the time delay between keystrokes in the search view to prevent repetitive searching
     */
    const val searchDebounce = 1000L
    /**
     * Prevents search results from being shown unless they are a minimum of [searchQueryMinimum] characters
     */
    const val searchQueryMinimum = 3
}
