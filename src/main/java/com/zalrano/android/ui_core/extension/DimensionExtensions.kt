package com.zalrano.android.ui_core.extension

import android.content.res.Resources
import android.util.DisplayMetrics

// -- Extension to convert dp to px
fun Float.dpToPx(): Float {
  // Scale is densityDpi / 160. Example: at 480 dpi, 10dp becomes 30px. Uses the system display
  // metrics, not the app's.
  return this * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun Int.dpToPx(): Float {
  return this * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

// -- Extension to convert px to dp
fun Float.pxToDp(): Float {
  return this / (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}


// -- Extension to convert px to sp
fun Float.pxToSp(): Float {
  // scaledDensity includes the user's font size setting.
  val scale = Resources.getSystem().displayMetrics.scaledDensity
  return this / scale
}

fun Float.spToPx(): Float {
  val scale = Resources.getSystem().displayMetrics.scaledDensity
  return this * scale
}
