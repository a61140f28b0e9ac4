/*
 * Runs the favourite-list view models against the signed-in demo account. locationsScreen loads
 * the active list through FavoriteMountainViewModel, picker builds a
 * FavoriteListSelectionViewModel in a chosen selection state, and serverLocations reads a list
 * straight from the client to confirm what was saved. Tests that change a list call restore as
 * their last step, because the server state outlives each test; restore runs only when the
 * assertions before it pass. The last test shows the picker sheet on a Hilt fragment host with
 * this view model put in its place, and reads the fragment result the sheet hands back.
 */
package com.zalrano.android.ui_favorite

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.user.favorites.UserFavoritesType
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.testing.ApiStates
import com.zalrano.android.testing.ApiStates.outcomeOf
import com.zalrano.android.testing.ApiStates.value
import com.zalrano.android.testing.HiltFragments
import com.zalrano.android.ui_core.FavoriteListSelectActiveListResult
import com.zalrano.android.ui_core.FavoriteListSelectionKey
import com.zalrano.android.ui_core.adapter.userlist.FavoriteListSelectionState
import com.zalrano.android.ui_favorite.databinding.DialogFragmentFavoriteListSelectionBinding
import com.zalrano.android.ui_favorite.index.FavoriteIndexViewModel
import com.zalrano.android.ui_favorite.list.FavoriteListSelectionBottomSheet
import com.zalrano.android.ui_favorite.list.FavoriteListSelectionBottomSheet_GeneratedInjector
import com.zalrano.android.ui_favorite.list.FavoriteListSelectionViewModel
import com.zalrano.android.ui_favorite.list.FavoriteListToggleAdapter
import com.zalrano.android.ui_favorite.location.FavoriteMountainViewModel
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The favourites: a list's order and deletions on its screen, adding to and removing from lists
 * through the list picker, and the user's lists (the active one, the picked ones). The demo
 * account's lists: Favorites (1001: locations 101, 103, 105) and Utah Trip (1002: 103, 104). The
 * picker sheet itself is tried once, on a Hilt fragment host.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        ApiStates.setUp(context)
        // Every test starts signed in, so the picker and the screens see the demo account's lists.
        ApiStates.signIn()
    }

    /**
     * Every picker made here is for locations; selectionState decides which mode rowSelected and
     * saveSelected act in.
     */
    private fun picker(state: FavoriteListSelectionState) = FavoriteListSelectionViewModel(
        ClientProvider.locationFavorite, RepositoryProvider.location, ClientProvider.dailyRead, ClientProvider.pass,
        ClientProvider.user, ClientProvider.cam, ClientProvider.trailMap, RepositoryProvider.trailMap, ClientProvider.image,
        RepositoryProvider.user, RepositoryProvider.userList
    ).apply { selectionState = state; favoriteType = UserFavoritesType.Locations }

    /** The active list's locations, as the favourites screen loads them. */
    private fun locationsScreen() = FavoriteMountainViewModel(ClientProvider.locationFavorite).also {
        // value() fails the test unless the fetch succeeds, so the screen's locations are loaded
        // once this returns.
        it.fetchFavoritesState.outcomeOf { it.fetchFavorites() }.value()
    }

    /** The server's locations of a list. */
    private fun serverLocations(listId: Long) = runBlocking {
        (ClientProvider.locationFavorite.fetchLocationFavorites(listId) as ApiResult.Success).value.map { it.id }
    }

    /** The server keeps its lists for the whole run: a list is put back as it was. */
    private fun restore(listId: Long, ids: List<Long>) = runBlocking {
        // The ids come first and the list id second; the list is left holding exactly these ids in
        // this order.
        ClientProvider.locationFavorite.setLocationFavorites(ids, listId)
    }

    @Test
    fun aDraggedListIsSavedInItsNewOrder() {
        val screen = locationsScreen()
        assertEquals(listOf(101L, 103L, 105L), screen.locations.map { it.id })

        // Swapping positions 0 and 2 leaves the order a drag would leave: [101, 103, 105] becomes
        // [105, 103, 101], and setFavorites sends that order.
        Collections.swap(screen.locations, 0, 2)
        val saved = screen.setFavoritesState.outcomeOf { screen.setFavorites() }.value()

        assertEquals(listOf(105L, 103L, 101L), saved.map { it.id })
        // Reading back from the server shows that the new order was stored, not only kept in the
        // view model.
        assertEquals(listOf(105L, 103L, 101L), serverLocations(1001))
        restore(1001, listOf(101, 103, 105))
    }

    @Test
    fun aLocationDeletedOnItsScreenLeavesTheList() {
        val screen = locationsScreen()

        // Position 1 holds location 103, the one removed next.
        screen.toggleFavoriteInPosition(1)
        val left = screen.removeFavoriteState.outcomeOf { screen.removeFavorite(103) }.value()

        assertEquals(listOf(101L, 105L), left.map { it.id })
        assertEquals(listOf(101L, 105L), serverLocations(1001))
        // The other list keeps it.
        assertEquals(listOf(103L, 104L), serverLocations(1002))
        restore(1001, listOf(101, 103, 105))
    }

    @Test
    fun aLocationPickedIntoASecondListIsSavedToBoth() {
        locationsScreen()
        // Location 101 is only in Favorites (1001), so that row comes preselected; rowSelected(1)
        // then adds Utah Trip (1002).
        val picker = picker(FavoriteListSelectionState.ToggleFavorite).apply { entityId = 101 }
        picker.initializeLists()
        // The lists that hold it already come selected.
        assertEquals(listOf(1001L), picker.selectedLists().map { it.id })

        picker.rowSelected(1)
        val added = picker.addLocationFavoriteState.outcomeOf { picker.saveSelected(context) }.value()

        // Adding goes through addLocationFavoriteState. 101 is appended after 1002's 103 and 104,
        // and 1001 is left unchanged.
        assertEquals(101L, added?.id)
        assertEquals(listOf(101L, 103L, 105L), serverLocations(1001))
        assertEquals(listOf(103L, 104L, 101L), serverLocations(1002))
        restore(1002, listOf(103, 104))
    }

    @Test
    fun aLocationWithNoListPickedIsUnfavorited() {
        locationsScreen()
        val picker = picker(FavoriteListSelectionState.ToggleFavorite).apply { entityId = 105 }
        picker.initializeLists()

        // 105 is only in list 1001, so deselecting row 0 leaves no list picked. Saving then
        // removes the favourite through removeLocationFavoriteState.
        picker.rowSelected(0)
        val removed = picker.removeLocationFavoriteState.outcomeOf { picker.saveSelected(context) }.value()

        assertEquals(105L, removed?.id)
        assertFalse(picker.getCurrentUser()!!.isFavoritedInAny(UserFavoritesType.Locations, 105))
        assertEquals(listOf(101L, 103L), serverLocations(1001))
        restore(1001, listOf(101, 103, 105))
    }

    @Test
    fun theActiveListChosenIsTheOneTheFavoritesShow() {
        val picker = picker(FavoriteListSelectionState.SelectActive)
        picker.initializeLists()
        assertEquals(listOf(1001L), picker.selectedLists().map { it.id })

        // In SelectActive mode tapping row 1 saves 1002 at once, with no saveSelected call.
        picker.rowSelected(1)

        assertEquals(1002L, picker.selectActiveListSavedState.value)
        assertEquals(1002L, picker.getActiveFavoriteListId())
        val index = FavoriteIndexViewModel(ClientProvider.user)
        val counts = index.fetchFavoritesState.outcomeOf { index.fetchFavorites() }.value()
        // The index counts follow the new active list: Utah Trip has two locations and two trail
        // maps.
        assertEquals(2, counts.favoriteOfType(UserFavoritesType.Locations)?.count)
        assertEquals(2, counts.favoriteOfType(UserFavoritesType.TrailMaps)?.count)
        assertEquals(listOf(103L, 104L), locationsScreen().locations.map { it.id })
    }

    @Test
    fun pickedListsComeBackAsTheirIds() {
        // PickList starts from the given ids, so 1001 is preselected. Selecting row 1 adds 1002
        // and selecting row 0 drops 1001, so only 1002 comes back.
        val picker = picker(FavoriteListSelectionState.PickList).apply { pickedFavoriteListIds = longArrayOf(1001) }
        picker.initializeLists()

        picker.rowSelected(1)
        picker.rowSelected(0)
        picker.saveSelected(context)

        assertEquals(listOf(1002L), picker.pickListsSavedState.value?.map { it.id })
    }

    @Test
    @Config(application = HiltFragments.App::class)
    fun aListTappedInThePickerSheetIsHandedBackAsTheActiveOne() {
        HiltFragments.injectors = listOf(FavoriteListSelectionBottomSheet_GeneratedInjector::class.java)
        // The Hilt test app injects only the sheet's generated injector and builds the sheet's
        // view model with picker, in SelectActive mode.
        HiltFragments.viewModels = mapOf(FavoriteListSelectionViewModel::class.java to { picker(FavoriteListSelectionState.SelectActive) })
        val host = Robolectric.buildActivity(HiltFragments.Host::class.java).setup().get()
        var chosen: Long? = null
        // The listener is registered on the host before the sheet is shown, so the selected id in
        // the result bundle is caught.
        host.supportFragmentManager.setFragmentResultListener(FavoriteListSelectionKey.SelectActiveList.value, host) { _, result ->
            chosen = result.getLong(FavoriteListSelectActiveListResult.SelectedListId.value)
        }

        FavoriteListSelectionBottomSheet.newInstanceActiveList().show(host.supportFragmentManager, FavoriteListSelectionBottomSheet.TAG)
        // Idling the main looper lets the show transaction and the list binding finish before the
        // sheet's views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.supportFragmentManager.findFragmentByTag(FavoriteListSelectionBottomSheet.TAG)!!
        val recycler = DialogFragmentFavoriteListSelectionBinding.bind(sheet.requireView()).favoriteListsSelectionRecycler
        // Only toggle view holders are list rows; the row is found by its text, so the test does
        // not depend on where Utah Trip sits.
        val rows = (0 until recycler.childCount).map { recycler.getChildViewHolder(recycler.getChildAt(it)) }
            .filterIsInstance<FavoriteListToggleAdapter.FavoriteListToggleViewHolder>()
        rows.first { it.binding.itemFavoriteListToggleText.text.toString() == "Utah Trip" }.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1002L, chosen)
        assertEquals(1002L, RepositoryProvider.user.activeListId)
        // After handing the result back, the sheet is expected to have dismissed itself and the
        // user's active list to be 1002.
        assertFalse(sheet.isAdded)
    }
}
