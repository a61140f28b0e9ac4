/*
 * Applies the captured regular style to whatever span it receives, through setStyle.
 */
package com.fennovan.ui.feature.explore

import me.gujun.android.span.Span

internal class ExploreMapFragmentRefreshSearchEmptyText11(
    private val regularStyle: Span
) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.setStyle(regularStyle)
    }
}
