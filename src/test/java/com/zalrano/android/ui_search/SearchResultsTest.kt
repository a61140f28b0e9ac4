/*
 * Tests search in two ways: through its view model directly, and through the full activity running
 * in the HiltFragments test app. setUp names the activity's generated injector and supplies a
 * factory that builds SearchActivityViewModel from the provider's search client. The activity
 * tests type into the SearchView and then advance the main looper in short steps, because the
 * query is sent after a delay and its answer arrives on the main looper. They read the outcome
 * from the adapters inside the activity's concat adapter and from the texts shown in the recycler.
 */
package com.zalrano.android.ui_search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.analytics_core.AnalyticsSettings
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.testing.ApiStates
import com.zalrano.android.testing.ApiStates.outcomeOf
import com.zalrano.android.testing.ApiStates.value
import com.zalrano.android.testing.HiltFragments
import com.zalrano.android.ui_core.adapter.search.SearchResultsAdapter
import com.zalrano.android.ui_search.search.SearchActivity
import com.zalrano.android.ui_search.search.SearchActivityViewModel
import com.zalrano.android.ui_search.search.SearchActivityViewModel_Factory
import com.zalrano.android.ui_search.search.SearchActivity_GeneratedInjector
import com.zalrano.android.ui_search.search.SearchNoResultsAdapter
import com.zalrano.android.ui_search.settings.SearchSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = HiltFragments.App::class)
class SearchResultsTest {

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<HiltFragments.App>()
        ApiStates.setUp(context)
        SearchSettings.initialize(context, "Settings")
        AnalyticsSettings.initialize(context, "Settings")
        HiltFragments.injectors = listOf(SearchActivity_GeneratedInjector::class.java)
        HiltFragments.viewModels = mapOf(
            SearchActivityViewModel::class.java to { SearchActivityViewModel_Factory.newInstance(ClientProvider.search) }
        )
    }

    /**
     * Gathers the non-empty texts of visible text views under a view, depth first and in child
     * order. The visibility check comes first, so a hidden group hides its whole subtree. A single
     * row showing one label gives a one-element list.
     */
    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aQueryFindsEachTypeButAvalancheZones() {
        val search = SearchActivityViewModel(ClientProvider.search)
        // groupBy keeps each type's titles in the order they were returned, so the expected lists
        // also check that order.
        val utah = search.fetchQueryState.outcomeOf { search.fetchQuery("utah") }.value()
        assertEquals("utah", utah.query)
        assertEquals(
            mapOf("location" to listOf("Granite Bowl", "Cottonwood Crest"), "state" to listOf("Utah"), "daily-read" to listOf("Utah")),
            utah.results.groupBy({ it.type }, { it.title })
        )

        // The screen asks for every type but avalanche regions: of the range and the avalanche
        // zone named after it, only the range comes back.
        val wasatch = search.fetchQueryState.outcomeOf { search.fetchQuery("wasatch") }.value()
        assertEquals(listOf("region" to "Wasatch Range"), wasatch.results.map { it.type to it.title })
    }

    @Test
    fun aQueryWithNoMatchShowsTheNoResultsRow() {
        // setup() takes the activity through creation to resumed, so its views and its concat
        // adapter exist before the query is typed.
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        screen.findViewById<SearchView>(R.id.search_activity_search_view).setQuery("xyzzy", false)

        // The query waits a second before it is sent; the answer comes back on the main looper.
        val end = System.currentTimeMillis() + 20_000
        // Each pass advances the main looper's clock by 200 ms, which lets the delayed send fire,
        // then sleeps briefly so work off the main thread can progress. The check fails the test
        // after 20 seconds of real time.
        while (screen.concatAdapter.adapters.none { it is SearchNoResultsAdapter }) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        // A final idle runs whatever the adapter change posted before the counts are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the no-results row is left, and its single shown text quotes the query.
        assertEquals(1, screen.concatAdapter.itemCount)
        assertTrue(shownTexts(screen.findViewById(R.id.search_recycler)).single().contains("\"xyzzy\""))
    }

    @Test
    fun aQueryTypedAgainAfterClearingTheFieldIsSentAgain() {
        val screen = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val searchView = screen.findViewById<SearchView>(R.id.search_activity_search_view)
        // The lambda is evaluated on each poll, so it sees the adapter list as it is at that
        // moment.
        val showsResults = { screen.concatAdapter.adapters.any { it is SearchResultsAdapter } }
        searchView.setQuery("utah", false)
        idleUntil(showsResults)

        // Clearing the field clears the results; the same query typed again must fetch them anew.
        searchView.setQuery("", false)
        // The empty query is let through before the same text is typed again, so the field really
        // passes through empty.
        shadowOf(Looper.getMainLooper()).idle()
        searchView.setQuery("utah", false)
        idleUntil(showsResults)
        assertTrue(showsResults())
    }

    /**
     * Unlike the loop in the no-results test, this one returns quietly when its 10-second limit
     * runs out. A caller that needs the condition must assert it afterwards, as the clearing test
     * does.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }
}
