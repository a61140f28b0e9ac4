/*
 * Gives ViewPager2 pages a lightbox carousel look. position is a page's offset from the centered
 * page: 0 for the centered page and ±1 for its neighbors.
 */
package com.zalrano.android.ui_core.image

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.ui_core.extension.dpToPx
import kotlin.math.abs

class LightBoxPageTransformer : ViewPager2.PageTransformer {

    private val nextItemVisiblePx = 12f.dpToPx()
    private val currentItemHorizontalMarginPx = 12f.dpToPx()
    private val pageTranslationX = nextItemVisiblePx + currentItemHorizontalMarginPx

    override fun transformPage(page: View, position: Float) {
        // Pulls neighbors toward the center by the two 12f.dpToPx() values combined, so the next
        // page peeks in.
        page.translationX = -pageTranslationX * position
        page.scaleY = 1 - (0.2f * abs(position))
        // At position 1, scaleY is 0.8 and alpha is 0.5.
        page.alpha = (1 - abs(position)) + 0.5f
    }
}
