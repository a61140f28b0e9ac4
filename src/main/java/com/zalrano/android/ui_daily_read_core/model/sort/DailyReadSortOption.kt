/*
 * Each of two screens keeps its own sort choice. The enum picks which sorts a screen offers, reads
 * and writes that screen's chosen key through DailyReadSettings, and supplies a default. A saved
 * key is matched against DailyReadSortProvider.all, so when getSavedType yields null a caller
 * falls back to getDefaultSortType.
 */
package com.zalrano.android.ui_daily_read_core.model.sort

import com.zalrano.android.ui_daily_read_core.model.sort.concrete.ClosestDailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.concrete.LastUpdatedDailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.concrete.RecommendedDailyReadSort
import com.zalrano.android.ui_daily_read_core.settings.DailyReadSettings

enum class DailyReadSortOption {
    DailyReadIndex, LocationDetail;

    /**
     * The index screen hides Recommended and the location detail screen hides Closest; every other
     * sort appears on both, in provider order.
     */
    fun getFilteredSortTypes(): List<DailyReadSort> {
        return when (this) {
            DailyReadIndex -> DailyReadSortProvider.all.filter { it !is RecommendedDailyReadSort }
            LocationDetail -> DailyReadSortProvider.all.filter { it !is ClosestDailyReadSort }
        }
    }

    /**
     * Null when the stored key matches no sort in the provider list.
     */
    fun getSavedType(): DailyReadSort? {
        return when (this) {
            DailyReadIndex -> DailyReadSortProvider.all.firstOrNull { it.key == DailyReadSettings.dailySnowIndexSortType }
            LocationDetail -> DailyReadSortProvider.all.firstOrNull { it.key == DailyReadSettings.dailySnowLocationDetailSortType }
        }
    }

    /**
     * Returns a new instance rather than the one held in the provider list.
     */
    fun getDefaultSortType(): DailyReadSort {
        return when (this) {
            DailyReadIndex -> LastUpdatedDailyReadSort()
            LocationDetail -> RecommendedDailyReadSort()
        }
    }

    /**
     * Stores only the key, which getSavedType later matches back to a provider instance.
     */
    fun persistSort(sort: DailyReadSort) {
        when (this) {
            DailyReadIndex -> DailyReadSettings.dailySnowIndexSortType = sort.key
            LocationDetail -> DailyReadSettings.dailySnowLocationDetailSortType = sort.key
        }
    }
}
