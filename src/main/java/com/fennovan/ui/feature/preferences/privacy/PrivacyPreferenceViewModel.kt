/*
 * Flips each privacy flag in AnalyticsSettings and then calls the matching manager. The flag is
 * written first, so when the manager call runs, the stored value already holds the new state.
 */
package com.fennovan.ui.feature.preferences.privacy

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.fennovan.analytics.AnalyticsManager
import com.fennovan.analytics.AnalyticsSettings
import com.fennovan.analytics.CrashManager

class PrivacyPreferenceViewModel(application: Application) : AndroidViewModel(application) {

    internal fun toggleAnalytics() {
        AnalyticsSettings.privacyAnalyticsEnabled = !AnalyticsSettings.privacyAnalyticsEnabled

        // The analytics manager takes the Application context; the crash manager call below takes
        // none.
        AnalyticsManager.toggleAnalyticsEnabled(getApplication<Application>())
    }

    internal fun toggleCrashReporting() {
        AnalyticsSettings.privacyCrashReportingEnabled = !AnalyticsSettings.privacyCrashReportingEnabled

        CrashManager.toggleCrashReportingEnabled()
    }

}
