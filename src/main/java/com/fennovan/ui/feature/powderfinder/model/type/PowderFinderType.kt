/*
 * Describes one Powder Finder mode: its text, empty-state image, mountain detail segment, server
 * endpoint and sort choices, with analytics logging through AnalyticsEventLoggable.
 */
package com.fennovan.ui.feature.powderfinder.model.type

import androidx.annotation.DrawableRes
import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment
import com.fennovan.ui.feature.powderfinder.model.sort.PowderFinderSortType

interface PowderFinderType : AnalyticsEventLoggable {
    var key: String
    var title: String
    var shortName: String
    var emptyText: String
    @DrawableRes var image: Int
    var mountainDetailSegment: MountainDetailSegment
    var serverEndpoint: String
    var sortOptions: List<PowderFinderSortType>
    var defaultSortOption: PowderFinderSortType

    /**
     * Tells whether a mountain carries data for this mode.
     */
    fun hasTotals(mountain: MountainModel): Boolean
}
