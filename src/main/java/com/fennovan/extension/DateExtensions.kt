/*
 * Extension functions on Date for display: a formatted local date wrapped in an optional prefix
 * and suffix, whole days between the date and now, calendar-day checks for today, yesterday and
 * tomorrow, and a relative "time ago" label. Each one reads the current clock when it is called,
 * and the time-ago buckets compare against the second counts declared below.
 */
package com.fennovan.extension

import android.text.format.DateUtils

import com.fennovan.utility.DateFactory

import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private const val MINUTE = 60
private const val HOUR = MINUTE * 60
private const val DAY = HOUR * 24
/**
 * Months and years are fixed spans of 30 and 365 days, so the time-ago month and year counts are
 * approximate.
 */
private const val MONTH = DAY * 30
private const val YEAR = DAY * 365

/*
** Methods that extend the functionality of Date.
*/
fun Date.displayLocalDateText(prefix: String? = null, suffix: String? = null, timeZone: TimeZone?): String {
    var result = ""
    prefix?.let{
        result += it
    }

    val dfs = DateFormatSymbols(Locale.getDefault())
    // Lowercase am/pm markers replace the locale's own, and the formatter gets these symbols and a
    // time zone on every call, with the device zone used when none is passed.
    dfs.amPmStrings = arrayOf("am", "pm")
    val formatter = DateFactory.displayLocalDateFormatter
    formatter.dateFormatSymbols = dfs
    formatter.timeZone = timeZone ?: TimeZone.getDefault()
    result += formatter.format(this)

    suffix?.let{
        result += it
    }

    return result
}

fun Date.daysUntilNow(): Long {
    val start = Calendar.getInstance()
    start.time = this

    val end = Calendar.getInstance()
    // toDays truncates, so 36 hours gives 1, and a date in the future gives a negative count.
    return TimeUnit.MILLISECONDS.toDays(end.timeInMillis - start.timeInMillis)
}

fun Date.daysFromNow(): Long {
    val start = Calendar.getInstance()
    start.time = this

    val end = Calendar.getInstance()
    // Same as daysUntilNow with the sign flipped, so future dates give a positive count.
    return TimeUnit.MILLISECONDS.toDays(start.timeInMillis - end.timeInMillis)
}

val Date.isToday: Boolean
    get() {
        return DateUtils.isToday(this.time)
    }

val Date.isYesterday: Boolean
    get() {
        val cal = Calendar.getInstance()
        // The YEAR and DAY_OF_YEAR comparison below matches by calendar day, and add rolls the
        // year back when today is the first day of the year.
        cal.add(Calendar.DAY_OF_YEAR, -1)
        val targetCal = Calendar.getInstance()
        targetCal.time = this
        return (cal.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR)
                && cal.get(Calendar.DAY_OF_YEAR) == targetCal.get(Calendar.DAY_OF_YEAR))
    }

val Date.isTomorrow: Boolean
    get() {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, 1)
        val targetCal = Calendar.getInstance()
        targetCal.time = this
        return (cal.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR)
                && cal.get(Calendar.DAY_OF_YEAR) == targetCal.get(Calendar.DAY_OF_YEAR))
}

fun Date.timeAgo(style: TimeAgoStyle = TimeAgoStyle.Short): String {
    var timeAgo: String

    val seconds = TimeUnit.MILLISECONDS.toSeconds(Date().time - this.time)
    // Anything under three minutes reads "Just now", and so does a future date, because its
    // seconds are negative.
    if (seconds < 180) {
        timeAgo = "Just now"
    } else if (seconds < HOUR) {
        val minutes = (seconds/MINUTE).toInt()
        timeAgo = if (style == TimeAgoStyle.Short) minutes.toString() + "m" else minutes.toString() + " minute" + (if (minutes.toInt() != 1) "s" else "") + " ago"
    } else if (seconds < DAY) {
        val hours = (seconds/HOUR).toInt()
        // Example: 7200 seconds is under DAY, so hours = 2, giving "2h" in Short style or "2 hours
        // ago" in Long; a count of exactly 1 drops the plural s.
        timeAgo = if (style == TimeAgoStyle.Short) hours.toString() + "h" else hours.toString() + " hour" + (if (hours != 1) "s" else "") + " ago"
    } else if (seconds < MONTH) {
        val days = (seconds/DAY).toInt()
        timeAgo = if (style == TimeAgoStyle.Short) days.toString() + "d" else days.toString() + " day" + (if (days != 1) "s" else "") + " ago"
    } else if (seconds < YEAR) {
        val months = (seconds/MONTH).toInt()
        timeAgo = if (style == TimeAgoStyle.Short) months.toString() + "mo" else months.toString() + " month" + (if (months != 1) "s" else "") + " ago"
    } else {
        val years = (seconds/YEAR).toInt()
        timeAgo = if (style == TimeAgoStyle.Short) years.toString() + "y" else years.toString() + " year" + (if (years != 1) "s" else "") + " ago"
    }

    return timeAgo
}
