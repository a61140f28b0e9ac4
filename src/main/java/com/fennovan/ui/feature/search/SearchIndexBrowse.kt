/*
 * Defines the three browse entries of the search index. Each entry gets its title, icon and card
 * background from exhaustive when expressions over the sealed objects.
 */
package com.fennovan.ui.feature.search

import com.fennovan.ui.R

/**
 * The value field numbers the entries from 1 to 3, but nothing shown here maps an integer back to
 * an entry.
 */
sealed class SearchIndexBrowse(val value: Int): SearchIndexRow {
  object Nearby: SearchIndexBrowse (
    value = 1
  )

  object Pass: SearchIndexBrowse (
    value = 2
  )

  object Geo: SearchIndexBrowse (
    value = 3
  )

  override fun title(): String =
    when (this) {
      is Nearby -> "Nearby"
      is Pass -> "By Season Pass"
      is Geo -> "By Country, State & Region"
    }

  override fun image(): Int =
    when (this) {
      is Nearby -> R.drawable.ic_near_me
      is Pass -> R.drawable.ic_pass
      is Geo -> R.drawable.ic_mountain
    }

  override fun background(): Int =
    when (this) {
      is Nearby -> R.drawable.shape_light_navy_rounded_card
      is Pass -> R.drawable.shape_light_red_rounded_card
      is Geo -> R.drawable.shape_light_teal_rounded_card
    }

  /**
   * Returns the same constant 3 for every instance. This equals the number of objects above, which
   * every when expression must also cover.
   */
  override val count: Int get() = 3
}
