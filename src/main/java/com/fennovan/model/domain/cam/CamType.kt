/*
 * Lists webcam categories, each tied to a one-letter code, and turns a code back into its category
 * through a lookup map built once.
 */
package com.fennovan.model.domain.cam

enum class CamType(val value: String) {
    None("n"),
    SnowStakeLive("s"),
    SnowStakeStatic("m"),
    Road("r"),
    Village("v"),
    Lift("l"),
    Scenic("c"),
    Trail("t");

    companion object {
        private val map = values().associateBy(CamType::value)

        /**
         * Unknown codes return null rather than None.
         */
        fun from(type: String): CamType? = map[type]
    }
}
