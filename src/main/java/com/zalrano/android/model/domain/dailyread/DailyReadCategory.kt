/*
 * Looks up categories by one-letter code; from returns null for any code not in the table, such as
 * "x".
 */
package com.zalrano.android.model.domain.dailyread

enum class DailyReadCategory(val value: String) {
    Continental("c"),
    Regional("r"),
    State("s"),
    Mountain("m"),
    Travel("t"),
    None("n");

    companion object {
        private val map = entries.associateBy(DailyReadCategory::value)

        fun from(type: String): DailyReadCategory? {
            return DailyReadCategory.map[type]
        }
    }
}
