/*
 * Compare data type for the ten-day forecast: it offers alphabetical sorting and one-, five- and
 * ten-day forecast sorts, plus an order that depends on the kind of list. It builds a forecast
 * graph adapter that receives one shared multiplier and the optional sync scroll listener.
 */
package com.fennovan.ui.feature.compare.model.data.concrete

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.forecast.ForecastGraphAdapter
import com.fennovan.ui.feature.compare.forecast.SyncScrollListener
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.AlphaCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ClosestCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast10DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast1DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast5DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.UserSortedCompareSortType
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment

class ForecastCompareDataType : CompareDataType {
    override var title: String = "10-Day Forecast"

    override var key: String = "cdt_forecast"

    override var isAllAccess: Boolean = true

    override var mountainDetailSegment: MountainDetailSegment = MountainDetailSegment.Forecast
    override fun sortOptions(compareType: CompareType): MutableList<CompareSortType> {
        // Favorite lists insert UserSorted at index 0, giving five options led by it. Nearby lists
        // insert Closest at index 1, so it sits right after Alpha and before the one-day sort. Any
        // other compare type keeps these four.
        val options = mutableListOf<CompareSortType>(AlphaCompareSortType(), Forecast1DayCompareSortType(),
                Forecast5DayCompareSortType(), Forecast10DayCompareSortType())
        if (compareType == CompareType.Favorite) {
            options.add(0, UserSortedCompareSortType())
        }
        if (compareType == CompareType.Nearby) {
            options.add(1, ClosestCompareSortType())
        }
        return options
    }

    override fun <T> generateAdapter(hasContent: Boolean,
                                     displayedMountains: MutableList<MountainModel>,
                                     isProMember: Boolean,
                                     compareType: CompareType,
                                     scrollListener: SyncScrollListener?): T {
        // The multiplier is computed once from the whole displayed list, so the adapter gets a
        // single value for all mountains rather than one per mountain.
        val forecastMultiplier: Float = ForecastGraphAdapter.forecastMultiplier(displayedMountains)
        // This is the only data type here that passes the scroll listener on. A null listener, the
        // interface default, is handed through unchanged.
        return ForecastGraphAdapter(hasContent, displayedMountains,
                isProMember, forecastMultiplier, scrollListener) as T
    }

    override fun logEventName(): String = "Toggle_Compare_Mountain_Type"
    override fun logParamName(): String = "compare_type"
    override fun logValue(): String = title
}
