/*
 * Persists the chosen UnitType in a private SharedPreferences file named by the caller. initialize
 * must run before unitType is read or written, or the lateinit fields throw.
 */
package com.zalrano.android.unit

import android.content.Context
import android.content.SharedPreferences

object UnitSettings {
    private const val UnitTypeKey = "UnitTypeKeyNeue"

    private lateinit var sharedPref: SharedPreferences
    private lateinit var key: String

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(
            sharedPrefKey,
            Context.MODE_PRIVATE
        )
    }

    var unitType: UnitType
        get() {
            // A missing entry defaults to the Imperial value, and the elvis also covers a null
            // return.
            val unitTypeString = sharedPref.getString(UnitTypeKey, UnitType.Imperial.value) ?: UnitType.Imperial.value
            // A stored string that matches no UnitType value also falls back to Imperial.
            return UnitType.from(unitTypeString) ?: UnitType.Imperial
        }
        set(value) {
            with(sharedPref.edit()) {
                putString(UnitTypeKey, value.value)
                // apply commits in memory and writes to disk asynchronously, without reporting
                // failure.
                apply()
            }
        }
}
