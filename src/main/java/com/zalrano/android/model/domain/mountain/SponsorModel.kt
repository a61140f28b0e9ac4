/*
 * Holds sponsor fields outside Realm and decides whether the sponsor may be shown.
 */
package com.zalrano.android.model.domain.mountain

import java.util.Date

class SponsorModel {
    var text: String

    var clickUrl: String

    var startDate: Date

    var endDate: Date

    fun displayText(): String =
        if (text.isEmpty()) "No data provided."
        else text

    init {
        text = ""
        clickUrl = ""
        startDate = Date()
        endDate = Date()
    }

    /**
     * True only when text and URL are non-empty and the current time lies within the start to end
     * range; for example, with start 100 and end 200, a current time of 150 passes and 250 fails.
     */
    val isValidSponsor: Boolean get() =
        text.isNotEmpty()
                && clickUrl.isNotEmpty()
                && startDate.time < Date().time
                && LongRange(startDate.time, endDate.time)
                .contains(Date().time)
}
