/*
 * Stores two boolean flags in a private SharedPreferences file whose name the caller passes in.
 * initialize must run before any property or reset is used, because the lateinit sharedPref throws
 * UninitializedPropertyAccessException otherwise. A read returns false when its key is absent. A
 * write goes through apply, so it is visible to later reads at once but reaches disk
 * asynchronously.
 */
package com.zalrano.android.ui_core.settings

import android.content.Context
import android.content.SharedPreferences

object ForecastAnywhereSettings {
    private const val HasShownForecastAnywhereHelpBanner =
        "HasShownForecastAnywhereHelpBanner"
    private const val HasRequestedForecastAnywhereLocationKey =
        "HasRequestedForecastAnywhereLocationKey"

    private lateinit var key: String
    private lateinit var sharedPref: SharedPreferences

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    /**
     * Writes false for both keys rather than removing them, which reads the same as never having
     * set them.
     */
    fun reset() {
        hasShownForecastAnywhereHelpBanner = false
        hasRequestedForecastAnywhereLocation = false
    }

    var hasShownForecastAnywhereHelpBanner: Boolean
        get() = sharedPref.getBoolean(HasShownForecastAnywhereHelpBanner, false)
        set(value) = with(sharedPref.edit()) {
            putBoolean(HasShownForecastAnywhereHelpBanner, value)
            apply()
        }

    var hasRequestedForecastAnywhereLocation: Boolean
        get() = sharedPref.getBoolean(HasRequestedForecastAnywhereLocationKey, false)
        set(value) = with(sharedPref.edit()) {
            putBoolean(HasRequestedForecastAnywhereLocationKey, value)
            apply()
        }
}
