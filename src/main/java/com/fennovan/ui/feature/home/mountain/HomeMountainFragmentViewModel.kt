/*
 * Holds the favorites mountain screen's compare and sort state in a ViewModel, so the state
 * outlives configuration changes. The sort toggle is read from and written to
 * Settings.favoritesIsSortable. The compare model is saved through CompareViewModel.toSettings
 * only by refreshCompareViewModel. The available sort types come from the current data type and
 * comparable type, so they go stale until refreshAvailableSortTypes runs again after the model
 * changes. The remaining fields hold the shared horizontal offset, a busy flag and a registry of
 * scroll views, used to scroll the forecast graphs in step.
 */
package com.fennovan.ui.feature.home.mountain

import androidx.lifecycle.ViewModel
import com.fennovan.settings.Settings
import com.fennovan.ui.feature.compare.model.CompareChip
import com.fennovan.ui.feature.compare.model.CompareViewModel
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.compare.model.sort.CompareSortTypeProvider
import com.fennovan.ui.feature.compare.model.sort.concrete.UserSortedCompareSortType
import com.fennovan.ui.view.ScrollingHorizontalScrollView

internal class HomeMountainFragmentViewModel : ViewModel() {
    internal var isSortable = false
    internal var compareViewModel = CompareViewModel.userSortedModel()
    internal var availableDataTypes = listOf<CompareChip>()
    internal var availableSortTypes = CompareSortTypeProvider.getAll()
    internal var forecastGraphSyncScrollXOffset = 0
    internal var isForecastGraphSyncScrolling = false
    /**
     * Each Long key maps to a scroll view paired with the listener attached to it.
     */
    internal var forecastGraphSyncScrollMap = mutableMapOf<Long, Pair<ScrollingHorizontalScrollView, ScrollingHorizontalScrollView.HorizontalScrollListener>>()

    internal fun initializeDataTypes() {
        availableDataTypes = compareViewModel.chipOptions(false)
    }

    internal fun initializeSortState() {
        isSortable = Settings.favoritesIsSortable
    }

    internal fun refreshAvailableSortTypes() {
        availableSortTypes = compareViewModel.dataType.sortOptions(compareViewModel.comparable.type)
    }

    internal fun refreshCompareSort(sort: CompareSortType) {
        // Unlike refreshCompareViewModel, this does not save the new sort to settings.
        compareViewModel = compareViewModel.copy(sort = sort)
    }

    internal fun refreshSortState(sortable: Boolean) {
        isSortable = sortable
        // Turning sorting off resets the sort to user order, while turning it on keeps the current
        // sort.
        if (!isSortable) compareViewModel = compareViewModel.copy(sort = UserSortedCompareSortType())
        Settings.favoritesIsSortable = isSortable
    }

    internal fun refreshCompareViewModel(viewModel: CompareViewModel) {
        this.compareViewModel = viewModel
        CompareViewModel.toSettings(this.compareViewModel)
    }
}
