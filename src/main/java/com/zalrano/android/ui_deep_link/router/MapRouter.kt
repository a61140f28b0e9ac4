/*
 * Turns a map deep link into saved map settings and then emits one navigation instruction. The
 * optional bearing and pitch query parameters are checked and stored, and either one turns on 3D
 * mode. A path of exactly three segments gives a base layer slug, an overlay slug and a position.
 * Each slug is looked up in a local repository first. If that fails, it is fetched on the IO
 * dispatcher and applied on Main later, which can happen after launchIndex has already published
 * the instruction.
 */
package com.zalrano.android.ui_deep_link.router

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.location.extension.isValidLatitude
import com.zalrano.android.location.extension.isValidLongitude
import com.zalrano.android.maps_core.config.MapSettings
import com.zalrano.android.maps_core.extensions.isValidBearing
import com.zalrano.android.maps_core.extensions.isValidPitch
import com.zalrano.android.maps_core.extensions.isValidZoom
import com.zalrano.android.maps_core.overlays.base.OverlayNetworkConfig
import com.zalrano.android.maps_core.overlays.standard.NoneOverlay
import com.zalrano.android.model.domain.map.MapBaseLayerRepository
import com.zalrano.android.model.domain.map.TileSourceRepository
import com.zalrano.android.network.client.MapClient
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.ui_core.model.AnimationOption
import com.zalrano.android.ui_deep_link.instructions.MapIndexInstructions
import com.zalrano.android.ui_deep_link.instructions.NavInstructions
import com.zalrano.android.ui_main.MainSegment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapRouter @Inject constructor(
    private val client: MapClient,
    private val mapBaseLayerRepository: MapBaseLayerRepository,
    private val mapTileSourceRepository: TileSourceRepository,
) : ViewModel() {

    /**
     * Written once at the end of each handleUrl call; observers get one MapIndexInstructions per
     * handled link.
     */
    internal val mapIndexInstructions = MutableLiveData<MapIndexInstructions>()


    // region deep link

    internal fun handleUrl(components: List<String>, uri: Uri, clearToRoot: Boolean) {
        LogManager.logDebug("Launching `Map` Deep Link")

        // region handle query parameters

        // Supported query parameters: bearing, pitch
        var positionWasSet = false

        // Query values are read only when the URI has any. Each value must be non-empty, parse as
        // a Double and pass its validator; anything else is skipped without error.
        if (uri.queryParameterNames.isNotEmpty()) {

            uri.getQueryParameter("bearing")?.takeIf { it.isNotEmpty() }
                ?.let { bearingString ->
                    bearingString.toDoubleOrNull()
                        ?.let { bearing ->

                            bearing.takeIf { it.isValidBearing() }
                                ?.let {
                                    // The flag is raised only after a valid bearing is stored.
                                    positionWasSet = true
                                    MapSettings.mapLastBearing = it
                                }

                        }


                }

            uri.getQueryParameter("pitch")?.takeIf { it.isNotEmpty() }
                ?.let { pitchString ->
                    pitchString.toDoubleOrNull()
                        ?.let { pitch ->
                            pitch.takeIf { it.isValidPitch() }
                                ?.let {
                                    positionWasSet = true
                                    MapSettings.mapLastPitch = it
                                }
                        }
                }

            // 3D mode is switched on if either bearing or pitch was accepted. If both are
            // rejected, mapIs3D keeps whatever value it had before.
            if (positionWasSet) {
                MapSettings.mapIs3D = true
            }
        }

        // endregion

        // region handle path segments

        if (components.size == 3) {

            // Path handling needs exactly three segments. With any other count, all path values
            // are ignored, but the route still goes to the map.
            val layerArgument = components[0]

            // A local match applies the layer at once. Otherwise the network lookup runs in the
            // background and handleUrl does not wait for it.
            val layer = mapBaseLayerRepository.viewModelWithSlug(layerArgument)
            if (layer != null) {
                MapSettings.mapLayer = layer.shortName
            } else viewModelScope.launch(Dispatchers.IO) {

                // Suspends until a result comes back from the network
                when (val result = client.fetchMapBaseLayersWithSlug(layerArgument)) {
                    is ApiResult.Success -> withContext(Dispatchers.Main) {

                        // Only the first result is used. An empty list leaves mapLayer unchanged,
                        // and the write happens on Main.
                        result.value.firstOrNull()
                            ?.let { MapSettings.mapLayer = it.shortName }
                    }

                    // Errors are ignored
                    is ApiResult.Error -> withContext(Dispatchers.Main) {
                    }
                }

            }

            val overlayArgument = components[1]

            // The none overlay id clears the overlay by storing an empty string rather than
            // looking anything up.
            if (overlayArgument == NoneOverlay.overlayId) {

                MapSettings.mapOverlay = ""

            } else {

                val overlay = mapTileSourceRepository.recentViewModelSourceWithSlug(overlayArgument)
                if (overlay != null) {

                    MapSettings.mapOverlay = overlay.shortName

                } else viewModelScope.launch(Dispatchers.IO) {

                    // The network lookup needs a request object, so one is built from the slug
                    // through OverlayNetworkConfig.
                    val request = OverlayNetworkConfig.emptySlugRequest(overlayArgument)

                    // Suspends until a result comes back from the network
                    when (val result = client.fetchMapSourcesBySlug(request)) {
                        is ApiResult.Success -> withContext(Dispatchers.Main) {

                            // Only the first returned source is used, and an empty result keeps
                            // the current overlay.
                            result.value.firstOrNull()
                                ?.let {

                                    MapSettings.mapOverlay = it.shortName
                                }
                        }
                        // Errors are ignored
                        is ApiResult.Error -> withContext(Dispatchers.Main) {
                        }
                    }
                }
            }

            // For example, "@47.5,8.2,12z" loses its leading @ and its trailing z or Z to become
            // "47.5,8.2,12", which splits into ["47.5", "8.2", "12"]. Fewer than three parts gives
            // null, and parts after the third are ignored.
            val position = components[2]
                .replace("^@".toRegex(), "")
                .replace("z$".toRegex(RegexOption.IGNORE_CASE), "")
                .split(",")
                .takeIf { it.size >= 3 }

            if (position != null) {

                // Each value is checked on its own. A latitude of 95 is rejected, while a valid
                // longitude and zoom from the same link are still stored, all as Float.
                position[0]
                    .toDoubleOrNull()?.takeIf { it.isValidLatitude() }
                    ?.let { MapSettings.mapLastLatitude = it.toFloat() }

                position[1]
                    .toDoubleOrNull()?.takeIf { it.isValidLongitude() }
                    ?.let { MapSettings.mapLastLongitude = it.toFloat() }

                position[2]
                    .toDoubleOrNull()?.takeIf { it.isValidZoom() }
                    ?.let { MapSettings.mapLastZoom = it.toFloat() }
            }
        }

        // endregion

        launchIndex(clearToRoot = clearToRoot)
    }



    //endregion

    //region router actions

    private fun launchIndex(clearToRoot: Boolean) {

        val mainSegment = MainSegment.Map

        // Clearing to root uses the Alpha animation, and any other case uses LeftRight.
        val animationOption = if (clearToRoot) {
            AnimationOption.Alpha
        } else {
            AnimationOption.LeftRight
        }

        val instructions = NavInstructions(
            clearToRoot = clearToRoot,
            animationOption = animationOption,
            mainSegment = mainSegment
        )

        // Assigning to value must happen on the main thread, so handleUrl is expected to run
        // there.
        mapIndexInstructions.value = MapIndexInstructions(instructions)
    }

    //endregion
}
