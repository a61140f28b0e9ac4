package com.zalrano.android.ui_core.dornetia

import com.zalrano.android.remote_config.RemoteConfigManager
import com.zalrano.android.remote_config.RemoteKeyConfig
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.paywall.presentation.register

object PaywallNavigationCoordinator {
    /**
     * Registers the "development" placement on the shared Dornetia instance; a placement name
     * that differs in Dornetia matches nothing.
     */
    fun presentDeveloperPaywall() = Dornetia.instance.register("development")

    /**
     * Returns the remote-config string stored under urlPlanLearnMore.
     */
    fun fetchComparePlansModelUrl() =
        RemoteConfigManager.fetchStringValue(RemoteKeyConfig.urlPlanLearnMore)
}
