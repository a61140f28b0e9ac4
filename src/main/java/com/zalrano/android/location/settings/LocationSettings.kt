/*
 * Keeps the last fetched longitude, latitude and fetch timestamp in a private SharedPreferences
 * file named by the caller. initialize must run first: before it, both lateinit fields are unset
 * and any property access throws UninitializedPropertyAccessException.
 */
package com.zalrano.android.location.settings

import android.content.Context
import android.content.SharedPreferences

object LocationSettings {

    private const val RecentLongitudeKey = "RecentLongitudeKey"
    private const val RecentLatitudeKey = "RecentLatitudeKey"
    private const val RecentLocationFetchTimestampKey = "RecentLocationFetchTimestampKey"

    private lateinit var sharedPref: SharedPreferences

    private lateinit var key: String

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    internal var recentLongitude: Float
        get() {
            // Returns 0f when nothing is stored, so an unset value cannot be told apart from a
            // stored zero.
            return sharedPref.getFloat(RecentLongitudeKey, 0f)
        }
        set(value) {
            with (sharedPref.edit()) {
                this.putFloat(RecentLongitudeKey, value)
                // apply commits to memory at once and writes to disk in the background, so a read
                // straight after sees the new value.
                apply()
            }
        }

    internal var recentLatitude: Float
        get() {
            return sharedPref.getFloat(RecentLatitudeKey, 0f)
        }
        set(value) {
            with (sharedPref.edit()) {
                this.putFloat(RecentLatitudeKey, value)
                apply()
            }
        }

    internal var recentLocationFetchTimestamp: Long
        get() {
            return sharedPref.getLong(RecentLocationFetchTimestampKey, 0)
        }
        set(value) {
            with (sharedPref.edit()) {
                this.putLong(RecentLocationFetchTimestampKey, value)
                apply()
            }
        }
}
