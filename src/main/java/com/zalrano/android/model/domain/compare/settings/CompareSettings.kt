/*
 * Stores a few compare-screen choices in one private SharedPreferences file whose name the caller
 * supplies. initialize must run before reset or any property is used, because every accessor reads
 * or writes through sharedPref.
 */
package com.zalrano.android.model.domain.compare.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

object CompareSettings {

    private const val FavoriteDataTypeKey = "FavoriteDataTypeKey"
    private const val FavoriteRemoteDataTypeSlugKey = "FavoriteRemoteDataTypeSlugKey"
    private const val FavoriteSortTypeKey = "FavoriteSortTypeKey"
    private const val HomeTabIndexKey = "MountainDetailTabIndexKey"

    private lateinit var key:String
    private lateinit var sharedPref:SharedPreferences

    /**
     * Binds the object to the named preferences file. Calling it again switches all later reads
     * and writes to the new file.
     */
    fun initialize(context: Context, sharedPrefKey:String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
    }

    /**
     * Clears three of the four stored values. favoriteRemoteDataTypeSlug keeps whatever it held.
     */
    fun reset() {
        favoriteDataType = ""
        favoriteSortType = ""
        homeTabIndex = 0
    }

    /**
     * Reads 0 when nothing is stored. Setters use edit with its default, so they apply
     * asynchronously rather than committing.
     */
    var homeTabIndex:Int
        get() = sharedPref.getInt(HomeTabIndexKey, 0)
        set(value) = sharedPref.edit {
            putInt(HomeTabIndexKey, value)
        }

    var favoriteDataType:String
        get() = sharedPref.getString(FavoriteDataTypeKey, "") ?: ""
        set(value) = sharedPref.edit {
            putString(FavoriteDataTypeKey, value)
        }

    var favoriteRemoteDataTypeSlug:String
        get() = sharedPref.getString(FavoriteRemoteDataTypeSlugKey, "") ?: ""
        set(value) = sharedPref.edit {
            putString(FavoriteRemoteDataTypeSlugKey, value)
        }

    var favoriteSortType:String
        get() = sharedPref.getString(FavoriteSortTypeKey, "") ?: ""
        set(value) = sharedPref.edit {
            putString(FavoriteSortTypeKey, value)
        }
}
