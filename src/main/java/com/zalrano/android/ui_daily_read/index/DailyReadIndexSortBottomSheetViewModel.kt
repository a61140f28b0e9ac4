/*
 * Holds the sort state for the daily-read sort sheet. configure reads the key array and the
 * selected key from the arguments, resolves them through DailyReadSortProvider, and stores the
 * selection as both current and initial. toggleSortType moves the current selection, and
 * hasUserMadeChanges compares it with the initial one by key. Until configure runs, the list is
 * empty and both selections are the default index sort.
 */
package com.zalrano.android.ui_daily_read.index

import android.os.Bundle
import com.zalrano.android.ui_core.base.BaseViewModel
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSort
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSortOption
import com.zalrano.android.ui_daily_read_core.model.sort.DailyReadSortProvider
import javax.inject.Inject

class DailyReadIndexSortBottomSheetViewModel @Inject constructor() : BaseViewModel() {

    internal var availableSortTypes: List<DailyReadSort> = emptyList()
    internal var selectedSortType: DailyReadSort = DailyReadSortProvider.defaultType(DailyReadSortOption.DailyReadIndex)

    private var initialSortType: DailyReadSort = DailyReadSortProvider.defaultType(DailyReadSortOption.DailyReadIndex)

    internal val hasUserMadeChanges: Boolean
        get() = initialSortType.key != selectedSortType.key

    internal fun configure(arguments: Bundle) {
        // A missing key array gives an empty list, which leaves the sheet with no buttons.
        val availableSorts = arguments.getStringArray(DailyReadIndexSortBottomSheet.PARAM_DAILY_READ_SORT_AVAILABLE_SORT_TYPES)?.toList() ?: emptyList()
        val availableSortTypes: List<DailyReadSort> = DailyReadSortProvider.typesWithKey(availableSorts)
        val selectedSortType: DailyReadSort = DailyReadSortProvider.typeWithKey(
            key = arguments.getString(DailyReadIndexSortBottomSheet.PARAM_DAILY_READ_SORT_SELECTED_SORT_TYPE) ?: "",
            DailyReadSortOption.DailyReadIndex
        )
        this.availableSortTypes = availableSortTypes
        this.selectedSortType = selectedSortType
        // The initial sort is captured here, so hasUserMadeChanges is false right after configure.
        initialSortType = selectedSortType
    }

    internal fun toggleSortType(sort: DailyReadSort) {
        // Choosing a sort with the same key as the current one returns early and leaves the
        // selection unchanged.
        if (selectedSortType.key == sort.key) return
        selectedSortType = sort
    }

}
