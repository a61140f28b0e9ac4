/*
 * Holds the app-wide set of compare sort types and picks the one saved in settings. savedType
 * scans the all list for the key stored in Settings.favoriteSortType and falls back to
 * defaultType. So the contents and order of all decide which option a stored key restores. Both
 * properties are vars on a singleton object, so any reassignment is seen by every later caller.
 */
package com.fennovan.ui.feature.compare.model.sort

import com.fennovan.settings.Settings
import com.fennovan.ui.feature.compare.model.sort.concrete.AlphaCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.AreaOpenCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.BaseDepthCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.BaseVsAverageCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ClosestCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ColdestCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast10DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast1DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast1To5DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast5DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.Forecast6To10DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.History10DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.History1DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.History1to5DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.History5DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.History6to10DayCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ReportFiveCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.ReportOneCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.UserSortedCompareSortType
import com.fennovan.ui.feature.compare.model.sort.concrete.WarmestCompareSortType

/**
 * Static class to provide list of available sort types
 */
object CompareSortTypeProvider {

  /**
   * Fallback used when no saved key matches. It is a separate instance from the
   * AlphaCompareSortType inside all.
   */
  var defaultType = AlphaCompareSortType()

  /**
   * Twenty sort types. A type missing from this list can never be restored from settings, even if
   * a data type offers it. Order matters for duplicate keys, where the earlier entry wins.
   */
  var all: List<CompareSortType> = listOf(
    UserSortedCompareSortType(),
    AlphaCompareSortType(),
    ClosestCompareSortType(),
    ReportOneCompareSortType(),
    ReportFiveCompareSortType(),
    AreaOpenCompareSortType(),
    BaseDepthCompareSortType(),
    BaseVsAverageCompareSortType(),
    Forecast1DayCompareSortType(),
    Forecast5DayCompareSortType(),
    Forecast10DayCompareSortType(),
    Forecast1To5DayCompareSortType(),
    Forecast6To10DayCompareSortType(),
    History1DayCompareSortType(),
    History5DayCompareSortType(),
    History10DayCompareSortType(),
    History1to5DayCompareSortType(),
    History6to10DayCompareSortType(),
    WarmestCompareSortType(),
    ColdestCompareSortType()
  )

  /**
   * Returns the first entry whose key equals the stored setting. For example, a stored key equal
   * to History6to10DayCompareSortType's key returns that instance from all, while a key matching
   * no entry yields defaultType.
   */
  fun savedType(): CompareSortType {
    return all.firstOrNull { it.key == Settings.favoriteSortType } ?: defaultType
  }

}
