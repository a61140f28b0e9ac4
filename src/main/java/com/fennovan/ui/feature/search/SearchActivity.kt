/*
 * Runs a search screen that sends typed queries to the search client and lists the matches by
 * category, or lists recent searches when no query is active. Text changes from the SearchView
 * pass through an Rx filter into performQuery, which runs a cancellable coroutine and stores the
 * reply in searchResults. refreshUi then rebuilds every section of the concatenated adapter from
 * isSearching, the current query and those results. Tapping a result or a recent row saves its
 * text as a recent search and opens a detail or compare screen. The ID arrays carry results across
 * instance saves: onSaveInstanceState fills them and onCreate turns them back into view models.
 */
package com.fennovan.ui.feature.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.jakewharton.rxbinding3.appcompat.RxSearchView
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.search.SearchModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.logEvent
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.finish
import com.fennovan.ui.extension.hideKeyboard
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.compare.CompareListActivity
import com.fennovan.ui.feature.dailysnow.DailySnowDetailActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.header.HeaderAction
import com.fennovan.ui.feature.header.HeaderAdapter
import com.fennovan.ui.feature.mountaindetail.MountainDetailActivity
import com.fennovan.ui.model.AnimationOption
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Drives the whole list through one concatenated adapter, which is emptied and filled again on
 * each refreshUi call.
 */
class SearchActivity : BaseListActivity(R.layout.activity_search) {

    /**
     * Supplies the analytics screen name logged on each resume and the intent used to open this
     * screen.
     */
    companion object : AnalyticsScreenIdentifiable {

        //region Properties - Public

        override var screenIdentifier = "View_Search"

        //endregion

        //region Methods - Public

        internal fun intent(context: Context): Intent = Intent(context, SearchActivity::class.java)

        //endregion

    }

    //region Properties - Private

    private var searchJob: Job? = null
    /**
     * Latest results shown in the list. Each successful reply replaces them, and an empty query
     * clears them.
     */
    private var searchResults = SearchModel()
    /**
     * Snapshot of the stored recent searches taken by buildEmptySection. Recent-row clicks index
     * into this list, so it must match the list the recent adapter was built with.
     */
    private var searchRecent = mutableListOf<String>()

    //endregion

    //region Properties - Public

    var isSearching = false
    /**
     * These arrays exist only for instance state. onSaveInstanceState fills them from
     * searchResults, the state saver writes and reads them, and onCreate turns them back into view
     * models.
     */
    var searchDailySnowIds = longArrayOf()
    var searchMountainIds = longArrayOf()
    var searchPassIds = longArrayOf()
    var searchRegionIds = longArrayOf()
    var searchStateIds = longArrayOf()

    //endregion

    //region Methods - Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBackToolbar(findViewById(R.id.toolbar))
        { navigateBack() }

        initialize()

