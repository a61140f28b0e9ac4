/*
 * Holds sponsor data for display and decides whether it may be shown.
 */
package com.fennovan.model.domain.mountain

import java.util.Date

class SponsorModel() {
    var text: String = ""
    var clickUrl: String = ""
    var startDate: Date = Date()
    var endDate: Date = Date()

    fun displayText(): String
            = if (text.isEmpty()) "No data provided." else text

    fun isValidSponsor(): Boolean =
            when {
                text.isEmpty() -> false
                clickUrl.isEmpty() -> false
                startDate.time >= Date().time -> false
                else -> (startDate.time .. endDate.time).contains(Date().time)
            }
}
