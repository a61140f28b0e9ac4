package com.zalrano.android.ui_plumes.model

/**
 * Which field order the plumes use: the weather order or the snow order of the forecast's fields.
 */
enum class ChartFieldSort(val value: String) {
    Normal("normal"),
    Snow("snow"),
    ;

    companion object {
        private val map = entries.associateBy(ChartFieldSort::value)

        val default: ChartFieldSort = Normal

        /**
         * Exact, case-sensitive match on value; unknown strings give null.
         */
        fun from(type: String): ChartFieldSort? = map[type]
    }
}
