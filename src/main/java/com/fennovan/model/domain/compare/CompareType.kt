/*
 * Lists the ways mountains can be grouped for comparison, each with an integer code. It supplies
 * the icon resource and the user-facing wording for each grouping. A companion map built from all
 * values turns a stored code back into a type. Each when expression covers every constant, so
 * adding a constant needs a branch in all four.
 */
package com.fennovan.model.domain.compare

import com.fennovan.resources.R

enum class CompareType(var value: Int) {
    State(0),
    Country(1),
    Pass(2),
    Region(3),
    Nearby(4),
    Favorite(5);

    companion object {
        private val typeHash = mutableMapOf<Int, CompareType>()

        /**
         * Runs when the companion is first used and fills typeHash with every constant keyed by
         * its number; for example, 3 maps to Region.
         */
        init {
            for (value in CompareType.values()) {
                typeHash[value.value] = value
            }
        }

        /**
         * Codes outside 0 to 5 give null.
         */
        fun from(type: Int): CompareType? {
            return typeHash[type]
        }
    }

    fun image(): Int {
        return when (this) {
            CompareType.State, CompareType.Country, CompareType.Region -> R.drawable.ic_geo_empty
            CompareType.Pass -> R.drawable.ic_pass_empty
            CompareType.Nearby, CompareType.Favorite -> R.drawable.ic_mountain_empty
        }
    }

    /**
     * modeName is inserted as given, so with the default empty string State yields "Unable to find
     * any mountains in " with a trailing space; Nearby and Favorite ignore it.
     */
    fun emptyText(modeName: String = ""): String {
        return when (this) {
            CompareType.State -> "Unable to find any mountains in $modeName"
            CompareType.Country -> "Unable to find any mountains in $modeName"
            CompareType.Region -> "Unable to find any mountains in the $modeName region"
            CompareType.Pass -> "Unable to find any mountains for the $modeName"
            CompareType.Nearby -> "Unable to find any mountains nearby"
            CompareType.Favorite -> "Unable to find any favorites"
        }
    }

    fun descriptiveName(): String {
        return when (this) {
            CompareType.State -> "an entire state"
            CompareType.Country -> "an entire country"
            CompareType.Region -> "an entire region"
            CompareType.Pass -> "an entire season pass"
            CompareType.Nearby -> "nearby mountains"
            CompareType.Favorite -> "your favorites"
        }
    }

    fun shortName(): String {
        return when (this) {
            CompareType.State -> "state"
            CompareType.Country -> "country"
            CompareType.Region -> "region"
            CompareType.Pass -> "pass"
            CompareType.Nearby -> "nearby"
            CompareType.Favorite -> "favorites"
        }
    }
}
