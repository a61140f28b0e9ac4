/*
 * Compile-time search limits: recent result count, minimum query length and debounce delay.
 */
package com.fennovan.ui.feature.search

object SearchConfig {
  const val recentSearchResults = 8
  const val searchQueryMinimum = 2
  const val searchDebounce = 250L
}
