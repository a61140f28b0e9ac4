package com.zalrano.android.ui_core.adapter.empty

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tabs' empty-state rows: each non-empty variant keeps its own tab's image and button. */
@RunWith(RobolectricTestRunner::class)
class HomeEmptyStateTest {

    @Test
    fun theSeasonPassNonEmptyRowShowsTheSeasonPassImageAndButton() {
        val state = EmptyState.HomeSeasonPassNonEmpty.state
        assertEquals(EmptyAsset.SeasonPass.asset, state.image)
        assertEquals("Add Season Passes", state.buttonText)
    }
}