        // Runs only on recreation. Each restored ID array is looked up in its repository and
        // becomes the matching result list, which the refreshUi call in onResume then shows.
        savedInstanceState?.let {
            searchMountainIds?.let {
                searchResults.mountains = RepositoryProvider.mountain.viewModelWithIds(it, true).toMutableList()
            }
            searchRegionIds?.let {
                searchResults.regions = RepositoryProvider.region.viewModelWithIds(it, true).toMutableList()
            }
            searchStateIds?.let {
                searchResults.states = RepositoryProvider.state.viewModelWithIds(it, true).toMutableList()
            }
            searchDailySnowIds?.let {
                searchResults.dailySnows = RepositoryProvider.dailySnow.viewModelWithIds(it, true).toMutableList()
            }
            searchPassIds?.let {
                searchResults.passes = RepositoryProvider.pass.viewModelWithIds(it, true).toMutableList()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        logScreenEvent(screenIdentifier)

        // Rebuilds the list on every return to the screen, so a recent search saved just before
        // opening a detail screen can appear here.
        refreshUi()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops a pending query so that its reply is not applied after the activity is gone.
        searchJob?.cancel()
    }

    /**
     * The back press and the toolbar back arrow both close the screen with the alpha animation.
     */
    override fun onBackPressed() = navigateBack()

    private fun initialize() {

        applyConcatRecyclerSetup(hasStaticRowHeight = true)

        findViewById<AppCompatImageButton>(R.id.search_close_button).setOnClickListener { handleCloseButtonTapped() }

        // Focus decides isSearching. Gaining focus sets it; losing focus keeps it only while text
        // remains. For example, blurring with query "ab" keeps the results, while blurring with an
        // empty query returns to recent searches.
        findViewById<SearchView>(R.id.search_activity_search_view).setOnQueryTextFocusChangeListener { _, hasFocus ->

            isSearching = hasFocus
            if (!isSearching) {
                // Only consider the search as closed if the search query is empty.
                isSearching = !TextUtils.isEmpty(findViewById<SearchView>(R.id.search_activity_search_view).query)
            }
            refreshUi()
        }

        setupQuery()

        // The focus listener is registered before this call, so any focus change caused by
        // expanding the view already updates isSearching.
        findViewById<SearchView>(R.id.search_activity_search_view).setIconified(false)
    }

    private fun navigateBack() = finish(AnimationOption.Alpha)

    override fun onSaveInstanceState(outState: Bundle) {
        // The arrays are filled before super is called, so they hold the current results when
        // state is saved. For example, three mountain results give a searchMountainIds of three
        // IDs.
        searchMountainIds = searchResults.mountains.map { it.id }.toLongArray()
        searchRegionIds = searchResults.regions.map { it.id }.toLongArray()
        searchStateIds = searchResults.states.map { it.id }.toLongArray()
        searchDailySnowIds = searchResults.dailySnows.map { it.id }.toLongArray()
        searchPassIds = searchResults.passes.map { it.id }.toLongArray()

        super.onSaveInstanceState(outState)
    }

    //endregion

    //region Methods - Private

    @Suppress("UNCHECKED_CAST")
    private fun setupQuery() {
        // publish() lets the filtering subscriber attach first. The connect() call below then
        // starts reading the SearchView, so no event arrives before the filter is in place.
        val observable = RxSearchView.queryTextChangeEvents(findViewById(R.id.search_activity_search_view))
            .publish()

        observable
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .filter {
                // An empty query resets the results; short queries are not sent.
                if (TextUtils.isEmpty(it.queryText)) {
                    findViewById<AppCompatImageButton>(R.id.search_close_button).visibility = View.GONE

                    // Old results are dropped so that they are neither shown again nor copied into
                    // the ID arrays on save.
                    searchResults.clear()
                    refreshUi()

                    false
                } else {
                    findViewById<AppCompatImageButton>(R.id.search_close_button).visibility = View.VISIBLE

                    // One character shows the close button but sends nothing, and the previous
                    // results stay. "ab" (length 2) goes on to performQuery.
                    it.queryText.length >= 2
                }
            }
            .subscribeBy(onNext = { performQuery(it.queryText.toString()) }, onError = {})
            .addTo(observers)

        // Connecting starts the stream; its disposable joins observers alongside the subscription
        // above.
        observable.connect().addTo(observers)
    }

    private fun performQuery(query: String) {
        // Cancelling the previous job means only the newest query can still update searchResults.
        searchJob?.cancel()

        // While a request runs, the spinner takes the close button's place; both are swapped back
        // once the reply is handled.
        findViewById<CircularProgressIndicator>(R.id.search_progress_bar).visibility = View.VISIBLE
        findViewById<AppCompatImageButton>(R.id.search_close_button).visibility = View.GONE

        searchJob = lifecycleScope.launch(Dispatchers.IO) {
            // Wait briefly so that a newer query can cancel this one.
            delay(250)

            val response = ClientProvider.search.query(query, false)

            // Results and views are changed only on the main thread. withContext also checks for
            // cancellation, so a job cancelled during the request does not apply its reply.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> {
                        // The reply replaces every category at once instead of merging with
                        // earlier results.
                        searchResults = response.value
                        refreshUi()
                    }
                    is ApiResult.Error -> {
                        onApiError(response)
                    }
                }

                findViewById<CircularProgressIndicator>(R.id.search_progress_bar)?.visibility = View.GONE
                findViewById<AppCompatImageButton>(R.id.search_close_button)?.visibility = View.VISIBLE
            }
        }
    }

    private fun handleCloseButtonTapped() {
        // Emptying the query sends an empty event through setupQuery's filter, which clears the
        // results and hides this button before the view collapses.
        findViewById<SearchView>(R.id.search_activity_search_view).setQuery("", false)
        findViewById<SearchView>(R.id.search_activity_search_view).setIconified(true)
    }

    private fun handleSearchIconClick() {
        // Dropping focus runs the focus listener, which ends searching unless text remains.
        findViewById<SearchView>(R.id.search_activity_search_view).clearFocus()
        hideKeyboard()
    }

    private fun handleSearchRecentRowClick(holder: RecyclerView.ViewHolder) {
        // A row with no position, such as one being removed, is ignored.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // persistRecentSearch does not change searchRecent, so the same index still gives the same
        // text two lines below.
        persistRecentSearch(searchRecent[holder.bindingAdapterPosition])

        // Set before the query so that refreshUi treats the submitted text as an active search,
        // even if the view has no focus.
        isSearching = true

        // Submitting the text feeds it through the query stream just like typed input.
        findViewById<SearchView>(R.id.search_activity_search_view).setQuery(searchRecent[holder.bindingAdapterPosition], true)
    }

    private fun handleSearchRecentClearClick() {
        // With the set empty, the rebuilt recent header receives false and the list has no recent
        // rows.
        SearchSettings.recentSearches = setOf()
        refreshUi()
    }

    private fun handleSearchResultMountainRowClick(holder: RecyclerView.ViewHolder) {
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // bindingAdapterPosition counts from the start of the mountain adapter, so it indexes
        // mountains directly.
        val mountain = searchResults.mountains[holder.bindingAdapterPosition]

        persistRecentSearch(mountain.name)

        startActivity(MountainDetailActivity.intent(this, mountain.id), AnimationOption.LeftRight)
    }

    private fun handleSearchResultDailySnowRowClick(holder: RecyclerView.ViewHolder) {
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // Position is relative to the daily-snow adapter, so the first row under this section is
        // index 0 even though mountain rows come before it.
        val dailySnow = searchResults.dailySnows[holder.bindingAdapterPosition]

        persistRecentSearch(dailySnow.name)

        startActivity(DailySnowDetailActivity.intent(this, dailySnow.id), AnimationOption.LeftRight)
    }

    private fun handleSearchResultStateRowClick(holder: RecyclerView.ViewHolder) {
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        val state = searchResults.states[holder.bindingAdapterPosition]

        persistRecentSearch(state.name)

        // The state is fetched again from the repository to build the comparable. If none is
        // found, no screen opens, although the search was already saved as recent.
        RepositoryProvider.state.viewModelWithId(state.id)?.let {
            startActivity(CompareListActivity.intent(this, it.toComparable()), AnimationOption.LeftRight)
        }
    }

    private fun handleSearchResultPassRowClick(holder: RecyclerView.ViewHolder) {
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        val pass = searchResults.passes[holder.bindingAdapterPosition]

        persistRecentSearch(pass.name)

        // Same lookup as for states: with no stored pass, nothing opens.
        RepositoryProvider.pass.viewModelWithId(pass.id)?.let {
            startActivity(CompareListActivity.intent(this, it.toComparable()), AnimationOption.LeftRight)
        }
    }

    private fun handleSearchResultRegionRowClick(holder: RecyclerView.ViewHolder) {
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        val region = searchResults.regions[holder.bindingAdapterPosition]

        persistRecentSearch(region.name)

        RepositoryProvider.region.viewModelWithId(region.id)?.let {
            startActivity(CompareListActivity.intent(this, it.toComparable()), AnimationOption.LeftRight)
        }
    }

    private fun handleEmptyActionClick() {
        // Submits the current query again, pushing it through the query stream a second time.
        findViewById<SearchView>(R.id.search_activity_search_view)
            .setQuery(findViewById<SearchView>(R.id.search_activity_search_view).query, true)
    }

    private fun persistRecentSearch(query: String) {
        // Logged only for row and recent taps, since typed queries never call this method.
        logEvent("Search_Query", mapOf("search_query" to query))

        // Moves the query to the front and keeps eight entries. For example, stored [b, a, c] with
        // query a becomes [a, b, c], and a new ninth entry pushes out the oldest.
        SearchSettings.recentSearches.toMutableList().let { recentSearches ->
            recentSearches.indexOf(query).let {
                if (it != -1) {
                    // Removing the old copy first keeps one entry per text, so take(8) counts
                    // distinct searches.
                    recentSearches.removeAt(it)
                }
            }
            recentSearches.add(0, query)
            SearchSettings.recentSearches = recentSearches.take(8).toSet()
        }
    }

    //endregion

    //region Methods - Overridden

    override fun refreshUi() {
        // Every call starts from an empty adapter list and adds fresh adapters, so no section
        // carries over from the previous state.
        with(concatAdapter) {
            clearAdapters()

            // Recent searches show when not searching or when the query is empty. Otherwise
            // hasResults picks between the result sections and the no-results message.
            if (!isSearching) {
                buildHeaderSection()
                buildEmptySection()
            } else if (findViewById<SearchView>(R.id.search_activity_search_view).query.isEmpty()) {
                buildHeaderSection()
                buildEmptySection()
            } else if (searchResults.hasResults) {
                buildResultsSection()
            } else if (!searchResults.hasResults) {
                buildNoResultsSection()
            }

            // A full refresh is used because every adapter was replaced.
            notifyDataSetChanged()
        }
    }

    private fun buildHeaderSection() {
        // A tap on the header row's icon dismisses the keyboard through handleSearchIconClick.
        val emptyAdapter = SearchEmptyAdapter()
        emptyAdapter.searchHeaderIconClickEvent().subscribe { handleSearchIconClick() }.addTo(observers)

        concatAdapter.addAdapter(emptyAdapter)
    }

    private fun buildEmptySection() {
        // Re-read on every build so that the rows and the click indexes match the stored searches.
        searchRecent = SearchSettings.recentSearches.toMutableList()

        // The first argument reports whether any recent searches exist; a tap on the header clears
        // them.
        HeaderAdapter(!searchRecent.isEmpty(), HeaderAction.SearchRecent).apply {
            headerClickEvent().subscribe { handleSearchRecentClearClick() }.addTo(observers)

            concatAdapter.addAdapter(this)
        }
        SearchRecentAdapter(searchRecent).apply {
            searchRecentItemClickEvent().subscribe { handleSearchRecentRowClick(it) }.addTo(observers)

            concatAdapter.addAdapter(this)
        }
    }

    private fun buildResultsSection() {
        // Each category adds a header and then its rows, in the order mountains, daily snows,
        // states, passes, regions. The header title gets the count, e.g. 3 mountains give " (3)".
        concatAdapter.addAdapter(HeaderAdapter(
            searchResults.mountains.isNotEmpty(),
            HeaderAction.SearchResultsMountain,
            titleSuffix = " (${searchResults.mountains.size})"))
        SearchResultsMountainAdapter(searchResults.mountains).apply {
            resultMountainItemClickEvent().subscribe { handleSearchResultMountainRowClick(it) }.addTo(observers)

            concatAdapter.addAdapter(this)
        }
        concatAdapter.addAdapter(HeaderAdapter(
            searchResults.dailySnows.isNotEmpty(),
            HeaderAction.SearchResultsDailySnow,
            titleSuffix = " (${searchResults.dailySnows.size})"))
        SearchResultsDailySnowAdapter(searchResults.dailySnows).apply {
            resultDailySnowItemClickEvent().subscribe { handleSearchResultDailySnowRowClick(it) }.addTo(observers)

            concatAdapter.addAdapter(this)
        }
        concatAdapter.addAdapter(HeaderAdapter(
            searchResults.states.isNotEmpty(),
            HeaderAction.SearchResultsState,
            titleSuffix = " (${searchResults.states.size})"))
        SearchResultsStateAdapter(searchResults.states).apply {
            resultStateItemClickEvent().subscribe { handleSearchResultStateRowClick(it) }.addTo(observers)

            concatAdapter.addAdapter(this)
        }
        concatAdapter.addAdapter(HeaderAdapter(
            searchResults.passes.isNotEmpty(),
            HeaderAction.SearchResultsPass,
            titleSuffix = " (${searchResults.passes.size})"))
        SearchResultsPassAdapter(searchResults.passes).apply {
            resultPassItemClickEvent().subscribe { handleSearchResultPassRowClick(it) }.addTo(observers)

            concatAdapter.addAdapter(this)
        }
        concatAdapter.addAdapter(HeaderAdapter(
            searchResults.regions.isNotEmpty(),
            HeaderAction.SearchResultsRegion,
            titleSuffix = " (${searchResults.regions.size})"))
        SearchResultsRegionAdapter(searchResults.regions).apply {
            resultRegionItemClickEvent().subscribe { handleSearchResultRegionRowClick(it) }.addTo(observers)

            concatAdapter.addAdapter(this)
        }
    }

    private fun buildNoResultsSection() {
        // The message joins regular text with the quoted query in orange. For query ab it reads:
        // We couldn't find any results for the search "ab".
        EmptyAdapter(true, searchResults.size,  EmptyActionBundle(
            R.drawable.ic_search_empty,
            span {
                span("We couldn't find any results for the search ") {
                    style = style {
                        textColor = getColorX(R.color.TextRegular)
                        typeface = getFontX(R.font.font_family_clear_sans_regular)
                        textSize = resources.getDimensionPixelSize(R.dimen.text_size_search)
                    }
                }
                span("\"${findViewById<SearchView>(R.id.search_activity_search_view).query}\"") {
                    style = style {
                        textColor = getColorX(R.color.TextLightOrange)
                        typeface = getFontX(R.font.font_family_clear_sans_medium)
                        textSize = resources.getDimensionPixelSize(R.dimen.text_size_search)
                    }
                }
            },
            showAction = false)).apply {
            // A tap resubmits the current query through handleEmptyActionClick.
            emptyItemClickEvent().subscribe { handleEmptyActionClick() }.addTo(observers)

            concatAdapter.addAdapter(this)
        }
    }

    //endregion

}
