/*
 * Applies global toast styling once: tinted icons, text size 14 and the bundled regular font.
 */
package com.fennovan.ui.manager

import android.content.Context
import android.graphics.Typeface
import com.fennovan.ui.R
import com.fennovan.ui.extension.getFontX
import es.dmoral.toasty.Toasty

internal object ToastManager {
    fun initialize(context: Context) {
        Toasty.Config.getInstance()
            .tintIcon(true)
            .setToastTypeface(
                context.getFontX(R.font.font_family_clear_sans_regular) ?: Typeface.DEFAULT
            )
            .setTextSize(14)
            .apply()
    }
}
