/*
 * Handles query text events from a search view. While the user types, each change cancels the
 * previous search job and launches a new one on IO. That job queries the search client and, back
 * on Main, replaces the fragment's mountain results and refreshes the search display. A submit
 * instead iconifies the search view and collapses the search menu item. Cancelling before
 * relaunching stops an older query that is still running from being left to finish alongside the
 * newer one.
 */
package com.fennovan.ui.feature.explore

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import com.jakewharton.rxbinding3.appcompat.SearchViewQueryTextEvent
import com.fennovan.extension.swap
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ExploreMapFragmentQueryTrails13(
    private val searchView: SearchView,
    private val fragment: ExploreMapFragment
) : (SearchViewQueryTextEvent) -> Unit {
    override fun invoke(event: SearchViewQueryTextEvent) {
        // If the event is not from a submit, do the search asap
        if (!event.isSubmitted) {
            // Cancel existing job
            fragment.searchJob?.cancel()

            // Reset job
            fragment.searchJob = fragment.lifecycleScope.launch(context = Dispatchers.IO) {
                // Search query
                val response = ClientProvider.search.query(event.queryText.toString(), true)

                // Reinvoke updates on main
                withContext(context = Dispatchers.Main) {
                    // An error response leaves the previous mountain results in place, because the
                    // error branch does nothing.
                    when (response) {
                        is ApiResult.Success -> {
                            fragment.searchResults.mountains.swap(response.value.mountains)
                            // Runs after the swap, so the refreshed display reads the new mountain
                            // list.
                            fragment.refreshSearch()
                        }

                        is ApiResult.Error -> {
                            // Errors are ignored
                        }
                    }
                }
            }
        } else {
            // Close search
            if (!searchView.isIconified) {
                // The check skips the assignment when the view is already iconified.
                searchView.isIconified = true
            }

            // Close menu item
            fragment.searchMenuItem?.collapseActionView()
        }
    }
}
