package com.zalrano.android.ui_my_location

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.user.UserModel
import com.zalrano.android.network.model.MyLocationResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies the loaded user and forecast to the view state on the main thread.
 */
internal suspend fun MyLocationViewModel.applyResponse(pair: Pair<UserModel, MyLocationResponse>) {
    LogManager.logDebug("refresh: Network calls executed successfully")
    // applyForecast writes view model fields and state, so it always runs on Main whatever
    // dispatcher the caller uses.
    withContext(Dispatchers.Main) {
        applyForecast(pair)
    }
}
