package com.zalrano.android.analytics_core

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds internal debug settings backed by shared preferences.
 *
 * Initialize in your application's onCreate method as follows:
 *
 * DebugSettings.initialize(this, "Shared Pref Key")
 *
 */
object DebugSettings {
  /**
   * Both are lateinit; touching the setting before initialize throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var sharedPref: SharedPreferences
  private lateinit var key: String

  /**
   * Initializes the underlying shared prefs backed singleton with the supplied key and context
   */
  fun initialize(context: Context, sharedPrefKey: String) {
    key = sharedPrefKey
    sharedPref = context.getSharedPreferences(sharedPrefKey, Context.MODE_PRIVATE)
  }

  private const val BrazeDebugKey = "BrazeDebugKey"

  /**
   * Determines whether or not Braze is setup in debug mode.
   */
  var brazeDebugEnabled : Boolean
    get() {
      // Debug mode stays off until explicitly enabled.
      val defaultValue = false
      return sharedPref.getBoolean(BrazeDebugKey, defaultValue)
    }
    set(value) {
      with (sharedPref.edit()) {
        putBoolean(BrazeDebugKey, value)
        // apply persists asynchronously, but the getter sees the new value at once.
        apply()
      }
    }
}
