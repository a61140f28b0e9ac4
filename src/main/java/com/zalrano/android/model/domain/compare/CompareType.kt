/*
 * Enumerates the scopes a comparison can cover and maps each one to display text, an empty-state
 * icon, an API path segment and an integer code. Each property is an exhaustive when over the six
 * entries, so a new entry must be handled in all of them. The companion maps the integer code back
 * to an entry.
 */
package com.zalrano.android.model.domain.compare

import com.zalrano.android.resources.R

enum class CompareType(var value: Int) {
    State(0),
    Country(1),
    Pass(2),
    Region(3),
    Nearby(4),
    Favorite(5);

    val descriptiveName: String
        get() = when (this) {
            State -> "an entire state"
            Country -> "an entire country"
            Region -> "an entire region"
            Pass -> "an entire season pass"
            Nearby -> "nearby locations"
            Favorite -> "your favorites"
        }

    val shortName: String
        get() =
            when (this) {
                State -> "state"
                Country -> "country"
                Region -> "region"
                Pass -> "pass"
                Nearby -> "nearby"
                Favorite -> "favorites"
            }

    /**
     * Geographic scopes share one icon, and Nearby and Favorite share another.
     */
    fun image(): Int =
            when (this) {
                State, Country, Region -> R.drawable.ic_empty_earth_americas_duotone_solid
                Pass -> R.drawable.ic_empty_id_badge_duotone_solid
                Nearby, Favorite -> R.drawable.ic_empty_mountain_duotone_solid
            }

    val apiResource: String
        get() = when (this) {
            State -> "states"
            Country -> "countries"
            Region -> "regions"
            Pass -> "season-passes"
            Nearby -> "nearby"
            Favorite -> "favorites"
        }

    /**
     * For example, Region with "lifts" and "Alps" gives "Unable to find any lifts in the Alps
     * region"; Favorite ignores both arguments.
     */
    fun emptyText(typeName: String, compareName: String) =
            when(this) {
                State -> "Unable to find any $typeName in $compareName"
                Country -> "Unable to find any $typeName in $compareName"
                Region -> "Unable to find any $typeName in the $compareName region"
                Pass -> "Unable to find any $typeName for the $compareName"
                Nearby -> "Unable to find any $typeName nearby"
                Favorite -> "Unable to find any favorites"
            }
    companion object {
        private val map: Map<Int, CompareType> = entries.associateBy(CompareType::value)

        /**
         * Returns null for a code with no entry, such as 6.
         */
        fun from(type: Int): CompareType? {
            return map[type]
        }
    }
}
