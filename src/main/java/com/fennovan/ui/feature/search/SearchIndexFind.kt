/*
 * Defines the two find entries of the search index, supplying title, icon and card background
 * through exhaustive when expressions over its objects.
 */
package com.fennovan.ui.feature.search

import com.fennovan.ui.R

sealed class SearchIndexFind(val value: Int): SearchIndexRow {
  object PowderFinder: SearchIndexFind (
    value = 1
  )

  object SnowStake: SearchIndexFind (
    value = 2
  )

  override fun title(): String =
    when (this) {
      is PowderFinder -> "Deepest Reports & Forecasts"
      is SnowStake -> "Snow Stake Cams"
    }

  override fun image(): Int =
    when (this) {
      is PowderFinder -> R.drawable.ic_snow
      is SnowStake -> R.drawable.ic_cam
    }

  override fun background(): Int =
    when (this) {
      is PowderFinder -> R.drawable.shape_accent_rounded_card
      is SnowStake -> R.drawable.shape_light_orange_rounded_card
    }

  /**
   * Returns 2 for every entry, which is the number of objects declared above.
   */
  override val count: Int get() = 2
}
