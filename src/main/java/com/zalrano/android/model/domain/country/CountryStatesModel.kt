/*
 * Groups a country view model with its states' view models in one immutable value.
 */
package com.zalrano.android.model.domain.country

import com.zalrano.android.model.domain.state.StateModel

data class CountryStatesModel(val country: CountryModel,
                              val states: List<StateModel>)
