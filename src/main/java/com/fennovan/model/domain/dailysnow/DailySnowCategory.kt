/*
 * Lists daily snow category codes and resolves a stored string code back to its constant, or null
 * for an unknown code.
 */
package com.fennovan.model.domain.dailysnow

enum class DailySnowCategory(val value: String) {

    Continental("c"),
    Regional("r"),
    State("s"),
    Mountain("m"),
    Travel("t"),
    None("n");

    companion object {
        private val map = DailySnowCategory.values().associateBy(DailySnowCategory::value)
        fun from(type: String) = map[type]
    }
}
