/*
 * Stores a few compare-screen choices as typed properties backed by one private SharedPreferences
 * file. initialize must run before any property or reset is used, since every getter and setter
 * goes through the lateinit sharedPref and would throw UninitializedPropertyAccessException
 * otherwise. Each setter commits asynchronously with apply.
 */
package com.zalrano.android.ui_compare.settings

import android.content.Context
import android.content.SharedPreferences

object CompareSettings {
    private const val FavoriteDataTypeKey = "FavoriteDataTypeKey"
    private const val FavoriteSortTypeKey = "FavoriteSortTypeKey"
    private const val FavoriteSortableKey = "FavoriteSortableKey"
    private const val HomeTabIndexKey = "MountainDetailTabIndexKey"

    private lateinit var key: String

    private lateinit var sharedPref: SharedPreferences

    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(
            sharedPrefKey, Context.MODE_PRIVATE
        )
    }

    /**
     * Each assignment goes through its setter, so this makes four separate apply calls; the values
     * match the getter defaults, so later reads look like a never-written file.
     */
    fun reset() {
        favoriteDataType = ""
        favoriteSortType = ""
        favoritesIsSortable = false
        homeTabIndex = 0
    }


    var favoriteDataType: String
        get() = sharedPref.getString(FavoriteDataTypeKey, "") ?: ""
        set(value) {
            sharedPref
                .edit()
                .putString(FavoriteDataTypeKey, value)
                .apply()
        }

    var favoriteSortType: String
        get() = sharedPref.getString(FavoriteSortTypeKey, "") ?: ""
        set(value) {
            sharedPref
                .edit()
                .putString(FavoriteSortTypeKey, value)
                .apply()
        }

    var favoritesIsSortable: Boolean
        get() = sharedPref.getBoolean(FavoriteSortableKey, false)
        set(value) {
            sharedPref
                .edit()
                .putBoolean(FavoriteSortableKey, value)
                .apply()
        }

    var homeTabIndex: Int
        get() = sharedPref.getInt(HomeTabIndexKey, 0)
        set(value) {
            sharedPref
                .edit()
                .putInt(HomeTabIndexKey, value)
                .apply()
        }
}
