/*
 * Reacts to process lifecycle events. Each time the app comes to the foreground, it schedules
 * one-time background refresh work and fetches remote config.
 */
package com.zalrano.android.base

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.zalrano.android.analytics.BuildConfig
import com.zalrano.android.maps_core.overlays.provider.OverlayProvider
import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.work.manager.FennoVanWorkManager

class AppLifecycleObserver(private val appContext: Context) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // In QA builds the one-time workers for user, trail map, meta, base layer and
                // overlay data are skipped, but remote config is still fetched on every start.
                if (!BuildConfig.QA_MODE) {
                    FennoVanWorkManager.initializeUserOneTimeWorker(appContext)
                    FennoVanWorkManager.initializeTrailMapOneTimeWorker(appContext)
                    FennoVanWorkManager.initializeMetaOneTimeWorker(appContext)
                    FennoVanWorkManager.initializeBaseLayerOneTimeWorker(appContext)
                    FennoVanWorkManager.initializeOverlayOneTimeWorker(
                        appContext,
                        OverlayProvider.mapSourceParams()
                    )
                }

                RemoteConfigManager.fetchRemoteConfig()
            }
            else -> Unit // Do nothing.
        }
    }
}
