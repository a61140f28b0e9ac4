package com.zalrano.android.ui_core.model

/**
 * Denotes that a pager is able to provide a title for each page within its implementation.
 */
interface TitledPager {

    /**
     * Returns the title associated to the layout at the requested position.
     */
    fun title(position: Int): String
}
