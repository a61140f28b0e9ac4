/*
 * Pairs a filter with a sort, applies them in that order to a list of daily snows, and saves or
 * restores both through Settings by key. Equality compares only the filter and sort keys.
 */
package com.fennovan.ui.feature.dailysnow.model

import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.settings.Settings
import com.fennovan.ui.feature.dailysnow.model.filter.DailySnowFilter
import com.fennovan.ui.feature.dailysnow.model.filter.DailySnowFilterProvider
import com.fennovan.ui.feature.dailysnow.model.sort.DailySnowSort
import com.fennovan.ui.feature.dailysnow.model.sort.DailySnowSortProvider

data class DailySnowViewModel(var filter: DailySnowFilter, var sort: DailySnowSort) {
    fun results(dailySnows: List<DailySnowModel>): List<DailySnowModel> {
        // Filtering first means the sort only orders the items that survive the filter.
        val filtered = filter.filteredResults(dailySnows)
        return sort.sortedResults(filtered)
    }

    // Two view models are equal when their filter and sort keys match
    override fun equals(other: Any?): Boolean = when(other){
        is DailySnowViewModel -> filter.key == other.filter.key && sort.key == other.sort.key
        else -> false
    }

    override fun hashCode(): Int {
        var result = filter.hashCode()
        result = 31 * result + sort.hashCode()
        return result
    }

    companion object {
        /**
         * Stores only the keys; fromSettings rebuilds the filter and sort from the saved types
         * through their providers.
         */
        internal fun toSettings(viewModel: DailySnowViewModel) {
            Settings.dailySnowFilterType = viewModel.filter.key
            Settings.dailySnowSortType = viewModel.sort.key
        }

        internal fun fromSettings(): DailySnowViewModel = DailySnowViewModel(DailySnowFilterProvider.savedType(), DailySnowSortProvider.savedType())
    }
}
