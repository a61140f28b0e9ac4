/*
 * Turns the public tracking calls into marketing or transactional metrics and sends each one to
 * every service in the list whose canReportAnalytics accepts that type. A metric first passes a
 * global gate: marketing needs AnalyticsSettings.privacyDataCollectionEnabled and is always
 * refused in QA builds, while transactional always passes. A refused metric is never sent; in QA
 * builds its infoText goes to LogManager instead. initialize starts each service and then
 * refreshes their privacy settings, and toggleAnalyticsEnabled repeats that refresh.
 */
package com.zalrano.android.analytics

import android.content.Context
import com.zalrano.android.analytics.provider.AnalyticsService
import com.zalrano.android.analytics.provider.AnalyticsType
import com.zalrano.android.analytics.provider.BrazeService
import com.zalrano.android.analytics.provider.CrashService
import com.zalrano.android.analytics.provider.FirebaseService
import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.analytics_core.AnalyticsUserState
import com.zalrano.android.analytics_core.model.AnalyticsEvent
import com.zalrano.android.analytics_core.model.AnalyticsMetric
import com.zalrano.android.analytics_core.model.ExceptionEvent
import com.zalrano.android.analytics_core.model.MarketingMetric
import com.zalrano.android.analytics_core.model.ScreenViewEvent
import com.zalrano.android.analytics_core.model.DorneTiaMetricEvent
import com.zalrano.android.analytics_core.model.TransactionalMetric
import com.zalrano.android.analytics_core.model.UserProperty
import com.zalrano.android.analytics_core.model.UserSession
import com.zalrano.android.core.log.LogManager

object AnalyticsManager {

    /**
     * Each start, refresh and logging call walks this list in this order.
     */
    private var services = listOf<AnalyticsService>(
        FirebaseService(),
        CrashService(),
        BrazeService()
    )

    /**
     * The same onMetricInvoked callback is handed to every service.
     */
    fun initialize(context: Context, userEmail: String?, onMetricInvoked: (AnalyticsMetric) -> Unit) {
        services.forEach { analyticsService ->
            analyticsService.start(context, userEmail, onMetricInvoked)
        }
        // This runs after every service has started, so each one picks up the current privacy
        // state.
        toggleAnalyticsEnabled(context)
    }

    /**
     * Used as an expression, this when must be exhaustive, so a new metric subtype needs a branch
     * here and in printAnalytics.
     */
    private fun process(metric: AnalyticsMetric) = when (metric) {
        is MarketingMetric -> processMarketingAnalytics(metric)
        is TransactionalMetric -> processTransactionalAnalytics(metric)
    }

    private fun processMarketingAnalytics(metric: MarketingMetric) {
        // There are two filters: this global gate, then each service's own canReportAnalytics
        // check below.
        if (!hasPermissionToReport(AnalyticsType.MARKETING)) {
            printAnalytics(metric)
            return
        }

        services.forEach { analyticsService ->
            if (analyticsService.canReportAnalytics(AnalyticsType.MARKETING)) {
                analyticsService.logAnalytics(metric)
            }
        }
    }

    private fun processTransactionalAnalytics(metric: TransactionalMetric) {
        // hasUserTransactionalPermissions always returns true, so this branch never prints; only
        // the per-service check filters transactional metrics.
        if (!hasPermissionToReport(AnalyticsType.TRANSACTIONAL)) {
            printAnalytics(metric)
            return
        }

        services.forEach { analyticsService ->
            if (analyticsService.canReportAnalytics(AnalyticsType.TRANSACTIONAL)) {
                analyticsService.logAnalytics(metric)
            }
        }
    }

    private fun printAnalytics(metric: AnalyticsMetric) {
        // Outside QA builds a refused metric is dropped with no log.
        if (!BuildConfig.QA_MODE) return

        when (metric) {
            is MarketingMetric -> printMarketingAnalytics(metric)
            is TransactionalMetric -> printTransactionalAnalytics(metric)
        }
    }

