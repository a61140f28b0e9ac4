/*
 * Describes the weather data type on the compare screen: fixed keys, titles and flags, a
 * destination, the sort types that fit each compare mode, and the analytics event logged when it
 * is toggled. The sort list is rebuilt on every call from the mode, so callers get new sort
 * instances each time, and the list order is the order the options are offered.
 */
package com.zalrano.android.ui_compare.model.data.concrete

import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.ui_compare.model.data.CompareDataType
import com.zalrano.android.ui_compare.model.data.CompareDataTypeDestination
import com.zalrano.android.ui_compare.model.sort.CompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.AlphaCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ClosestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.ColdestCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.UserSortedCompareSortType
import com.zalrano.android.ui_compare.model.sort.concrete.WarmestCompareSortType

import java.util.Calendar
import java.util.Date

class WeatherCompareDataType : CompareDataType {

    override var key              = "cdt_right_now"
    override var title            = "Weather"
    override var slug             = "weather"
    override var alternateSlugs   = emptyList<String>()
    override var isNew            = true
    /**
     * Recomputed on every read: it starts from the current instant in the default time zone and
     * only replaces year, month and day, so the time of day differs between reads.
     */
    override val newExpiration: Date
        get() = Calendar.getInstance().apply {
            set(Calendar.YEAR, 2023)
            set(Calendar.MONTH, 0)
            set(Calendar.DAY_OF_MONTH, 1)
        }.time

    override var typeName         = "locations"
    override var isAllAccess      = false
    override var locationDestination = CompareDataTypeDestination.Weather

    /**
     * The order comes from the steps below. Favorite gives user, alpha, closest, warmest, coldest.
     * Nearby gives alpha, closest, warmest, coldest. Any other mode gives alpha, warmest, coldest.
     */
    override fun sortOptions(compareType: CompareType): List<CompareSortType> {

        val options = mutableListOf<CompareSortType>()

        // Favorites support the user sort

        if (compareType == CompareType.Favorite) {
            options.add(UserSortedCompareSortType())
        }

        // All types support the alpha sort

        options.add(AlphaCompareSortType())

        // Nearby and favorite support the closest sort

        if (compareType == CompareType.Nearby || compareType == CompareType.Favorite) {
            options.add(ClosestCompareSortType())
        }

        // All types support both the warmest and
        // coldest sort.

        options.addAll(
            listOf(
                WarmestCompareSortType(),
                ColdestCompareSortType()
            )
        )

        return options
    }

    override val logEventName = "Toggle_Compare_Mountain_Type"
    /**
     * Evaluated once at construction, so a later change to title does not change this map.
     */
    override val logParams = mapOf("compare_type" to title)

}
