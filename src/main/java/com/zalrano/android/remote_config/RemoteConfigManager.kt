/*
 * Configures Firebase Remote Config and reads typed values from it. initialize sets the fetch
 * interval and installs local defaults built from activeConfigValues. fetchRemoteConfig pulls
 * server values and activates them. The fetch*Value readers return whatever is active when they
 * are called: fetched values once activation has finished, and the local defaults before that. The
 * type parameter of RemoteKeyPair picks the reader that applies.
 */
package com.zalrano.android.remote_config

import com.zalrano.android.core.log.LogManager
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import io.reactivex.rxjava3.subjects.PublishSubject

object RemoteConfigManager {
    /**
     * Only keys listed here get in-app defaults. Any other key reads as Remote Config's static
     * default for its type until a fetched value is active.
     */
    private val activeConfigValues = listOf(
        RemoteKeyConfig.declineQuestionnaireUrl,
        RemoteKeyConfig.declineQuestionnaireIsActive,
        RemoteKeyConfig.urlIapManage,
        RemoteKeyConfig.urlFavoriteListLearnMore,
        RemoteKeyConfig.urlPlanLearnMore,
        RemoteKeyConfig.urlSiteLearnMore,
        RemoteKeyConfig.urlAccountFaq,
        RemoteKeyConfig.urlPlans,
        RemoteKeyConfig.urlSupport,
        RemoteKeyConfig.urlTeam,
        RemoteKeyConfig.urlTermsOfUse,
        RemoteKeyConfig.urlPrivacyPolicy,
        RemoteKeyConfig.urlAbout,
        RemoteKeyConfig.urlHourlyChartLearnMore,
        RemoteKeyConfig.urlForecastChartLearnMore,
        RemoteKeyConfig.urlSnowRatioLearnMore,
        RemoteKeyConfig.idNewsSlr,
        RemoteKeyConfig.urlLearnMoreForecast,
        RemoteKeyConfig.urlLearnMoreForecastAnywhere,
        RemoteKeyConfig.mapOfflineMinZoom,
        RemoteKeyConfig.mapOfflineMaxZoom,
        RemoteKeyConfig.mapOfflineMaxWidth,
        RemoteKeyConfig.urlMyLocationHowToReadThisData,
        RemoteKeyConfig.isEmailValidationActive,
        RemoteKeyConfig.isBrazeEnabled,
        RemoteKeyConfig.isDorneTiaEnabled,
        RemoteKeyConfig.isDorneTiaLandingEnabled
    )
    private val updateReceivedPublisher: PublishSubject<ConfigUpdate> = PublishSubject.create()

    private fun getDefaults(): Map<String, Any> {
        // associate keeps the last entry for a repeated key, so if two pairs share a key, the
        // later default wins.
        return activeConfigValues.associate { it.key to it.defaultValue }
    }

    fun initialize() {
        LogManager.logInfo("Remote Config. Initializing")

        // Fetch frequency of 6 hours (30 seconds in QA builds)
        val fetchIntervalSeconds = if (BuildConfig.QA_MODE) 30L else 21_600L

        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = fetchIntervalSeconds
        }
        Firebase.remoteConfig.apply {
            // Neither returned task is awaited, so initialize returns before the settings and
            // defaults are applied.
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(getDefaults())
            addOnConfigUpdateListener(object : ConfigUpdateListener {
                override fun onUpdate(configUpdate: ConfigUpdate) {
                }

                // Failures of the real-time update listener are only logged and never retried
                // here.
                override fun onError(error: FirebaseRemoteConfigException) {
                    LogManager.logInfo("Remote Config. ConfigUpdateListener error: ${error.localizedMessage ?: " Unknown error"}")
                }
            })
        }
    }

    fun fetchRemoteConfig() {
        Firebase.remoteConfig.apply {
            // fetchAndActivate follows minimumFetchIntervalInSeconds. Within the interval it
            // activates the cached values. Either way, the result is only logged.
            fetchAndActivate().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    LogManager.logInfo("Remote Config. Fetch and Activate successful")
                } else {
                    LogManager.logInfo("Remote Config. Fetch and Activate error: ${task.exception?.localizedMessage ?: " Unknown error"}")
                }
            }
        }
    }

    /**
     * @return Local values regardless whether new data was received from Firebase
     */
    fun fetchStringValue(pair: RemoteKeyPair<String>): String {
        // Only the pair's key is read here; its defaultValue takes effect only through
        // getDefaults.
        return Firebase.remoteConfig.getValue(pair.key).asString()
    }

    fun fetchBoolValue(pair: RemoteKeyPair<Boolean>): Boolean {
        // asBoolean throws IllegalArgumentException if the active string cannot be read as a
        // boolean, and the exception reaches the caller.
        return Firebase.remoteConfig.getValue(pair.key).asBoolean()
    }

    fun fetchDoubleValue(pair: RemoteKeyPair<Double>): Double {
        // asDouble throws IllegalArgumentException if the active string is not a number.
        return Firebase.remoteConfig.getValue(pair.key).asDouble()
    }

    fun fetchLongValue(pair: RemoteKeyPair<Long>): Long {
        // asLong parses the active string as a whole number: "30" gives 30, while "30.5" throws
        // IllegalArgumentException.
        return Firebase.remoteConfig.getValue(pair.key).asLong()
    }
}
