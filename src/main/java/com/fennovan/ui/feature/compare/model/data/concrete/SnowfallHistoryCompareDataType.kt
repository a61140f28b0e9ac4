/*
 * Describes the ten-day snowfall history view of the compare screen: its title, key, a true
 * all-access flag, the snow-report detail segment, the sort choices offered for it and the adapter
 * that draws it. The adapter is built from a history interval computed over the same mountain list
 * it then shows, and the analytics value is the title itself.
 */
package com.fennovan.ui.feature.compare.model.data.concrete

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.forecast.SyncScrollListener
import com.fennovan.ui.feature.compare.history.HistorySummaryAdapter
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.AlphaCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ClosestCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.History1to5DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.History6to10DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.UserSortedCompareSortType
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment

class SnowfallHistoryCompareDataType : CompareDataType {

  override var title: String = "10-Day History"
  override var key: String = "cdt_history"
  override var isAllAccess: Boolean = true
  override var mountainDetailSegment: MountainDetailSegment = MountainDetailSegment.SnowReport

  /**
   * Builds a new list on each call from three defaults, and at most one option is added. For
   * example, Favorite gives UserSorted, Alpha, 1–5 day and 6–10 day, while Nearby puts Closest
   * second, right after Alpha.
   */
  override fun sortOptions(compareType: CompareType): List<CompareSortType> {
    // The casts fix the list's element type at CompareSortType, so the other sort types added
    // below fit in it.
    val defaults = mutableListOf(
      AlphaCompareSortType(),
      History1to5DayCompareSortType() as CompareSortType,
      History6to10DayCompareSortType() as CompareSortType
    )

    if (compareType == CompareType.Favorite)
      defaults.add(0, UserSortedCompareSortType())
    if (compareType == CompareType.Nearby)
      defaults.add(1, ClosestCompareSortType())

    return defaults
  }

  override fun <T> generateAdapter(
    hasContent: Boolean,
    displayedMountains: MutableList<MountainModel>,
    isProMember: Boolean,
    compareType: CompareType,
    scrollListener: SyncScrollListener?
  ): T {
    // The interval comes from a static helper on HistorySummaryAdapter, and the adapter is then
    // given the same list.
    val multiplier = HistorySummaryAdapter.historyMultiplier(displayedMountains)

    // The cast to T is unchecked, so a caller that asks for a type the adapter does not match
    // fails only where it uses the result.
    return HistorySummaryAdapter(
      dataLoaded = hasContent,
      mountains = displayedMountains,
      canAccessFullData = isProMember,
      historyInterval = multiplier
    ) as T
  }

  override fun logEventName(): String = "Toggle_Compare_Mountain_Type"

  override fun logParamName(): String = "compare_type"

  /**
   * The logged value is the title, so renaming the title changes what is sent with the event.
   */
  override fun logValue(): String = title
}
