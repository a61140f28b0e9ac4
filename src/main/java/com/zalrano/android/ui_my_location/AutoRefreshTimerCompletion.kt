/*
 * Logs that the refresh timer finished, then has the given fragment reload its content from a
 * coroutine.
 */
package com.zalrano.android.ui_my_location

import com.zalrano.android.core.log.LogManager

class AutoRefreshTimerCompletion(private val fragment: MyLocationFragment) {
    suspend fun refreshAfterTimer() {
        LogManager.logDebug("refreshTimer completed")

        fragment.refreshContent()
    }
}
