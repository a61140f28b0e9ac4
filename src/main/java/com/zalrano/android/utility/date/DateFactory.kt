/*
 * Builds SimpleDateFormat instances in the device's default locale, optionally set to a given time
 * zone, and keeps pattern strings in the nested Config object, two of which back lazily built
 * shared formatters. It also expands two dates into a day-by-day list and compares dates by
 * calendar day or month. The comparison methods share two Calendar objects and overwrite their
 * zone and time on each call, so they must not run at the same time on different threads.
 */
package com.zalrano.android.utility.date

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateFactory {
    // region Formatters
    fun formatterWith(format: String): SimpleDateFormat {
        return SimpleDateFormat(format, Locale.getDefault())
    }

    /**
     * Takes a zone ID string; the TimeZone overload below takes the zone object as given.
     */
    fun formatterWith(format: String, timeZone: String): SimpleDateFormat {
        return SimpleDateFormat(format, Locale.getDefault()).apply {
            this.timeZone = TimeZone.getTimeZone(timeZone) ?: TimeZone.getDefault()
        }
    }

    fun formatterWith(format: String, timeZone: TimeZone): SimpleDateFormat {
        return SimpleDateFormat(format, Locale.getDefault()).apply {
            this.timeZone = timeZone
        }
    }

    /**
     * Built once, on first access, with the locale current at that moment; one SimpleDateFormat
     * instance is then shared by every caller.
     */
    val displayLocalDateFormatter by lazy {
        formatterWith(Config.updatedAtDayMonthDateTimeLocal)
    }

    val updatedAtDayDateAndTimeFormatter by lazy {
        formatterWith(Config.updatedAtDayDateTimeLocal)
    }
    // endregion

    fun datesInRange(date1: Date, date2: Date): MutableList<Date> {
        // Steps from date1 a day at a time and keeps date1's time of day, so date1 Mar 1 10:00 and
        // date2 Mar 3 09:00 yield Mar 1 and Mar 2 only, because Mar 3 10:00 is after date2; the
        // list is empty when date1 is after date2.
        val dates = mutableListOf<Date>()
        val calendar1 = Calendar.getInstance().apply {
            time = date1
        }
        val calendar2 = Calendar.getInstance().apply {
            time = date2
        }
        while (!calendar1.after(calendar2)) {
            dates.add(calendar1.time)
            calendar1.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * Scratch calendars reused by the comparison methods instead of allocating new ones per call.
     */
    private val cal1 by lazy {
        Calendar.getInstance()
    }

    private val cal2 by lazy {
        Calendar.getInstance()
    }

    fun isSameDay(date1: Date, date2: Date, timeZone: TimeZone): Boolean {
        cal1.timeZone = timeZone
        cal1.time = date1
        cal2.timeZone = timeZone
        cal2.time = date2
        // ERA is checked too, so years with the same number in different eras do not match.
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    // Only the first date is read in the given time zone.
    fun isSameMonthX(date1: Date, date2: Date, timeZone: TimeZone): Boolean {
        cal1.timeZone = timeZone
        cal1.time = date1
        // cal2 keeps whichever zone it was last given by isSameDay or isSameDayX, or the default
        // zone if neither has run yet.
        cal2.time = date2
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH)
    }

    // Only the first date is read in the given time zone.
    fun isSameDayX(date1: Date, date2: Date, timeZone: TimeZone): Boolean {
        cal1.timeZone = timeZone
        cal1.time = date1
        // The second date is read in the device's zone, in which the calendar's days are built.
        cal2.timeZone = TimeZone.getDefault()
        cal2.time = date2
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    // region Formatter Config
    object Config {
        /**
         * Patterns for SimpleDateFormat; in an English locale, "h:mma" renders 15:05 as "3:05PM".
         */
        val hourAmPmShortFormat by lazy {
            "h:a"
        }
        val hourAmPmLongFormat by lazy {
            "h:mma"
        }
        val monthLongYearLongFormat by lazy {
            "MMMM yyyy"
        }
        val dayOfWeekMediumFormat by lazy {
            "EEE"
        }
        val dayOfWeekShortFormat by lazy {
            "EEEEE"
        }
        val dayOfWeekMediumSpaceDayOfMonthFormat by lazy {
            "EEE d"
        }
        val dayOfWeekMediumNewlineDayOfMonthFormat by lazy {
            "EEE\nd"
        }
        val dayOfWeekShortNewlineDayOfMonthFormat by lazy {
            "EEEEE\nd"
        }
        val dayOfWeekLongDayOfMonthFormat by lazy {
            "EEEE d"
        }
        val hourOfDayNewLineDayOfWeekMediumFormat by lazy {
            "ha\nEEE"
        }
        val monthDayFormat by lazy {
            "MMM d"
        }
        val apiDateFormat by lazy {
            "yyyy-MM-dd HH:mm:ss"
        }
        val apiDateFormatShort by lazy {
            "yyyy-MM-dd"
        }
        val editedFormat by lazy {
             "MMMM dd, yyyy"
        }
        val renewalFormat by lazy {
            "MMM dd, yyyy"
        }
        val seasonSnowfallFormat by lazy {
            "MMM d yyyy"
        }
        // region Active Configs
        val updatedAtDayMonthDateTimeLocal = "EEE MMM d h:mma"
        val updatedAtDayDateTimeLocal = "EEE d h:mma"
        // endregion
    }
    // endregion

}
