/*
 * Location state whose only case is Unknown, so an exhaustive when needs one branch.
 */
package com.zalrano.android.ui_core.state

sealed class LocationState {
    object Unknown: LocationState()
}
