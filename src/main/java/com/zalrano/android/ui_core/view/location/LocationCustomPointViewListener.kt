/*
 * Callbacks from LocationCustomPointView: tapping a location or its forecast, closing, toggling a
 * favourite, adding a custom point, and asking for an upgrade.
 */
package com.zalrano.android.ui_core.view.location

import com.zalrano.android.model.domain.mountain.MountainModel

interface LocationCustomPointViewListener {
    fun locationViewDidTapItem(location: MountainModel)
    fun locationViewDidTapClose()
    fun locationViewDidTapToggleFavorite(location: MountainModel)
    fun locationViewDidTapAddCustom(location: MountainModel)
    fun locationViewDidTapUpgrade()
}
