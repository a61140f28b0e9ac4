/*
 * Describes the temperature view of the compare screen: its title, key, a false all-access flag,
 * the snow-report segment, its warmest and coldest sorts, and an hourly temperature adapter.
 * Building the adapter takes two steps. First a scale value is taken from the mountain list, then
 * a multiplier is computed from that scale. The scale is also used as the adapter's content width.
 */
package com.fennovan.ui.feature.compare.model.data.concrete

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.feature.compare.forecast.SyncScrollListener
import com.fennovan.ui.feature.compare.model.data.CompareDataType
import com.fennovan.ui.feature.compare.model.sort.CompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.AlphaCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ClosestCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ColdestCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.UserSortedCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.WarmestCompareSortType
import com.fennovan.ui.feature.compare.temperature.HourlyTemperatureAdapter
import com.fennovan.ui.feature.mountaindetail.MountainDetailSegment

class TemperatureCompareDataType : CompareDataType {

  override var title: String = "Temperature"
  override var key: String = "cdt_temperature"
  override var isAllAccess: Boolean = false
  override var mountainDetailSegment: MountainDetailSegment = MountainDetailSegment.SnowReport

  /**
   * For example, Favorite gives UserSorted, Alpha, Warmest, Coldest, and Nearby gives Alpha,
   * Closest, Warmest, Coldest. Any other compare type keeps the three defaults.
   */
  override fun sortOptions(compareType: CompareType): List<CompareSortType> {
    val defaults =
      mutableListOf(
        AlphaCompareSortType(),
        WarmestCompareSortType() as CompareSortType,
        ColdestCompareSortType() as CompareSortType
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
    // The scale must be computed first, because the multiplier on the next line takes it as input.
    val scale = HourlyTemperatureAdapter.temperatureScaleValue(displayedMountains)
    val multiplier = HourlyTemperatureAdapter.temperatureMultiplier(displayedMountains, scale)

    // contentWidth receives the scale computed above, so the width and the multiplier both derive
    // from one value.
    return HourlyTemperatureAdapter(
      dataLoaded = hasContent,
      mountains = displayedMountains,
      multiplier = multiplier,
      contentWidth = scale
    ) as T
  }

  override fun logEventName(): String = "Toggle_Compare_Mountain_Type"

  override fun logParamName(): String = "compare_type"

  /**
   * The logged value is the title, "Temperature".
   */
  override fun logValue(): String = title
}
