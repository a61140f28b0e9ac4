/*
 * Public entry point that forwards app startup setup and push-payload handling to this module's
 * internal managers.
 */
package com.fennovan.ui.manager

import android.app.Application
import android.content.Context
import com.fennovan.ui.feature.mountaindetail.MountainDetailActivity
import com.fennovan.ui.feature.preferences.theme.AppTheme
import com.fennovan.ui.remoteconfig.RemoteConfigManager
import org.json.JSONObject

object UIManager {
    /**
     * Only a non-null payload that has a location_id key is turned into an intent and sent; any
     * other payload, including null, is ignored.
     */
    fun handlePushPayload(context: Context, payload: JSONObject?) {
        payload?.takeIf { it.has("location_id") }
            ?.let { MountainDetailActivity.intentFromPushNotification(context, it) }
            ?.send()
    }
    fun setupTheme() = AppTheme.setThemeFromSettings()
    fun setupToast(context: Context) = ToastManager.initialize(context)
    fun setupState(application: Application) = StateManager.initializeState(application)
    fun setupImage(context: Context) = ImageManager.initialize(context)
    /**
     * setupRemoteConfig sets the fetch interval and in-app defaults that fetchRemoteConfig and
     * later reads rely on, so it should be called first.
     */
    fun setupRemoteConfig() = RemoteConfigManager.initialize()
    fun fetchRemoteConfig() = RemoteConfigManager.fetchRemoteConfig()
}
