/*
 * Robolectric tests of which main tab the app opens on and how deep-link names and shortcut ids
 * map to tabs. The stored choice lives in MainSegmentSettings and is read back through
 * MainSegment.persistedSegment.
 */
package com.zalrano.android.ui_main

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainSegmentTest {

    @Before
    fun setUp() {
        // MainSegmentSettings must be initialized before persistedSegment is read or written.
        MainSegmentSettings.initialize(ApplicationProvider.getApplicationContext<Application>(), "Settings")
    }

    @Test
    fun theSelectedTabIsWhereTheNextStartOpens() {
        // With nothing stored, the persisted tab falls back to Favorites.
        assertEquals(MainSegment.Favorites, MainSegment.persistedSegment)

        MainViewModel().persistSetting(MainSegment.Map)
        assertEquals(MainSegment.Map, MainSegment.persistedSegment)
        // An empty shortcut id matches no shortcut and resolves to the persisted tab, now Map.
        assertEquals(MainSegment.Map, AppShortcutProvider.segmentForShortcut(""))

        // Logging out forgets the tab.
        MainSegmentSettings.reset()
        assertEquals(MainSegment.Favorites, MainSegment.persistedSegment)
    }

    @Test
    fun linksAndShortcutsNameTheirTab() {
        assertEquals(MainSegment.Experts, MainSegment.from("Daily-Read"))
        assertEquals(MainSegment.Explore, MainSegment.from("search"))
        assertEquals(MainSegment.MyLocation, MainSegment.from("my-location"))
        // An unknown name and a null name both fall back to Favorites.
        assertEquals(MainSegment.Favorites, MainSegment.from("nowhere"))
        assertEquals(MainSegment.Favorites, MainSegment.from(null as String?))
        assertEquals(MainSegment.Experts, AppShortcutProvider.segmentForShortcut("com.zalrano.android.shortcut.DAILYSNOW"))
        assertEquals(MainSegment.Map, AppShortcutProvider.segmentForShortcut("com.zalrano.android.shortcut.MAPS"))
        // Each tab's menu item leads back to it.
        MainSegment.entries.forEach { assertEquals(it.value, MainSegment.indexForMenuId(it.menuItem())) }
    }
}
