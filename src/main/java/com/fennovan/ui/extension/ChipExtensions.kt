/*
 * Gives a chip the medium Clear Sans font at 14 sp.
 */
package com.fennovan.ui.extension

import com.google.android.material.chip.Chip
import com.fennovan.ui.R

fun Chip.styleChipView() {
    typeface = getFontX(this, R.font.font_family_clear_sans_medium)
    textSize = 14F
}
