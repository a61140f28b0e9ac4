/*
 * Holds the cam ids and starting index for the zoom pager and resolves them to cam models in
 * refresh. Every zoomMode assignment is pushed to observers through setZoomState.
 */
package com.zalrano.android.ui_cams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.cam.CamRepository
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.manager.FeatureManager
import com.zalrano.android.ui_core.base.BaseViewModel

import javax.inject.Inject

class CamZoomViewModel @Inject constructor(
    private val camRepository: CamRepository
) : BaseViewModel() {

    internal var initialIndex: Int = 0
    internal var camIds: LongArray = longArrayOf()
    // Cams loaded from the camIds array
    internal var cams: List<CamModel> = emptyList()

    internal var hasCamTimelapseFeatureAccess: Boolean = false
        private set

    private val _setZoomState = MutableLiveData<CamZoomMode>()
    internal val setZoomState: LiveData<CamZoomMode> = _setZoomState

    internal var zoomMode: CamZoomMode = CamZoomMode.Image
        set(value) {
            field = value
            // LiveData's setValue must run on the main thread. Each assignment is emitted, even
            // one that repeats the current mode.
            _setZoomState.value = value
        }

    internal fun refresh() {
        // reload premium feature
        hasCamTimelapseFeatureAccess = FeatureManager.hasAccess(AppFeature.camsTimelapse)
        // Ids with no cam in the repository are dropped, so cams can be shorter than camIds and
        // its indexes may not line up with them.
        cams = this.camIds.toList().mapNotNull {
            camRepository.viewModelWithId(it)
        }
    }
}
