/*
 * Holds the map feature's fixed settings: a Mapbox startup call, refresh and animation timings,
 * and nested objects for styling values and analytics names. initialize hands the access token and
 * context to Mapbox.getInstance, so it has to run before any map is used. Ui holds zoom limits, a
 * starting camera, text and circle styling, color resource ids and lists of stops keyed by level.
 */
package com.fennovan.ui.feature.map.config

import android.content.Context
import com.mapbox.mapboxsdk.Mapbox
import com.fennovan.resources.R
import com.fennovan.ui.BuildConfig
import com.fennovan.utility.dpToPx

object MapConfig {

    /**
     * Evaluated on each call: 30000 when the QA_MODE build flag is set, otherwise 90000, so QA
     * builds use a third of the normal interval.
     */
    internal fun refreshTimerDuration(): Long = if (BuildConfig.QA_MODE) 30000 else 90000
    const val animationFrameDuration = 700L

    private const val mapBoxToken = "YOUR_MAPBOX_ACCESS_TOKEN"

    /**
     * Call this before creating any map view, so that Mapbox is set up with the token.
     */
    fun initialize(context: Context) {
        Mapbox.getInstance(context, mapBoxToken)
    }

    object Ui {
        const val mapMaximumZoom = 18.0
        const val mapMinimumZoom = 1.0

        // Default location and zoom levels when the map displays for the first time
        const val defaultMapLatitude = 39.82
        const val defaultMapLongitude = -98.57
        const val defaultMapZoom = 2.0
        const val defaultMapMountainZoom = 10.0

        const val layerNone = ""
        const val textFontSize = 12.0f
        const val textFontSizeLarge = 13.0f
        const val textHaloWidth = 1.0f
        const val textHaloWidthLarge = 1.5f

        const val circleOpacity = 1.0f

        /**
         * Computed once, when Ui is first accessed, by converting 25 dp to pixels.
         */
        internal val edgePadding = dpToPx(25.0f)
        internal val mapTintColor = R.color.MapGray
        internal val markerSelectedColor = R.color.MapMarkerNavy
        internal val markerUnselectedColor = R.color.MapWhite
        internal val markerDefaultColor = R.color.MapLightGray
        internal val symbolFonts = listOf("Open Sans Bold", "Open Sans Regular", "Arial Unicode MS Regular")
        internal val textHaloColor = R.color.MapTextBlack
        internal val textFontColor = R.color.MapTextWhite
        /**
         * Each pair maps an ascending integer level to an x,y offset. The left list mirrors this
         * one with x negated, so level 9 gives 0.95 here and -0.95 there.
         */
        internal val textOffsetStopsRight = listOf(0 to floatArrayOf(0.5f, 0.0f), 9 to floatArrayOf(0.95f, 0.0f), 18 to floatArrayOf(1.6f, 0.0f))
        internal val textOffsetStopsLeft = listOf(0 to floatArrayOf(-0.5f, 0.0f), 9 to floatArrayOf(-0.95f, 0.0f), 18 to floatArrayOf(-1.6f, 0.0f))
        /**
         * Radius and stroke width share identical stops, rising from 0.85 at level 0 to 5.0 at
         * level 11.
         */
        internal val circleRadiusStops = listOf(0 to 0.85, 6 to 1.75, 8 to 3.25, 11 to 5.0)
        internal val circleStrokeWidthStops = listOf(0 to 0.85, 6 to 1.75, 8 to 3.25, 11 to 5.0)
    }

    /**
     * String names for analytics events and their parameter keys.
     */
    object Analytics {
        const val Toggle_Map_Layer_Type = "Toggle_Map_Layer_Type"
        const val Toggle_Map_Overlay_Type = "Toggle_Map_Overlay_Type"

        const val Param_Map_Layer_Type = "map_layer_type"
        const val Param_Map_Overlay_Type = "map_overlay_type"
    }
}
