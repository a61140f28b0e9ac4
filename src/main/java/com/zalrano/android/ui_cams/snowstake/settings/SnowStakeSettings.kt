/*
 * Persists the selected sort key in private SharedPreferences, which
 * SnowStakeSortProvider.savedType reads to pick a sort. initialize must run first: sharedPref is
 * lateinit, so any get, set or reset before it throws.
 */
package com.zalrano.android.ui_cams.snowstake.settings

import android.content.Context
import android.content.SharedPreferences

object SnowStakeSettings {
    private lateinit var key: String
    private const val SnowStakeSortTypeKey = "SnowStakeSortTypeKey"

    private lateinit var sharedPref: SharedPreferences
    fun initialize(context: Context, sharedPrefKey: String) {
        SnowStakeSettings.key = sharedPrefKey
        SnowStakeSettings.sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    @Suppress("unused")
    fun reset() {
        setSnowStakeSortType("")
    }

    /**
     * Setters & Getters
     */
    fun getSnowStakeSortType(): String = sharedPref.getString(SnowStakeSortTypeKey, "") ?: ""

    /**
     * Method for setSnowStakeSortType
     *
     * @param value the string value
     */
    fun setSnowStakeSortType(value: String) {
        val editor = sharedPref.edit()
        editor.putString(SnowStakeSortTypeKey, value)
        // apply saves to disk in the background but updates memory at once, so
        // getSnowStakeSortType sees the new value immediately.
        editor.apply()
    }
}
