/*
 * Stores the theme choice as an int in a private SharedPreferences file named by initialize, which
 * must run before themeSetting is read or written.
 */
package com.zalrano.android.ui_core.theme

import android.content.Context
import android.content.SharedPreferences

object ThemeSettings {
  private lateinit var sharedPref: SharedPreferences
  private lateinit var key: String
  private const val ThemeSettingKey = "ThemeSettingKey"

  fun initialize(context: Context, sharedPrefKey: String) {
    key = sharedPrefKey
    sharedPref = context.getSharedPreferences(sharedPrefKey, Context.MODE_PRIVATE)
  }

  var themeSetting: Int
    get() {
      // Returns 0, which is AppTheme.Default, when nothing is stored.
      return sharedPref.getInt(ThemeSettingKey, 0)
    }
    set(value) {
      with(sharedPref.edit()) {
        putInt(ThemeSettingKey, value)
        // commit writes synchronously, so the new value is on disk before the setter returns.
        commit()
      }
    }

  fun reset() {
  }
}
