/*
 * Lists access limit codes for a daily snow entry, and from returns the matching constant or null
 * for an unknown code.
 */
package com.fennovan.model.domain.dailysnow

enum class DailySnowLimit(val value: String) {

    AllAccess("a"),
    Mixed("x"),
    Free("f"),
    Sponsored("s"),
    Preview("p");

    companion object {
        private val map = values().associateBy(DailySnowLimit::value)
        fun from(type: String) = map[type]
    }
}
