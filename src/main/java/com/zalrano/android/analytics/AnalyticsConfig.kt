/*
 * Shared string constants for analytics: the Flurry key, parameter names, event names and event
 * values, and source labels such as universal link or unknown. Begin and complete event pairs
 * exist for the register, upgrade and change flows.
 */
package com.zalrano.android.analytics

object AnalyticsConfig {
    const val FLURRY_KEY = "YOUR_FLURRY_API_KEY"

    const val NoOpScreenView = ""

    // analytics params
    const val Param_Url = "url"
    // analytics event values
    const val View_Web_Page = "View_Web_Page"

    const val SourceUniversalLink = "universal_link"
    const val SourceUnknown = "unknown"

    // standard event names
    const val Event_Register_Begin = "reg_begin"
    const val Event_Register_Complete = "reg_complete"
    const val Event_Upgrade_Begin = "upgrade_begin"
    const val Event_Upgrade_Complete = "upgrade_complete"
    const val Event_Change_Begin = "change_begin"
    const val Event_Change_Complete = "change_complete"
}
