/*
 * Sends non-fatal exceptions with short breadcrumb lines to Firebase Crashlytics. Collection is on
 * only outside debug builds and only when the user's crash-reporting switch is on.
 * initCrashReporting sets the debug flag and applies the switch, and toggleCrashReportingEnabled
 * applies it again after the setting changes. Each public log method checks the switch, writes a
 * label and any optional detail, then records the exception.
 */
package com.fennovan.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashManager {

    private var isDebug = false

    ///
    ///  INITIALIZATION
    ///

    fun initCrashReporting(isDebug: Boolean) {

        this.isDebug = isDebug

        FirebaseCrashlytics
            .getInstance()
            .setCrashlyticsCollectionEnabled(isCrashReportingEnabled())
    }

    private fun isCrashReportingEnabled(): Boolean {
        // Because && short-circuits, debug builds never read AnalyticsSettings, but release builds
        // need it initialized first.
        return !isDebug && AnalyticsSettings.privacyCrashReportingEnabled
    }

    ///
    ///  SETTINGS
    ///

    fun toggleCrashReportingEnabled() {
        FirebaseCrashlytics
            .getInstance()
            .setCrashlyticsCollectionEnabled(isCrashReportingEnabled())
    }

    ///
    ///  REPORTING
    ///

    private fun log(log: String) {

        if (!isCrashReportingEnabled()) return

        FirebaseCrashlytics
            .getInstance()
            .log(log)

    }

    ///
    ///  API EXCEPTION
    ///

    fun logApiException(throwable: Throwable, additionalLogInfo: String? = null) {

        if (!isCrashReportingEnabled()) return

        // Breadcrumbs logged before recordException are attached to that report, so this order
        // matters.
        log("Api Exception")

        additionalLogInfo?.let {
            log(it)
        }

        logException(throwable)
    }

    ///
    ///  NETWORK MAPPING EXCEPTION
    ///

    fun logNetworkMappingException(throwable: Throwable, additionalLogInfo: String? = null) {

        if (!isCrashReportingEnabled()) return

        log("Api Mapping Exception")

        additionalLogInfo?.let {
            log(it)
        }

        logException(throwable)
    }

    ///
    ///  DATABASE EXCEPTION
    ///

    fun logDatabaseException(throwable: Throwable, additionalLogInfo: String? = null) {

        if (!isCrashReportingEnabled()) return

        log("Database Exception")

        additionalLogInfo?.let {
            log(it)
        }

        logException(throwable)
    }

    ///
    ///  NETWORK FORMAT EXCEPTION
    ///

    fun logNetworkFormatException(throwable: Throwable, additionalLogInfo: String? = null) {

        if (!isCrashReportingEnabled()) return

        // The label says Api Format, not Network Format, just as logNetworkMappingException writes
        // Api Mapping, and reports are found by these texts.
        log("Api Format Exception")

        additionalLogInfo?.let {
            log(it)
        }

        logException(throwable)
    }

    ///
    ///  GENERIC EXCEPTION
    ///

    private fun logException(throwable: Throwable) {

        // This method has no switch check of its own; each of its four callers checks first.
        FirebaseCrashlytics
            .getInstance()
            .recordException(throwable)

    }
}
