/*
 * Maps the integer codes 0 to 2 to filter modes and gives each mode a display title. from()
 * returns null for any unknown code.
 */
package com.fennovan.ui.feature.search

enum class SearchFilterMode(var value: Int) {
  UserPass(0),
  Nearby(1),
  Search(2);

  companion object {
    private val map = SearchFilterMode.values().associateBy(SearchFilterMode::value)
    fun from(type: Int) = map[type]
  }

  fun title(multiplePass: Boolean = false): String =
    when (this) {
      // Only this mode takes a plural: title(true) gives "Your Passes".
      UserPass -> "Your Pass${if (multiplePass) "es" else ""}"
      Nearby -> "Nearby"
      Search -> "Search"
    }
}
