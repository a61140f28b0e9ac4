package com.zalrano.android.ui_location_selection

import android.app.Application
import android.location.Location
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.TestScreens.value
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_search.model.SearchFilterMode
import com.zalrano.android.ui_search.view.SearchViewHeader
import com.zalrano.android.utility.extensions.toggleAddFirst
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The location selection and index lists: the pass, nearby and search modes of their shared view
 * model, and the favorites the selection screen saves.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSelectionTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = TestScreens.start(context)

    private fun lists() = BaseMountainSelectionViewModel(ClientProvider.pass, ClientProvider.search, RepositoryProvider.user)

    private fun List<MountainModel>.names() = map { it.name }

    @Test
    fun searchFiltersByNameStateAndCountry() {
        val viewModel = lists().apply { filterMode = SearchFilterMode.Search }

        val utah = viewModel.fetchQueryState.outcomeOf { viewModel.fetchQuery("Utah") }.value()
        assertEquals(listOf("Cottonwood Crest", "Granite Bowl"), utah.names())
        assertEquals(utah, viewModel.content(hasContent = true, isFiltering = true))
        // Search mode lists nothing while no filter text is set.
        assertTrue(viewModel.content(hasContent = true, isFiltering = false).isEmpty())

        assertEquals(listOf("Glacier Point"), viewModel.fetchQueryState.outcomeOf { viewModel.fetchQuery("Canada") }.value().names())
        assertEquals(listOf("Granite Bowl"), viewModel.fetchQueryState.outcomeOf { viewModel.fetchQuery("granite") }.value().names())

        viewModel.clearSearchResults()
        assertTrue(viewModel.content(hasContent = true, isFiltering = true).isEmpty())
    }

    @Test
    fun nearbyListsTheClosestFirst() {
        val viewModel = lists().apply {
            filterMode = SearchFilterMode.Nearby
            currentLocation = Location("test").apply { longitude = -105.94; latitude = 39.64 }
        }
        val nearby = viewModel.fetchNearbyLocationsState.outcomeOf { viewModel.fetchNearbyLocations() }.value()

        // Summit Ridge itself, the backcountry spot beside it, then Pine Basin; Utah and Canada are too far.
        assertEquals(listOf(101L, 106L, 102L), nearby.map { it.id })
        assertEquals(nearby, viewModel.content(hasContent = true, isFiltering = false))
        assertTrue(viewModel.content(hasContent = false, isFiltering = false).isEmpty())
    }

    @Test
    fun withoutPassesTheHeaderOpensOnNearbyAndTellsTheScreen() {
        // The tabs are the screen's filters only, so Nearby is the first tab here.
        val header = SearchViewHeader(ContextThemeWrapper(context, ResourcesR.style.AppTheme_Light))
        var selected: SearchFilterMode? = null
        header.setSearchHeaderListener(object : SearchViewHeader.SearchViewHeaderListener {
            override fun segmentWasReselected() {}
            override fun searchFocusChanged(hasFocus: Boolean) {}
            override fun segmentWasSelected(type: SearchFilterMode) { selected = type }
            override fun searchQueryChanged(text: String) {}
            override fun searchQueryCleared() {}
        })
        header.setupView(listOf(SearchFilterMode.Nearby, SearchFilterMode.Search), SearchFilterMode.Nearby)
        assertEquals(SearchFilterMode.Nearby, header.filterMode)
        // The screen hears the selection and leaves its view model's default (UserPass).
        assertEquals(SearchFilterMode.Nearby, selected)
    }

    @Test
    fun userPassModeIsOfferedForTheActiveListsPasses() {
        TestScreens.signIn("demo@example.com", "powder123")
        // The sign-in loads each list's passes with its locations.
        val viewModel = lists()

        // With a pass the screens open in UserPass mode (see their initialize()).
        assertEquals(listOf("Peak Pass"), viewModel.userPasses().map { it.name })
        assertTrue(viewModel.content(hasContent = false, isFiltering = false).isEmpty())
    }

    @Test
    fun selectionTogglesAndSavesTheFavorites() {
        TestScreens.signIn("free@example.com", "snowday1")
        val viewModel = MountainSelectionViewModel(ClientProvider.locationFavorite).apply { selectedIds = arrayListOf(102L) }

        // A tap adds a mountain at the front; a second tap on a selected one removes it.
        viewModel.selectedIds.toggleAddFirst(104L)
        viewModel.selectedIds.toggleAddFirst(101L)
        viewModel.selectedIds.toggleAddFirst(102L)
        assertEquals(listOf(101L, 104L), viewModel.selectedIds)

        val saved = viewModel.setFavoriteState.outcomeOf { viewModel.persistFavorites() }.value()
        assertEquals(setOf(101L, 104L), saved.map { it.id }.toSet())
        val listId = viewModel.getActiveFavoriteListId()
        assertEquals(setOf(101L, 104L), RepositoryProvider.user.currentUserViewModel()!!.favoriteLocations(listId).map { it.id }.toSet())

        // The account's favorites as they were.
        viewModel.selectedIds = arrayListOf(102L)
        viewModel.setFavoriteState.outcomeOf { viewModel.persistFavorites() }.value()
    }

    @Test
    fun indexAllowsAnotherAlertBelowTwo() {
        // The demo account is free and has one alert.
        TestScreens.signIn("demo@example.com", "powder123")
        assertTrue(MountainIndexViewModel().canAddAdditionalAlerts())
    }
}
