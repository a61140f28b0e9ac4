/*
 * Sends screen views and events to both Firebase Analytics and Flurry, gated by a debug flag and
 * the user's stored privacy choice in AnalyticsSettings. initialize must run once, after
 * AnalyticsSettings.initialize, because startup already reads privacyAnalyticsEnabled, which needs
 * that object's SharedPreferences. When privacy analytics is on, each log call adds the user's
 * status and id to the parameters, then passes the same data to both services.
 * toggleAnalyticsEnabled applies the privacy choice to both services again and also runs at
 * startup.
 */
package com.fennovan.analytics

import android.content.Context
import android.util.Log
import com.zalrano.android.core.log.LogManager
import com.flurry.android.FlurryAgent
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.fennovan.analytics.extensions.toBundle

object AnalyticsManager {

    private var isDebug = false

    /*
    * INITIALIZATION *
    * */

    fun initialize(context: Context, isDebug: Boolean, flurryKey: String) {

        // This is set before startFlurry, which reads isDebug to choose logging and the log level.
        this.isDebug = isDebug

        startFlurry(context, flurryKey)
        startFirebase(context)
    }

    private fun startFirebase(context: Context) {
        FirebaseApp.initializeApp(context)
        // Applies the saved privacy choice right away. With privacy analytics off, this also asks
        // Flurry to delete its data on every start.
        toggleAnalyticsEnabled(context)
    }

    private fun startFlurry(context: Context, flurryKey: String) {

        val doNotSell = !AnalyticsSettings.privacyAnalyticsEnabled
        val logLevel = if (isDebug) Log.DEBUG else Log.ERROR

        FlurryAgent.Builder()
            .withLogEnabled(isDebug)
            .withLogLevel(logLevel)
            .withDataSaleOptOut(doNotSell)
            .withCaptureUncaughtExceptions(false)
            .build(context, flurryKey)

    }

    /*
    *PERMISSIONS*
    * */

    private fun isAnalyticsEnabled(): Boolean {
        return !isDebug
    }

    private fun canReportAnalytics(): Boolean {
        // Debug builds never report, even with privacy analytics on.
        return isAnalyticsEnabled() && AnalyticsSettings.privacyAnalyticsEnabled
    }

    /*
    * SCREEN VIEWS *
    * */

    fun logScreenEvent(
        context: Context,
        screenIdentifier: String,
        params: Map<String, String> = mapOf(),
        userState: AnalyticsUserState
    ) {
        if (canReportAnalytics()) {
            if (isDebug) {
                LogManager.logDebug("ANALYTICS SCREEN EVENT: ${screenIdentifier} params: ${appendUserData(params, userState)}")
            } else {
                // Example: params {news_id=7} with state Free and id 42 go to both services as
                // {news_id=7, UserType=Free, UserId=42}, as a Bundle for Firebase and a map for
                // Flurry.
                FirebaseAnalytics.getInstance(context)
                    .logEvent(screenIdentifier, appendUserData(params, userState).toBundle())
                FlurryAgent.logEvent(screenIdentifier, appendUserData(params, userState))
            }
        } else {
            // This branch is reached in every debug build, since canReportAnalytics is then false.
            // In release builds with privacy analytics off, nothing is sent or logged.
            if (isDebug) {
                LogManager.logDebug("ANALYTICS SCREEN EVENT: ${screenIdentifier} params: ${appendUserData(params, userState)}")
            }
        }
    }

    /*
    * EVENTS *
    * */

    fun logEvent(
        context: Context,
        eventIdentifier: String,
        params: Map<String, String> = mapOf(),
        userState: AnalyticsUserState
    ) {
        if (canReportAnalytics()) {
            if (isDebug) {
                LogManager.logDebug("ANALYTICS EVENT: ${eventIdentifier} params: ${appendUserData(params, userState)}")
            } else {
                FirebaseAnalytics.getInstance(context)
                    .logEvent(eventIdentifier, appendUserData(params, userState).toBundle())
                FlurryAgent.logEvent(eventIdentifier, appendUserData(params, userState))
            }
        } else {
            if (isDebug) {
                LogManager.logDebug("ANALYTICS EVENT: ${eventIdentifier} params: ${appendUserData(params, userState)}")
            }
        }
    }

    private fun appendUserData(
        parameters: Map<String, String>,
        userState: AnalyticsUserState
    ): Map<String, String> {
        // user data is omitted from params if the privacy setting is off
        if (!AnalyticsSettings.privacyAnalyticsEnabled) {
            return parameters
        }

        // Copying leaves the caller's map unchanged, but a caller key named UserType or UserId is
        // replaced.
        val combinedParams = parameters.toMutableMap()
        combinedParams[AnalyticsUserStatus.UserTypeKey] = userState.status.analyticsParam()
        combinedParams[AnalyticsUserState.UserIdKey] = userState.userId.toString()

        return combinedParams
    }

    fun toggleAnalyticsEnabled(context: Context) {
        toggleFlurryEnabled()
        toggleFirebaseEnabled(context)
    }

    private fun toggleFlurryEnabled() {
        val doNotSell = !AnalyticsSettings.privacyAnalyticsEnabled
        FlurryAgent.setDataSaleOptOut(doNotSell)
        if (doNotSell) {
            FlurryAgent.deleteData()
        }
    }

    private fun toggleFirebaseEnabled(context: Context) {
        FirebaseAnalytics.getInstance(context)
            .setAnalyticsCollectionEnabled(AnalyticsSettings.privacyAnalyticsEnabled)
    }

}
