/*
 * Compare data type for mountain webcams: it offers alphabetical sorting plus an order that
 * depends on the kind of list, and builds a cam carousel gallery adapter over the displayed
 * mountains. Every value is fixed per instance, and nothing is shared between calls.
 */
package com.fennovan.ui.feature.compare.model.data.concrete

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.cam.CamCarouselGalleryAdapter
import com.fennovan.ui.feature.compare.forecast.SyncScrollListener
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.AlphaCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ClosestCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.UserSortedCompareSortType
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment

class CamsCompareDataType : CompareDataType {
    override var title: String = "All Cams"

    override var key: String = "cdt_cam"

    override var isAllAccess: Boolean = true

    override var mountainDetailSegment: MountainDetailSegment = MountainDetailSegment.Cams
    override fun sortOptions(compareType: CompareType): MutableList<CompareSortType> {
        // Alphabetical is the base option. Favorite lists get UserSorted in front, giving
        // [UserSorted, Alpha]. Nearby lists get Closest after it, giving [Alpha, Closest]. Any
        // other compare type keeps just [Alpha].
        val options = mutableListOf<CompareSortType>(AlphaCompareSortType())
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
        // The compare type reaches the adapter only as its descriptive name.
        return CamCarouselGalleryAdapter(hasContent, displayedMountains,
                isProMember, compareType.descriptiveName()) as T
    }

    /**
     * All data types log under one event name and one parameter name, and the title is the value
     * that tells them apart.
     */
    override fun logEventName(): String = "Toggle_Compare_Mountain_Type"
    override fun logParamName(): String = "compare_type"
    override fun logValue(): String = title
}
