/*
 * Sends screens, events and user properties to Firebase Analytics. start initializes the Firebase
 * app and obtains the analytics instance, which refreshPrivacySettings and logging need, so it
 * must run first. Collection is switched on or off from marketing consent when privacy settings
 * refresh. Push, error, exception and transactional metrics are not sent from here.
 */
package com.zalrano.android.analytics.provider

import android.content.Context
import com.zalrano.android.analytics.BuildConfig
import com.zalrano.android.analytics.extensions.toBundle
import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.analytics_core.model.AnalyticsMetric
import com.zalrano.android.analytics_core.model.MarketingMetric
import com.zalrano.android.analytics_core.model.TransactionalMetric
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseService : AnalyticsService {

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun canReportAnalytics(type: AnalyticsType): Boolean {
        // In QA builds both types return false, so refreshing privacy settings turns collection
        // off.
        if (BuildConfig.QA_MODE) {
            return false
        }
        return when (type) {
            AnalyticsType.MARKETING -> AnalyticsSettings.privacyDataCollectionEnabled
            AnalyticsType.TRANSACTIONAL -> true
        }
    }

    override fun start(context: Context, userEmail: String?, onMetricInvoked: ((AnalyticsMetric) -> Unit)) {
        FirebaseApp.initializeApp(context)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun refreshPrivacySettings(context: Context) {
        // Logging below does no consent check of its own, so this collection setting is the only
        // consent gate in this class.
        firebaseAnalytics.setAnalyticsCollectionEnabled(canReportAnalytics(AnalyticsType.MARKETING))
    }

    override fun logAnalytics(metric: AnalyticsMetric) {
        when (metric) {
            is MarketingMetric -> logMarketingAnalytics(metric)
            is TransactionalMetric -> logTransactionalAnalytics(metric)
        }
    }

    ////////////////////
    // Private functions
    ////////////////////
    private fun logMarketingAnalytics(metric: MarketingMetric) {
        when (metric) {
            is MarketingMetric.Screen -> {
                // The screen id is used as the event name, and the parameters are converted to a
                // Bundle by toBundle.
                firebaseAnalytics.logEvent(metric.screenEvent.screenId, metric.screenEvent.parameters.toBundle())
            }

            is MarketingMetric.Event -> {
                firebaseAnalytics.logEvent(metric.analyticsEvent.eventId, metric.analyticsEvent.parameters.toBundle())
            }

            is MarketingMetric.User -> {
                // Sets a user property from the metric's name and value instead of logging an
                // event.
                firebaseAnalytics.setUserProperty(metric.property.name, metric.property.value)
            }

            is MarketingMetric.PushEvent,
            is MarketingMetric.ErrorMessage,
            is MarketingMetric.Exception -> {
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
