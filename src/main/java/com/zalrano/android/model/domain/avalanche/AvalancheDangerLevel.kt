/*
 * Maps integer danger levels 0 to 5 onto named constants; from() returns null for any other
 * number, such as 6.
 */
package com.zalrano.android.model.domain.avalanche

enum class AvalancheDangerLevel(val value: Int) {
    None(0),
    Low(1),
    Moderate(2),
    Considerable(3),
    High(4),
    Extreme(5);

    companion object {
        private val map = values().associateBy(AvalancheDangerLevel::value)

        fun from(type: Int): AvalancheDangerLevel? = map[type]
    }
}
