package com.zalrano.android.analytics_core

import android.content.Context
import android.content.SharedPreferences

/**
 * Allows for maintaining state relating to analytics.
 *
 * Currently this is simply and exclusively related to a single boolean "opt out" setting.
 */
object AnalyticsSettings {
  /**
   * Both are lateinit, so reading or writing any setting before initialize throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var sharedPref: SharedPreferences
  private lateinit var key: String

  /**
   * Initializes the underlying shared preferences with the supplied key.
   */
  fun initialize(context: Context, sharedPrefKey: String) {
    key = sharedPrefKey
    sharedPref = context.getSharedPreferences(
      sharedPrefKey, Context.MODE_PRIVATE
    )
  }

  private const val PrivacyDataCollectionEnabledKey = "PrivacyDataCollectionEnabledKey"
  /**
   * Method to determine whether or not the user has opted in (defaults) or out of data collection.
   */
  var privacyDataCollectionEnabled: Boolean
    get() {
      // Collection stays enabled until the user explicitly opts out.
      val defaultValue = true
      return sharedPref.getBoolean(PrivacyDataCollectionEnabledKey, defaultValue)
    }
    set(value) {
      with (sharedPref.edit()) {
        putBoolean(PrivacyDataCollectionEnabledKey, value)
        // apply persists asynchronously, but the getter sees the new value at once.
        apply()
      }
    }
}
