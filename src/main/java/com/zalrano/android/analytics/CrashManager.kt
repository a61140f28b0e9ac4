/*
 * Gates Firebase Crashlytics collection and logging on a debug flag combined with the stored
 * crash-reporting preference. initCrashReporting stores the flag and applies the gate to
 * collection. toggleCrashReportingEnabled reapplies it after the preference changes. Each public
 * log method checks the gate, writes a category line, writes any extra text, and then records the
 * throwable. The gate reads AnalyticsSettings, so that object must be initialized before any of
 * these calls.
 */
package com.zalrano.android.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashManager {

    /**
     * Stays false until initCrashReporting runs, so until then only the preference decides the
     * gate.
     */
    private var isDebug = false

    fun initCrashReporting(isDebug: Boolean) {
        this.isDebug = isDebug

        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(isCrashReportingEnabled())
    }

    private fun isCrashReportingEnabled(): Boolean {
        // A debug build always disables reporting. In release, a stored preference of false gives
        // false, and true gives true.
        return !isDebug && AnalyticsSettings.privacyCrashReportingEnabled
    }

    /**
     * Changes no setting itself. It rereads the preference, so call it after writing
     * AnalyticsSettings.privacyCrashReportingEnabled.
     */
    fun toggleCrashReportingEnabled() {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(isCrashReportingEnabled())
    }

    private fun log(log:String) {
        if (!isCrashReportingEnabled()) return

        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(log)
    }

    fun logApiException(throwable: Throwable, additionalLogInfo:String? = null) {
        if (!isCrashReportingEnabled()) return

        // The category and extra text are logged before recordException, so they appear ahead of
        // the recorded exception in the Crashlytics log.
        this.log("Api Exception")
        if (additionalLogInfo != null) this.log(additionalLogInfo)
        this.logException(throwable)
    }

    fun logAndroidException(throwable: Throwable, additionalLogInfo:String? = null) {
        if (!isCrashReportingEnabled()) return

        this.log("Android Exception")
        if (additionalLogInfo != null) this.log(additionalLogInfo)
        this.logException(throwable)
    }

    fun logNetworkMappingException(throwable: Throwable, additionalLogInfo:String? = null) {
        if (!isCrashReportingEnabled()) return

        this.log("Api Mapping Exception")
        if (additionalLogInfo != null) this.log(additionalLogInfo)
        this.logException(throwable)
    }

    fun logDatabaseException(throwable: Throwable, additionalLogInfo:String? = null) {
        if (!isCrashReportingEnabled()) return

        this.log("Database Exception")
        if (additionalLogInfo != null) this.log(additionalLogInfo)
        this.logException(throwable)
    }

    fun logNetworkFormatException(throwable: Throwable, additionalLogInfo:String? = null) {
        if (!isCrashReportingEnabled()) return

        this.log("Api Format Exception")
        if (additionalLogInfo != null) this.log(additionalLogInfo)
        this.logException(throwable)
    }

    /**
     * Has no gate of its own and relies on each caller having checked isCrashReportingEnabled
     * first.
     */
    private fun logException(throwable: Throwable) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.recordException(throwable)
    }
}
