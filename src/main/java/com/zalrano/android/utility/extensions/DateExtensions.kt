/*
 * Formats Date values as display text. displayLocalDateTimeAgoText looks up a short time-zone name
 * and passes it as a suffix to displayLocalDateText, which sets the am/pm symbols and zone on the
 * formatter it is given and then formats the date. The formatter is changed in place, so a shared
 * formatter keeps the last zone and symbols set on it. timeAgo sorts elapsed seconds into minute,
 * hour, day, 30-day month or 365-day year buckets.
 */
package com.zalrano.android.utility.extensions

import com.zalrano.android.utility.date.DateFactory
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

private const val DAY = 86400 // Number of seconds in a day;
private const val MONTH = 2592000 // Number of seconds in a month (30 days);
private const val YEAR = 31536000  // Number of seconds in a year (365 days);
private const val HOUR = 3600 // Number of seconds in an hour;
private const val MINUTE = 60 // Number of seconds in a minute.

fun Date.displayLocalDateTimeAgoText(
    prefix: String? = null,
    timeZone: TimeZone,
    formatter: SimpleDateFormat = DateFactory.displayLocalDateFormatter,
    amPmStrings: Array<String>? = null
): String {
    return try {
        // The daylight flag is evaluated for this date, so a date inside daylight time gets the
        // daylight abbreviation, not the standard one.
        val tzName: String? = timeZone.getDisplayName(timeZone.inDaylightTime(this), TimeZone.SHORT)
        if (!tzName.isNullOrEmpty()) {
            displayLocalDateText(
                prefix,
                " $tzName",
                timeZone,
                formatter,
                amPmStrings
            )
        } else {
            displayLocalDateText(
                prefix,
                null,
                timeZone,
                formatter,
                amPmStrings
            )
        }
    } catch (e: Throwable) {
        displayLocalDateText(
            prefix,
            null,
            null,
            formatter,
            amPmStrings
        )
    }
}

fun Date.displayLocalDateText(
    prefix: String? = null,
    suffix: String? = null,
    timeZone: TimeZone?,
    formatter: SimpleDateFormat,
    amPmStrings: Array<String>? = null
): String {
    // Shadows the parameter so that a null prefix becomes an empty string.
    val prefix = prefix.orEmpty()

    val symbols = DateFormatSymbols(Locale.getDefault())
    // Without caller strings, lowercase "am" and "pm" are used.
    symbols.amPmStrings = amPmStrings ?: arrayOf("am", "pm")
    formatter.dateFormatSymbols = symbols
    formatter.timeZone = timeZone ?: TimeZone.getDefault()
    val dateString = formatter.format(this)
    return if (suffix != null) "$prefix$dateString$suffix" else "$prefix$dateString"
}

/**
 * Converts the given [Date] to a string time ago representation.
 * @param style The desired style of the time ago representation.
 */
fun Date.timeAgo(style: TimeAgoStyle = TimeAgoStyle.Short): String {
    // A future date gives a negative count, which falls into the "Just now" branch.
    var seconds = TimeUnit.MILLISECONDS.toSeconds(Date().time - time)
    return when {
        seconds < (MINUTE * 3) -> "Just now"
        seconds < HOUR -> {
            seconds /= MINUTE
            when (style) {
                TimeAgoStyle.Short -> "${seconds}m"
                else -> "$seconds minute${if (seconds != 1L) "s" else ""} ago"
            }
        }
        seconds < DAY -> {
            // Integer division truncates, so 5400 seconds becomes 1, giving "1h" or "1 hour ago".
            seconds /= HOUR
            when (style) {
                TimeAgoStyle.Short -> "${seconds}h"
                else -> "$seconds hour${if (seconds != 1L) "s" else ""} ago"
            }
        }
        seconds < MONTH -> {
            seconds /= DAY
            when (style) {
                TimeAgoStyle.Short -> "${seconds}d"
                else -> "$seconds day${if (seconds != 1L) "s" else ""} ago"
            }
        }
        seconds < YEAR -> {
            // Months are 30 days each, so 40 days (3456000 seconds) gives 1 and shows "1mo".
            seconds /= MONTH
            when (style) {
                TimeAgoStyle.Short -> "${seconds}mo"
                else -> "$seconds month${if (seconds != 1L) "s" else ""} ago"
            }
        }
        else -> {
            // 400 days (34560000 seconds) divided by 31536000 gives 1, so the result is "1y".
            seconds /= YEAR
            when (style) {
                TimeAgoStyle.Short -> "${seconds}y"
                else -> "$seconds year${if (seconds != 1L) "s" else ""} ago"
            }
        }
    }
}

/**
 * Returns whether the calendar day is a weekend (saturday or sunday).
 */
fun Calendar.isWeekend(): Boolean = this[Calendar.DAY_OF_WEEK] == Calendar.SATURDAY
        || this[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY
