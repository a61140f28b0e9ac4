package com.fennovan.utility.text

import android.text.style.URLSpan
import android.view.View

/**
 * An internal class that optionally overrides the default URLSpan click behavior
 *
 */
internal class ClickableUrlSpan(private val url: String, private val urlClickListener: UrlClickListener?) :
    URLSpan(url) {
    override fun onClick(widget: View) {
        // A listener's onClick returns Unit, never null, so the default URLSpan handling runs only
        // when no listener was given.
        urlClickListener?.onClick(url) ?: super.onClick(widget)
    }
}
