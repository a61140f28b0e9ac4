/*
 * Holds one avalanche forecast as mutable fields and turns them into display values: colors,
 * rating text, date labels, summary text and snapshot URLs. Every method only reads fields, so the
 * fields must be filled before any display call. Whether a forecast is stale depends on both
 * isMostRecent and displayUntil compared with the current time. Each summary method parses its
 * HTML in compact mode, trims trailing whitespace, and falls back to fixed text when the string is
 * empty.
 */
package com.zalrano.android.model.domain.avalanche

import android.content.Context
import android.graphics.Color
import android.text.SpannedString
import androidx.annotation.ColorRes
import androidx.core.text.HtmlCompat
import com.zalrano.android.resources.R
import com.zalrano.android.utility.extensions.displayLocalDateTimeAgoText
import com.zalrano.android.utility.extensions.isValidHexRepresentation
import com.zalrano.android.utility.extensions.isValidUrl
import com.zalrano.android.utility.extensions.timeAgo
import com.zalrano.android.utility.extensions.trimTrailingWhitespace
import com.zalrano.android.utility.extensions.TimeAgoStyle
import java.util.Date
import java.util.TimeZone

class AvalancheForecastModel {
    var id: Long = 0
    var regionId: Long = 0
    var isMostRecent: Boolean = false

    /**
     * Defaults to the moment the model is built, so the issued-at text always has a date even if
     * none is assigned.
     */
    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""
    var displayUntil: Date? = null
    var displayUntilLocalLabel: String? = null

    var summary: String = ""
    var avalancheSummary: String = ""
    var snowPackSummary: String = ""
    var weatherSummary: String = ""
    var forecastUrl: String = ""

    var dangerLevel: AvalancheDangerLevel = AvalancheDangerLevel.None
    var dangerColor: String = ""
    var dangerLabel: String = ""
    var dangerIconUrl: String = ""

    // Snapshot image urls
    var snapshotLightUrl: String = ""
    var snapshotDarkUrl: String = ""
    var snapshotShareUrl: String = ""

    // Danger Level Helpers
    fun resolvedDangerColor(context: Context, @ColorRes defaultColor: Int): Int {
        // Falls back to the resource color when dangerColor fails the hex check, so
        // Color.parseColor only ever receives strings that passed it.
        return if (!dangerColor.isValidHexRepresentation()) {
            context.getColor(defaultColor)
        } else {
            Color.parseColor(dangerColor)
        }
    }

    @ColorRes
    fun textColorForRating(): Int {
        // Only Extreme gets white text; every other level, including None, gets black.
        return if (dangerLevel == AvalancheDangerLevel.Extreme) {
            R.color.TextWhite
        } else {
            R.color.TextBlack
        }
    }

    fun displayRating(): String {
        if (dangerLabel.isNotEmpty()) {
            // The numeric level is appended only when it lies between Low and Extreme inclusive;
            // for example, label "X" with a level of value 4 inside that range yields "X (4)".
            if (AvalancheDangerLevel.Low.value <= dangerLevel.value && dangerLevel.value <= AvalancheDangerLevel.Extreme.value) {
                return "$dangerLabel (${dangerLevel.value})"
            } else {
                return dangerLabel
            }
        } else {
            // An empty label gives this text whatever dangerLevel holds.
            return "Unknown Rating"
        }
    }

    fun ratingImage(): String {
        return this.dangerIconUrl
    }

    private fun isOldForecast(): Boolean {
        // A forecast not flagged as most recent is always old; a most recent one is old only once
        // displayUntil has passed, and never when displayUntil is null.
        if (!this.isMostRecent) { return true }
        val displayUntil = this.displayUntil
        if (displayUntil != null) {
            return displayUntil.before(Date())
        }
        return false
    }

    @ColorRes
    fun textColorForForecast(): Int {
        return if (this.isOldForecast()) { R.color.TextLightRed } else { R.color.TextRegular }
    }

    fun hasDates(): Boolean {
        // Only the until date is checked, since displayAt can never be null.
        return hasValidUntilDate()
    }

    fun displayIssuedAtText(timeZone: TimeZone): String {
        return this.displayAt.displayLocalDateTimeAgoText("Valid ", timeZone)
    }

    fun displayIssuedAtAgo(): String {
        return this.displayAt.timeAgo(TimeAgoStyle.Long)
    }

    fun hasValidUntilDate(): Boolean {
        return this.displayUntil != null
    }

    fun displayValidUntilText(timeZone: TimeZone): String {
        // The returns inside let and run leave the whole function, so a null displayUntil yields
        // an empty string.
        return this.displayUntil?.let {
            return it.displayLocalDateTimeAgoText("Until ", timeZone)
        } ?: run {
            return ""
        }
    }

    fun displaySummaryText(): CharSequence {
        return if (summary.isNotEmpty()) {
            // Trailing whitespace is trimmed because compact HTML parsing can leave line breaks
            // after closing block tags.
            val displayText = HtmlCompat.fromHtml(summary, HtmlCompat.FROM_HTML_MODE_COMPACT).trimTrailingWhitespace()
            displayText
        } else {
            SpannedString("No summary provided.")
        }
    }

    fun hasAvalancheSummary(): Boolean {
        return avalancheSummary.isNotEmpty()
    }

    fun displayAvalancheSummary(): CharSequence {
        return if (avalancheSummary.isNotEmpty()) {
            val displayText = HtmlCompat.fromHtml(avalancheSummary, HtmlCompat.FROM_HTML_MODE_COMPACT).trimTrailingWhitespace()
            displayText
        } else {
            SpannedString("No avalanche summary provided.")
        }
    }

    fun hasSnowPackSummary(): Boolean {
        return snowPackSummary.isNotEmpty()
    }

    fun displaySnowPackSummary(): CharSequence {
        return if (snowPackSummary.isNotEmpty()) {
            val displayText = HtmlCompat.fromHtml(snowPackSummary, HtmlCompat.FROM_HTML_MODE_COMPACT).trimTrailingWhitespace()
            displayText
        } else {
            SpannedString("No snow pack summary provided.")
        }
    }

    fun hasWeatherSummary(): Boolean {
        return weatherSummary.isNotEmpty()
    }

    fun displayWeatherSummary(): CharSequence {
        return if (weatherSummary.isNotEmpty()) {
            val displayText = HtmlCompat.fromHtml(weatherSummary, HtmlCompat.FROM_HTML_MODE_COMPACT)
            displayText.trimTrailingWhitespace()
        } else {
            SpannedString("No weather summary provided.")
        }
    }

    fun hasAvalancheSnapshot(isNight: Boolean): Boolean {
        // Picks the dark or light URL by time of day and requires it to be non-empty and to pass
        // the URL check.
        return if (isNight) {
            (this.snapshotDarkUrl.isNotEmpty() && this.snapshotDarkUrl.isValidUrl())
        } else {
            (this.snapshotLightUrl.isNotEmpty() && this.snapshotLightUrl.isValidUrl())
        }
    }

    fun avalancheSnapShot(isNight: Boolean): String {
        // Returns the URL unchecked, so callers should test hasAvalancheSnapshot with the same
        // isNight first.
        return if (isNight) {
            this.snapshotDarkUrl
        } else {
            this.snapshotLightUrl
        }
    }
}
