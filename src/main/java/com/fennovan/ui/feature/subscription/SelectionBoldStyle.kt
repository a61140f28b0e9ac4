/*
 * Span configurator that sets a span's style to the stored bold Span.
 */
package com.fennovan.ui.feature.subscription

import me.gujun.android.span.Span

class SelectionBoldStyle(private val boldStyle: Span) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = boldStyle
    }
}
