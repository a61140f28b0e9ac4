/*
 * Gives each entity type a fixed integer code, and from() maps a code back to its type, returning
 * null for unknown codes.
 */
package com.zalrano.android.maps_core.entity

enum class ActiveEntityType(val value: Int) {
    None(0),
    Location(1),
    AvalancheZone(2),
    WxStations(3),
    ;

    companion object {
        private val map = ActiveEntityType.entries.associateBy(ActiveEntityType::value)

        fun from(type: Int): ActiveEntityType? = map[type]
    }
}
