/*
 * Turns a snowfall analysis into display strings and colour resource ids for the UI, using the
 * fields copied out of SnowfallAnalysis. The age of updatedAt decides the updated-at colour, the
 * mountain's time zone shapes the updated-at text, and DEFAULT_BASE day values become N/A.
 */
package com.fennovan.model.domain.snowfallanalysis

import androidx.annotation.ColorRes
import com.fennovan.extension.displayLocalDateText
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class SnowfallAnalysisModel{

    var mountainId : Long = 0L
    var firstDay: Int = SnowfallAnalysis.DEFAULT_BASE
    var seventhDay: Int = SnowfallAnalysis.DEFAULT_BASE
    var fourteenthDay: Int = SnowfallAnalysis.DEFAULT_BASE
    var baseAverageUrl: String = ""
    var baseAverageUrlExample: String = ""
    var baseAverageMeta: String = ""
    var seasonalUrl: String = ""
    var seasonalUrlExample: String = ""
    var seasonalMeta: String = ""
    var monthlyUrl: String = ""
    var monthlyUrlExample: String = ""
    var monthlyMeta: String = ""
    var meta: String = ""
    var updatedAt: Date = Date()



    // region Methods

    // Updated At label helpers
    fun isOldAnalysis() : Boolean {
        // diff is negative when updatedAt is in the past; DAYS.convert truncates toward zero, so
        // 30 hours ago (-108,000,000 ms) gives -1 and counts as old, while 23 hours ago gives 0
        // and does not.
        val diff = updatedAt.time - Date().time
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) <= -1
    }

    @ColorRes
    fun textColorForUpdatedAt(): Int = if (isOldAnalysis()) R.color.TextLightRed else R.color.TextLight

    fun displayUpdatedAt(mountain: MountainModel) : String {
        var dateString : String = ""

        try {
            // TimeZone.getTimeZone returns GMT for an unrecognised identifier instead of throwing;
            // the short name follows whether updatedAt itself falls in daylight time.
            val mountainTimeZone = TimeZone.getTimeZone(mountain.timeZoneIdentifier)
            val tzAbbr: String? = mountainTimeZone.getDisplayName(mountainTimeZone.inDaylightTime(updatedAt), TimeZone.SHORT)
            dateString = if (tzAbbr.isNullOrEmpty()) {
                // without local timezone
                updatedAt.displayLocalDateText("Estimated ", timeZone = mountainTimeZone)
            } else {
                // with local timezone
                updatedAt.displayLocalDateText("Estimated ", " $tzAbbr", mountainTimeZone)
            }
        } catch (e: Exception) {
            // Any exception in the time-zone path falls back to formatting with no zone and no
            // abbreviation.
            dateString = updatedAt.displayLocalDateText("Estimated ", timeZone = null)
        }

        return dateString
    }

    // Meta helpers
    fun displayMeta() : String = if (meta.isNotEmpty()) meta else  ""

    fun displayBaseAverageMeta() : String = if (baseAverageMeta.isNotEmpty()) baseAverageMeta else  ""

    fun displayMonthlyMeta() : String = if (monthlyMeta.isNotEmpty()) monthlyMeta else  ""

    fun displaySeasonalMeta() : String = if (seasonalMeta.isNotEmpty()) seasonalMeta else  ""

    // Stats helpers
    fun displayFirstDay() : String = displayDay(firstDay)

    @ColorRes
    fun textColorForFirstDay() : Int = when(firstDay) {
        // Branches are tried in order, so the sentinel is handled first, 80 matches 0..80 and gets
        // TextLightRed, and values above 120 or other negatives reach SaturatedBlue.
        SnowfallAnalysis.DEFAULT_BASE -> R.color.TextLight
        in 0..80 -> R.color.TextLightRed
        in 80..120 -> R.color.TextDarkest
        else -> R.color.SaturatedBlue
    }

    // Private helpers

    private fun displayDay(value: Int) : String = if (value == SnowfallAnalysis.DEFAULT_BASE) "N/A" else String.format(Locale.getDefault(), "%d%%", value)
    // endregion
}
