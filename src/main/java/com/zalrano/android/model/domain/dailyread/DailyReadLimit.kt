/*
 * Access limits keyed by one-letter code; from returns null for unknown codes, which DailyRead
 * treats as Free.
 */
package com.zalrano.android.model.domain.dailyread

enum class DailyReadLimit(val value: String) {
    AllAccess("a"),
    Mixed("x"),
    Free("f"),
    Sponsored("s"),
    Preview("p");

    companion object {
        private val map = entries.associateBy(DailyReadLimit::value)

        fun from(type: String): DailyReadLimit? {
            return map[type]
        }
    }
}
