/*
 * Wraps Firebase Remote Config for this module. initialize sets the minimum fetch interval and
 * registers in-app defaults. fetchRemoteConfig pulls and activates server values in the background
 * and logs the outcome. The typed getters then read the current value of a key. Because the
 * defaults map is built from RemoteKeyConfig entries, a getter returns the local default until a
 * fetch has activated a server value. initialize should run before the fetch so that the interval
 * and defaults are already in place.
 */
package com.fennovan.ui.remoteconfig

import com.zalrano.android.core.log.LogManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.fennovan.ui.BuildConfig

internal object RemoteConfigManager {

    /**
     * Mirrors the key and default pairs from RemoteKeyConfig; a key added there but not listed
     * here has no in-app default.
     */
    private val defaults = mapOf(
        RemoteKeyConfig.declineQuestionnaireUrl.key to RemoteKeyConfig.declineQuestionnaireUrl.defaultValue,
        RemoteKeyConfig.declineQuestionnaireIsActive.key to RemoteKeyConfig.declineQuestionnaireIsActive.defaultValue,
        RemoteKeyConfig.urlIapManage.key to RemoteKeyConfig.urlIapManage.defaultValue,
        RemoteKeyConfig.urlPlanLearnMore.key to RemoteKeyConfig.urlPlanLearnMore.defaultValue,
        RemoteKeyConfig.urlSiteLearnMore.key to RemoteKeyConfig.urlSiteLearnMore.defaultValue,
        RemoteKeyConfig.urlAccountFaq.key to RemoteKeyConfig.urlAccountFaq.defaultValue,
        RemoteKeyConfig.urlPlans.key to RemoteKeyConfig.urlPlans.defaultValue,
        RemoteKeyConfig.urlSupport.key to RemoteKeyConfig.urlSupport.defaultValue,
        RemoteKeyConfig.urlTeam.key to RemoteKeyConfig.urlTeam.defaultValue,
        RemoteKeyConfig.urlTermsOfUse.key to RemoteKeyConfig.urlTermsOfUse.defaultValue,
        RemoteKeyConfig.urlPrivacyPolicy.key to RemoteKeyConfig.urlPrivacyPolicy.defaultValue,
        RemoteKeyConfig.urlLearnMoreForecast.key to RemoteKeyConfig.urlLearnMoreForecast.defaultValue,
    )

    fun initialize() {
        LogManager.logInfo("Remote Config. Initializing")
        Firebase.remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // QA builds may refetch every 30 seconds; other builds wait 6 * 60 * 60 = 21600
                // seconds, which is six hours.
                minimumFetchIntervalInSeconds = if (BuildConfig.QA_MODE) 30L else 6 * 60 * 60L
            }
        )
        // Neither setter's task is awaited, so both complete asynchronously.
        Firebase.remoteConfig.setDefaultsAsync(defaults)
    }

    fun fetchRemoteConfig() {
        Firebase.remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    LogManager.logInfo("Remote Config. Fetch and Activate successful")
                } else {
                    // A failure is only logged; the previously activated or default values stay in
                    // use.
                    LogManager.logInfo("Remote Config. Fetch and Activate error: ${task.exception?.localizedMessage ?: " Unknown error"}")
                }
            }
    }

    /**
     * Each getter reads the active value by key alone and ignores the pair's defaultValue; a key
     * without a registered default returns Firebase's static default for that type.
     */
    fun fetchStringValue(pair: RemoteKeyPair<String>): String = Firebase.remoteConfig.getValue(pair.key).asString()
    fun fetchBoolValue(pair: RemoteKeyPair<Boolean>) = Firebase.remoteConfig.getValue(pair.key).asBoolean()
    fun fetchDoubleValue(pair: RemoteKeyPair<Double>) = Firebase.remoteConfig.getValue(pair.key).asDouble()
    fun fetchLongValue(pair: RemoteKeyPair<Long>) = Firebase.remoteConfig.getValue(pair.key).asLong()
}
