/*
 * Shared contract for browse and find rows: title, icon drawable, color and count.
 */
package com.zalrano.android.ui_search.model

sealed interface SearchIndexRow {
    fun title(): String
    fun image(): Int
    fun color(): Int
    val count: Int
    val isNew: Boolean
}
