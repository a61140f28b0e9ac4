/*
 * Shows the countries of one continent. start builds an intent carrying the continent id, and
 * onCreate copies that id into the view model only on first creation, then wires the observer,
 * toolbar, swipe listener and recycler. Each onResume rebuilds the adapters from
 * viewModel.countries and fetches again. The swipe gesture and the empty-state button both lead to
 * the same fetchContent call.
 */
package com.zalrano.android.ui_geo.country

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrano.android.model.domain.country.CountryModel
import com.zalrano.android.ui_core.adapter.empty.EmptyActionBundle
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.extension.startActivity
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_geo.R
import com.zalrano.android.ui_geo.databinding.ActivityExploreContinentCountriesBinding
import com.zalrano.android.ui_geo.state.ExploreCountryStatesActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ExploreContinentCountriesActivity : Hilt_ExploreContinentCountriesActivity(R.layout.activity_explore_continent_countries),
    SwipeRefreshLayout.OnRefreshListener {
    internal companion object {
        /**
         * This key is written by intent and read back in onCreate, so both sides must use it.
         */
        private const val PARAM_CONTINENT_ID = "PARAM_CONTINENT_ID"

        /**
         * This is private so that callers go through start, which also applies the left-to-right
         * animation.
         */
        private fun intent(context: Context, continentId: Long): Intent {
            val intent = Intent(context, ExploreContinentCountriesActivity::class.java)
            intent.putExtras(bundleOf(
                PARAM_CONTINENT_ID to continentId
            ))
            return intent
        }

        internal fun start(activity: Activity, continentId: Long) {
            activity.startActivity(intent = intent(activity, continentId), animationOption = AnimationOption.LeftRight)
        }
    }

    // <editor-fold desc="Properties">
    override val screenId = "View_Mountain_Continent_Countries"
    private val viewModel: ExploreContinentCountriesViewModel by viewModels()
    private val binding: ActivityExploreContinentCountriesBinding by ActivityViewBindingDelegate(ActivityExploreContinentCountriesBinding::class.java)
    // </editor-fold>

    // <editor-fold desc="LiveData Observers">
    private val fetchObserver = Observer<ApiState<List<CountryModel>>> { response ->
        when (response) {
            is ApiState.Dispatch -> onApiDispatched(progressBar = binding.exploreContinentCountriesRecycler.mergeProgress.progressBar)
            is ApiState.Success -> { }
            is ApiState.Error -> onApiError(error = response.error)
            is ApiState.Complete -> onApiComplete(progressBar = binding.exploreContinentCountriesRecycler.mergeProgress.progressBar)
        }
    }
    // </editor-fold>

    // <editor-fold desc="Activity Functions">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.exploreContinentCountriesToolbar.toolbar, isHomeUpEnabled = true)

        // On recreation savedInstanceState is non-null, so this step is skipped and the view model
        // keeps the continentId it already holds. If the extra is missing, getLong yields 0.
        intent.extras?.takeIf { savedInstanceState == null }?.let { parameters ->
            viewModel.continentId = parameters.getLong(PARAM_CONTINENT_ID)
        }

        // refresh runs before initialize, which reads viewModel.continent for the toolbar title.
        viewModel.refresh()
        initialize()
    }

    override fun onResume() {
        super.onResume()
        // The screen is logged only once a continent is known, and it is logged again on every
        // resume.
        viewModel.continent?.let { continent -> logScreen(screenId, params = continent.screenParams) }
        refreshUi()
        // Each return to the foreground starts a new fetch after the UI is redrawn with the
        // countries already held.
        fetchContent()
    }
    // </editor-fold>

    // <editor-fold desc="Private Functions">
    private fun initialize() {
        // The activity is the lifecycle owner, so updates are delivered only while it is started
        // and stop when it is destroyed.
        viewModel.fetchState.observe(this, fetchObserver)
        // With no continent, this reads "Countries in Continent".
        binding.exploreContinentCountriesToolbar.toolbar.title = "Countries in ${viewModel.continent?.displayName() ?: "Continent"}"
        binding.exploreContinentCountriesSwipeRefresh.setOnRefreshListener(this)

        applyConcatRecyclerSetup(binding.exploreContinentCountriesRecycler.recycler)
    }

    private fun handleCountryItemClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition is relative to ExploreCountryAdapter, not the concat adapter. It
        // can therefore index viewModel.countries directly even though EmptyAdapter comes first.
        val position = view.bindingAdapterPosition
        // NO_POSITION appears when the holder is being removed or the layout is pending; such
        // clicks are ignored.
        if (position != RecyclerView.NO_POSITION) {
            ExploreCountryStatesActivity.start(activity = this, countryId = viewModel.countries[position].id)
        }
    }

    private fun handleEmptyActionClick() {
        fetchContent()
    }

    private fun fetchContent() {
        viewModel.fetchCountries()
    }
    // </editor-fold>

    // <editor-fold desc="Interface Functions">
    override fun refreshUi() {
        // Both adapters are recreated on each call, EmptyAdapter first, and each call adds a new
        // click subscription to observers.
        with(concatAdapter) {
            clearAdapters()
            addAdapter(
                EmptyAdapter(
                    hasContent = hasContent,
                    contentCount = viewModel.countries.size,
                    bundle = EmptyActionBundle(
                        imageRes = R.drawable.ic_geo_empty,
                        text = "No countries found!",
                        buttonText = "Try Again",
                        fullHeight = true
                    )
                ).apply {
                    observers.add(emptyItemClickEvent().subscribe { handleEmptyActionClick() })
                }
            )
            addAdapter(
                ExploreCountryAdapter(
                    hasContent = hasContent,
                    countries = viewModel.countries
                ).apply {
                    observers.add(geoItemClickEvent().subscribe(::handleCountryItemClick))
                }
            )
            // A full refresh is needed because the child adapters were swapped wholesale.
            notifyDataSetChanged()
        }

        // This stops the swipe spinner as soon as the UI is rebuilt, even if a fetch is still
        // running.
        binding.exploreContinentCountriesSwipeRefresh.isRefreshing = false
    }

    override fun onRefresh() {
        fetchContent()
    }
    // </editor-fold>
}
