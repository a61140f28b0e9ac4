/*
 * Keeps the chosen daily-read filter and two sort selections as strings in a private
 * SharedPreferences file named by the caller. initialize must run before any property or reset is
 * used, because the lateinit preferences throw on access until then. Each getter falls back to an
 * empty string when the key is absent.
 */
package com.zalrano.android.ui_daily_read_core.settings

import android.content.Context
import android.content.SharedPreferences

object DailyReadSettings {
    private const val DailySnowFilterTypeKey = "DailySnowFilterTypeKey"
    private const val DailySnowIndexSortTypeKey = "DailySnowIndexSortTypeKey"
    private const val DailySnowLocationDetailSortTypeKey = "DailySnowLocationDetailSortTypeKey"
    private lateinit var sharedPref: SharedPreferences
    private lateinit var key: String

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(sharedPrefKey, Context.MODE_PRIVATE)
    }

    fun reset() {
        // Writes empty strings rather than removing keys, so the getters return an empty string
        // either way.
        dailySnowFilterType = ""
        dailySnowIndexSortType = ""
        dailySnowLocationDetailSortType = ""
    }

    var dailySnowFilterType: String
        get() = sharedPref.getString(DailySnowFilterTypeKey, "") ?: ""
        set(value) {
            with(sharedPref.edit()) {
                putString(DailySnowFilterTypeKey, value)
                // apply updates the in-memory preferences at once, so the getter sees the new
                // value right away while the disk write finishes in the background.
                apply()
            }
        }

    var dailySnowIndexSortType: String
        get() = sharedPref.getString(DailySnowIndexSortTypeKey, "") ?: ""
        set(value) {
            with(sharedPref.edit()) {
                putString(DailySnowIndexSortTypeKey, value)
                apply()
            }
        }

    var dailySnowLocationDetailSortType: String
        get() = sharedPref.getString(DailySnowLocationDetailSortTypeKey, "") ?: ""
        set(value) {
            with(sharedPref.edit()) {
                putString(DailySnowLocationDetailSortTypeKey, value)
                apply()
            }
        }

}
