/*
 * Lists the tile kinds with their string values and looks a kind up by string.
 */
package com.zalrano.android.model.domain.map

enum class TileType(val value: String) {
    Points("points"),
    Contours("contours"),
    Pixels("pixels"),
    Rasters("rasters"),
    Unknown("unknown");

    companion object {
    private val map = values().associateBy(TileType::value)
    /**
     * Returns null, not Unknown, for a string that matches no value.
     */
    fun from(type: String) = map[type]
    }

    /**
     * Same as value for every kind except Unknown, which gives an empty string.
     */
    val serverParam: String
        get() = when(this) {
            Points -> "points"
            Contours -> "contours"
            Pixels -> "pixels"
            Rasters -> "rasters"
            Unknown -> ""
        }
}
