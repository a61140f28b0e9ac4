/*
 * Reassignable string-to-string parameter map shared by the event, screen-view and DorneTia
 * models.
 */
package com.zalrano.android.analytics_core.model

interface AnalyticsParameters {
    var parameters: Map<String, String>
}
