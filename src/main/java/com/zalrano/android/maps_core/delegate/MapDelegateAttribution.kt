/*
 * Sets up the map view's overlays and gestures: attribution and logo sit at the top-start corner
 * with half the control margin, the scale bar is off, and pitch and rotation gestures are
 * disabled. hideAttribution and showAttribution switch attribution and logo together.
 */
package com.zalrano.android.maps_core.delegate

import android.content.Context
import android.view.Gravity
import com.zalrano.android.maps_core.R
import com.zalrano.android.maps_core.config.MapConfig
import com.zalrano.android.ui_core.extension.getColorX
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar

fun MapView.setupAttribution(context: Context) {
    attribution.apply {
        enabled = true
        position = Gravity.START or Gravity.TOP
        // Tinted with the shared map tint color from MapConfig.
        iconColor = context.getColorX(MapConfig.Ui.mapTintColor)
        // The dimension resource resolves to whole pixels and is converted to the Float the plugin
        // takes.
        marginTop = context.resources.getDimensionPixelSize(R.dimen.control_margin_half).toFloat()
    }
}

fun MapView.hideAttribution() {
    attribution.enabled = false
    logo.enabled = false
}

fun MapView.showAttribution() {
    attribution.enabled = true
    logo.enabled = true
}

fun MapView.setupLogo() {
    logo.apply {
        enabled = true
        position = Gravity.START or Gravity.TOP
        marginTop = context.resources.getDimensionPixelSize(R.dimen.control_margin_half).toFloat()
        marginLeft = context.resources.getDimensionPixelSize(R.dimen.control_margin_half).toFloat()
    }
}

fun MapView.setupScaleBar() {
    scalebar.enabled = false
}

fun MapView.setupGestures() {
    gestures.apply {
        // With pitch and rotation off, the map stays flat and north-up.
        pitchEnabled = false
        rotateEnabled = false
    }
}
