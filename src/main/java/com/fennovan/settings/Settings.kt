/*
 * Keeps app-wide user preferences in one private SharedPreferences file and exposes each as a
 * typed property whose getter reads from storage and whose setter writes to it. initialize must
 * run before any property is read or written, because the preference handle is a lateinit field.
 * getStartedShown and themeSetting save with commit, which writes synchronously, while the other
 * setters use apply, which writes asynchronously. The three List<Long> properties are stored as
 * string sets, so order and duplicates are lost on the way through. reset returns a subset of the
 * values to their defaults.
 */
package com.fennovan.settings

import android.content.Context
import android.content.SharedPreferences
import com.zalrano.android.core.log.LogManager

object Settings {
    private const val GetStartedShownKey = "GetStartedShownKey"
    private const val ThemeSettingKey = "ThemeSettingKey"
    private const val NewsFilterTypeKey = "NewsFilterTypeKey"
    private const val DailySnowFilterTypeKey = "DailySnowFilterTypeKey"
    private const val DailySnowSortTypeKey = "DailySnowSortTypeKey"
    private const val PowderFinderTypeKey = "PowderFinderTypeKey"
    private const val PowderFinderSortTypeKey = "PowderFinderSortTypeKey"
    private const val PowderFinderStatesKey = "PowderFinderStatesKey"
    private const val PowderFinderLocationTypesKey = "PowderFinderLocationTypesKey"
    private const val PowderFinderCountriesKey = "PowderFinderCountriesKey"
    private const val FavoriteDataTypeKey = "FavoriteDataTypeKey"
    private const val FavoriteSortTypeKey = "FavoriteSortTypeKey"
    private const val FavoriteViewTypeKey = "FavoriteViewTypeKey"
    private const val FavoriteSortableKey = "FavoriteSortableKey"
    private const val SnowStakeSortTypeKey = "SnowStakeSortTypeKey"
    /**
     * The stored key name differs from the constant's name, and values already on devices live
     * under this string, so changing it would make earlier saved tab indexes unreadable.
     */
    private const val HomeTabIndexKey = "MountainDetailTabIndexKey"
    private const val NeedsQuestionnaireShownKey = "NeedsQuestionnaireShownKey"
    private const val HasShownQuestionnaireKey = "HasShownQuestionnaireKey"


    /**
     * Holds the file name passed to initialize.
     */
    private lateinit var key: String
    /**
     * Every property goes through this handle, so touching any property before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPref: SharedPreferences

    /**
     * Opens or creates the app-private preference file with the given name. Calling this again
     * points every property at that other file.
     */
    fun initialize(context: Context, sharedPrefKey: String) {
        key = sharedPrefKey
        sharedPref = context.getSharedPreferences(sharedPrefKey, Context.MODE_PRIVATE)
    }

    /**
     * Each assignment goes through its property's setter, so this makes one separate apply write
     * per value. getStartedShown, themeSetting, favoritesIsSortable and powderFinderLocationTypes
     * are not changed.
     */
    fun reset() {
        homeTabIndex = 0
        favoriteDataType = ""
        favoriteSortType = ""
        favoriteViewType = ""
        newsFilterType = ""
        dailySnowFilterType = ""
        dailySnowSortType = ""
        powderFinderType = ""
        powderFinderSortType = ""
        powderFinderStates = emptyList()
        powderFinderCountries = emptyList()
        snowStakeSortType = ""
        hasShownQuestionnaire = false
        needsQuestionnaireShown = false
    }