    /**
     * Every subtype logs only its infoText, with one branch per subtype.
     */
    private fun printMarketingAnalytics(metric: MarketingMetric) = when (metric) {
        is MarketingMetric.ErrorMessage -> LogManager.logInfo(metric.infoText)
        is MarketingMetric.Event -> LogManager.logInfo(metric.infoText)
        is MarketingMetric.Exception -> LogManager.logInfo(metric.infoText)
        is MarketingMetric.Screen -> LogManager.logInfo(metric.infoText)
        is MarketingMetric.User -> LogManager.logInfo(metric.infoText)
        is MarketingMetric.PushEvent -> LogManager.logInfo(metric.infoText)
    }

    private fun printTransactionalAnalytics(metric: TransactionalMetric) = when (metric) {
        is TransactionalMetric.Login -> LogManager.logInfo(metric.infoText)
        is TransactionalMetric.SessionStart -> LogManager.logInfo(metric.infoText)
        is TransactionalMetric.DorneTiaEvent -> LogManager.logInfo(metric.infoText)
    }

    private fun hasPermissionToReport(type: AnalyticsType) = when (type) {
        AnalyticsType.MARKETING -> hasUserMarketingPermissions()
        AnalyticsType.TRANSACTIONAL -> hasUserTransactionalPermissions()
    }

    private fun hasUserMarketingPermissions(): Boolean {
        // In QA builds marketing always fails the gate, so those metrics go to printAnalytics and
        // are logged instead of sent.
        return if (BuildConfig.QA_MODE) {
            false
        } else {
            AnalyticsSettings.privacyDataCollectionEnabled
        }
    }

    /**
     * Transactional reporting ignores the privacy consent setting.
     */
    private fun hasUserTransactionalPermissions() = true

    /* -- Analytic Tracking -- */

    fun setUserProperty(name: String, value: String?) {
        val payload = UserProperty(name, value)
        // A user property counts as marketing, so it is subject to consent and to the QA block.
        process(MarketingMetric.User(payload))
    }

    fun logUserLogin(uuid: String) {
        val payload = UserSession(uuid)
        // Login and session start are transactional, so they reach the services whatever the
        // consent setting.
        process(TransactionalMetric.Login(payload))
    }

    fun logSessionStart(uuid: String?) {
        val payload = UserSession(uuid)
        process(TransactionalMetric.SessionStart(payload))
    }

    fun logScreen(
        screenId: String,
        params: Map<String, String> = mapOf(),
        userState: AnalyticsUserState
    ) {
        // With consent on, params {"a":"1"} become {"a":"1", "UserType":…, "UserId":…}; with
        // consent off they pass through unchanged.
        val data = appendUserData(params, userState)
        val payload = ScreenViewEvent(screenId, data)
        process(MarketingMetric.Screen(payload))
    }

    fun logEvent(
        eventId: String,
        params: Map<String, String> = mapOf(),
        userState: AnalyticsUserState
    ) {
        val data = appendUserData(params, userState)
        val payload =  AnalyticsEvent(eventId, data)
        process(MarketingMetric.Event(payload))
    }

    fun logException(error: Throwable, message: String? = null) {
        val payload = ExceptionEvent(error, message)
        process(MarketingMetric.Exception(payload))
    }

    fun logErrorMessage(message: String) {
        process(MarketingMetric.ErrorMessage(message))
    }

    fun logDorneTiaEvent(
        eventId: String,
        params: Map<String, String> = mapOf()
    ) {
        // Unlike screens and events, these params get no user data appended.
        val event = DorneTiaMetricEvent(eventId, params)
        process(TransactionalMetric.DorneTiaEvent(event))
    }

    /* -- Data -- */

    private fun appendUserData(
        parameters: Map<String, String>,
        userState: AnalyticsUserState
    ): Map<String, String> {
        // dont collect user data if the user hasn't given privacy consent
        if (!AnalyticsSettings.privacyDataCollectionEnabled) return parameters

        // The copy leaves the caller's map untouched, and a caller key named UserType or UserId is
        // overwritten.
        val mutableParams = parameters.toMutableMap()
        mutableParams["UserType"] = userState.status.getAnalyticsParam()
        mutableParams["UserId"] = userState.userId.toString()
        return mutableParams
    }

    /**
     * Public so the refresh can run again after initialize.
     */
    fun toggleAnalyticsEnabled(context: Context) {
        services.forEach { analyticsService ->
            analyticsService.refreshPrivacySettings(context)
        }
    }
}
