package com.fennovan.ui.feature.explore.state

import com.fennovan.model.domain.country.CountryModel
import com.fennovan.model.domain.state.StateModel

data class ExploreStatesViewModel(
    val country: CountryModel,
    val states: List<StateModel>
) {
    companion object {
        fun build(states: List<StateModel>): List<ExploreStatesViewModel> {
            // Build the country items
            val viewModels = ArrayList<ExploreStatesViewModel>()

            // Group by country, skipping states without one
            states.groupBy { it.country }.forEach {
                // States with a null country are dropped. For example, three states with countries
                // A, A and null produce one item with two states.
                viewModels.add(ExploreStatesViewModel(it.key ?: return@forEach, it.value))
            }

            // Return the items sorted by country display name
            return viewModels.sortedBy { it.country.displayName() }
        }
    }
}
