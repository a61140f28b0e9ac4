/*
 * Stores the powder finder's chosen type key, sort type key, and lists of country, state and
 * location-type ids in a private SharedPreferences file. initialize must run before any property
 * is read or written, because every accessor uses the lateinit sharedPref and would otherwise
 * throw UninitializedPropertyAccessException. String values fall back to an empty string. The id
 * lists are stored as string sets, so they lose their order and any duplicates.
 */
package com.zalrano.android.ui_powder_finder.settings

import android.content.Context
import android.content.SharedPreferences

import com.zalrano.android.core.log.LogManager

object PowderFinderSettings {
    private lateinit var key: String
    private lateinit var sharedPref: SharedPreferences
    private const val PowderFinderTypeKey = "PowderFinderTypeKey"
    private const val PowderFinderSortTypeKey = "PowderFinderSortTypeKey"
    private const val PowderFinderCountriesKey = "PowderFinderCountriesKey"
    private const val PowderFinderStatesKey = "PowderFinderStatesKey"
    private const val PowderFinderLocationTypesKey = "PowderFinderLocationTypesKey"

    /**
     * Calling this again points all later reads and writes at the preferences file named by the
     * new key.
     */
    public fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    /**
     * Writes empty values instead of removing the keys. Each assignment runs its own edit and
     * apply, so this makes five separate writes.
     */
    public fun reset() {
        powderFinderType = ""
        powderFinderSortType = ""
        powderFinderStates = listOf()
        powderFinderCountries = listOf()
        powderFinderLocationTypes = listOf()
    }

    public var powderFinderType: String
        get() = sharedPref.getString(PowderFinderTypeKey, "") ?: ""
        set(value) {
            with(sharedPref.edit()) {
                putString(PowderFinderTypeKey, value)
                // apply updates the in-memory preferences at once, so a following get sees the new
                // value, while the write to disk happens asynchronously.
                apply()
            }
        }

    public var powderFinderSortType: String
        get() = sharedPref.getString(PowderFinderSortTypeKey, "") ?: ""
        set(value) {
            with(sharedPref.edit()) {
                putString(PowderFinderSortTypeKey, value)
                apply()
            }
        }

    public var powderFinderCountries: List<Long>
        get() {
            val defaultSet = setOf<String>()
            val set = sharedPref.getStringSet(PowderFinderCountriesKey, defaultSet) ?: defaultSet
            // Returns an empty list when nothing has been stored yet.
            if (set.isEmpty()) return listOf()
            val ids: MutableList<Long> = mutableListOf()
            // Entries that fail to parse are logged and skipped. For example, a stored set {"12",
            // "x"} reads back as [12].
            set.forEach {
                try {
                    ids.add(it.toLong())
                }
                catch (e: NumberFormatException) {
                    LogManager.logError(e)
                }
            }
            return ids
        }
        set(value) {
            with (sharedPref.edit()) {
                // Converting to a set drops duplicates. For example, [3, 3, 7] is stored as {"3",
                // "7"}, and its read-back order follows the set's iteration order.
                putStringSet(PowderFinderCountriesKey, value.map { it.toString() }.toSet())
                apply()
            }
        }

    public var powderFinderStates: List<Long>
        get() {
            val defaultSet = setOf<String>()
            val set = sharedPref.getStringSet(PowderFinderStatesKey, defaultSet) ?: defaultSet
            // Same parsing as powderFinderCountries: an empty set gives an empty list, and entries
            // that are not numbers are logged and skipped.
            if (set.isEmpty()) return listOf()
            val ids: MutableList<Long> = mutableListOf()
            set.forEach {
                try {
                    ids.add(it.toLong())
                }
                catch (e: NumberFormatException) {
                    LogManager.logError(e)
                }
            }
            return ids
        }
        set(value) {
            with (sharedPref.edit()) {
                putStringSet(PowderFinderStatesKey, value.map { it.toString() }.toSet())
                apply()
            }
        }

    public var powderFinderLocationTypes: List<Long>
        get() {
            val defaultSet = setOf<String>()
            val set = sharedPref.getStringSet(PowderFinderLocationTypesKey, defaultSet) ?: defaultSet
            // Same parsing as powderFinderCountries: an empty set gives an empty list, and entries
            // that are not numbers are logged and skipped.
            if (set.isEmpty()) return listOf()
            val ids: MutableList<Long> = mutableListOf()
            set.forEach {
                try {
                    ids.add(it.toLong())
                }
                catch (e: NumberFormatException) {
                    LogManager.logError(e)
                }
            }
            return ids
        }
        set(value) {
            with (sharedPref.edit()) {
                // Same storage as the other id lists, so duplicate location types collapse into
                // one.
                putStringSet(PowderFinderLocationTypesKey, value.map { it.toString() }.toSet())
                apply()
            }
        }
}
