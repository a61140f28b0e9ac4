/*
 * Describes the summary view of the compare screen: its title, key, a false all-access flag, the
 * forecast detail segment it links to, and its forecast, report and open-area sorts. It also
 * builds a quick-look adapter. That adapter receives a powder multiplier computed over the same
 * mountain list it displays, together with the content and membership flags, all passed by
 * position.
 */
package com.fennovan.ui.feature.compare.model.data.concrete

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.forecast.SyncScrollListener
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.AlphaCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.AreaOpenCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ClosestCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast10DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast1To5DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast6To10DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ReportOneCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.UserSortedCompareSortType
import com.fennovan.ui.feature.compare.quicklook.QuickLookAdapter
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment

class SummaryCompareDataType : CompareDataType {

  override var title: String = "Summary"
  override var key: String = "cdt_summary"
  override var isAllAccess: Boolean = false
  override var mountainDetailSegment: MountainDetailSegment = MountainDetailSegment.Forecast

  /**
   * Six defaults in a fixed order. Favorite puts UserSorted first, making seven options. Nearby
   * puts Closest at index 1, between Alpha and the 1–5 day forecast. Any other compare type gets
   * the six unchanged.
   */
  override fun sortOptions(compareType: CompareType): List<CompareSortType> {
    val defaults =
      mutableListOf(
        AlphaCompareSortType(),
        Forecast1To5DayCompareSortType() as CompareSortType,
        Forecast6To10DayCompareSortType() as CompareSortType,
        Forecast10DayCompareSortType() as CompareSortType,
        ReportOneCompareSortType(),
        AreaOpenCompareSortType()
      )

    if (compareType == CompareType.Favorite)
      defaults.add(0, UserSortedCompareSortType())
    if (compareType == CompareType.Nearby)
      defaults.add(1, ClosestCompareSortType())

    return defaults
  }

  override fun <T> generateAdapter(
    hasContent: Boolean,
    displayedMountains: List<MountainModel>,
    isProMember: Boolean,
    compareType: CompareType,
    scrollListener: SyncScrollListener?
  ): T {
    // The multiplier is computed by a static helper on QuickLookAdapter from the same list the
    // adapter is then given.
    val multiplier = QuickLookAdapter.powderMultiplier(displayedMountains)

    // The arguments are positional, so their order must follow QuickLookAdapter's constructor. The
    // cast to T is unchecked.
    return QuickLookAdapter(
      hasContent,
      displayedMountains,
      isProMember,
      multiplier
    ) as T
  }

  override fun logEventName(): String = "Toggle_Compare_Mountain_Type"

  override fun logParamName(): String = "compare_type"

  /**
   * Logs the title "Summary", while the event and parameter names are the same strings the other
   * data types use.
   */
  override fun logValue(): String = title
}
