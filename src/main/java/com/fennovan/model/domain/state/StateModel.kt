/*
 * Plain view-model copy of a State that builds the display text and the comparable used for
 * comparisons.
 */
package com.fennovan.model.domain.state

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.compare.FennoVanComparable
import com.fennovan.model.domain.compare.FennoVanComparableCreator
import com.fennovan.model.domain.country.CountryModel

import java.util.Locale

class StateModel : FennoVanComparableCreator<StateModel> {

    var id : Long = 0
    var name = ""
    var code = ""
    var mountainCount = State.DEFAULT_MOUNTAIN_COUNT
    var country : CountryModel? = null

    override fun toComparable(): FennoVanComparable = FennoVanComparable(CompareType.State, id, displayName(), code)

    fun displayName() =
        when {
            // Falls back from name to code, so an empty name with code "CO" shows "CO".
            name.isNotEmpty() -> name
            code.isNotEmpty() -> code
            else -> "Unknown State"
        }

    fun displayMountainCount() =
        if (mountainCount != State.DEFAULT_MOUNTAIN_COUNT)
            /**
             * A count of 1 gives "1 mountain", 0 gives "0 mountains", and the -1 sentinel gives an
             * empty string.
             */
            String.format(Locale.getDefault(), "%d mountain%s", mountainCount, if (mountainCount != 1) "s" else "")
        else ""

    /**
     * Appends the country code only when it is present, so "Colorado" with "US" becomes "Colorado,
     * US".
     */
    fun displaySearchResult() = displayName() + (", ${country?.code}".takeIf { !country?.code.isNullOrEmpty() } ?: "")

}
