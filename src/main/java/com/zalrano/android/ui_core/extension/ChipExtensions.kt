/*
 * Gives chips a fixed font and size, and scrolls a horizontal scroll view so that its checked chip
 * is centered. The three centerChipPosition overloads share the same scan and offset math. They
 * differ only in the guard inside the posted block: a fragment validity check, no check, or an
 * activity finishing check. The scroll is posted to the view's queue, so positions and widths are
 * read when the block runs rather than at call time.
 */
package com.zalrano.android.ui_core.extension

import android.widget.HorizontalScrollView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.zalrano.android.resources.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

fun Chip.styleChipView() {
  this.typeface = this.getFontX(R.font.font_family_clear_sans_medium)
  this.textSize = 14f
}

fun HorizontalScrollView.centerChipPosition(chipGroup: ChipGroup, fragment: Fragment) {
  val chipCount = chipGroup.childCount
  // An empty group returns here, so nothing is posted.
  if (chipCount <= 0) return
  for (index in 0 until chipCount) {
    val checkedChip = chipGroup.getChildAt(index) as? Chip ?: continue
    if (!checkedChip.isChecked) continue
    this.post {
      if (!fragment.isFragmentValid()) return@post
      // The target puts the chip's center at the view's center. For example, with chip left 400,
      // chip width 100 and view width 300, the target is 400 - 150 + 50 = 300, and the chip's
      // center at 450 sits 150 px into the view.
      this.smoothScrollTo(checkedChip.left - this.width / 2 + checkedChip.width / 2, 0)
    }
  }
}

fun HorizontalScrollView.centerChipPosition(chipGroup: ChipGroup) {
  val chipCount = chipGroup.childCount
  if (chipCount <= 0) return
  for (index in 0 until chipCount) {
    val checkedChip = chipGroup.getChildAt(index) as? Chip ?: continue
    if (!checkedChip.isChecked) continue
    this.post {
      this.smoothScrollTo(checkedChip.left - this.width / 2 + checkedChip.width / 2, 0)
    }
  }
}

fun HorizontalScrollView.centerChipPosition(chipGroup: ChipGroup, activity: FragmentActivity) {
  val chipCount = chipGroup.childCount
  if (chipCount <= 0) return
  for (index in 0 until chipCount) {
    val checkedChip = chipGroup.getChildAt(index) as? Chip ?: continue
    if (!checkedChip.isChecked) continue
    this.post {
      if (activity.isFinishing) return@post
      this.smoothScrollTo(checkedChip.left - this.width / 2 + checkedChip.width / 2, 0)
    }
  }
}
