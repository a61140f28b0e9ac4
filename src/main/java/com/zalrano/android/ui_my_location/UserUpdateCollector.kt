/*
 * Collects user updates from a flow, logs each one and passes it to the view model's updateState.
 */
package com.zalrano.android.ui_my_location

import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.user.UserModel

import kotlinx.coroutines.flow.FlowCollector

internal class UserUpdateCollector(
    private val viewModel: MyLocationViewModel
) : FlowCollector<UserModel> {
    override suspend fun emit(value: UserModel) {
        LogManager.logDebug("currentUserModelPublisher user updated")
        // Runs on the collecting coroutine's dispatcher, because nothing here switches to the main
        // thread.
        viewModel.updateState(value)
    }
}
