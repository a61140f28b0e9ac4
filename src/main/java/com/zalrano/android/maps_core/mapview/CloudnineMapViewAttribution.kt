/*
 * Places and toggles the map's ornaments. The logo and attribution icon share a bottom-start
 * corner and are lifted above the overlay selection and legend views, while the compass sits
 * top-end below the station pill. Both setupAttribution and refreshOrnamentMargins take their
 * bottom offset from getOrnamentBottomMargin, so refreshOrnamentMargins must be called again
 * whenever those views change height. The compass swaps its image to match night mode and, when
 * tapped, undoes rotation before tilt.
 */
package com.zalrano.android.maps_core.mapview

import android.view.Gravity
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.maps_assets.R
import com.zalrano.android.maps_core.BuildConfig
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.theme.AppTheme
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar

// ============ Attribution & Compass Setup ============

internal fun CloudnineMapView.setupAttribution() {
    // The logo and the icon get the same bottom margin, so they stay on one row.
    val bottomMargin = getOrnamentBottomMargin()

    // Position the logo:
    this.logo.updateSettings {
        enabled = true
        position = Gravity.BOTTOM or Gravity.START
        marginBottom = bottomMargin.toFloat()
        marginLeft = context.resources.getDimensionPixelSize(R.dimen.map_spacing).toFloat()
    }

    // Position the click-able "i" icon:
    this.attribution.updateSettings {
        enabled = true
        position = Gravity.BOTTOM or Gravity.START
        iconColor = context.getColorX(MapConfig.Ui.mapTintColor)
        marginBottom = bottomMargin.toFloat()
        // This is a fixed 95dp from the start edge, unlike the logo's margin, which comes from a
        // dimension resource.
        marginLeft = 95f.dpToPx()
    }
}

internal fun MapView.hideAttribution() {
    this.attribution.updateSettings {
        enabled = false
    }
    this.logo.updateSettings {
        enabled = false
    }
}

internal fun MapView.showAttribution() {
    this.attribution.updateSettings {
        enabled = true
    }
    this.logo.updateSettings {
        enabled = true
    }
}

internal fun CloudnineMapView.refreshOrnamentMargins() {
    val bottomMargin = getOrnamentBottomMargin()

    this.logo.updateSettings { marginBottom = bottomMargin.toFloat() }
    this.attribution.updateSettings { marginBottom = bottomMargin.toFloat() }

    if (BuildConfig.QA_MODE) LogManager.logDebug("refreshOrnamentMargins: Setting bottom margin to: $bottomMargin")

    // Update Compass Margins
    this.compass.updateSettings {
        marginRight = context.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_half).toFloat()
        // The pill height is in pixels and is added to 58dp converted to pixels, so a 120px pill
        // at density 2 gives 120 + 116 = 236.
        marginTop = (mapStationPillView?.height ?: 0) + 58f.dpToPx()
    }
}

private fun CloudnineMapView.getOrnamentBottomMargin(): Float {
    // A missing view counts as 0, and so does one not yet laid out. For example, a 100px selector,
    // no legend and 24px spacing give 124.
    val overlayControlViewHeight = mapOverlaySelectionView?.height?.toFloat() ?: 0f
    val mapLegendViewHeight = mapLegendView?.height?.toFloat() ?: 0f
    val spacing = context.resources.getDimensionPixelSize(com.zalrano.android.resources.R.dimen.control_margin_extra_full_quarter)
    return overlayControlViewHeight + mapLegendViewHeight + spacing
}

internal fun CloudnineMapView.setupCompass() {
    this.compass.fadeWhenFacingNorth = true

    // Add click listener
    this.compass.addCompassClickListener {
        compassTapped()
    }

    // This starts at 58dp alone; refreshOrnamentMargins later adds the pill height.
    this.compass.marginTop = 58f.dpToPx()
    refreshCompassImage()
}

internal fun CloudnineMapView.refreshCompassVisibility(is3D: Boolean) {
    this.compass.visibility = is3D
    this.compass.setClickable(is3D)
}

internal fun CloudnineMapView.refreshCompassImage() {
    val isUsingDarkMode = AppTheme.isUsingNightMode(context.resources)
    val imageHolder = com.mapbox.maps.ImageHolder.from(if (isUsingDarkMode) R.drawable.img_compass_dark else R.drawable.img_compass_light)
    this.compass.setImage(imageHolder)
}

private fun CloudnineMapView.compassTapped() {
    // Bearing takes priority, so a rotated and tilted map needs two taps. The comparisons are
    // exact, so a bearing of 0.001 still counts as rotated.
    if (this.mapboxMap.cameraState.bearing != 0.0) {
        resetBearing()
    } else if (this.mapboxMap.cameraState.pitch != 0.0) {
        resetPitch()
    }
}

internal fun CloudnineMapView.setupScaleBar() {
    scalebar.enabled = false
}
