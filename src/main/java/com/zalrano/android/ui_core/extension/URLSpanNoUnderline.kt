/*
 * Link span that keeps URLSpan's link colour and click handling but turns off the underline that
 * the parent's draw step sets.
 */
package com.zalrano.android.ui_core.extension

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * URLSpan drawn without the underline.
 */
class URLSpanNoUnderline(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
