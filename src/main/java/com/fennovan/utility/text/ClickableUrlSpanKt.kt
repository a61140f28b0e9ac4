/*
 * Scans the Spannable with Patterns.WEB_URL and covers every match with a ClickableUrlSpan holding
 * the matched text, so clicks reach the listener when one is given.
 */
@file:JvmName("ClickableUrlSpanKt")

package com.fennovan.utility.text

import android.text.Spannable
import android.text.Spanned
import android.util.Patterns

fun Spannable.linkifyUrl(listener: UrlClickListener?) {
    val matcher = Patterns.WEB_URL.matcher(this)

    while (matcher.find()) {
        this.setSpan(
            ClickableUrlSpan(toString().substring(matcher.start(), matcher.end()), listener),
            matcher.start(),
            matcher.end(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
