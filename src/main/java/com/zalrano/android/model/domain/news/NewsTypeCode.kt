/*
 * Single-letter codes for news types, stored as strings in Realm.
 */
package com.zalrano.android.model.domain.news

enum class NewsTypeCode(val value: String) {
    Learn("l"),
    Media("m"),
    Snowpack("s"),
    TripReport("t"),
    Guide("g"),
    Company("c"),
    Other("o"),
    None("n");

    companion object {
        private val map = NewsTypeCode.values().associateBy(NewsTypeCode::value)
        /**
         * Case-sensitive: "s" gives Snowpack, "S" gives null.
         */
        fun from(type: String) = map[type]
    }
}
