/*
 * Passes a refresh failure to handleRefreshError on the main dispatcher and suspends until that
 * call returns.
 */
package com.zalrano.android.ui_my_location

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MyLocationViewModel.reportRefreshError(e: Exception) {
    withContext(Dispatchers.Main) {
        handleRefreshError(e)
    }
}
