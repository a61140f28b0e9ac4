/*
 * Maps tile type names to enum values and back to server parameters.
 */
package com.fennovan.model.domain.map

enum class TileType(val value: String) {
    Points("points"),
    Contours("contours"),
    Pixels("pixels"),
    Rasters("rasters"),
    Unknown("unknown");

    val serverParam: String
        get() {
            // Unknown sends an empty parameter.
            return if (this == Unknown) {
                ""
            } else {
                this.value
            }
        }

    companion object {
        private val map: Map<String, TileType> = TileType.values().associateBy(TileType::value)

        /**
         * Returns null for unrecognised strings rather than Unknown; only "unknown" yields
         * Unknown.
         */
        fun from(type: String): TileType? {
            return map[type]
        }
    }
}
