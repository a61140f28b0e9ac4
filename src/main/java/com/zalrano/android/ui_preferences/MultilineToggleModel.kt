/*
 * Groups the title, subtitle, selected flag and disabled flag of one toggle row.
 */
package com.zalrano.android.ui_preferences

data class MultilineToggleModel(
  val title: String,
  val subTitle: String,
  val isSelected: Boolean,
  val isDisabled: Boolean
)
