/*
 * Holds the filter and sort chosen for a daily-read list and applies them to a list of models.
 * setup fixes the sort option, the sorts that option allows and all filters. The refresh methods
 * then replace the current filter and sort from defaults, from settings or from the user, and
 * persistToSettings writes them back. results filters the list first and then sorts what remains.
 */
package com.zalrano.android.ui_daily_read_core.viewmodel

import androidx.lifecycle.ViewModel

import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_daily_read_core.model.filter.DailyReadFilter
import com.zalrano.android.ui_daily_read_core.model.filter.DailyReadFilterProvider
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSortOption
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSortProvider
import com.zalrano.android.ui_daily_read_core.settings.DailyReadSettings

class DailyReadFilterViewModel : ViewModel() {
    var selectedSortOption: DailyReadSortOption = DailyReadSortOption.DailyReadIndex

    var availableFilters: List<DailyReadFilter> = emptyList()

    var availableSorts: List<DailyReadSort> = emptyList()

    var filter: DailyReadFilter = DailyReadFilterProvider.defaultType

    /**
     * Computed at construction from the initial DailyReadIndex option; setup later replaces it
     * with the given option's default sort.
     */
    var selectedSort: DailyReadSort = DailyReadSortProvider.savedType(selectedSortOption)

    /**
     * Call this before refreshFromSettings or refreshFromDefaults, since both read
     * selectedSortOption to pick the sort.
     */
    fun setup(sortOption: DailyReadSortOption) {
        selectedSortOption = sortOption
        selectedSort = sortOption.getDefaultSortType()
        availableFilters = DailyReadFilterProvider.all
        availableSorts = sortOption.getFilteredSortTypes()
    }

    /**
     * Position of the current filter in availableFilters, matched by key, or null when no key
     * matches, as before setup when the list is still empty.
     */
    val selectedFilterIndex: Int?
        get() = availableFilters
            .indexOfFirst { it.key == filter.key }
            .takeIf { it != -1 }

    val selectedSortIndex: Int?
        get() = availableSorts
            .indexOfFirst { it.key == selectedSort.key }
            .takeIf { it != -1 }

    fun refreshFilter(filter: DailyReadFilter) {
        this.filter = filter
    }

    fun refreshSort(sort: DailyReadSort) {
        selectedSort = sort
    }

    fun refreshFromDefaults() {
        filter = DailyReadFilterProvider.defaultType
        selectedSort = selectedSortOption.getDefaultSortType()
    }

    fun refreshFromSettings() {
        filter = DailyReadFilterProvider.savedType()
        selectedSort = DailyReadSortProvider.savedType(selectedSortOption)
    }

    fun persistToSettings() {
        // The filter is stored by its key alone, while the sort option decides how the sort is
        // stored.
        DailyReadSettings.dailySnowFilterType = filter.key
        selectedSortOption.persistSort(selectedSort)
    }

    fun results(dailyReads: List<DailyReadModel>): List<DailyReadModel> =
        selectedSort.sortedResults(filter.filteredResults(dailyReads))

    /**
     * Two instances are equal when their filter keys and sort keys match, whatever their sort
     * option or available lists.
     */
    override fun equals(other: Any?): Boolean =
        (other as? DailyReadFilterViewModel)?.let {
            filter.key == it.filter.key && selectedSort.key == it.selectedSort.key
        } ?: false

    override fun hashCode(): Int = filter.hashCode() * 31 + selectedSort.hashCode()
}
