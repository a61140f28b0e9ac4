/*
 * Maps a launcher shortcut action string to the tab it should open, falling back to the stored
 * segment (or Favorites when nothing usable is stored) for any other action.
 */
package com.zalrano.android.ui_main

object AppShortcutProvider {
    fun segmentForShortcut(shortcutAction: String): MainSegment {
        return when (shortcutAction) {
            "com.zalrano.android.shortcut.MAPS" -> MainSegment.Map
            "com.zalrano.android.shortcut.SEARCH" -> MainSegment.Explore
            "com.zalrano.android.shortcut.FAVORITE" -> MainSegment.Favorites
            "com.zalrano.android.shortcut.DAILYSNOW" -> MainSegment.Experts
            else -> MainSegment.persistedSegment
        }
    }
}
