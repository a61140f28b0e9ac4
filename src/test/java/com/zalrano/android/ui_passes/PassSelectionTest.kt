/*
 * Robolectric tests of the pass index and pass selection view models for the signed-in ApiStates
 * account. The selection test edits the account's server-side list and then writes the original
 * list back.
 */
package com.zalrano.android.ui_passes

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.testing.ApiStates
import com.zalrano.android.testing.ApiStates.outcomeOf
import com.zalrano.android.testing.ApiStates.value
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PassSelectionTest {

    @Before
    fun setUp() {
        ApiStates.setUp(ApplicationProvider.getApplicationContext<Application>())
        // Signing in first is required, because passes are listed and saved for an account.
        ApiStates.signIn()
    }

    @Test
    fun theIndexListsEveryPass() {
        val index = PassIndexActivityViewModel(ClientProvider.pass)
        index.fetchPassesState.outcomeOf { index.fetchPasses() }.value()
        assertEquals(listOf("Peak Pass", "Summit Club Pass"), index.passes.map { it.name })
    }

    @Test
    fun toggledPassesAreSavedToTheActiveList() {
        val selection = PassSelectionViewModel(ClientProvider.pass)
        selection.fetchPassesState.outcomeOf { selection.fetchPasses() }.value()
        selection.selectedIds = arrayListOf(201L)

        // Toggling 202 adds it and toggling 201 removes it, so [201] becomes [202].
        selection.toggleSelection(202)
        selection.toggleSelection(201)
        assertEquals(listOf(202L), selection.selectedIds)
        // hasChanges reports that the selection now differs from what it was.
        assertEquals(true, selection.hasChanges)

        val saved = selection.setFavoritesState.outcomeOf { selection.setFavorites() }.value()
        assertEquals(listOf(202L), saved.map { it.id })

        // The server keeps its lists for the whole run: the account's list is put back.
        selection.selectedIds = arrayListOf(201L)
        // The result is awaited so that the restore has finished before the next test starts.
        selection.setFavoritesState.outcomeOf { selection.setFavorites() }.value()
    }
}
