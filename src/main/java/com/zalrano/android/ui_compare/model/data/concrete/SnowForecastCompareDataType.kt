/*
 * Defines the snow forecast compare type. It opens the SnowForecast detail screen, never shows a
 * badge, and is not all-access. Its sort list starts with the same entries the Cams type gives for
 * each compare type, then always adds four sorts by forecast window.
 */
package com.zalrano.android.ui_compare.model.data.concrete

import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.CompareDataTypeDestination
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ClosestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast1DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast5DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.Forecast6To10DayCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.UserSortedCompareSortType
import java.util.Date

class SnowForecastCompareDataType : CompareDataType {
    override var key = "cdt_forecast"
    override var title = "Snow Forecast"
    override var slug = "snow-forecast"
    override var typeName = "locations"
    override var locationDestination = CompareDataTypeDestination.SnowForecast
    override var isNew = false
    override var isAllAccess = false
    override val newExpiration: Date? = null
    /**
     * These map the shorter slugs "forecast" and "10-day-forecast" to this type.
     */
    override var alternateSlugs = listOf("forecast", "10-day-forecast")
    override val logEventName: String = CompareDataType.Toggle_Compare_Mountain_Type
    /**
     * This is fixed from the initial `title` when the object is created.
     */
    override val logParams: Map<String, String> = mapOf(CompareDataType.Param_Compare_Type to title)

    /**
     * The number of options depends on the compare type: Favorite gives seven, Nearby gives six,
     * and any other compare type gives five.
     */
    override fun sortOptions(compareType: CompareType): List<CompareSortType> {
        val options = mutableListOf<CompareSortType>()

        if (compareType == CompareType.Favorite) options.add(UserSortedCompareSortType())

        options.add(AlphaCompareSortType())

        if (compareType == CompareType.Nearby || compareType == CompareType.Favorite) {
            options.add(ClosestCompareSortType())
        }

        // These four are added for every compare type, always after the name and distance options,
        // in the order 1-day, 5-day, 6–10-day, 10-day.
        options.addAll(
            listOf(
                Forecast1DayCompareSortType(),
                Forecast5DayCompareSortType(),
                Forecast6To10DayCompareSortType(),
                Forecast10DayCompareSortType()
            )
        )

        return options
    }
}
