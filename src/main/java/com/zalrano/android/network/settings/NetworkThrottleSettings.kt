/*
 * Stores the time of the last meta seed fetch as a long in a private SharedPreferences file named
 * by initialize. initialize must run first, because reset and the property read the lateinit
 * preferences, which throw until set.
 */
package com.zalrano.android.network.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object NetworkThrottleSettings {
    private const val MetaSeedFetchTimeKey = "MetaSeedFetchTimeKey"
    private lateinit var sharedPref: SharedPreferences
    private lateinit var key: String

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(sharedPrefKey, Context.MODE_PRIVATE)
    }

    fun reset() {
        metaSeedFetchTime = 0
    }

    var metaSeedFetchTime: Long
        get() = sharedPref.getLong(MetaSeedFetchTimeKey, 0)
        set(value) {
            // commit = true writes to disk synchronously before edit returns, unlike apply.
            sharedPref.edit(commit = true) {
                putLong(MetaSeedFetchTimeKey, value)
            }
        }
}
