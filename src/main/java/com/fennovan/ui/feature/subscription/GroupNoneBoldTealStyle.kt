/*
 * Span configurator that sets a span's style to the stored bold teal Span.
 */
package com.fennovan.ui.feature.subscription

import me.gujun.android.span.Span

class GroupNoneBoldTealStyle(private val boldTealStyle: Span) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = boldTealStyle
    }
}
