/*
 * Read-section rows, with News as the only one; every subtype counts as one row and shares the
 * news icon, a fixed title and the light purple card background.
 */
package com.fennovan.ui.feature.search

import com.fennovan.ui.R

sealed class SearchIndexRead(val value: Int) : SearchIndexRow {

    object News : SearchIndexRead(value = 1)

    override val count: Int
        get() = 1

    override fun image(): Int {
        return R.drawable.ic_news
    }

    override fun title(): String {
        return "Ski Videos, Trip Reports & More"
    }

    override fun background(): Int {
        return R.drawable.shape_light_purple_rounded_card
    }
}
