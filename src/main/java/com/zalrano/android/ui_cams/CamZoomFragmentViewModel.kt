/*
 * Keeps the per-page state for one zoomed cam and builds its analytics parameters; camId must be
 * set before loadCam, which looks the cam up by that id.
 */
package com.zalrano.android.ui_cams

import androidx.lifecycle.ViewModel

import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.provider.RepositoryProvider

class CamZoomFragmentViewModel : ViewModel() {
    internal var cam: CamModel? = null
    internal var camId: Long = 0
    internal var zoomMode: CamZoomMode = CamZoomMode.Image
    internal var speedOverride: Float? = null

    internal fun loadCam() {
        this.cam = RepositoryProvider.cam.viewModelWithId(this.camId)
    }

    internal fun analyticsForEntity(cam: CamModel): Map<String, String> {
        val screenParamMap = cam.screenParams.toMutableMap()
        screenParamMap["mountain_id"] = cam.locationId.toString()
        // Adds the slug only when it is non-null and non-empty.
        cam.locationSlug?.takeIf {
            it.isNotEmpty()
        }?.let {
            screenParamMap["mountain_short_name"] = it
        }
        return screenParamMap
    }
}
