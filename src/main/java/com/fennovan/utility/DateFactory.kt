/*
 * Builds and shares date tools: US-locale SimpleDateFormat construction, lazily created shared
 * formatters, day-by-day range expansion and same-calendar-day comparison. The pattern strings
 * live in Config. Every formatter and calendar here is one instance held by the object, so all
 * callers share the same objects.
 */
package com.fennovan.utility

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateFactory {

    /**
     * Locale.US fixes month names, weekday names and digits whatever the device locale is, so the
     * same pattern always yields the same text.
     */
    fun formatterWith(format: String): SimpleDateFormat {
        return SimpleDateFormat(format, Locale.US)
    }

    val historyKeyFormatter: SimpleDateFormat by lazy {
        // Zero-padded year, month and day digits with no separators, so keys sort in date order as
        // plain strings.
        formatterWith("yyyyMMdd")
    }

    val displayLocalDateFormatter: SimpleDateFormat by lazy {
        formatterWith("EEE MMM d h:mma")
    }

    /**
     * Returns each day from date1 through date2 inclusive, and every entry keeps date1's time of
     * day. It is empty when date1 is after date2. For example, day 1 at 10:00 to day 3 at 09:00
     * yields only days 1 and 2, because day 3 at 10:00 falls after the end.
     */
    fun datesInRange(date1: Date, date2: Date): List<Date> {
        val dates = ArrayList<Date>()
        val calendar1 = Calendar.getInstance()
        calendar1.time = date1
        val calendar2 = Calendar.getInstance()
        calendar2.time = date2
        while (!calendar1.after(calendar2)) {
            dates.add(calendar1.time)
            calendar1.add(Calendar.DATE, 1)
        }
        return dates
    }

    private val cal1: Calendar by lazy { Calendar.getInstance() }
    private val cal2: Calendar by lazy { Calendar.getInstance() }

    /**
     * Compares era, year and day-of-year in the default time zone, so any two times on the same
     * calendar day match. Both shared calendars are overwritten on every call.
     */
    fun isSameDay(date1: Date, date2: Date): Boolean {
        cal1.time = date1
        cal2.time = date2
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Pattern strings for formatterWith. The patterns containing \n put their two parts on
     * separate lines.
     */
    object Config {
        val mapOverlayFormat: String by lazy { "EEE MMM dd h:mma zzz" }
        val hourAmPmFormat: String by lazy { "ha" }

        val monthLongYearLongFormat: String by lazy { "MMMM yyyy" }
        val dayOfWeekMediumFormat: String by lazy { "EEE" }
        val dayOfWeekMediumSpaceDayOfMonthFormat: String by lazy { "EEE d" }
        val dayOfWeekMediumNewlineDayOfMonthFormat: String by lazy { "EEE\nd" }
        val dayOfWeekLongDayOfMonthFormat: String by lazy { "EEEE d" }
        val dayOfWeekShortFormat: String by lazy { "EEEEE" }
        val hourOfDayNewLineDayOfWeekMediumFormat: String by lazy { "ha\nEEE" }

        val apiDateFormat: String by lazy { "yyyy-MM-dd HH:mm:ss" }

        val editedFormat: String by lazy { "MMMM dd, yyyy" }

        val apiDateShortFormat: String by lazy { "yyyy-MM-dd" }

        val renewalFormat: String by lazy { "MMM dd, yyyy" }
        val renewalFormatShort: String by lazy { "MMM dd" }
    }
}
