/*
 * Lists six danger levels with integer codes; from() finds a level by code, null if unknown.
 */
package com.fennovan.model.domain.avalanche

enum class AvalancheDangerLevel(val value: Int) {
    None(0),
    Low(1),
    Moderate(2),
    Considerable(3),
    High(4),
    Extreme(5);

    companion object {
        private val map = AvalancheDangerLevel.values().associateBy(AvalancheDangerLevel::value)
        fun from(type: Int) = map[type]
    }
}