    var getStartedShown: Boolean
        get() = sharedPref.getBoolean(GetStartedShownKey, false)
        set(value) {
            // commit writes to disk on the calling thread before the setter returns. The success
            // flag it returns is ignored.
            with (sharedPref.edit()) {
                putBoolean(GetStartedShownKey, value)
                commit()
            }
        }
    var themeSetting: Int
        get() = sharedPref.getInt(ThemeSettingKey, 0)
        set(value) {
            // Same synchronous commit as getStartedShown. The getter reads 0 when nothing has been
            // stored yet.
            with (sharedPref.edit()) {
                putInt(ThemeSettingKey, value)
                commit()
            }
        }
    /**
     * getString has a nullable platform return type, so the elvis makes sure callers never receive
     * null.
     */
    var newsFilterType: String
        get() = sharedPref.getString(NewsFilterTypeKey, "") ?: ""
        set(value) {
            // apply updates the in-memory values at once and writes to disk in the background, so
            // reads that follow see the new value straight away.
            sharedPref.edit().putString(NewsFilterTypeKey, value).apply()
        }
    var dailySnowFilterType: String
        get() = sharedPref.getString(DailySnowFilterTypeKey, "") ?: ""
        set(value) {
            sharedPref.edit().putString(DailySnowFilterTypeKey, value).apply()
        }
    var dailySnowSortType: String
        get() = sharedPref.getString(DailySnowSortTypeKey, "") ?: ""
        set(value) {
            sharedPref.edit().putString(DailySnowSortTypeKey, value).apply()
        }
    var powderFinderType: String
        get() = sharedPref.getString(PowderFinderTypeKey, "") ?: ""
        set(value) {
            sharedPref.edit().putString(PowderFinderTypeKey, value).apply()
        }
    var powderFinderSortType: String
        get() = sharedPref.getString(PowderFinderSortTypeKey, "") ?: ""
        set(value) {
            sharedPref.edit().putString(PowderFinderSortTypeKey, value).apply()
        }
    var powderFinderCountries: List<Long>
        get() {
            // An absent key gives the empty default, and the elvis handles a null from the
            // platform, so the getter never fails on a missing entry.
            val stringSet = sharedPref.getStringSet(PowderFinderCountriesKey, emptySet()) ?: emptySet()
            return if (stringSet.isNotEmpty()) {
                val longList: ArrayList<Long> = arrayListOf()
                // Entries that do not parse are logged and skipped. For example, the stored set
                // {"12", "abc", "7"} yields [12, 7], in whatever order the set iterates.
                for (item in stringSet) {
                    try {
                        longList.add(item.toLong())
                    } catch (ex: NumberFormatException) {
                        LogManager.logError(ex)
                    }
                }
                longList
            } else {
                emptyList()
            }
        }
        set(value) {
            // Turning the list into a set drops duplicates. For example, [3, 3, 5] is stored as
            // {"3", "5"} and reads back as two entries, in no guaranteed order.
            sharedPref.edit().putStringSet(PowderFinderCountriesKey, value.map {
                it.toString()
            }.toSet()).apply()
        }
    /**
     * Works the same way as powderFinderCountries, under its own key.
     */
    var powderFinderStates: List<Long>
        get() {
            val stringSet = sharedPref.getStringSet(PowderFinderStatesKey, emptySet()) ?: emptySet()
            return if (stringSet.isNotEmpty()) {
                val longList: ArrayList<Long> = arrayListOf()
                for (item in stringSet) {
                    try {
                        longList.add(item.toLong())
                    } catch (ex: NumberFormatException) {
                        LogManager.logError(ex)
                    }
                }
                longList
            } else {
                emptyList()
            }
        }
        set(value) {
            sharedPref.edit().putStringSet(PowderFinderStatesKey, value.map {
                it.toString()
            }.toSet()).apply()
        }
    /**
     * Works the same way as powderFinderCountries, but reset does not clear it.
     */
    var powderFinderLocationTypes: List<Long>
        get() {
            val stringSet = sharedPref.getStringSet(PowderFinderLocationTypesKey, emptySet()) ?: emptySet()
            return if (stringSet.isNotEmpty()) {
                val longList: ArrayList<Long> = arrayListOf()
                for (item in stringSet) {
                    try {
                        longList.add(item.toLong())
                    } catch (ex: NumberFormatException) {
                        LogManager.logError(ex)
                    }
                }
                longList
            } else {
                emptyList()
            }
        }
        set(value) {
            sharedPref.edit().putStringSet(PowderFinderLocationTypesKey, value.map {
                it.toString()
            }.toSet()).apply()
        }
    var favoriteDataType: String
        get() = sharedPref.getString(FavoriteDataTypeKey, "") ?: ""
        set(value) {
            sharedPref.edit().putString(FavoriteDataTypeKey, value).apply()
        }
    var favoriteSortType: String
        get() = sharedPref.getString(FavoriteSortTypeKey, "") ?: ""
        set(value) {
            sharedPref.edit().putString(FavoriteSortTypeKey, value).apply()
        }
    var favoriteViewType: String
        get() = sharedPref.getString(FavoriteViewTypeKey, "") ?: ""
        set(value) {
            sharedPref.edit().putString(FavoriteViewTypeKey, value).apply()
        }
    /**
     * Reads false until something is stored, and reset leaves it unchanged.
     */
    var favoritesIsSortable: Boolean
        get() = sharedPref.getBoolean(FavoriteSortableKey, false)
        set(value) {
            sharedPref.edit().putBoolean(FavoriteSortableKey, value).apply()
        }
    var snowStakeSortType: String
        get() = sharedPref.getString(SnowStakeSortTypeKey, "") ?: ""
        set(value) {
            sharedPref.edit().putString(SnowStakeSortTypeKey, value).apply()
        }
    /**
     * Reads 0 until something is stored, and reset sets it back to 0.
     */
    var homeTabIndex: Int
        get() = sharedPref.getInt(HomeTabIndexKey, 0)
        set(value) {
            sharedPref.edit().putInt(HomeTabIndexKey, value).apply()
        }
    /**
     * This flag and hasShownQuestionnaire are stored separately, both read false until set, and
     * reset sets both back to false.
     */
    var needsQuestionnaireShown: Boolean
        get() = sharedPref.getBoolean(NeedsQuestionnaireShownKey, false)
        set(value) {
            sharedPref.edit().putBoolean(NeedsQuestionnaireShownKey, value).apply()
        }
    var hasShownQuestionnaire: Boolean
        get() = sharedPref.getBoolean(HasShownQuestionnaireKey, false)
        set(value) {
            sharedPref.edit().putBoolean(HasShownQuestionnaireKey, value).apply()
        }
}
