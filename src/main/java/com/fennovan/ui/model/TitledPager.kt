/*
 * Contract for pagers that supply a title for each page position.
 */
package com.fennovan.ui.model

interface TitledPager {
    fun title(position: Int): String
}
