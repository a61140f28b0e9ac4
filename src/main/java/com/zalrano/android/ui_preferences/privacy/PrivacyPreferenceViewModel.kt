/*
 * Flips the stored privacy flags for analytics and crash reporting, then has the matching manager
 * apply the change.
 */
package com.zalrano.android.ui_preferences.privacy

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.analytics.AnalyticsSettings
import com.zalrano.android.analytics.CrashManager

class PrivacyPreferenceViewModel(application: Application): AndroidViewModel(application) {

    internal fun toggleAnalytics() {
        // The flag is flipped before the manager call, so the manager sees the new value, and two
        // calls restore the original setting.
        AnalyticsSettings.privacyAnalyticsEnabled = !AnalyticsSettings.privacyAnalyticsEnabled
        AnalyticsManager.toggleAnalyticsEnabled(getApplication())
    }

    internal fun toggleCrashReporting() {
        AnalyticsSettings.privacyCrashReportingEnabled = !AnalyticsSettings.privacyCrashReportingEnabled
        CrashManager.toggleCrashReportingEnabled()
    }

}
