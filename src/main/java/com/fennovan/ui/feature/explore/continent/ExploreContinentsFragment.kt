/*
 * Shows a swipe-refreshable list of continents backed by the continents field. fetchContent loads
 * the list on the IO dispatcher and applies the result on the main thread, with onApiDispatched
 * and onApiComplete around it. refreshUi rebuilds the concat adapter from an empty-state adapter
 * followed by a continent adapter. onResume draws whatever continents holds and then starts a
 * fetch, and swipe-to-refresh and the empty-state action start the same fetch. Before the fragment
 * is saved, the continent ids are copied into continentIds. On recreation with content,
 * onViewCreated rebuilds the list from those ids through the repository.
 */
package com.fennovan.ui.feature.explore.continent

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.continent.ContinentModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListFragment
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.explore.country.ExploreContinentCountriesActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.model.TitledTab
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Display Continents.
 */
class ExploreContinentsFragment : BaseListFragment(R.layout.fragment_explore_continents),
        SwipeRefreshLayout.OnRefreshListener, TitledTab {

    /**
     * The list is replaced as a whole by a successful fetch or a restore, and is never changed in
     * place.
     */
    private lateinit var continents: List<ContinentModel>

    companion object : AnalyticsScreenIdentifiable {
        internal const val TAG = "ExploreContinentsFragment"

        override var screenIdentifier = "View_Mountain_Continents"

        internal fun newInstance() = ExploreContinentsFragment()
    }

    /* life cycle. */
    ///////////////////////////////////////////////////////////////////////////
    init {
        // Gives refreshUi and onSaveInstanceState an empty list before the first fetch, instead of
        // an uninitialized lateinit that would throw.
        continents = emptyList()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Fragment Implementation
    ///////////////////////////////////////////////////////////////////////////

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        // Only on recreation when the base class reports content, so the list can be shown before
        // the fetch started in onResume returns.
        if (savedInstanceState != null && hasContent) {
            continents = RepositoryProvider.continent.viewModelWithIds(continentIds, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // refreshUi first draws the current list, which may be empty or restored, and the fetch
        // then replaces it.
        logScreenEvent(screenIdentifier)
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        // The non-null assertion holds because initialize is called only from onViewCreated, after
        // the view exists.
        view!!.findViewById<ColoredRefreshLayout>(R.id.fragment_explore_continents_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    /**
     * Written only in onSaveInstanceState and by the state saver, so it is not kept in step with
     * continents at other times.
     */
    var continentIds: LongArray = LongArray(0)

    override fun onSaveInstanceState(outState: Bundle) {
        // Set before calling super so any state saving done there reads current ids; for example,
        // three loaded continents give a LongArray of their three ids.
        continentIds = continents.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    /* handle fragment operations and events. */
    ///////////////////////////////////////////////////////////////////////////

    private fun handleContinentItemClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to the continent adapter rather than to the whole
        // concat adapter, so it indexes continents directly even though the empty-state adapter
        // sits in front.
        val position = view.bindingAdapterPosition
        // NO_POSITION comes back when the holder is no longer bound, for example during a rebuild,
        // so the tap is ignored.
        if (position == RecyclerView.NO_POSITION) return
        startActivity(
                ExploreContinentCountriesActivity.intent(requireContext(), continents[position].id),
                AnimationOption.LeftRight
        )
    }

    /* handle empty item click. */
    ///////////////////////////////////////////////////////////////////////////

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    /* fetch content. */
    ///////////////////////////////////////////////////////////////////////////

    private fun fetchContent() {
        onApiDispatched()
        // lifecycleScope cancels the request if the fragment's lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            val api = ClientProvider.geo
            val response = api.fetchContinents()
            // continents and the API callbacks are touched only on the main thread.
            withContext(Dispatchers.Main) {
                when (response) {
                    is ApiResult.Success -> continents = response.value
                    is ApiResult.Error -> onApiError(response)
                }
                // Runs after both a success and an error.
                onApiComplete()
            }
        }
    }

    /* applies view model to ui. */
    ///////////////////////////////////////////////////////////////////////////

    override fun refreshUi() {
        // refreshUi runs on every resume, so clearing first keeps adapters from stacking up.
        concatAdapter.clearAdapters()

        // empty

        val emptyItemAdapter = EmptyAdapter(
                hasContent = hasContent,
                itemCount = continents.size,
                actionBundle = EmptyActionBundle(
                        iconRes = R.drawable.ic_geo_empty,
                        message = "No continents found!",
                        actionTitle = "Try Again",
                        collapsesAfterAction = true
                )
        )
        // Each rebuild subscribes to the new adapter's click stream and adds it to observers.
        observers += emptyItemAdapter.emptyItemClickEvent().subscribe { handleEmptyActionClick() }
        concatAdapter.addAdapter(emptyItemAdapter)

        // continents

        val continentsAdapter = ExploreContinentAdapter(
                hasContents = hasContent,
                continents = continents
        )
        observers += continentsAdapter.geoItemClickEvent().subscribe { handleContinentItemClick(it) }
        concatAdapter.addAdapter(continentsAdapter)

        // A full notify is needed because the adapters themselves were swapped, and the refresh
        // spinner is then turned off.
        concatAdapter.notifyDataSetChanged()
        // reset refresh layout.
        view?.findViewById<ColoredRefreshLayout>(R.id.fragment_explore_continents_swipe_refresh)?.isRefreshing = false
    }

    ///////////////////////////////////////////////////////////////////////////
    // SwipeRefreshLayout.OnRefreshListener Implementation
    ///////////////////////////////////////////////////////////////////////////

    override fun onRefresh() {
        // The swipe reuses the normal fetch path.
        fetchContent()
    }

    ///////////////////////////////////////////////////////////////////////////
    // TitledTab Implementation
    ///////////////////////////////////////////////////////////////////////////

    override fun title() = "Continent"
}
