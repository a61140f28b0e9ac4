/*
 * Makes every position in the quick-look grid take exactly one span, whatever its index.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import androidx.recyclerview.widget.GridLayoutManager

class QuickLookForecastSpanSizeLookup internal constructor() : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}
