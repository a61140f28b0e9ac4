/*
 * Applies the captured emphasis style to whatever span it receives, through setStyle.
 */
package com.fennovan.ui.feature.explore

import me.gujun.android.span.Span

internal class ExploreMapFragmentRefreshSearchEmptyText12(
    private val emphasisStyle: Span
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.setStyle(emphasisStyle)
    }
}
