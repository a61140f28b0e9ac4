/*
 * Keeps every mountain in allMountains and the on-screen subset in displayedMountains. Subclasses
 * fill allMountains and then call refreshViewModels, which rebuilds the subset from the view
 * model's sort and geo filters.
 */
package com.fennovan.ui.feature.powderfinder

import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.feature.powderfinder.model.PowderFinderViewModel

abstract class BasePowderFinderActivity(
    contentLayoutId: Int
) : BaseListActivity(contentLayoutId) {

    protected var displayedMountains: MutableList<MountainModel> = mutableListOf()
    protected var allMountains: List<MountainModel> = listOf()

    protected fun refreshViewModels(viewModel: PowderFinderViewModel) {
        displayedMountains = viewModel.sortType
            .sortedResults(allMountains, viewModel.geoFilters)
            .toMutableList()
    }

}
