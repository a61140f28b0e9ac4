/*
 * Holds shared map settings: camera limits and defaults, marker and label styling, tables of stop
 * values, date patterns and refresh timing. Other map code reads these values directly. The one
 * runtime step is initialize, which migrates the offline cache and then sets the Mapbox access
 * token.
 */
package com.zalrano.android.maps_core.config

import android.content.Context
import androidx.annotation.ColorRes
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.BuildConfig
import com.zalrano.android.maps_core.offline.CloudnineOfflineManager
import com.zalrano.android.ui_core.extension.dpToPx
import com.mapbox.common.MapboxOptions

object MapConfig {

    const val mapBoxToken =
        "YOUR_MAPBOX_ACCESS_TOKEN"

    object Ui {
        const val defaultEaseDuration = 800L
        const val shortEaseDuration = 400L

        const val defaultMapLatitude = 39.82
        const val defaultMapLongitude = -98.57
        const val defaultMapZoom = 2.0
        const val defaultMapMountainZoom = 10.0
        const val mapMinimumZoom = 0.0
        const val mapMaximumZoom = 19.0
        const val mapMinimumPitch = 0.0
        const val mapMaximumPitch = 75.0
        const val mapMinimumBearing = 0.0
        const val mapMaximumBearing = 360.0
        const val mapMaximumLayerZoom = 19.01
        const val mapDefaultPitch = 65.0
        const val mapDefaultExaggeration = 1.4

        /**
         * Evaluated once, on first access to Ui, by converting 25 dp with dpToPx, so it is not
         * recomputed later.
         */
        val edgePadding = 25f.dpToPx().toDouble()
        const val defaultMaskText = "This layer is unavailable in this location."

        const val layerNone = ""

        @ColorRes
        val mapTintColor = R.color.MapLightGray

        @ColorRes
        val markerSelectedColor =
            com.zalrano.android.resources.R.color.SaturatedOrange

        @ColorRes
        val markerUnselectedColor = R.color.MapWhite

        @ColorRes
        val markerDefaultColor = R.color.MapLightGray

        // MARK: - Text Symbol
        val symbolFonts =
            listOf("Open Sans Bold", "Open Sans Regular", "Arial Unicode MS Regular")

        @ColorRes
        val textHaloColor = R.color.MapTextBlack

        @ColorRes
        val textFontColor = R.color.MapTextWhite

        const val textFontSize = 12.0
        const val textFontSizeLarge = 13.0
        const val textHaloWidth = 1.0
        const val textHaloWidthSmall = 0.8
        const val textHaloWidthLarge = 1.5

        const val circleOpacity = 1.0
        /**
         * Each pair is a stop key and a value. Here the value drops from 12 to 9 as the key rises
         * from 12 to 20.
         */
        val textSizeStops = listOf(
            Pair(12.0, 12.0),
            Pair(20.0, 9.0)
        )
        val textSizeStopsLarge = listOf(
            Pair(12.0, 13.0),
            Pair(20.0, 10.0)
        )

        /**
         * Offsets are x and y pairs, and only x changes, moving from -0.5 to -1.6. The Right table
         * mirrors these values with positive signs.
         */
        val textOffsetStopsLeft = listOf(
            Pair(0.0, doubleArrayOf(-0.5, 0.0)),
            Pair(9.0, doubleArrayOf(-1.1, 0.0)),
            Pair(18.0, doubleArrayOf(-1.6, 0.0))
        )
        val textOffsetStopsRight = listOf(
            Pair(0.0, doubleArrayOf(0.5, 0.0)),
            Pair(9.0, doubleArrayOf(1.1, 0.0)),
            Pair(18.0, doubleArrayOf(1.6, 0.0))
        )
        /**
         * Values are not monotonic: the radius peaks at 8.8 at key 8 and falls back to 6.0 at key
         * 11.
         */
        val circleRadiusStops = listOf(
            Pair(0.0, 2.0),
            Pair(6.0, 3.0),
            Pair(8.0, 8.8),
            Pair(11.0, 6.0)
        )

        val circleStrokeWidthStops = listOf(
            Pair(0.0, 0.5),
            Pair(6.0, 1.0),
            Pair(8.0, 2.0),
            Pair(11.0, 2.0)
        )
    }

    object Date {
        /**
         * Patterns for date formatting, where the quoted 'at' is literal text.
         */
        val mapOverlayFormat by lazy { "EEE MMM dd 'at' h:mm a zzz" }
        val mapOfflineFormat by lazy { "MMM dd, yyyy h:mma" }
    }

    /**
     * Because this is a getter, QA_MODE is read on each access, giving 30 seconds in QA builds and
     * 90 seconds otherwise.
     */
    val refreshTimerDuration: Long
        get() = if (BuildConfig.QA_MODE) {
            30000L
        } else {
            90000L
        }

    const val animationFrameDuration = 700L

    /**
     * The offline cache migration runs before the access token is assigned on the global
     * MapboxOptions.
     */
    fun initialize(context: Context) {
        CloudnineOfflineManager.migrateOfflineCache(context)
        MapboxOptions.accessToken = mapBoxToken
    }
}
