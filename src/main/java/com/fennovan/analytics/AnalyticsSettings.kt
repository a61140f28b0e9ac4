/*
 * Stores the two privacy switches, for analytics and for crash reporting, in a private
 * SharedPreferences file named by the caller. initialize must run before either property is read
 * or set, or the lateinit field throws. A switch that has never been set reads as true.
 */
package com.fennovan.analytics

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object AnalyticsSettings {

    private val PrivacyAnalyticsEnabledKey = "PrivacyAnalyticsEnabledKey"
    private val PrivacyCrashReportingEnabledKey = "PrivacyCrashReportingEnabledKey"


    private lateinit var sharedPref: SharedPreferences
    private lateinit var key: String

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    /*
    * ANALYTICS *
    * */

    var privacyAnalyticsEnabled: Boolean
        get() = sharedPref.getBoolean(PrivacyAnalyticsEnabledKey, true)
        set(value) {
            // By default edit applies in the background, so the new value can be read at once but
            // is written to disk later.
            sharedPref.edit {
                putBoolean(PrivacyAnalyticsEnabledKey, value)
            }
        }


    /*
    * CRASH LOGS *
    * */

    var privacyCrashReportingEnabled: Boolean
        get() = sharedPref.getBoolean(PrivacyCrashReportingEnabledKey, true)
        set(value) {
            sharedPref.edit {
                putBoolean(PrivacyCrashReportingEnabledKey, value)
            }
        }

}
