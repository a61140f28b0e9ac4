/*
 * Defines the temperature comparison with fixed identity and analytics values and a short sort
 * menu that ends in warmest and coldest. sortOptions builds a new list on each call and adds user
 * order and distance sorting according to the CompareType it receives.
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
import java.util.Date

class TemperatureCompareDataType : CompareDataType {
    override var key: String = "cdt_temperature"
    override var title: String = "Temperature"
    override var slug: String = "temperature"
    override var typeName: String = "locations"
    override var locationDestination: CompareDataTypeDestination = CompareDataTypeDestination.SnowReport
    override var isNew: Boolean = false
    override val newExpiration: Date? = null
    override var alternateSlugs: List<String> = listOf("temperatures")
    override var isAllAccess: Boolean = false

    override val logEventName: String = "Toggle_Compare_Mountain_Type"
    /**
     * Filled from title when the object is built, so it keeps "Temperature" even if title is
     * reassigned later.
     */
    override val logParams: Map<String, String> = mapOf("compare_type" to title)

    override fun sortOptions(compareType: CompareType): List<CompareSortType> {
        val sortOptions = mutableListOf<CompareSortType>()
        // Favorite gives five options: UserSorted, Alpha, Closest, Warmest and Coldest. Nearby
        // gives four, and any other CompareType gives three.
        if (compareType == CompareType.Favorite) {
            sortOptions.add(UserSortedCompareSortType())
        }
        sortOptions.add(AlphaCompareSortType())
        if (compareType == CompareType.Nearby || compareType == CompareType.Favorite) {
            sortOptions.add(ClosestCompareSortType())
        }
        // Warmest and Coldest always end the list, in that order, whatever CompareType is passed.
        sortOptions.addAll(
            listOf(
                WarmestCompareSortType(),
                ColdestCompareSortType()
            )
        )
        return sortOptions
    }
}
