/*
 * Supplies a SimpleDateFormat on each invoke by passing DateFactory's short day-of-week config to
 * DateFactory.formatterWith.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import com.zalrano.android.utility.date.DateFactory
import java.text.SimpleDateFormat

internal object DayOfWeekShortFormatter : Function0<SimpleDateFormat> {

    override fun invoke(): SimpleDateFormat {

        val config = DateFactory.Config.dayOfWeekShortFormat

        return DateFactory.formatterWith(config)
    }
}
