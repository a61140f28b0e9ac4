/*
 * Keeps the initial segment identifier in a private SharedPreferences file named at startup;
 * initialize must run before the property is used, or the unset lateinit field throws.
 */
package com.zalrano.android.model.domain.main

import android.content.Context
import android.content.SharedPreferences

object MainSettings {

    private const val InitialSegmentIdentifierKey = "InitialSegmentIdentifierKey"

    private lateinit var key: String

    private lateinit var sharedPref: SharedPreferences

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    var initialSegmentIdentifier: String?
        get() = sharedPref.getString(MainSettings.InitialSegmentIdentifierKey, null)
        set(value) {
            val editor = sharedPref.edit()
            // Writing null removes the key, and apply saves in the background.
            editor.putString(MainSettings.InitialSegmentIdentifierKey, value)
            editor.apply()
        }

}
