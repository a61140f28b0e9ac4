/*
 * Stores recent search strings as a string set in a private SharedPreferences file; initialize
 * must run first, because the lateinit fields throw on any earlier access.
 */
package com.fennovan.ui.feature.search

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

object SearchSettings {
    private lateinit var sharedPref: SharedPreferences
    private lateinit var key: String

    private const val RecentSearchesKey = "RecentSearchesKey"

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    fun reset() {
        setRecentSearches(linkedSetOf())
    }

    fun getRecentSearches(): Set<String> {
        // toSet copies the stored set, so callers never hold the instance SharedPreferences
        // returned.
        return sharedPref.getStringSet(RecentSearchesKey, setOf())?.toSet() ?: setOf()
    }

    fun setRecentSearches(value: Set<String>) {
        sharedPref.edit {
            putStringSet(RecentSearchesKey, value)
        }
    }
}
