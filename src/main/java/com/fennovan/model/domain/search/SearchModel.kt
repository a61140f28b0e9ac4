/*
 * Counts results across the five category lists and can empty all of them at once.
 */
package com.fennovan.model.domain.search

import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.pass.PassModel
import com.fennovan.model.domain.region.RegionModel
import com.fennovan.model.domain.state.StateModel

/**
 * Holds the view models of each search result type together.
 */
class SearchModel {

    var mountains: MutableList<MountainModel> = mutableListOf()

    var states: MutableList<StateModel> = mutableListOf()

    var regions: MutableList<RegionModel> = mutableListOf()

    var passes: MutableList<PassModel> = mutableListOf()

    var dailySnows: MutableList<DailySnowModel> = mutableListOf()

    /**
     * True when at least one category list is non-empty.
     */
    val hasResults
        get() = size > 0

    val size
        get() =
            mountains.size +
            states.size +
            regions.size +
            passes.size +
            dailySnows.size


    /**
     * Empties the existing lists in place rather than replacing them, so any caller holding one of
     * these list references sees it emptied too.
     */
    fun clear(){
        mountains.clear()
        states.clear()
        regions.clear()
        passes.clear()
        dailySnows.clear()
    }
}
