/*
 * Shows the states of one country as a list and opens a comparison screen when a state is tapped.
 * The country id comes from the launch extras on a fresh start, or from restored fields after
 * recreation. onResume rebuilds the list from the current states and starts a network fetch, which
 * swipe-to-refresh and the empty-state action also trigger. A successful fetch replaces states on
 * the main thread, and refreshUi builds new adapters from states each time it runs.
 */
package com.fennovan.ui.feature.explore.state

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.country.CountryModel
import com.fennovan.model.domain.state.StateModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.network.provider.ClientProvider
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.compare.CompareListActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreCountryStatesActivity :
    BaseListActivity(R.layout.activity_explore_country_states),
    SwipeRefreshLayout.OnRefreshListener {

    private var country: CountryModel? = null

    /**
     * Public and mutable because the generated state saver writes it back on restore; it stays 0
     * until the extras or a restored bundle set it.
     */
    var countryId: Long = 0

    /**
     * Holds the ids of the shown states only for saving and restoring, for example states with ids
     * 3 and 7 become longArrayOf(3, 7).
     */
    var stateIds: LongArray = longArrayOf()
    private var states: List<StateModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setupToolbar(findViewById(R.id.toolbar), true)

        // Launch extras are only read on a fresh start; otherwise the saved state is used
        intent?.extras?.apply {
            takeIf { savedInstanceState == null }?.run {
                countryId = getLong(PARAM_COUNTRY_ID)
            }
        }

        initialize()

        // After recreation, the states are rebuilt from the repository using the restored ids, so
        // the list can be shown before the new fetch returns.
        if (savedInstanceState != null && hasContent) {
            country = RepositoryProvider.country.viewModelWithId(countryId)
            states = RepositoryProvider.state.viewModelWithIds(stateIds, true).toMutableList()
        }
    }

    override fun onResume() {
        super.onResume()

        // Skipped when the country lookup found nothing, so the screen event is logged only with a
        // known id and name.
        country?.apply { logScreenEvent(screenIdentifier, mapOf("country_id" to "$id", "country_name" to name)) }

        refreshUi()
        // A fetch runs on every resume, not only the first, so returning to the screen reloads the
        // list.
        fetchContent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Refreshed from states before super runs, because the state saver writes the stateIds
        // field, not states, into the bundle.
        stateIds = states.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    override fun onRefresh() {
        fetchContent()
    }

    /* Private Methods */

    private fun initialize() {
        country = RepositoryProvider.country.viewModelWithId(countryId)
        findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.apply {
            // Falls back to the literal "Country" when the lookup returns null, giving the title
            // "States in Country".
            val target = country?.displayName() ?: "Country"
            title = "States in $target"
        }

        findViewById<ColoredRefreshLayout>(R.id.explore_country_states_swipe_refresh).apply {
            setOnRefreshListener(this@ExploreCountryStatesActivity)
        }

        applyConcatRecyclerSetup()
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun handleStateItemClick(viewHolder: RecyclerView.ViewHolder) {
        // A holder whose item was removed or is not bound reports NO_POSITION (-1), and indexing
        // states with it would throw.
        if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) {
            return
        }

        // bindingAdapterPosition is relative to ExploreStateAdapter, not the whole concat adapter,
        // so it indexes states directly even though the empty adapter comes first.
        startActivity(
            CompareListActivity.intent(this, states[viewHolder.bindingAdapterPosition].toComparable()),
            AnimationOption.LeftRight)
    }

    private fun fetchContent() {
        onApiDispatched()

        // The network call runs on the IO dispatcher, and the result is handled on Main, because
        // states and the UI hooks are touched only on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ClientProvider.geo.fetchStatesInCountry(countryId)

            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> {
                        states = result.value
                    }
                    is ApiResult.Error -> {
                        onApiError(result)
                    }
                }

                // Runs after both success and error, so every dispatch is paired with a
                // completion.
                onApiComplete()
            }
        }
    }

    /* Override Methods */

    override fun refreshUi() {
        // New adapters are created on each refresh because ExploreStateAdapter receives hasContent
        // and states by value at construction.
        concatAdapter.clearAdapters()

        // Added first, so it comes before the state rows in the concatenated list.
        concatAdapter.addAdapter(EmptyAdapter(
            hasContent,
            states.size,
            EmptyActionBundle(R.drawable.ic_geo_empty, "No states found!", "Try Again", true)
        ).apply {
            observers += emptyItemClickEvent().subscribe { handleEmptyActionClick() }
        })

        concatAdapter.addAdapter(ExploreStateAdapter(hasContent, states).apply {
            observers += this.emptyItemClickEvent().subscribe { handleEmptyActionClick() }
            observers += this.geoItemClickEvent().subscribe { handleStateItemClick(it) }
        })

        concatAdapter.notifyDataSetChanged()

        // Stops the swipe spinner whether or not the refresh came from a swipe.
        findViewById<ColoredRefreshLayout>(R.id.explore_country_states_swipe_refresh)?.isRefreshing = false
    }

    /* Companion Object */

    companion object : AnalyticsScreenIdentifiable {
        private const val PARAM_COUNTRY_ID = "PARAM_COUNTRY_ID"

        /**
         * Only the country id is passed; the country itself is looked up from the repository in
         * initialize.
         */
        internal fun intent(context: Context, countryId: Long) =
            Intent(context, ExploreCountryStatesActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        PARAM_COUNTRY_ID to countryId
                    )
                )
            }

        /**
         * Passed to logScreenEvent in onResume as the screen's analytics name.
         */
        override var screenIdentifier: String = "View_Country_States"
    }
}
