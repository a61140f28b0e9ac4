/*
 * Keeps the chosen news filter type as a string in a private SharedPreferences file whose name the
 * caller supplies. initialize must run before any read, write or reset, because both lateinit
 * fields are assigned only there.
 */
package com.zalrano.android.ui_news.settings

import android.content.Context
import android.content.SharedPreferences

object NewsSettings {
    private const val NewsFilterTypeKey = "NewsFilterTypeKey"
    private lateinit var key: String
    private lateinit var sharedPref: SharedPreferences

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    fun reset() {
        // This writes an empty string rather than removing the key, so a reset value and a
        // never-set value read back the same.
        newsFilterType = ""
    }

    /** News Filter Type **/
    var newsFilterType: String
        get() = sharedPref.getString(NewsFilterTypeKey, "") ?: ""
        set(value) {
            with(sharedPref.edit()) {
                putString(NewsFilterTypeKey, value)
                // apply writes to disk asynchronously, but the getter sees the new value at once.
                apply()
            }
        }
}
