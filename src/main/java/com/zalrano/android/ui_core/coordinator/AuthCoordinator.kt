package com.zalrano.android.ui_core.coordinator

/*
 * Coordinates our authentication post-logout actions
 */

interface AuthCoordinator {
    /**
     * What do we do/display when the user logs out
     */
    fun onPostLogout()
}
