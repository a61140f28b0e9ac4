/*
 * Registry of the available sort instances. Lookups by key search all in list order and fall back
 * to the screen's default from DailyReadSortOption when nothing matches.
 */
package com.zalrano.android.ui_daily_read_core.model.sort

import com.zalrano.android.ui_daily_read_core.model.sort.concrete.AlphaDailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.concrete.ClosestDailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.concrete.ForecasterDailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.concrete.LastUpdatedDailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.concrete.RecommendedDailyReadSort

object DailyReadSortProvider {
    /**
     * A var, so the registered set can be replaced; DailyReadSortOption reads it at call time.
     */
    var all: List<DailyReadSort> = listOf(RecommendedDailyReadSort(),
        LastUpdatedDailyReadSort(), AlphaDailyReadSort(), ClosestDailyReadSort(), ForecasterDailyReadSort())

    /**
     * Result keeps registry order, not the order of keys, and skips keys that match nothing.
     */
    fun typesWithKey(keys: List<String>): List<DailyReadSort> {
        return all.filter { keys.contains(it.key) }
    }

    fun typeWithKey(key: String, sortOption: DailyReadSortOption): DailyReadSort {
        return all.firstOrNull { it.key == key } ?: defaultType(sortOption)
    }

    internal fun savedType(sortOption: DailyReadSortOption): DailyReadSort {
        return sortOption.getSavedType() ?: defaultType(sortOption)
    }

    fun defaultType(sortOption: DailyReadSortOption): DailyReadSort {
        return sortOption.getDefaultSortType()
    }
}
