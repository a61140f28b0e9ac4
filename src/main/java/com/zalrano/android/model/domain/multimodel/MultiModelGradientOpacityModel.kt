package com.zalrano.android.model.domain.multimodel

/**
 * Plain holder with one opacity per theme; both start at 0.0 until assigned.
 */
class MultiModelGradientOpacityModel {

  // Opacity in light mode
  var light: Double = 0.0

  // Opacity in dark mode
  var dark: Double = 0.0
}
