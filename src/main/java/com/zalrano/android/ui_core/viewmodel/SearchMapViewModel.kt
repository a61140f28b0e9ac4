/*
 * Runs a location-only search through the search client and publishes its progress as ApiState
 * values on a LiveData. Each call cancels any earlier search job, then emits Dispatch, then
 * Success or Error, then Complete. Results are swapped into one long-lived list, which the Success
 * state also wraps. A separate helper builds the styled no-results message that quotes the query.
 */
package com.zalrano.android.ui_core.viewmodel

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.model.domain.search.SearchModel
import com.zalrano.android.network.client.SearchClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.model.SearchType
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.utility.extensions.swap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

class SearchMapViewModel @Inject constructor(
    private val searchClient: SearchClient
) : ViewModel() {

    /**
     * The Success state wraps this list object itself, not a snapshot of it.
     */
    var searchResults = mutableListOf<SearchModel>()

    private val _searchState = MutableLiveData<ApiState<List<SearchModel>>>()
    val searchState: LiveData<ApiState<List<SearchModel>>> = _searchState

    /**
     * Kept so that a new search or onCleared can cancel the request still in flight.
     */
    private var searchJob: Job? = null

    override fun onCleared() {
        super.onCleared()

        searchJob?.cancel()
    }

    fun search(query: String, location: Location?) {
        // Set on the calling thread, so search must be called from the main thread, since
        // LiveData.value throws otherwise.
        _searchState.value = ApiState.Dispatch

        searchJob?.cancel()
        searchJob =
            viewModelScope.launch(Dispatchers.IO) {
                val searchResult =
                    searchClient.searchAll(
                        query,
                        location,
                        50,
                        SearchType.onlyLocation
                    )

                // Switches back to Main because the LiveData setters below must run on the main
                // thread.
                withContext(Dispatchers.Main) {
                    when (searchResult) {
                        is ApiResult.Success -> {
                            val results = searchResult.value
                            // Replace the list contents in place so existing references see the new results
                            searchResults.swap(results.toMutableList())
                            _searchState.value =
                                ApiState.Success(
                                    ApiResult.Success(searchResults)
                                )
                        }
                        is ApiResult.Error -> {
                            _searchState.value = ApiState.Error(searchResult)
                        }
                    }
                    // Complete is set after either branch, so an observer that is not active at
                    // that moment sees only Complete.
                    _searchState.value = ApiState.Complete
                }
            }
    }

    /**
     * Puts a fixed prefix in the regular style, then the quoted query in the query style, both at
     * the same text size.
     */
    fun emptyTextForQuery(context: Context, query: CharSequence?): CharSequence {
        val regularStyle = style {
            textColor = context.getColorX(R.color.TextRegular)
            typeface = context.getFontX(R.font.font_family_clear_sans_regular)
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_search)
        }
        val queryStyle = style {
            textColor = context.getColorX(R.color.TextLightOrange)
            typeface = context.getFontX(R.font.font_family_clear_sans_bold)
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_search)
        }
        return span {
            span("We couldn't find any results for the search ") {
                style = regularStyle
            }
            // A null query yields an empty pair of quotes.
            span("\"" + (query ?: "") + "\"") {
                style = queryStyle
            }
        }
    }
}
