/*
 * Maps three filter modes to integer codes and display titles; UserPass becomes "Your Passes" when
 * multiplePass is true.
 */
package com.zalrano.android.ui_search.model

enum class SearchFilterMode (var value: Int) {
    UserPass(0),
    Nearby(1),
    Search(2) ;

    fun title(multiplePass: Boolean = false) = when (this) {
        UserPass -> "Your Pass".plus(if (multiplePass) "es" else "")
        Nearby -> "Nearby"
        Search -> "Search"
    }

    companion object {
        private val map = SearchFilterMode.entries.associateBy { it.value }
        /**
         * Returns null for any code without a mode, such as 5.
         */
        fun from(type: Int) = map[type]
    }
}
