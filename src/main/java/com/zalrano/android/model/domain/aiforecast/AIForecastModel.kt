/*
 * A plain copy of an AI forecast, free of Realm, that the UI reads, with computed flags that
 * decide which parts are shown. Each flag treats null and an empty string alike. A section counts
 * as present only when every string it needs has at least one character.
 */
package com.zalrano.android.model.domain.aiforecast

import java.util.Date

class AIForecastModel {
    var title: String? = null
    var isProPreview: Boolean = false
    var isAvailable: Boolean = false
    var supportUrl: String? = null
    var disclaimerText: String? = null
    var buttonUrl: String? = null
    var buttonText: String? = null
    var linkUrl: String? = null
    var linkText: String? = null
    var text: String? = null
    var updatedAt: Date? = null
    var feedbackText: String? = null
    var feedbackUrl: String? = null
    var timeFrames: List<AIForecastTimeFrameModel> = listOf()
    var timeFrameLabel: String? = null

    /**
     * Example: buttonText "Read more" with buttonUrl null gives false, because both text and URL
     * are required.
     */
    val hasValidSnowSummaryButton: Boolean
        get() {
            return (this.buttonText ?: "").isNotEmpty() &&
                    (this.buttonUrl ?: "").isNotEmpty()
        }

    val hasValidSnowSummaryLinkButton: Boolean
        get() {
            return (this.linkText ?: "").isNotEmpty() &&
                    (this.linkUrl ?: "").isNotEmpty()
        }

    val hasSupportUrl: Boolean
        get() {
            return (this.supportUrl ?: "").isNotEmpty()
        }

    val hasDisclaimerText: Boolean
        get() {
            return (this.disclaimerText ?: "").isNotEmpty()
        }

    val hasValidSnowSummaryContent: Boolean
        get() {
            return (this.text ?: "").isNotEmpty()
        }

    /**
     * True if any one of the button, the link button or the body text is valid. The feedback link
     * and the chips play no part in this check.
     */
    val hasAiForecastSummary: Boolean
        get() {
            return this.hasValidSnowSummaryButton || this.hasValidSnowSummaryLinkButton || this.hasValidSnowSummaryContent
        }

    val hasFeedbackLink: Boolean
        get() {
            return (this.feedbackUrl ?: "").isNotEmpty() && (this.feedbackText ?: "").isNotEmpty()
        }

    /**
     * Returns a new list in ascending sortOrder. sortedBy is stable, so frames with equal
     * sortOrder (for example several defaulted to 0) keep their stored order.
     */
    fun getSortedTimeFrames(): List<AIForecastTimeFrameModel> {
        return this.timeFrames.sortedBy { it.sortOrder }
    }

    /**
     * Chips need all three: a non-empty title, a non-empty time frame label and at least one time
     * frame.
     */
    val hasAiForecastChips: Boolean
        get() {
            return (this.title ?: "").isNotEmpty()
                    && (this.timeFrameLabel ?: "").isNotEmpty()
                    && this.timeFrames.isNotEmpty()
        }
}
