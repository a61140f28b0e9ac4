package com.zalrano.android.ui_core.coordinator.concrete

import com.zalrano.android.ui_core.coordinator.AuthCoordinator

object CloudnineAuthenticationCoordinator {
    private lateinit var coordinator: AuthCoordinator

    /**
     * Initializes the class
     * @param coordinator An instance of an obeject that implements the [AuthCoordinator] interface
     */
    fun initialize(coordinator: AuthCoordinator) {
        this.coordinator = coordinator
    }

    /**
     * Throws UninitializedPropertyAccessException if called before initialize, because coordinator
     * is lateinit.
     */
    fun onPostLogout() = coordinator.onPostLogout()
}
