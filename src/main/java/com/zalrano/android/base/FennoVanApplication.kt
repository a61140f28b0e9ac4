/*
 * Sets up the app's process-wide services once, in onCreate, as a fixed sequence of initialize
 * calls on singleton objects. Location permissions, connectivity, the coordinators and map config
 * come first; then the settings objects are initialized with one shared key, before the theme,
 * database, seeding, networking, remote config and analytics. The analytics callback routes opened
 * push events to navigation and sends DorneTia events over the network on ioScope, logging the
 * outcome. OneSignal notification clicks reach the same navigation handler, and a process
 * lifecycle observer is registered last.
 */
package com.zalrano.android.base

import android.app.Application
import android.net.ConnectivityManager

import androidx.lifecycle.ProcessLifecycleOwner

import com.zalrano.android.analytics.AnalyticsManager
import com.zalrano.android.analytics.AnalyticsSettings as PrivacyAnalyticsSettings
import com.zalrano.android.analytics.BuildConfig
import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.analytics_core.DebugSettings
import com.zalrano.android.analytics_core.model.MarketingMetric
import com.zalrano.android.analytics_core.model.PushEventType
import com.zalrano.android.analytics_core.model.TransactionalMetric
import com.zalrano.android.base.coordinator.AuthenticationCoordinator
import com.zalrano.android.base.coordinator.NavigationCoordinator
import com.zalrano.android.base.coordinator.TabFragmentCoordinator
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.location.CloudnineLocationManager
import com.zalrano.android.location.settings.LocationSettings
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.model.domain.main.MainSettings
import com.zalrano.android.model.domain.user.UserSettings
import com.zalrano.android.model.manager.DatabaseManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model.seed.SeedManager
import com.zalrano.android.network.connectivity.CloudnineConnectivityManager
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.network.provider.RequestServiceProvider
import com.zalrano.android.network.settings.NetworkThrottleSettings
import com.zalrano.android.push.manager.PushManager
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.ui_cams.CamPlayerCache
import com.zalrano.android.ui_cams.snowstake.settings.SnowStakeSettings
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineAuthenticationCoordinator
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineTabFragmentCoordinator
import com.zalrano.android.ui_core.settings.ForecastAnywhereSettings
import com.zalrano.android.ui_core.dornetia.DorneTiaService
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_core.theme.ThemeSettings
import com.zalrano.android.ui_daily_read_core.settings.DailyReadSettings
import com.zalrano.android.ui_image.ImageManager
import com.zalrano.android.ui_main.MainSegmentSettings
import com.zalrano.android.ui_news.settings.NewsSettings
import com.zalrano.android.ui_powder_finder.settings.PowderFinderSettings
import com.zalrano.android.ui_search.settings.SearchSettings
import com.zalrano.android.unit.UnitSettings
import com.zalrano.android.version.VersionSettings
import com.zalrano.android.work.manager.FennoVanWorkManager
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener

import dagger.hilt.android.HiltAndroidApp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_FennoVanApplication from this annotation; extending it is what lets Hilt
 * inject into the application, which it does during the base onCreate.
 */
@HiltAndroidApp
class FennoVanApplication : Hilt_FennoVanApplication() {
    // Reference to coordinator objects
    private lateinit var appLifecycleObserver: AppLifecycleObserver
    /**
     * NavigationCoordinator and the two below are objects, so these fields hold the singletons
     * themselves; they exist only to be handed to the Cloudnine initializers in onCreate.
     */
    private val navigationCoordinator: NavigationCoordinator = NavigationCoordinator
    private val tabNavigationCoordinator: TabFragmentCoordinator = TabFragmentCoordinator
    private val authCoordinator: AuthenticationCoordinator = AuthenticationCoordinator

    companion object {
        /**
         * Every settings initialize call in onCreate receives this same value, so changing it
         * changes the key for all of them together.
         */
        const val SHARED_PREFERENCES_KEY = "Settings"
    }

