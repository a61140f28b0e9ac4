/*
 * Keeps the most recent latitude, longitude and fetch timestamp in a private SharedPreferences
 * file named by the key passed to initialize.
 */
package com.zalrano.android.core.location.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

internal object LocationSettings {
  private lateinit var key: String
  private lateinit var sharedPref: SharedPreferences
  private const val RecentLatitudeKey = "RecentLatitudeKey"
  private const val RecentLongitudeKey = "RecentLongitudeKey"
  private const val RecentLocationFetchTimestampKey = "RecentLocationFetchTimestampKey"

  /**
   * Must run before any property is read or written, otherwise the lateinit sharedPref throws.
   * Calling it again switches to another file.
   */
  fun initialize(context: Context, sharedPrefKey: String) {
    this.key = sharedPrefKey
    this.sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
  }

  /**
   * Reads return 0f until a value is stored, and each write is applied through the edit helper.
   */
  internal var recentLatitude: Float
    get() = sharedPref.getFloat(RecentLatitudeKey, 0f)
    set(latitude) = sharedPref.edit { putFloat(RecentLatitudeKey, latitude) }

  internal var recentLongitude: Float
    get() = sharedPref.getFloat(RecentLongitudeKey, 0f)
    set(longitude) = sharedPref.edit { putFloat(RecentLongitudeKey, longitude) }

  internal var recentLocationFetchTimestamp: Long
    get() = sharedPref.getLong(RecentLocationFetchTimestampKey, 0L)
    set(timestamp) = sharedPref.edit { putLong(RecentLocationFetchTimestampKey, timestamp) }

}
