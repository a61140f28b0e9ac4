/*
 * Lists the day ranges a multi-model chart offers, each with a display string used for lookup, an
 * integer apiValue and analytics parameters built from it.
 */
package com.zalrano.android.ui_plumes.model

import com.zalrano.android.analytics_core.AnalyticsEventLoggable

enum class ChartGroupDay(val value: String) : AnalyticsEventLoggable {
    Day15("15 Days"),
    Day10("10 Days"),
    Day5("5 Days"),
    Day3("3 Days"),
    Day1("1 Day"),
    ;

    private val sort: Int
        get() = when (this) {
            Day15 -> 15
            Day10 -> 10
            Day5 -> 5
            Day3 -> 3
            Day1 -> 1
        }

    internal val apiValue: Int
        get() = when (this) {
            Day15 -> 15
            Day10 -> 10
            Day5 -> 5
            Day3 -> 3
            Day1 -> 1
        }

    companion object {
        /**
         * Keyed by display string, so from("5 Days") gives Day5 and any other string gives null.
         */
        private val map = entries.associateBy(ChartGroupDay::value)

        internal val default: ChartGroupDay = Day15

        internal fun from(type: String): ChartGroupDay? = map[type]

        /**
         * Ascending by day count: Day1, Day3, Day5, Day10, Day15, the reverse of declaration
         * order.
         */
        internal val sortedDays: List<ChartGroupDay>
            get() = entries.sortedBy { it.sort }
    }

    // AnalyticsEventLoggable

    override val logEventName: String = "Toggle_Multi_Model_Day"
    /**
     * Day10 logs Param_Multi_Model_Day_Id as "10".
     */
    override val logParams: Map<String, String>
        get() = mapOf(
            "Param_Multi_Model_Day_Id" to apiValue.toString()
        )
}
