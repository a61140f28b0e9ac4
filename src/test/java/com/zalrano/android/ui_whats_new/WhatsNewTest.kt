/*
 * Checks the fallback of the what's-new screen. When fetching the current version's notes fails,
 * the view model keeps the default release notes. The content adapter lists every note when its
 * first argument is true and none when it is false.
 */
package com.zalrano.android.ui_whats_new

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.network.TestScreens
import com.zalrano.android.network.TestScreens.outcomeOf
import com.zalrano.android.network.client.ReleaseNotesClient
import com.zalrano.android.ui_core.state.ApiState
import com.zalrano.android.version.VersionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WhatsNewTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = TestScreens.start(context)

    @Test
    fun withNoReleaseNotesServedTheDefaultNotesMakeThePages() {
        val viewModel = WhatsNewViewModel(ReleaseNotesClient())
        // The release notes come from their own host, which can't be reached here.
        val outcome = viewModel.fetchVersionState.outcomeOf { viewModel.fetchCurrentVersion(context) }
        // The error is expected, and the notes are read after it, so the default notes must be in
        // place even when the fetch fails.
        assertTrue(outcome is ApiState.Error)

        val notes = viewModel.releaseNotes!!
        assertEquals(VersionManager.defaultReleaseNotes(context), notes)
        assertEquals(notes.content.size, WhatsNewContentAdapter(true, notes.content).itemCount)
        assertEquals(0, WhatsNewContentAdapter(false, notes.content).itemCount)
    }
}
