/*
 * Detached, mutable copy of a State row, used for display text and for building comparison
 * entries.
 */
package com.zalrano.android.model.domain.state

import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparableCreator

import java.util.Locale

class StateModel : CloudnineComparableCreator {

    var id: Long = 0
    var name: String = ""
    var code: String = ""
    var locationCount: Int = State.DEFAULT_LOCATION_COUNT

    /**
     * Falls back from name to code, and to the fixed "Unknown State" only when both are empty.
     */
    fun displayName(): String {
        return when {
            name.isNotEmpty() -> name
            code.isNotEmpty() -> code
            else -> "Unknown State"
        }
    }

    /**
     * For example, 1 gives "1 location", 0 gives "0 locations" and 3 gives "3 locations". -1 gives
     * "".
     */
    fun displayCount(): String {
        return if (locationCount == State.DEFAULT_LOCATION_COUNT) {
            ""
        } else {
            val pluralTerm = if (locationCount == 1) { "" } else { "s" }
            String.format(Locale.getDefault(), "%d location%s", locationCount, pluralTerm)
        }
    }

    /**
     * Uses displayName, so a state with no name still gets the code or the fallback label.
     */
    override fun toComparable(dataSlug: String?): CloudnineComparable {
        return CloudnineComparable(CompareType.State, id, displayName(), code, dataSlug)
    }

}
