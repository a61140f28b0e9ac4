/*
 * Compare data type that gathers the daily snows attached to all displayed mountains into one
 * deduplicated, name-sorted list for a daily snow adapter, with only alphabetical sorting offered.
 */
package com.fennovan.ui.feature.compare.model.data.concrete

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.forecast.SyncScrollListener
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.AlphaCompareSortType
import com.fennovan.ui.feature.dailysnow.DailySnowAdapter
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment

class DailySnowCompareDataType: CompareDataType {
    override var title: String = "Daily Snows"
    /**
     * Marked not all-access, unlike the cams and forecast types.
     */
    override var isAllAccess: Boolean = false
    override var key: String = "cdt_daily_snow"
    override var mountainDetailSegment: MountainDetailSegment = MountainDetailSegment.DailySnows

    override fun sortOptions(compareType: CompareType): MutableList<CompareSortType> {
        // The compare type is ignored here, so every list gets the single alphabetical option.
        val options: MutableList<CompareSortType> = mutableListOf(AlphaCompareSortType())
        return options
    }

    override fun <T> generateAdapter(hasContent: Boolean,
                                     displayedMountains: MutableList<MountainModel>,
                                     isProMember: Boolean,
                                     compareType: CompareType,
                                     scrollListener: SyncScrollListener?): T {
        val allDailySnows = displayedMountains.flatMap { it.dailySnows }
        // Keep only the first daily snow for each id
        val uniqueDailySnows = mutableListOf<DailySnowModel>()
        val seen = mutableSetOf<Any>()
        // Set.add returns false for an id already seen, so the first copy in mountain order is
        // kept. For example, mountains A with [x, y] and B with [y, z] give [x, y, z], with y
        // taken from A.
        for (selectedDailySnow in allDailySnows) if (seen.add(selectedDailySnow.id)) uniqueDailySnows.add(selectedDailySnow)
        // Sorting by display name runs after deduplication, so which duplicate survives depends
        // only on the order of the mountains.
        return DailySnowAdapter(hasContent, uniqueDailySnows.sortedBy { it.displayName() }.toMutableList(), null, true, isProMember) as T
    }

    override fun logEventName(): String = "Toggle_Compare_Mountain_Type"

    override fun logParamName(): String = "compare_type"

    override fun logValue(): String = title
}
