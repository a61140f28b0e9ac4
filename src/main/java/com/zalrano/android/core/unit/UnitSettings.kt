/*
 * Stores the chosen unit system in a private SharedPreferences file whose name the caller
 * supplies. initialize must run before getUnitType or setUnitType, because either one throws when
 * it touches the uninitialized lateinit field.
 */
package com.zalrano.android.core.unit

import android.content.Context
import android.content.SharedPreferences

object UnitSettings {
    private lateinit var sharedPref: SharedPreferences

    private const val UnitTypeKey = "UnitTypeKeyNeue"

    private lateinit var key: String

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    fun getUnitType(): UnitType {
        // Falls back to Imperial when nothing is stored or when the stored text matches no
        // UnitType value.
        return UnitType.from(sharedPref.getString(UnitTypeKey, UnitType.Imperial.value) ?: UnitType.Imperial.value) ?: UnitType.Imperial
    }

    fun setUnitType(value: UnitType) {
        with(sharedPref.edit()) {
            putString(UnitTypeKey, value.value)
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            apply()
        }
    }
}
