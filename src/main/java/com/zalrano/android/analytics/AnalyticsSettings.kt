/*
 * Persists two privacy switches, for analytics and for crash reporting, in a private
 * SharedPreferences file named by the caller. Both read true until a value has been written.
 */
package com.zalrano.android.analytics

import android.content.Context
import android.content.SharedPreferences

object AnalyticsSettings {

    /**
     * Both lateinit fields are set only in initialize, so reading or writing either property
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var key: String
    private lateinit var sharedPref: SharedPreferences

    private const val PrivacyAnalyticsEnabledKey = "PrivacyAnalyticsEnabledKey"
    private const val PrivacyCrashReportingEnabledKey = "PrivacyCrashReportingEnabledKey"

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(
            key, Context.MODE_PRIVATE)
    }

    var privacyAnalyticsEnabled: Boolean
        get() = sharedPref.getBoolean(PrivacyAnalyticsEnabledKey, true)
        set(value) {
            val editor = sharedPref.edit()
            editor.putBoolean(PrivacyAnalyticsEnabledKey, value)
            // apply commits to memory at once and writes to disk in the background, so the getter
            // sees the new value immediately.
            editor.apply()
        }

    var privacyCrashReportingEnabled: Boolean
        get() = sharedPref.getBoolean(PrivacyCrashReportingEnabledKey, true)
        set(value) {
            val editor = sharedPref.edit()
            editor.putBoolean(PrivacyCrashReportingEnabledKey, value)
            editor.apply()
        }

}
