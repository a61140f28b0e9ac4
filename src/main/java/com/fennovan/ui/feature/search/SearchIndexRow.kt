/*
 * Contract for a search-index row: a count, a title, and drawable resources for its icon and card
 * background.
 */
package com.fennovan.ui.feature.search

import androidx.annotation.DrawableRes

interface SearchIndexRow {

    val count: Int

    @DrawableRes
    fun image(): Int

    fun title(): String

    @DrawableRes
    fun background(): Int
}
