/*
 * Persists the last seen build number in a private SharedPreferences file named at initialize.
 * initialize must run first, since lastVersion reads and writes the lateinit sharedPref.
 */
package com.zalrano.android.version

import android.content.Context
import android.content.SharedPreferences

object VersionSettings {
    private const val LastVersionKey = "LastVersionKey"

    private lateinit var key: String
    private lateinit var sharedPref: SharedPreferences

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    var lastVersion: Int
        get() = sharedPref.getInt(LastVersionKey, 0)
        set(value) {
            val editor = sharedPref.edit()
            editor.putInt(LastVersionKey, value)
            // commit writes synchronously, so the value is stored before the setter returns.
            editor.commit()
        }
}
