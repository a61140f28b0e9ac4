/*
 * Sets out one way of ordering mountains. It reorders a mountain list with the given filterables
 * and supplies the titles, a per-mountain text color and the result text shown for each mountain.
 */
package com.fennovan.model.domain.compare

import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel

interface SortType {

    fun sortedResults(mountains: MutableList<MountainModel>, filterables: MutableList<out Filterable>): MutableList<MountainModel>

    fun title(): String

    fun shortTitle(): String

    fun textColor(mountain: MountainModel): Int

    fun displayResult(mountain: MountainModel): String

    fun isAllAccess(): Boolean

}
