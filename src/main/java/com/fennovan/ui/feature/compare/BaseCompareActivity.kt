package com.fennovan.ui.feature.compare

import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.feature.compare.model.CompareViewModel

abstract class BaseCompareActivity constructor(contentLayoutId: Int) :
    BaseListActivity(contentLayoutId) {

    // Displayed mountains
    protected var displayedMountains: MutableList<MountainModel> = mutableListOf()

    /**
     * Source for refreshViewModels; assign it before refreshing.
     */
    protected var allMountains: List<MountainModel> = emptyList()

    // Re-sorts all mountains with the view model's sort type into the displayed list
    protected fun refreshViewModels(viewModel: CompareViewModel) {

        // Replaces the list instead of mutating it, so references held to the old list keep stale
        // contents.
        displayedMountains = viewModel.sortType.sortedResults(allMountains, emptyList()).toMutableList()

    }

}
