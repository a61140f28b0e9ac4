/*
 * Gives a ViewPager2 pager a strip of each neighbouring page beside the current one, shrinking and
 * fading pages as they move off center.
 */
package com.fennovan.ui.feature.image

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.fennovan.utility.dpToPx
import kotlin.math.abs

class LightBoxPageTransformer : ViewPager2.PageTransformer {
    private val nextItemVisiblePx = dpToPx(dp = 12f)
    private val currentItemHorizontalMarginPx = dpToPx(dp = 12f)
    private val pageTranslationX = nextItemVisiblePx + currentItemHorizontalMarginPx

    override fun transformPage(page: View, position: Float) {
        page.apply {
            // At position 1 the page shifts left by 24dp worth of pixels, scaleY becomes 0.8 and
            // alpha becomes 0.5.
            translationX = -pageTranslationX * position
            scaleY = 1 - (0.2f * abs(position))
            alpha = (0.5f + (1 - abs(position)))
        }
    }
}
