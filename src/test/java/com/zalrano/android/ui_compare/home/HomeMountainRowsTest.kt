package com.zalrano.android.ui_compare.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.model.domain.compare.settings.CompareSettings
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.TestScreens.value
import com.zalrano.android.network.TestScreens.valuesAfter
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.testing.HiltFragments
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.compare.weather.CompareConditionsAdapter
import com.zalrano.android.ui_compare.home.mountain.HomeMountainFragment
import com.zalrano.android.ui_compare.home.mountain.HomeMountainFragment_GeneratedInjector
import com.zalrano.android.ui_compare.home.mountain.HomeMountainViewModel
import com.zalrano.android.ui_compare.home.mountain.HomeMountainViewModel_Factory
import com.zalrano.android.ui_core.state.ApiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home tab's mountain rows: the favourite locations of the active list, from the local web API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltFragments.App::class)
class HomeMountainRowsTest {

    private val app = ApplicationProvider.getApplicationContext<HiltFragments.App>()

    @Before
    fun setUp() {
        // Sign-in comes last, after both stores are initialized.
        TestScreens.start(app)
        CompareSettings.initialize(app, "Settings")
        AnalyticsSettings.initialize(app, "Settings")
        TestScreens.signIn("demo@example.com", "powder123")
    }

    /**
     * Built through the generated factory rather than injection, so the test picks the exact
     * clients and repositories.
     */
    private fun newViewModel() = HomeMountainViewModel_Factory.newInstance(
        ClientProvider.locationFavorite, ClientProvider.user, RepositoryProvider.cam, RepositoryProvider.locationType
    )

    /**
     * Runs fetchLocations under fetchLocationsState and keeps only the ids of the outcome's
     * locations.
     */
    private fun HomeMountainViewModel.rows() =
        fetchLocationsState.outcomeOf { fetchLocations() }.value().map { it.id }

    @Test
    fun rowsAreTheActiveListsLocationsAndAListChangeReplacesThem() {
        val viewModel = newViewModel()
        viewModel.initialize()

        // List 1002 yields locations 103 and 104.
        RepositoryProvider.user.setActiveListId(1002)
        assertEquals(listOf(103L, 104L), viewModel.rows())

        // Another list: the rows of the first are dropped, not added to.
        RepositoryProvider.user.setActiveListId(1001)
        // Location 103 is in both lists but appears once, and the rows equal list 1001 exactly.
        // The view model's locations hold the same ids.
        assertEquals(listOf(101L, 103L, 105L), viewModel.rows())
        assertEquals(listOf(101L, 103L, 105L), viewModel.locations.map { it.id })
    }

    /** Stands in for the home screen, which hosts the tab and hears from it. */
    class Parent : Fragment(), HomeChildFragmentListener {
        /**
         * Counts finish-loading callbacks; the test only requires at least one.
         */
        var finishedLoading = 0
        /**
         * The parent's view is a bare container with the id the tab is added into.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = R.id.home_fragment_container }
        override fun homeChildFragmentDidFinishLoading() { finishedLoading++ }
        override fun homeChildFragmentTappedAdd() {}
    }

    @Test
    fun tabShowsOneWeatherRowPerFavoriteLocation() {
        RepositoryProvider.user.setActiveListId(1001)
        // HiltFragments is given the tab's generated injector and a factory, so the tab's view
        // model is the one newViewModel builds.
        HiltFragments.injectors = listOf(HomeMountainFragment_GeneratedInjector::class.java)
        HiltFragments.viewModels = mapOf(HomeMountainViewModel::class.java to { newViewModel() })
        // setup() takes the host activity through its lifecycle to resumed before fragments are
        // added.
        val host = Robolectric.buildActivity(HiltFragments.Host::class.java).setup().get()
        val parent = Parent()
        // commitNow makes the parent's container view exist before the tab is added into it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()

        val tab = HomeMountainFragment.newInstance()
        // Resolved lazily, so the lookup first happens after the tab is attached.
        val viewModel by lazy { ViewModelProvider(tab)[HomeMountainViewModel::class.java] }
        // The tab fetches as it resumes, and rebuilds its list once the request is complete.
        parent.childFragmentManager.beginTransaction().add(R.id.home_fragment_container, tab).commitNow()
        // The action is empty; the call only waits for the state the resumed tab reaches once its
        // fetch completes.
        viewModel.fetchLocationsState.valuesAfter({}) { it is ApiState.Complete }

        // The list is nested: the home_mountain_recycler view holds a RecyclerView with ui_core's
        // recycler id.
        val recycler = tab.requireView().findViewById<ViewGroup>(R.id.home_mountain_recycler)
            .findViewById<RecyclerView>(com.zalrano.android.ui_core.R.id.recycler)
        // single() fails unless the ConcatAdapter holds exactly one CompareConditionsAdapter.
        val rows = (recycler.adapter as ConcatAdapter).adapters.filterIsInstance<CompareConditionsAdapter>().single()
        // Three rows, one for each location in list 1001.
        assertEquals(3, rows.itemCount)
        assertEquals(listOf(101L, 103L, 105L), viewModel.locations.map { it.id })
        // The parent was told at least once that the tab finished loading.
        assertTrue(parent.finishedLoading > 0)
    }
}
