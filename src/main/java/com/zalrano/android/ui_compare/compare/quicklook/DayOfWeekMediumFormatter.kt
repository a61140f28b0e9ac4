/*
 * Supplies a SimpleDateFormat on each invoke by passing the medium day-of-week, newline,
 * day-of-month config to DateFactory.formatterWith.
 */
package com.zalrano.android.ui_compare.compare.quicklook

import com.zalrano.android.utility.date.DateFactory
import java.text.SimpleDateFormat

internal object DayOfWeekMediumFormatter : Function0<SimpleDateFormat> {

    override fun invoke(): SimpleDateFormat {

        val config = DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat

        return DateFactory.formatterWith(config)
    }
}
