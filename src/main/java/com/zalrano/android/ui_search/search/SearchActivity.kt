/*
 * Runs the location search screen: the list below the search view shows either a default section
 * (current location, choose on map, recent searches) or the results of the typed query. Query text
 * goes through an Rx filter into the view model's fetchQuery, and the view model's fetchQueryState
 * reports back through queryObserver. refreshUi rebuilds every adapter in the concat list from
 * scratch, using viewModel.isSearching, the query text and viewModel.results. Tapping a row saves
 * it as a recent search, logs it, then opens it as an in-app deep link or an external URL. The
 * location row asks for permission, then takes a single location fix that opens the map selection.
 */
package com.zalrano.android.ui_search.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zalrano.android.location.extension.requestLocationPermissions
import com.zalrano.android.core.location.model.LocationError
import com.zalrano.android.core.location.observer.OneShotLocationManager
import com.zalrano.android.model.domain.search.SearchModel
import com.zalrano.android.ui_core.adapter.header.HeaderAction
import com.zalrano.android.ui_core.adapter.header.HeaderAdapter
import com.zalrano.android.ui_core.adapter.header.HeaderHeight
import com.zalrano.android.ui_core.adapter.search.SearchResultsAdapter
import com.zalrano.android.ui_core.config.SearchConfig
import com.zalrano.android.ui_core.coordinator.concrete.CloudnineNavigationCoordinator
import com.zalrano.android.ui_core.extension.animatePositionChange
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.extension.finish
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.hideKeyboard
import com.zalrano.android.ui_core.extension.launchUrl
import com.zalrano.android.ui_core.extension.logEvent
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.showToast
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_core.urlrouting.UrlRouter
import com.zalrano.android.ui_search.R
import com.zalrano.android.ui_search.databinding.ActivitySearchBinding
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import android.viewbinding.library.activity.viewBinding
import me.gujun.android.span.span
import me.gujun.android.span.style
import java.util.Locale
import com.zalrano.android.resources.R as ResourcesR

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(R.layout.activity_search) {

    /**
     * Passed to logScreen each time the screen resumes.
     */
    override val screenId = "View_Search"

    private val viewModel: SearchActivityViewModel by viewModels()
    /**
     * Lazy, so the manager is first built in initialize, where it is added as a lifecycle
     * observer. When a fix arrives, the location spinner is cleared and the map selection opens
     * centred on that location.
     */
    private val locationManager: OneShotLocationManager by lazy {
        OneShotLocationManager(
                context = this,
                lifecycleOwner = this,
                onLocationFound = {
                    toggleLocationProgress(false)
                    CloudnineNavigationCoordinator.forecastAnywhereMapSelection(activity = this, location = it)
                }
        )
    }
    private val binding: ActivitySearchBinding by viewBinding()

    /**
     * Dispatch and Complete swap the progress bar and the close button, so only one of them shows
     * at a time. Success logs the outcome and rebuilds the list. Error is handed to onApiError.
     */
    private val queryObserver = Observer<ApiState<SearchResult>> {
        when (it) {
            is ApiState.Dispatch -> {
                binding.searchProgressBar.visibility = View.VISIBLE
                binding.searchCloseButton.visibility = View.GONE
            }
            is ApiState.Success -> {
                logQueryOutcome(it.state.value)
                refreshUi()
            }
            is ApiState.Error -> {
                onApiError(it.error)
            }
            is ApiState.Complete -> {
                binding.searchProgressBar.visibility = View.GONE
                binding.searchCloseButton.visibility = View.VISIBLE
            }
        }
    }

    /* **********************************************************************************************
     *
     * Activity
     *
     **********************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar's back arrow and the system back button both end in navigateBack, so either
        // way leaves with the same fade.
        setupBackToolbar(binding.searchToolbar.toolbar) { navigateBack() }
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId = screenId)
        // Rebuilding on resume re-reads recent searches, so a result picked before leaving shows
        // up as a recent on return.
        refreshUi()
    }

    override fun onStop() {
        super.onStop()
        // Clears the spinner on the location row, so it is not still spinning if the screen stops
        // before a fix arrives.
        toggleLocationProgress(false)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        navigateBack()
    }

    /* **********************************************************************************************
     *
     * Build
     *
     **********************************************************************************************/

    private fun initialize() {
        lifecycle.addObserver(locationManager)
        // The observer is tied to this activity's lifecycle, so state updates reach the views only
        // while the activity is started.
        viewModel.fetchQueryState.observe(this, queryObserver)
        applyConcatRecyclerSetup(
                recyclerView = binding.searchRecycler.recycler,
                touchHidesKeyboard = true
        )
        binding.searchCloseButton.setOnClickListener { handleCloseButtonTapped() }
        binding.searchActivitySearchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            viewModel.isSearching = hasFocus || (!hasFocus && !TextUtils.isEmpty(binding.searchActivitySearchView.query))
            refreshUi()
        }
        setupQuery()
        // Opens the search view expanded, so typing can start at once. The focus listener and the
        // query stream are already set up by this point.
        binding.searchActivitySearchView.isIconified = false
    }

    /* **********************************************************************************************
     *
     * Navigation
     *
     **********************************************************************************************/

    private fun navigateBack() {
        finish(animationOption = AnimationOption.Alpha)
    }

    /* **********************************************************************************************
     *
     * Search
     *
     **********************************************************************************************/

    private fun setupQuery() {
        val searchView = binding.searchActivitySearchView
        // Convert to a ConnectableObservable
        val queryTextEvents = searchView.queryTextChangeEvents().publish()
        // distinctUntilChanged drops an event that equals the one before it, so the same text does
        // not start a second query.
        observers.add(queryTextEvents.observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .filter { event ->
                    // Check the length
                    val isEmpty = TextUtils.isEmpty(event.queryText)
                    // An empty query is handled here as a side effect even though it is then
                    // filtered out. Clearing results and rebuilding brings the default section
                    // back without a network call.
                    if (isEmpty) {
                        binding.searchCloseButton.visibility = View.GONE
                        viewModel.results.clear()
                        refreshUi()
                    } else {
                        binding.searchCloseButton.visibility = View.VISIBLE
                    }
                    // The close button shows for any non-empty text, but a query is only sent once
                    // the text reaches SearchConfig.searchQueryMinimum. With a minimum of 3, "pa"
                    // shows the button but sends nothing, and "par" sends a query.
                    if (isEmpty || event.queryText.length < SearchConfig.searchQueryMinimum) {
                        return@filter false
                    }
                    true
                }
                .subscribe({ event ->
                    performQuery(event.queryText.toString())
                }, { /* Ignore errors from the search bar */ }))
        // Now, connect queryTextEvents once a filtered observer has subscribed
        observers.add(queryTextEvents.connect())
    }

    private fun performQuery(query: String) {
        // The response does not come back here. It arrives through fetchQueryState and
        // queryObserver.
        viewModel.fetchQuery(query = query)
    }

    /* **********************************************************************************************
     *
     * Location
     *
     **********************************************************************************************/

    private fun toggleLocationProgress(isFetchingLocation: Boolean) {
        // Find the adapter
        val adapter = concatAdapter.adapters.filterIsInstance<SearchMyLocationAdapter>().firstOrNull()
        // Only the default section has a SearchMyLocationAdapter. When results or the no-results
        // message are showing, adapter is null and nothing changes.
        adapter?.refreshSearching(isSearching = isFetchingLocation)
        adapter?.let { concatAdapter.animatePositionChange(it) }
    }

    /* **********************************************************************************************
     *
     * Events
     *
     **********************************************************************************************/

    private fun handleCloseButtonTapped() {
        // Setting empty text sends an empty event through setupQuery's filter, which clears the
        // results and rebuilds the list. Iconifying then collapses the view.
        binding.searchActivitySearchView.setQuery("", false)
        binding.searchActivitySearchView.isIconified = true
    }

    private fun handleLocationButtonTapped() {
        this.hideKeyboard()
        this.requestLocationPermissions { granted, error ->
            if (isFinishing) {
                // Permission can be answered after the screen is already finishing. Returning
                // early avoids starting location updates or showing a toast for a screen that is
                // going away.
                return@requestLocationPermissions
            }
            if (granted) {
                toggleLocationProgress(true)
                locationManager.startLocationUpdates()
            } else {
                // If no error is given, the message from LocationError.Unknown is shown instead.
                showToast(message = error?.displayError() ?: LocationError.Unknown.displayError())
            }
        }
    }

    private fun handleSearchChooseOnMapClick() {
        CloudnineNavigationCoordinator.forecastAnywhereMapSelection(activity = this)
    }

    private fun handleSearchRecentClearClick() {
        viewModel.clearRecentSearches()
        refreshUi()
    }

    private fun handleSearchRecentRowClick(recent: SearchModel) {
        // The row is saved as recent before navigation, so refreshUi on return lists it. Each tap
        // is logged with source "recent"; result taps use source "result".
        viewModel.persistRecentSearch(search = recent)
        logResultAction(model = recent, source = "recent")
        selectResult(recent)
    }

    private fun handleSearchResultClick(result: SearchModel) {
        viewModel.persistRecentSearch(search = result)
        logResultAction(model = result, source = "result")
        selectResult(result)
    }

    private fun selectResult(result: SearchModel) {
        val parsedUri = Uri.parse(result.url)
                ?.takeIf { result.url.isNotEmpty() }
        if (parsedUri != null) {
            val uri = parsedUri
            if (uri.host?.lowercase(Locale.getDefault()).orEmpty().contains("weatherapp.example").not()) {
                // External URL
                launchUrl(uri = uri, isThemed = true)
            } else {
                // Try to find a supported deep link
                if (UrlRouter.canRouteUrl(uri)) {
                    CloudnineNavigationCoordinator.deepLink(this, uri, false, AnimationOption.None)
                } else {
                    launchUrl(uri = uri, isThemed = true)
                }
            }
        } else {
            showToast(message = "Unable to navigate to search result.")
        }
    }

    private fun logQueryOutcome(outcome: SearchResult) {
        // Skip empty queries
        if (outcome.query.isEmpty()) {
            // Queries with empty text are not logged. Otherwise the event records the query and
            // its result count as a string, for example "4".
            return
        }
        // Log the query event
        logEvent(eventId = "search_Query", mapOf(
                "search_query_text" to outcome.query,
                "search_query_result_count" to outcome.results.size.toString()
        ))
    }

    private fun logResultAction(model: SearchModel, source: String) {
        logEvent(eventId = "search_Result", params = mapOf(
                "search_result_slug" to model.slug,
                "search_result_type" to (model.type ?: "Unknown"), // Can be missing
                "search_result_source" to source
        ))
    }

    /* **********************************************************************************************
     *
     * UI
     *
     **********************************************************************************************/

    override fun refreshUi() {
        // Recent searches are refreshed first, so buildEmptySection reads the current list.
        viewModel.refreshRecentSearches()
        val currentAdapter = concatAdapter
        // Every refresh drops all adapters and builds new ones. Each new adapter adds fresh click
        // subscriptions to observers.
        currentAdapter.clearAdapters()
        if (viewModel.isSearching) {
            val query = binding.searchActivitySearchView.query
            // Not searching, or searching with empty text, gives the default section. Non-empty
            // text gives the results if there are any, or the no-results message if the list is
            // empty.
            if (query.isEmpty()) {
                buildEmptySection()
            } else if (viewModel.results.isNotEmpty()) {
                buildResultsSection()
            } else if (viewModel.results.isEmpty()) {
                buildNoResultsSection()
            }
        } else {
            // Build empty search
            buildEmptySection()
        }
        // The whole list is replaced, so a full data-set notification is used rather than
        // item-level changes.
        currentAdapter.notifyDataSetChanged()
    }

    private fun buildEmptySection() {
        // Location
        SearchMyLocationAdapter(isSearching = false).let {
            observers.add(it.itemClickEvent()
                    .subscribe { handleLocationButtonTapped() })
            concatAdapter.addAdapter(it)
        }
        // Search on map
        SearchChooseOnMapAdapter().let {
            observers.add(it.itemClickEvent()
                    .subscribe { handleSearchChooseOnMapClick() })
            concatAdapter.addAdapter(it)
        }
        // Recent searches header
        HeaderAdapter(
                hasContent = viewModel.recentResults.isNotEmpty(),
                headerType = HeaderAction.SearchRecent,
                headerHeight = HeaderHeight.Short
        ).let {
            observers.add(it.headerClickEvent()
                    .subscribe { handleSearchRecentClearClick() })
            concatAdapter.addAdapter(it)
        }
        // Recent searches
        SearchRecentAdapter(recent = viewModel.recentResults).let {
            observers.add(it.searchRecentItemClickEvent()
                    .subscribe { recent -> handleSearchRecentRowClick(recent = recent) })
            concatAdapter.addAdapter(it)
        }
    }

    private fun buildResultsSection() {
        val headerAdapter = HeaderAdapter(
                hasContent = viewModel.results.isNotEmpty(),
                headerType = HeaderAction.SearchResults,
                headerHeight = HeaderHeight.Short,
                headerAppendText = " (${viewModel.results.size})"
        )
        concatAdapter.addAdapter(headerAdapter)
        val resultsAdapter = SearchResultsAdapter(results = viewModel.results)
        observers.add(resultsAdapter.resultClickEvent()
                .subscribe { handleSearchResultClick(it) })
        concatAdapter.addAdapter(resultsAdapter)
    }

    private fun buildNoResultsSection() {
        // Builds one styled text: the sentence in regular text colour and font, then the quoted
        // query in bold light orange. Both parts use the same search text size.
        val formattedMessage = span {
            span("We couldn't find any results for the search ") {
                style = style {
                    textColor = getColorX(ResourcesR.color.TextRegular)
                    typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                    textSize = resources.getDimensionPixelSize(ResourcesR.dimen.text_size_search)
                }
            }
            span("\"${binding.searchActivitySearchView.query}\"") {
                style = style {
                    textColor = getColorX(ResourcesR.color.TextLightOrange)
                    typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
                    textSize = resources.getDimensionPixelSize(ResourcesR.dimen.text_size_search)
                }
            }
        }
        concatAdapter.addAdapter(SearchNoResultsAdapter(text = formattedMessage))
    }

    /* **********************************************************************************************
     *
     * Companion
     *
     **********************************************************************************************/

    companion object {

        /**
         * Private, so other screens go through start rather than building the intent themselves.
         */
        private fun intent(context: Context): Intent {
            return Intent(context, SearchActivity::class.java)
        }

        internal fun start(activity: Activity) {
            // Opens with the Alpha animation, matching the Alpha fade used by navigateBack.
            activity.startActivity(intent(activity), AnimationOption.Alpha)
        }
    }
}
