/*
 * Describes one kind of compare-screen data: its title, key, access flag and mountain detail
 * segment, the sort choices it offers for a compare type, and the adapter it builds from the
 * displayed mountains.
 */
package com.fennovan.ui.feature.compare.model.data

import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.forecast.SyncScrollListener
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment

interface CompareDataType : AnalyticsEventLoggable {
    var title: String

    var key: String

    var isAllAccess: Boolean

    var mountainDetailSegment: MountainDetailSegment

    /**
     * Implementations cast their adapter to T unchecked, so a wrong T fails only where the caller
     * uses the result.
     */
    fun <T> generateAdapter(hasContent: Boolean,
                            displayedMountains: MutableList<MountainModel>,
                            isProMember: Boolean,
                            compareType: CompareType,
                            scrollListener: SyncScrollListener? = null): T

    fun sortOptions(compareType: CompareType): MutableList<CompareSortType>
}
