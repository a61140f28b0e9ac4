package com.fennovan.ui.feature.compare.model.sort

import androidx.annotation.ColorRes
import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.model.domain.geofilter.Filterable
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.model.data.CompareDataType

/**
 * Interface for sort options available for the compare screen.
 *
 * @see ReportOneCompareSortType
 * @see ReportFiveCompareSortType
 * @see UserSortedCompareSortType
 */
interface CompareSortType : AnalyticsEventLoggable {
  /**
   * Must be unique among CompareSortTypeProvider.all, because savedType matches it against the
   * stored favorite sort setting.
   */
  var key: String
  var title: String
  var shortTitle: String
  var isAllAccess: Boolean

  /**
   * Per-mountain text shown for this sort in list rows.
   */
  fun displayResult(mountain: MountainModel): String

  fun sortedResults(mountains: List<MountainModel>, filterables: List<Filterable>): List<MountainModel>

  /**
   * Custom result for the summary map type (large snow depth listings, temperature, etc)
   */
  fun displayMapResult(mountain: MountainModel, dataType: CompareDataType): String

  /**
   * Custom text color for the map title result above
   */
  @ColorRes
  fun textColor(mountain: MountainModel): Int
}
