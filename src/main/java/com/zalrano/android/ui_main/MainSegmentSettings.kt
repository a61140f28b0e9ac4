/*
 * Stores the selected main tab's value in SharedPreferences, with -1 meaning none.
 */
package com.zalrano.android.ui_main

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object MainSegmentSettings {
    private const val MainSegmentKey = "MainSegmentKey"
    private lateinit var sharedPref: SharedPreferences
    private lateinit var key: String

    /**
     * Must be called before mainSegmentSelectedId or reset(), which otherwise fail on the
     * uninitialized preferences.
     */
    fun initialize(context: Context, sharedPrefKey: String) {
        this.key = sharedPrefKey
        this.sharedPref = context.getSharedPreferences(
            sharedPrefKey, Context.MODE_PRIVATE)
    }

    fun reset() {
        mainSegmentSelectedId = -1
    }

    var mainSegmentSelectedId: Int
        get() = sharedPref.getInt(MainSegmentKey, -1)
        set(value) {
            // commit = true writes synchronously, so the value is on disk before the setter
            // returns.
            sharedPref.edit(commit = true) {
                putInt(MainSegmentKey, value)
            }
        }
}
