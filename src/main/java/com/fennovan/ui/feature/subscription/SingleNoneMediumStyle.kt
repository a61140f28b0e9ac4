/*
 * Span configurator that sets a span's style to the stored medium Span.
 */
package com.fennovan.ui.feature.subscription

import me.gujun.android.span.Span

class SingleNoneMediumStyle(private val mediumStyle: Span) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = mediumStyle
    }
}
