/*
 * Callback a hosting context implements so detail fragments can request fresh mountain data.
 */
package com.fennovan.ui.feature.mountaindetail

interface MountainDetailRefreshable {
    fun onMountainDetailNeedsRefresh()
}
