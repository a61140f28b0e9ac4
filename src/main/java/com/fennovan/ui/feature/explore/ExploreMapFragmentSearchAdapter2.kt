/*
 * Returns a new, empty ConcatAdapter each time it is invoked.
 */
package com.fennovan.ui.feature.explore

import androidx.recyclerview.widget.ConcatAdapter

internal object ExploreMapFragmentSearchAdapter2 : () -> ConcatAdapter {
    override fun invoke(): ConcatAdapter = ConcatAdapter()
}
