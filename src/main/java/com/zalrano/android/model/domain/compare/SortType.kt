/*
 * Contract for a sort option: its titles, the text and color shown for each location, and an
 * all-access flag.
 */
package com.zalrano.android.model.domain.compare

import com.zalrano.android.model.domain.mountain.MountainModel

interface SortType {
    fun shortTitle(): String
    fun title(): String
    fun displayResult(location: MountainModel): String
    fun textColor(location: MountainModel): Int
    fun isAllAccess(): Boolean
}
