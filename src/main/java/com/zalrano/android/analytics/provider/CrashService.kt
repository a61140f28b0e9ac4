/*
 * Routes error reports to Firebase Crashlytics: start turns off automatic collection, then sends
 * or deletes reports left from earlier runs depending on consent. Only error messages and
 * exceptions reach Crashlytics, each gated by marketing consent checked at the time of logging;
 * every other metric is ignored. In QA mode nothing is reported.
 */
package com.zalrano.android.analytics.provider

import android.content.Context
import com.zalrano.android.analytics.BuildConfig
import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.analytics_core.model.AnalyticsMetric
import com.zalrano.android.analytics_core.model.MarketingMetric
import com.zalrano.android.analytics_core.model.TransactionalMetric
import com.zalrano.android.core.log.LogManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashService : AnalyticsService {

    private lateinit var crashlytics: FirebaseCrashlytics

    override fun canReportAnalytics(type: AnalyticsType): Boolean {
        // QA builds refuse both types, so nothing is sent, and the unsent-report listener returns
        // before deleting too.
        if (BuildConfig.QA_MODE) {
            return false
        }
        return when (type) {
            AnalyticsType.MARKETING -> AnalyticsSettings.privacyDataCollectionEnabled
            AnalyticsType.TRANSACTIONAL -> true
        }
    }

    override fun start(context: Context, userEmail: String?, onMetricInvoked: ((AnalyticsMetric) -> Unit)) {
        crashlytics = FirebaseCrashlytics.getInstance()
        // With automatic collection off, crash reports stay on the device until the listener below
        // sends or deletes them.
        crashlytics.setCrashlyticsCollectionEnabled(false)
        crashlytics.checkForUnsentReports().addOnSuccessListener { hasUnsentReport ->
            LogManager.logInfo("Crashlytics checkForUnsentReports hasUnsentReport: $hasUnsentReport")
            if (BuildConfig.QA_MODE) {
                LogManager.logInfo("DEBUG mode. Skipping Crashlytics")
                return@addOnSuccessListener
            }

            // Consent is checked when the asynchronous result arrives: with unsent reports and
            // consent, they are sent; with no reports or no consent, the stored ones are deleted.
            if (hasUnsentReport && canReportAnalytics(AnalyticsType.MARKETING)) {
                LogManager.logInfo("Crashlytics sendUnsentReports")
                crashlytics.sendUnsentReports()
            } else {
                LogManager.logInfo("Crashlytics deleteUnsentReports")
                crashlytics.deleteUnsentReports()
            }
        }
        // Runs right after the asynchronous check is requested and does not wait for its listener.
        LogManager.logInfo("Crashlytics didCrashDuringPreviousExecution: ${crashlytics.didCrashOnPreviousExecution()}")
    }

    override fun logAnalytics(metric: AnalyticsMetric) {
        when (metric) {
            is MarketingMetric -> logMarketingAnalytics(metric)
            is TransactionalMetric -> logTransactionalAnalytics(metric)
        }

    }

    override fun refreshPrivacySettings(context: Context) {}

    ////////////////////
    // Private functions
    ////////////////////
    private fun logMarketingAnalytics(metric: MarketingMetric) {
        when (metric) {
            is MarketingMetric.Screen,
            is MarketingMetric.Event,
            is MarketingMetric.User,
            is MarketingMetric.PushEvent -> {
            }

            is MarketingMetric.ErrorMessage -> {
                // Consent is rechecked for each metric, so withdrawing it stops logging without a
                // restart.
                if (canReportAnalytics(AnalyticsType.MARKETING)) {
                    crashlytics.log(metric.error)
                }
            }

            is MarketingMetric.Exception -> {
                if (canReportAnalytics(AnalyticsType.MARKETING)) {
                    crashlytics.recordException(metric.exception.error)
                    // A null message adds no log line; the exception is recorded either way.
                    metric.exception.message?.let {
                        crashlytics.log(it)
                    }
                }
            }
        }
    }

    private fun logTransactionalAnalytics(metric: TransactionalMetric)  {
        when (metric) {
            is TransactionalMetric.Login -> {}
            is TransactionalMetric.SessionStart -> {}
            is TransactionalMetric.DorneTiaEvent -> {}
        }
    }
}
