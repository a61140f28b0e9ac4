package com.zalrano.android.ui_core.coordinator.concrete

import androidx.fragment.app.Fragment
import com.zalrano.android.ui_core.coordinator.TabFragmentCoordinator

object CloudnineTabFragmentCoordinator {
    /**
     * Every accessor below throws UninitializedPropertyAccessException until initialize has run.
     * Calling initialize again replaces the delegate for all later calls.
     */
    private lateinit var coordinator: TabFragmentCoordinator

    /**
     * Initializes the class
     * @param coordinator An instance of an object that implements the [TabFragmentCoordinator] interface
     */
    fun initialize(coordinator: TabFragmentCoordinator) {
        this.coordinator = coordinator
    }

    fun myLocation(): Fragment = coordinator.myLocation()
    fun favorites(): Fragment = coordinator.favorites()
    fun maps(): Fragment = coordinator.maps()
    fun experts(): Fragment = coordinator.experts()
    fun explore(): Fragment = coordinator.explore()
}
