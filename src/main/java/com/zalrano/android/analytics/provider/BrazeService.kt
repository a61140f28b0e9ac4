/*
 * Connects the app to the Braze SDK: for an Application context, start configures Braze with a key
 * picked from debug settings, subscribes to push events and registers lifecycle callbacks. Push
 * events and DorneTia metrics go back out through the callback stored by start. Login and
 * SessionStart metrics switch the Braze user to the session uuid. A remote config flag, read on
 * each call, decides whether the SDK runs.
 */
package com.zalrano.android.analytics.provider

import android.app.Application
import android.content.Context
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.enums.BrazePushEventType
import com.zalrano.android.analytics.BuildConfig
import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.analytics_core.DebugSettings
import com.zalrano.android.analytics_core.model.AnalyticsMetric
import com.zalrano.android.analytics_core.model.MarketingMetric
import com.zalrano.android.analytics_core.model.PushEventType
import com.zalrano.android.analytics_core.model.TransactionalMetric
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.debug.DebugSettingsModel
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig

class BrazeService : AnalyticsService {

    /**
     * Assigned only when start receives an Application, but read by updateUserIdIfNeeded, so Login
     * and SessionStart metrics need that path to have run first.
     */
    private lateinit var braze: Braze
    private lateinit var onMetricInvoked: ((AnalyticsMetric) -> Unit)

    override fun canReportAnalytics(type: AnalyticsType): Boolean {
        val brazeEnabled = RemoteConfigManager.fetchBoolValue(pair = RemoteKeyConfig.isBrazeEnabled)
        // Marketing needs both user consent and the remote flag, while transactional needs only
        // the flag; with consent off and the flag on, MARKETING gives false and TRANSACTIONAL
        // gives true.
        return when (type) {
            AnalyticsType.MARKETING -> AnalyticsSettings.privacyDataCollectionEnabled && brazeEnabled
            AnalyticsType.TRANSACTIONAL -> brazeEnabled
        }
    }

    override fun start(context: Context, userEmail: String?, onMetricInvoked: ((AnalyticsMetric) -> Unit)) {
        // Stored before the Application check, so DorneTia forwarding works even when Braze
        // itself is not set up.
        this.onMetricInvoked = onMetricInvoked
        if (context is Application) {
            // Configuration runs before the first getInstance call below, so the chosen key is set
            // when the instance is obtained.
            configureBrazeEnvironment(context, userEmail)
            braze = Braze.getInstance(context)
            configureBrazePushHandler(context)
            if (BuildConfig.QA_MODE) {
            }
            refreshPrivacySettings(context)
            context.registerActivityLifecycleCallbacks(
                BrazeActivityLifecycleCallbackListener()
            )
        }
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
    private fun logMarketingAnalytics(metric: MarketingMetric) {}

    private fun updateUserIdIfNeeded(uuid: String) {
        val currentUserId = braze.currentUser?.userId
        // A null currentUser gives a null id, which differs from any uuid; a matching id skips
        // changeUser, so a Login followed by a SessionStart with the same uuid switches the user
        // once.
        if (currentUserId != uuid) {
            braze.changeUser(uuid)
            LogManager.logInfo("Set Braze user UUID:$uuid")
        }
    }

    private fun logTransactionalAnalytics(metric: TransactionalMetric) {
        if (metric is TransactionalMetric.Login) {
            // A null or empty uuid leaves the Braze user unchanged.
            metric.session.uuid?.takeIf { it.isNotEmpty() }?.let {
                updateUserIdIfNeeded(it)
            }
        } else if (metric is TransactionalMetric.SessionStart) {
            metric.session.uuid?.takeIf { it.isNotEmpty() }?.let {
                updateUserIdIfNeeded(it)
            }
        } else if (metric is TransactionalMetric.DorneTiaEvent) {
            // DorneTia events are not sent to Braze; they go back through the caller's callback.
            onMetricInvoked(metric)
        }
    }

    private fun configureBrazeEnvironment(context: Context, userEmail: String?) {
        val brazeConfigBuilder = BrazeConfig.Builder()
        val isDebugAvailable = DebugSettingsModel.isDebugSettingsAvailable(userEmail)
        // The debug key is used only when debug settings are available for this email and the
        // Braze debug switch is on; otherwise the regular key is used.
        if (isDebugAvailable && DebugSettings.brazeDebugEnabled) {
            brazeConfigBuilder.setApiKey("BRAZE_DEBUG_API_KEY")
        } else {
            brazeConfigBuilder.setApiKey("BRAZE_API_KEY")
        }
        Braze.configure(context, brazeConfigBuilder.build())
    }

    private fun configureBrazePushHandler(context: Context) {
        // Each push event becomes a MarketingMetric.PushEvent handed to onMetricInvoked; only
        // opened notifications carry the payload's deeplink and Braze extras.
        Braze.getInstance(context).subscribeToPushNotificationEvents {
            val notificationPayload = it.notificationPayload
            if (BuildConfig.QA_MODE) LogManager.logDebug("configureBrazePushHandler.subscribeToPushNotificationEvents: Received Push $it)")
            when (it.eventType) {
                BrazePushEventType.NOTIFICATION_OPENED -> {
                    onMetricInvoked(MarketingMetric.PushEvent(PushEventType.Opened(notificationPayload.deeplink, notificationPayload.brazeExtras)))
                }

                BrazePushEventType.NOTIFICATION_DELETED -> {
                    onMetricInvoked(MarketingMetric.PushEvent(PushEventType.Deleted))
                }

                BrazePushEventType.NOTIFICATION_RECEIVED -> {
                    onMetricInvoked(MarketingMetric.PushEvent(PushEventType.Received))
                }
            }
        }

    }

    override fun refreshPrivacySettings(context: Context) {
        // Uses the remote flag alone; consent is applied only in canReportAnalytics.
        val brazeEnabled = RemoteConfigManager.fetchBoolValue(pair = RemoteKeyConfig.isBrazeEnabled)
        if (brazeEnabled) {
            Braze.enableSdk(context)
        } else {
            Braze.disableSdk(context)
        }
    }

}
