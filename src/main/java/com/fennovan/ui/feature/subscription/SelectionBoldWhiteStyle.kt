/*
 * Span configurator that sets a span's style to the stored bold white Span.
 */
package com.fennovan.ui.feature.subscription

import me.gujun.android.span.Span

class SelectionBoldWhiteStyle(private val boldWhiteStyle: Span) : (Span) -> Unit {
    override fun invoke(span: Span) {
        span.style = boldWhiteStyle
    }
}