    override fun onCreate() {
        // Must stay first so the generated Hilt base class can inject before any service below is
        // started.
        super.onCreate()

        // Initialize location permissions
        CloudnineLocationManager.initializePermissions(this)

        // Start the CloudnineConnectivityManager
        CloudnineConnectivityManager.start(
            getSystemService(ConnectivityManager::class.java),
            MainScope()
        )

        // Pass the coordinators to the inverted controls notifiers
        CloudnineNavigationCoordinator.initialize(navigationCoordinator)
        CloudnineTabFragmentCoordinator.initialize(tabNavigationCoordinator)
        CloudnineAuthenticationCoordinator.initialize(authCoordinator)

        // Initialize Map Config
        MapConfig.initialize(this)

        // Initialize Shared Preferences
        MainSegmentSettings.initialize(this, SHARED_PREFERENCES_KEY)
        MainSettings.initialize(this, SHARED_PREFERENCES_KEY)
        DailyReadSettings.initialize(this, SHARED_PREFERENCES_KEY)
        NewsSettings.initialize(this, SHARED_PREFERENCES_KEY)
        CompareSettings.initialize(this, SHARED_PREFERENCES_KEY)
        NetworkThrottleSettings.initialize(this, SHARED_PREFERENCES_KEY)
        SearchSettings.initialize(this, SHARED_PREFERENCES_KEY)
        ForecastAnywhereSettings.initialize(this, SHARED_PREFERENCES_KEY)
        PowderFinderSettings.initialize(this, SHARED_PREFERENCES_KEY)
        SnowStakeSettings.initialize(this, SHARED_PREFERENCES_KEY)
        MapSettings.initialize(this, SHARED_PREFERENCES_KEY)
        ThemeSettings.initialize(this, SHARED_PREFERENCES_KEY)
        UserSettings.initialize(this, SHARED_PREFERENCES_KEY)
        // Two classes share the simple name AnalyticsSettings, so the import aliases one as
        // PrivacyAnalyticsSettings; both still get the same key.
        AnalyticsSettings.initialize(this, SHARED_PREFERENCES_KEY)
        PrivacyAnalyticsSettings.initialize(this, SHARED_PREFERENCES_KEY)
        DebugSettings.initialize(this, SHARED_PREFERENCES_KEY)
        VersionSettings.initialize(this, SHARED_PREFERENCES_KEY)
        LocationSettings.initialize(this, SHARED_PREFERENCES_KEY)
        UnitSettings.initialize(this, SHARED_PREFERENCES_KEY)

        // Initialize the app theme
        AppTheme.setThemeFromSettings()

        // Initialize Realm Database
        DatabaseManager.initRealm(this)

        // Receives the app Resources and runs after DatabaseManager.initRealm, so it comes after
        // the database is set up.
        SeedManager.plantTrees(this.resources)

        // Initialize the Request Service Coordinator
        RequestServiceProvider.initialize(this)

        // Initialize Remote Config
        RemoteConfigManager.initialize()

        // Initialize Analytics Manager
        AnalyticsManager.initialize(this, RepositoryProvider.user.currentUser()?.email) { metricEvent ->
            when (metricEvent) {
                is MarketingMetric -> when (metricEvent) {
                    is MarketingMetric.PushEvent -> ((metricEvent.push as? PushEventType.Opened)?.let { pushEvent ->
                        CloudnineNavigationCoordinator.handlePushPayload(
                            this,
                            pushEvent.deepLink
                        )
                    })
                    else -> Unit
                }
                is TransactionalMetric -> when (metricEvent) {
                    is TransactionalMetric.DorneTiaEvent -> {
                        // ioScope is already built at construction, so it is usable inside this
                        // callback even though it is declared below onCreate; the send runs on the
                        // IO dispatcher and the callback returns without waiting for it.
                        ioScope.launch(Dispatchers.IO) {
                            // Event name and parameters are passed straight from the
                            // DorneTiaMetricEvent wrapped by TransactionalMetric.DorneTiaEvent,
                            // the same values its infoText prints.
                            val result = ClientProvider.braze.sendDorneTiaAnalyticsEvent(
                                metricEvent.dorneTiaMetricEvent.eventName,
                                metricEvent.dorneTiaMetricEvent.parameters
                            )
                            // The result is only logged; nothing is returned to AnalyticsManager
                            // and a failure is not retried here.
                            when (result) {
                                is ApiResult.Success -> LogManager.logInfo("Submitted dornetia event!")
                                is ApiResult.Error -> LogManager.logError("Failed to submit dornetia event!")
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }

        // Initialize Log Manager
        LogManager.initialize(BuildConfig.QA_MODE)

        // Initialize the Image Manager
        ImageManager.initialize(this)

        // mapSourceParams is read once here, after MapConfig and MapSettings are initialized, and
        // that value is what the periodic workers are set up with.
        FennoVanWorkManager.initializePeriodicWorkers(
            this,
            OverlayProvider.mapSourceParams()
        )

        // Initialize the cam player cache
        CamPlayerCache.initialize(this)

        // Initialize dornetia service
        DorneTiaService.initialize(
            this,
            mainScope,
            RepositoryProvider.user.currentUserViewModel(),
            RepositoryProvider.user.userPropertiesFlow
        )

        // Initialize onesignal
        PushManager.initializeOneSignal(
            application = this,
            handler = object : INotificationClickListener {
                // A tapped OneSignal notification is logged and its additionalData goes to
                // handlePushPayload, the same handler the analytics callback uses with the deep
                // link of an opened push event.
                override fun onClick(event: INotificationClickEvent) {
                    LogManager.logDebug("OneSignal: INotificationClickListener: $event")
                    // Inside the anonymous listener, plain this is the listener, so the
                    // Application has to be named with this@FennoVanApplication.
                    CloudnineNavigationCoordinator.handlePushPayload(this@FennoVanApplication, event.notification.additionalData)
                }
            }
        )

        // Follows initializeOneSignal and reads deviceId and userId from UserSettings, which was
        // initialized with the shared key earlier in onCreate.
        PushManager.updateOneSignalPushSettings(
            RepositoryProvider.user.isLoggedIn,
            UserSettings.deviceId,
            UserSettings.userId
        )

        // Initialize lifecycle observer object
        appLifecycleObserver = AppLifecycleObserver(this)
        // The observer is created with this Application and added to the process-wide lifecycle,
        // so it sees app-level start and stop rather than a single activity's;
        // appLifecycleObserver is lateinit and is set only just above.
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    /**
     * This is declared below onCreate but initialized at construction, before onCreate runs, so it
     * can be passed to DorneTiaService. Nothing here cancels it.
     */
    val mainScope: CoroutineScope = MainScope()

    /**
     * Like mainScope, created at construction; it is the scope the DorneTiaEvent sends launch
     * into, and it is not cancelled in this class.
     */
    val ioScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
}
