/*
 * Holds one avalanche forecast for a region and turns its raw fields into display values: colors,
 * rating labels, date strings, styled summary text and snapshot URLs. Fields are set directly, and
 * each display method reads them when called, so results follow the current field values. Empty
 * strings and null dates mean the value is absent, and the display methods then fall back to a
 * placeholder, an empty string or a default color. Summary fields hold HTML that is parsed with
 * HtmlCompat in compact mode, with trailing whitespace trimmed.
 */
package com.fennovan.model.domain.avalanche

import android.content.Context
import android.graphics.Color
import android.text.SpannedString
import androidx.core.text.HtmlCompat
import com.fennovan.extension.TimeAgoStyle
import com.fennovan.extension.displayLocalDateText
import com.fennovan.extension.isValidHexRepresentation
import com.fennovan.extension.isValidUrl
import com.fennovan.extension.timeAgo
import com.fennovan.extension.trimTrailingWhitespace
import com.fennovan.model.R
import java.util.Date
import java.util.TimeZone

class AvalancheForecastModel {
    var id: Long = 0
    var regionId: Long = 0
    var isMostRecent: Boolean = false
    var issuedAt: Date? = null
    var validUntil: Date? = null
    var createdAt: Date = Date()

    var summary: String = "" // (HTML)
    var avalancheSummary: String = "" // (HTML)
    var snowPackSummary: String = "" // (HTML)
    var weatherSummary: String = "" // (HTML)

    var forecastUrl: String = "" // (URL String)

    var dangerLevel: AvalancheDangerLevel = AvalancheDangerLevel.None
    var dangerColor: String = ""
    var dangerLabel: String = ""
    var dangerIconUrl: String = ""

    var snapshotLightUrl: String = ""
    var snapshotDarkUrl: String = ""


    fun resolvedDangerColor(context: Context): Int {
        // Any dangerColor that fails the hex check falls back to the no-rating resource color, so
        // Color.parseColor only receives strings that passed the check.
        if (!dangerColor.isValidHexRepresentation()) {
            return context.getColor(R.color.MapAvalancheNoRating)
        }
        return Color.parseColor(dangerColor)
    }

    fun textColorForRating(): Int {
        // Only Extreme gets white text, and every other level, None included, gets black. This
        // returns a color resource id, not a resolved color as resolvedDangerColor does.
        return if (dangerLevel == AvalancheDangerLevel.Extreme) {
            R.color.TextWhite
        } else {
            R.color.TextBlack
        }
    }

    fun displayRating(): String {
        return if (dangerLabel.isNotEmpty()) {
            // Levels outside the Low to Extreme range show the bare label. Levels inside it append
            // the numeric value, so label "X" at a level whose value is n gives "X (n)".
            if ((AvalancheDangerLevel.Low.value > dangerLevel.value) || (dangerLevel.value > AvalancheDangerLevel.Extreme.value)) {
                dangerLabel
            } else {
                "$dangerLabel (${dangerLevel.value})"
            }
        } else {
            "Unknown Rating"
        }
    }

    fun ratingImage(): String {
        return dangerIconUrl
    }

    private fun isOldForecast(): Boolean {
        // A forecast that is not the most recent always counts as old. A most recent one counts as
        // old only after validUntil has passed, and with no validUntil it never does.
        if (!isMostRecent) {
            return true
        }
        val validUntil = this.validUntil ?: return false
        return validUntil.before(Date())
    }

    fun textColorForForecast(): Int {
        // Old forecasts use the light red text color and current ones use the regular color.
        return if (isOldForecast()) {
            R.color.TextLightRed
        } else {
            R.color.TextRegular
        }
    }


    fun hasDates(): Boolean {
        return hasIssuedAtDate() || hasValidUntilDate()
    }

    fun hasIssuedAtDate(): Boolean {
        return issuedAt != null
    }

