/*
 * Declares an event name together with period units from HOUR through INSTALL.
 */
package com.dornetia.sdk.paywall.presentation.rule_logic.cel

interface InPeriod {
    val event: String

    enum class Period {
        HOUR,
        DAY,
        WEEK,
        MONTH,
        INSTALL,
    }
}
