/*
 * Applies the given style to a span for the group count text.
 */
package com.fennovan.ui.feature.subscription

import me.gujun.android.span.Span

class GroupRegularSpanStyle(private val style: Span) : (Span) -> Unit {
  override fun invoke(span: Span) {
    span.setStyle(style)
  }
}