    fun displayIssuedAtText(timeZoneIdentifier: String): String {
        val issuedAt = this.issuedAt ?: return ""
        // The try guards the time zone lookup and naming. On any exception the date is formatted
        // with timeZone = null instead.
        try {
            val timeZone = TimeZone.getTimeZone(timeZoneIdentifier)
            // The daylight flag is evaluated at the issue date itself, so the abbreviation matches
            // the season of issue, not the season in which it is viewed.
            val timezoneAbbreviation = timeZone.getDisplayName(timeZone.inDaylightTime(issuedAt), TimeZone.SHORT)
            // With no abbreviation the suffix is omitted; otherwise the abbreviation is appended
            // after a space.
            if (timezoneAbbreviation.isNullOrEmpty() == true) {
                return issuedAt.displayLocalDateText("Valid ", timeZone = timeZone)
            } else {
                return issuedAt.displayLocalDateText("Valid ", " $timezoneAbbreviation", timeZone)
            }
        } catch (_: Exception) {
            return issuedAt.displayLocalDateText("Valid ", timeZone = null)
        }
    }

    fun displayIssuedAtAgo(): String {
        val issuedAt = this.issuedAt ?: return ""
        // Gives relative time in long style, or an empty string when issuedAt is unset.
        return issuedAt.timeAgo(TimeAgoStyle.Long)
    }

    fun hasValidUntilDate(): Boolean {
        return validUntil != null
    }

    fun displayValidUntilText(timeZoneIdentifier: String): String {
        val validUntil = this.validUntil ?: return ""
        // Follows the same flow as displayIssuedAtText, using the "Until " prefix and validUntil
        // as the date.
        try {
            val timeZone = TimeZone.getTimeZone(timeZoneIdentifier)
            val timezoneAbbreviation = timeZone.getDisplayName(timeZone.inDaylightTime(validUntil), TimeZone.SHORT)
            if (timezoneAbbreviation.isNullOrEmpty() == true) {
                return validUntil.displayLocalDateText("Until ", timeZone = timeZone)
            } else {
                return validUntil.displayLocalDateText("Until ", " $timezoneAbbreviation", timeZone)
            }
        } catch (_: Exception) {
            return validUntil.displayLocalDateText("Until ", timeZone = null)
        }
    }

    fun displaySummaryText(): CharSequence {
        // An empty summary yields a fixed placeholder, so callers always get text. Unlike the
        // other summaries, this one has no matching has-check.
        return if (summary.isNotEmpty()) {
            HtmlCompat.fromHtml(summary, HtmlCompat.FROM_HTML_MODE_COMPACT).trimTrailingWhitespace()
        } else {
            SpannedString("No summary provided.")
        }
    }

    fun hasAvalancheSummary(): Boolean {
        return avalancheSummary.isNotEmpty()
    }

    fun displayAvalancheSummary(): CharSequence {
        return if (avalancheSummary.isNotEmpty()) {
            HtmlCompat.fromHtml(avalancheSummary, HtmlCompat.FROM_HTML_MODE_COMPACT).trimTrailingWhitespace()
        } else {
            SpannedString("No avalanche summary provided.")
        }
    }

    fun hasSnowPackSummary(): Boolean {
        return snowPackSummary.isNotEmpty()
    }

    fun displaySnowPackSummary(): CharSequence {
        return if (snowPackSummary.isNotEmpty()) {
            HtmlCompat.fromHtml(snowPackSummary, HtmlCompat.FROM_HTML_MODE_COMPACT).trimTrailingWhitespace()
        } else {
            SpannedString("No snow pack summary provided.")
        }
    }

    fun hasWeatherSummary(): Boolean {
        return weatherSummary.isNotEmpty()
    }

    fun displayWeatherSummary(): CharSequence {
        return if (weatherSummary.isNotEmpty()) {
            HtmlCompat.fromHtml(weatherSummary, HtmlCompat.FROM_HTML_MODE_COMPACT).trimTrailingWhitespace()
        } else {
            SpannedString("No weather summary provided.")
        }
    }

    fun hasAvalancheSnapshot(isDarkMode: Boolean): Boolean {
        return if (isDarkMode) {
            // A URL counts only if it is non-empty and passes isValidUrl. The dark and light URLs
            // are checked independently, with no fallback between them.
            if (snapshotDarkUrl.isNotEmpty()) {
                snapshotDarkUrl.isValidUrl()
            } else {
                false
            }
        } else {
            if (snapshotLightUrl.isNotEmpty()) {
                snapshotLightUrl.isValidUrl()
            } else {
                false
            }
        }
    }

    fun avalancheSnapShot(isDarkMode: Boolean): String {
        // Returns the raw URL without validation, so check hasAvalancheSnapshot first.
        return if (isDarkMode) {
            snapshotDarkUrl
        } else {
            snapshotLightUrl
        }
    }
}
