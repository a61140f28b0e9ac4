/*
 * Keeps a central registry of sort types and looks them up by key. The list all fixes both the set
 * of known types and their order. The single-type lookups fall back to defaultType, or to a
 * caller's override, when a key matches none of them, so they never return null. all, defaultType
 * and userType are vars and can be replaced at runtime, which changes every later lookup.
 */
package com.zalrano.android.ui_compare.model.sort

import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AreaOpenCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.BaseDepthCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.BaseVsAverageCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ClosestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ColdestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast11To15DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast15DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast1DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast5DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast6To10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History15DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History1DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History5DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.History6to10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.UserSortedCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.WarmestCompareSortType

object CompareSortTypeProvider {

    // The complete list of sort types
    var all: List<CompareSortType> = listOf(

        // General sort types
        UserSortedCompareSortType(),
        AlphaCompareSortType(),
        ClosestCompareSortType(),

        // Mountain-specific sorts
        AreaOpenCompareSortType(),
        BaseDepthCompareSortType(),
        BaseVsAverageCompareSortType(),
        Forecast1DayCompareSortType(),
        Forecast5DayCompareSortType(),
        Forecast10DayCompareSortType(),
        Forecast15DayCompareSortType(),
        Forecast6To10DayCompareSortType(),
        Forecast11To15DayCompareSortType(),
        History1DayCompareSortType(),
        History5DayCompareSortType(),
        History6to10DayCompareSortType(),
        History10DayCompareSortType(),
        History15DayCompareSortType(),

        // Weather sort types
        WarmestCompareSortType(),
        ColdestCompareSortType(),
    )

    // Ability to override the default sort type
    var defaultType: CompareSortType = AlphaCompareSortType()

    /**
     * This is its own UserSortedCompareSortType instance, separate from the one created in all.
     * Lookups here match by key, not by instance.
     */
    var userType: CompareSortType = UserSortedCompareSortType()

    // Sort type saved in the compare settings, else the override, else the default

    fun savedType(overrideDefault: CompareSortType? = null): CompareSortType {

        // Reads the saved key from CompareSettings.favoriteSortType on each call. If no type in
        // all has that key, the override is returned when one is given, else defaultType, so a
        // stale saved key falls back without an error.
        return all.firstOrNull { it.key == CompareSettings.favoriteSortType } ?: run {
            overrideDefault ?: defaultType
        }
    }

    fun typeWithKey(key: String): CompareSortType {
        // Any key not found in all yields defaultType rather than failing.
        return all.firstOrNull { it.key == key } ?: defaultType
    }

    fun typesWithKey(keys: List<String>): List<CompareSortType> {
        // The result follows the order of all, not of keys. Passing ColdestCompareSortType's key
        // and then AlphaCompareSortType's key returns alpha before coldest. Unknown keys are
        // dropped and repeated keys add nothing, so the result may be empty.
        return all.filter { keys.contains(it.key) }
    }
}
