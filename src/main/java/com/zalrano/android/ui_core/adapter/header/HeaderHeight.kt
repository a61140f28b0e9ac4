/*
 * Maps three header sizes to dimension resources, read in whole pixels through
 * getDimensionPixelSize so HeaderAdapter can apply them as the row height.
 */
package com.zalrano.android.ui_core.adapter.header

import android.content.res.Resources
import com.zalrano.android.resources.R

enum class HeaderHeight {

    Tall,
    Normal,
    Short;

    fun height(resources: Resources): Int = when (this) {
        Tall -> resources.getDimensionPixelSize(R.dimen.header_height_tall)
        Normal -> resources.getDimensionPixelSize(R.dimen.header_height_normal)
        Short -> resources.getDimensionPixelSize(R.dimen.header_height_short)
    }

}
