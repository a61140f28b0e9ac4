/*
 * Holds the index mode and decides whether the current user may create another alert.
 */
package com.zalrano.android.ui_location_selection

import com.zalrano.android.ui_core.base.BaseViewModel
import javax.inject.Inject

class MountainIndexViewModel @Inject constructor() : BaseViewModel() {

    internal var mountainIndexMode: MountainIndexMode = MountainIndexMode.AlertSelection

    /**
     * Pro members pass; others pass while they have fewer than two alerts. No current user gives
     * false.
     */
    fun canAddAdditionalAlerts(): Boolean =
        getCurrentUser()?.let { it.isProMember() || it.alerts.size < 2 } ?: false

}
