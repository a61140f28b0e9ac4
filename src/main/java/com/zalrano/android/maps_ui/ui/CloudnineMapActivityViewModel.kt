/*
 * Holds the map configuration for the map activity in a ViewModel, so it survives configuration
 * changes. The default config turns on most UI, layer, button and tap options, persists idle
 * behavior and zooms to the saved position. The activity fills in the screen id and title and may
 * replace the zoom type before passing the config to the map fragment.
 */
package com.zalrano.android.maps_ui.ui

import androidx.lifecycle.ViewModel
import com.zalrano.android.maps_core.config.CloudnineMapButtonOptions
import com.zalrano.android.maps_core.config.CloudnineMapConfig
import com.zalrano.android.maps_core.config.CloudnineMapIdleBehavior
import com.zalrano.android.maps_core.config.CloudnineMapLayerOptions
import com.zalrano.android.maps_core.config.CloudnineMapLoadNetworkOptions
import com.zalrano.android.maps_core.config.CloudnineMapTapOptions
import com.zalrano.android.maps_core.config.CloudnineMapUiOptions
import com.zalrano.android.maps_core.config.CloudnineMapZoomType
import javax.inject.Inject

class CloudnineMapActivityViewModel @Inject constructor() : ViewModel() {

    /**
     * This property is a var, but the activity edits fields of this same object rather than
     * reassigning it.
     */
    var mapConfig: CloudnineMapConfig = CloudnineMapConfig(
        "",
        null,
        CloudnineMapUiOptions(true, true, true, true, true, true, false),
        CloudnineMapLayerOptions(true, true, false, true, false),
        CloudnineMapLoadNetworkOptions(true),
        CloudnineMapButtonOptions(true, true, true, true, true, true),
        CloudnineMapIdleBehavior.Persist,
        CloudnineMapTapOptions(true, true, true, true, true, true, true, true, true, true),
        CloudnineMapZoomType.Saved
    )

    internal fun initialize() {}

}
