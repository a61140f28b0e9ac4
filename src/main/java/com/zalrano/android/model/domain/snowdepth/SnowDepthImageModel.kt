/*
 * Holds a snow-depth image's display values, copied from the stored SnowDepthImage, and turns them
 * into the URL, strings and color resource the UI shows. Empty text falls back to fixed defaults,
 * and both the updated-at text and its color are based on displayAt.
 */
package com.zalrano.android.model.domain.snowdepth

import com.zalrano.android.model.domain.weather.WeatherSourceModel
import com.zalrano.android.resources.R
import com.zalrano.android.utility.extensions.displayLocalDateTimeAgoText
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class SnowDepthImageModel {

    var source: WeatherSourceModel? = null
    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""
    var label: String = ""
    var desc: String = ""
    var lightImageUrl: String = ""
    var darkImageUrl: String = ""

    /**
     * isNight true picks the dark-theme URL; either URL may be empty when the response had none.
     */
    fun urlForTheme(isNight: Boolean): String {
        return if (isNight) darkImageUrl else lightImageUrl
    }

    fun displayTitle(): String {
        return if (this.label.isEmpty()) "Snow Depth" else this.label
    }

    fun displayDescription(): String {
        return if (this.desc.isEmpty()) "No description provided." else this.desc
    }

    /**
     * With includePrefix true and a source present, the prefix is the source's prefix text plus "
     * at "; otherwise an empty prefix is passed to the date extension along with the given time
     * zone.
     */
    fun displayUpdatedAt(includePrefix: Boolean, timeZone: TimeZone): String {
        val timePrefix =
            if (includePrefix && source != null)
                source!!.getSourcePrefix() + " at "
            else
                ""

        return this.displayAt.displayLocalDateTimeAgoText(timePrefix, timeZone)
    }
    /**********************************************************************************************
     * Returns true if the displayAt time is at least one day older than the current time
     **********************************************************************************************/
    fun isOld(): Boolean {
        val currentDate = Date()
        // Negative when displayAt is in the past. DAYS.convert truncates toward zero, so -23 hours
        // gives 0 (not old) and -25 hours gives -1 (old); a future time is never old.
        val dateDiffs = this.displayAt.time - currentDate.time
        return TimeUnit.DAYS.convert(dateDiffs, TimeUnit.MILLISECONDS) <= -1
    }

    /**********************************************************************************************
     * Provides the text color to use for the display of the last updated at time.
     **********************************************************************************************/
    fun textColorForUpdatedAt(): Int {
        // Returns a color resource id, not a color value, so callers must resolve it through
        // resources.
        return if (isOld()) R.color.TextLightRed else R.color.TextLight
    }
}
