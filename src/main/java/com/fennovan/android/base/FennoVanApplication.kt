/*
 * Starts the app's process-wide singletons when the app starts. It turns on StrictMode logging in
 * QA builds, loads the preference-backed settings objects, then brings up crash reporting, theme,
 * database, networking, analytics, logging, UI helpers, periodic workers, remote config and push,
 * in a fixed order. Later steps read values set up by earlier ones; for example, the push settings
 * use IDs from UserSettings. Last, an AppLifecycleObserver is attached to the process lifecycle,
 * so each return to the foreground triggers background work again.
 */
package com.fennovan.android.base

import android.os.StrictMode
import androidx.lifecycle.ProcessLifecycleOwner
import com.zalrano.android.core.location.settings.LocationSettings
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.core.unit.UnitSettings
import com.fennovan.analytics.AnalyticsManager
import com.fennovan.analytics.AnalyticsSettings
import com.fennovan.analytics.CrashManager
import com.fennovan.android.BuildConfig
import com.fennovan.model.domain.user.UserSettings
import com.fennovan.model.manager.DatabaseManager
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.provider.RequestServiceProvider
import com.fennovan.push.manager.PushManager
import com.fennovan.settings.CoachMarkSettings
import com.fennovan.settings.Settings
import com.fennovan.ui.feature.map.config.MapConfig
import com.fennovan.ui.feature.map.config.MapSettings
import com.fennovan.ui.feature.map.overlay.provider.OverlayProvider
import com.fennovan.ui.feature.search.SearchSettings
import com.fennovan.ui.manager.UIManager
import com.fennovan.version.VersionSettings
import com.fennovan.work.manager.FennoVanWorkManager
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class FennoVanApplication : Hilt_FennoVanApplication() {
    private lateinit var appLifecycleObserver: AppLifecycleObserver

    override fun onCreate() {
        super.onCreate()

        // StrictMode runs only in QA builds and only logs violations; main-thread disk reads are
        // allowed, and every other detected thread and VM violation is reported.
        if (BuildConfig.QA_MODE) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .permitDiskReads()
                    .penaltyLog()
                    .build()
            )

            StrictMode.setVmPolicy(
                StrictMode.VmPolicy.Builder()
                    .detectAll()
                    .penaltyLog()
                    .build()
            )
        }

        MapConfig.initialize(this)
        // These eight settings stores all receive the same SHARED_PREFERENCES_KEY and so share one
        // preference name; CoachMarkSettings below is initialized without a key.
        Settings.initialize(this, SHARED_PREFERENCES_KEY)
        SearchSettings.initialize(this, SHARED_PREFERENCES_KEY)
        UserSettings.initialize(this, SHARED_PREFERENCES_KEY)
        AnalyticsSettings.initialize(this, SHARED_PREFERENCES_KEY)
        VersionSettings.initialize(this, SHARED_PREFERENCES_KEY)
        MapSettings.initialize(this, SHARED_PREFERENCES_KEY)
        LocationSettings.initialize(this, SHARED_PREFERENCES_KEY)
        UnitSettings.initialize(this, SHARED_PREFERENCES_KEY)
        CoachMarkSettings.initialize(this)

        CrashManager.initCrashReporting(BuildConfig.QA_MODE)
        UIManager.setupTheme()
        DatabaseManager.initRealm(this)

        RequestServiceProvider.initialize(this)
        AnalyticsManager.initialize(
            this,
            BuildConfig.QA_MODE,
            "ANALYTICS_API_KEY_PLACEHOLDER"
        )
        LogManager.initialize(BuildConfig.QA_MODE)
        UIManager.setupToast(this)
        UIManager.setupState(this)
        UIManager.setupImage(this)
        FennoVanWorkManager.initializePeriodicWorkers(
            this,
            OverlayProvider.mapSourceParams()
        )
        UIManager.setupRemoteConfig()
        // The callback runs when a notification is opened; the result and its notification may
        // both be null, and then handlePushPayload receives null additional data.
        PushManager.initialize(this) { notificationOpenedResult ->
            UIManager.handlePushPayload(
                this@FennoVanApplication,
                notificationOpenedResult?.notification?.additionalData
            )
        }
        // Must come after UserSettings.initialize above, because the device and user IDs are read
        // from it here.
        PushManager.updatePushSettings(
            RepositoryProvider.getUser().isLoggedIn,
            deviceId = UserSettings.getDeviceId(),
            userId = UserSettings.getUserId()
        )

        // Application Level Events
        appLifecycleObserver = AppLifecycleObserver(this)
        // ProcessLifecycleOwner reports the lifecycle of the whole app rather than of one
        // activity, so the observer gets ON_START each time the app comes to the foreground.
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(appLifecycleObserver)
    }

   companion object {
       private const val SHARED_PREFERENCES_KEY = "Settings"
   }
}
