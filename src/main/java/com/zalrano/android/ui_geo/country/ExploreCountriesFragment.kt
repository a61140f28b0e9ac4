/*
 * Shows a list of countries in a recycler whose concat adapter holds an empty-state adapter
 * followed by a country adapter. On each resume it logs the screen, rebuilds both adapters from
 * the countries the view model already holds, and then asks the view model to fetch them again.
 * Swipe-to-refresh and the empty state's action start that same fetch. The fetch state is observed
 * for the life of the view and drives the progress bar and error handling. Tapping a country row
 * finds that country by its position and opens its states screen.
 */
package com.zalrano.android.ui_geo.country

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalrano.android.model.domain.country.CountryModel
import com.zalrano.android.ui_core.adapter.empty.EmptyAdapter
import com.zalrano.android.ui_core.adapter.empty.EmptyState
import com.zalrano.android.ui_core.extension.logScreen
import com.zalrano.android.ui_core.extension.clearAdapters
import com.zalrano.android.ui_core.model.TitledTab
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.ui_geo.R
import com.zalrano.android.ui_geo.databinding.FragmentExploreCountriesBinding
import com.zalrano.android.ui_geo.state.ExploreCountryStatesActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreCountriesFragment :
  Hilt_ExploreCountriesFragment(R.layout.fragment_explore_countries),
  SwipeRefreshLayout.OnRefreshListener {

    // Region - Model & binder ----------------------
    override val screenId: String = TRACKED_SCREEN_NAME
    /**
     * Scoped to this fragment by viewModels(), so its countries survive configuration changes and
     * stay available between resumes.
     */
    private val viewModel: ExploreCountriesFragmentViewModel by viewModels()

    // Region - Variables ---------------------------
    private val binding by FragmentViewBindingDelegate(FragmentExploreCountriesBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once for each view creation, so the observer and the listeners are attached again
        // to every new view.
        initialize()
    }

    override fun onResume() {
        super.onResume()
        logScreen(screenId)
        // Builds the list from the countries already held before the fetch starts, so whatever was
        // loaded before is shown at once.
        refreshUi()
        fetchContent()
    }

    // ---------------------------------------------
    // Region - Functions
    // ---------------------------------------------
    private fun initialize() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not end up with a second live observer.
        viewModel.fetchState.observe(
          viewLifecycleOwner,
          fetchObserver
        )

        binding.exploreCountriesSwipeRefresh.setOnRefreshListener(this)

        applyConcatRecyclerSetup(binding.exploreCountriesRecycler.recycler)
    }

    private fun handleCountryItemClick(view: RecyclerView.ViewHolder) {
        // bindingAdapterPosition counts only within the adapter that bound this holder, so the
        // empty adapter's rows in the concat adapter do not shift the index. A NO_POSITION click
        // is ignored, and getOrNull ignores a position past the end of countries.
        view.bindingAdapterPosition
          .takeIf { it != RecyclerView.NO_POSITION }
          ?.let {
              // the clicked item is taken from the viewModel's list
              val model = viewModel.countries.getOrNull(it) ?: return@let

              // start new activity
              ExploreCountryStatesActivity.start(
                activity = requireActivity(),
                countryId = model.id
              )
          }
    }

    private fun handleEmptyActionClick() {
        // Retries the fetch from the empty state's action item.
        fetchContent()
    }

    // ---------------------------------------------
    // Region - Helpers
    // ---------------------------------------------
    private fun fetchContent() {
        viewModel.fetchCountries()
    }

    // Override - Abstracts
    override fun refreshUi() {
        // clear old adapters
        concatAdapter.clearAdapters()

        // new empty
        EmptyAdapter(
          hasContent = hasContent,
          contentCount = viewModel.countries.size,
          bundle = EmptyState.Country.state
        ).also {
            observers.add(
              it.emptyItemClickEvent()
                .subscribe {
                    handleEmptyActionClick()
                }
            )

            // Added first, so in the concat order the empty row comes before the country rows.
            concatAdapter.addAdapter(it)
        }

        // new country adapter
        ExploreCountryAdapter(
          hasContent = hasContent,
          countries = viewModel.countries
        ).also {
            observers.add(
              it.geoItemClickEvent()
                .subscribe {
                    // it here is the view holder that the country adapter reports as clicked.
                    handleCountryItemClick(it)
                }
            )

            // Added second, so its positions follow those of the empty adapter in the concat
            // adapter.
            concatAdapter.addAdapter(it)
        }

        // refresh
        concatAdapter.notifyDataSetChanged()

        // hide refresh
        binding.exploreCountriesSwipeRefresh.isRefreshing = false
    }

    override fun onRefresh() {
        // Uses the same fetch path as resume. The refresh spinner is cleared only where refreshUi
        // sets isRefreshing to false.
        fetchContent()
    }

    // ---------------------------------------------
    // Region - Observers
    // ---------------------------------------------
    private val fetchObserver = Observer<ApiState<List<CountryModel>>> {
        // Dispatch and Complete both receive the same progress bar, Error passes its error on, and
        // Success does nothing in this observer.
        when (it) {
            is ApiState.Dispatch -> onApiDispatched(
              binding.exploreCountriesRecycler.mergeProgress.progressBar
            )
            is ApiState.Success -> Unit
            is ApiState.Error -> onApiError(error = it.error)
            is ApiState.Complete -> onApiComplete(
              binding.exploreCountriesRecycler.mergeProgress.progressBar
            )
        }
    }

    companion object : TitledTab {
        // Region - Variables
        private const val TRACKED_SCREEN_NAME = "View_Mountain_Countries"

        // Region - Functions
        internal fun newInstance(): ExploreCountriesFragment {
            return ExploreCountriesFragment()
        }

        // Override Functions
        override fun title(): String {
            // A fixed tab label that the companion provides through TitledTab, so it can be read
            // without creating the fragment.
            return "Country"
        }
    }
}
