/*
 * Shows the countries of one continent as a list, taking the continent id from the launching
 * intent and fetching the countries through the geo client on an IO coroutine. Results are written
 * to countries on the main thread. refreshUi then rebuilds the concatenated adapter from that
 * list: an empty-state adapter first, then a country adapter whose clicks open the states screen
 * for the tapped country. Only ids survive recreation: onSaveInstanceState copies the country ids
 * into countryIds, and onCreate turns them back into models through the repository.
 * Pull-to-refresh, the empty-state button and every onResume start a new fetch.
 */
package com.fennovan.ui.feature.explore.country

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evernote.android.state.State
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.fennovan.analytics.AnalyticsScreenIdentifiable
import com.fennovan.model.domain.continent.ContinentModel
import com.fennovan.model.domain.country.CountryModel
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.network.provider.ClientProvider
import com.fennovan.network.model.ApiResult
import com.fennovan.ui.R
import com.fennovan.ui.base.BaseListActivity
import com.fennovan.ui.extension.clearAdapters
import com.fennovan.ui.extension.logScreenEvent
import com.fennovan.ui.extension.startActivity
import com.fennovan.ui.feature.empty.EmptyActionBundle
import com.fennovan.ui.feature.empty.EmptyAdapter
import com.fennovan.ui.feature.explore.state.ExploreCountryStatesActivity
import com.fennovan.ui.model.AnimationOption
import com.fennovan.ui.view.ColoredRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExploreContinentCountriesActivity : BaseListActivity(R.layout.activity_explore_continent_countries), SwipeRefreshLayout.OnRefreshListener {

    companion object : AnalyticsScreenIdentifiable {

        private const val PARAM_CONTINENT_ID = "PARAM_CONTINENT_ID"

        override var screenIdentifier: String = "View_Mountain_Continent_Countries"

        /**
         * Builds the launch intent. The continent id is the only extra that onCreate reads.
         */
        internal fun intent(context: Context, continentId: Long): Intent =
                Intent(context, ExploreContinentCountriesActivity::class.java).putExtras(
                        bundleOf(PARAM_CONTINENT_ID to continentId)
                )
    }

    /**
     * Stays 0 when the intent carries no extras.
     */
    @State var continentId: Long = 0L
    /**
     * Only written in onSaveInstanceState, so between saves it can lag behind countries.
     */
    @State var countryIds: LongArray = longArrayOf()

    private var continent: ContinentModel? = null
    var countries: List<CountryModel> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, backButton = true)
        if (savedInstanceState == null) {
            // Read only on a fresh start. On recreation, the value kept in the saved state is used
            // instead.
            intent.extras?.let { continentId = it.getLong(PARAM_CONTINENT_ID) }
        }
        // initialize looks the continent up by id, so continentId must already be set at this
        // point.
        initialize()
        // Rebuild the models from the ids kept in the saved state
        if (savedInstanceState != null && hasContent) {
            continent = RepositoryProvider.continent.viewModelWithId(continentId)
            countries = RepositoryProvider.country.viewModelWithIds(countryIds, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen event is logged only when the repository found the continent; otherwise it is
        // skipped.
        continent?.let { logScreenEvent(
                screenIdentifier,
                mapOf(
                        "continent_id" to it.id.toString(),
                        "continent_name" to it.name
                )
        ) }
        // Draws the list held now before fetching, so restored countries stay visible while the
        // request runs.
        refreshUi()
        fetchContent()
    }

    private fun initialize() {
        continent = RepositoryProvider.continent.viewModelWithId(continentId)
        findViewById<CollapsingToolbarLayout?>(R.id.collapsing_toolbar)?.let { toolbar ->
            toolbar.title = "Countries in ${continent?.displayName() ?: "Continent"}"
        }
        findViewById<ColoredRefreshLayout>(R.id.explore_continent_countries_swipe_refresh).setOnRefreshListener(this)
        applyConcatRecyclerSetup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Filled just before the base class saves state, so the state saver writes the current
        // list rather than an older one.
        countryIds = countries.map { it.id }.toLongArray()
        super.onSaveInstanceState(outState)
    }

    private fun handleCountryItemClick(viewHolder: RecyclerView.ViewHolder) {
        // A holder being removed or rebound reports NO_POSITION, and such clicks are ignored. The
        // position is taken within the country adapter itself, so it indexes countries directly
        // even though the empty adapter sits before it.
        viewHolder.bindingAdapterPosition.takeUnless { it == RecyclerView.NO_POSITION }?.let {
            startActivity(
                    ExploreCountryStatesActivity.intent(this, countries[it].id),
                    AnimationOption.LeftRight
            )
        }
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun fetchContent() {
        onApiDispatched()
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher. The countries field is written only inside the Main block
            // below.
            val result = ClientProvider.geo.fetchCountriesInContinent(continentId)
            withContext(Dispatchers.Main) {
                when (result) {
                    is ApiResult.Success -> countries = result.value
                    is ApiResult.Error -> onApiError(result)
                }
                // Runs after both success and error, and only after countries has been updated.
                onApiComplete()
            }
        }
    }

    override fun refreshUi() {
        concatAdapter.run {
            // Drops the previous adapters so that repeated refreshes do not stack duplicate
            // sections.
            clearAdapters()

            val emptyActionBundle = EmptyActionBundle(
                    icon = R.drawable.ic_geo_empty,
                    title = "No countries found!",
                    buttonText = "Try Again",
                    showButton = true
            )
            // Added first so that it sits above the country rows in the concatenated list.
            EmptyAdapter(hasContent, countries.size, emptyActionBundle).let { emptyAdapter ->
                observers += emptyAdapter.emptyItemClickEvent().subscribe {
                    handleEmptyActionClick()
                }
                addAdapter(emptyAdapter)
            }

            ExploreCountryAdapter(hasContent, countries).let { countriesAdapter ->
                observers += countriesAdapter.geoItemClickEvent().subscribe {
                    handleCountryItemClick(it)
                }
                addAdapter(countriesAdapter)
            }

            notifyDataSetChanged()
        }
        // Stops the pull-to-refresh spinner after every rebuild, including the one that follows a
        // finished fetch.
        findViewById<ColoredRefreshLayout?>(R.id.explore_continent_countries_swipe_refresh)?.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }
}
