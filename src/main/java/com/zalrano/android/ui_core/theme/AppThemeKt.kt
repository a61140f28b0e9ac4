/*
 * Adds a dark mode query parameter to a URL string, but only while the resources are in night
 * mode.
 */
@file:JvmName("AppThemeKt")

package com.zalrano.android.ui_core.theme

import android.content.res.Resources
import android.net.Uri

fun String.themedQueryString(resources: Resources): String {
  if (!AppTheme.isUsingNightMode(resources)) {
    return this
  }

  val uri = Uri.parse(this)
  // An existing mode=dark is returned as is, and any other mode value gets a second mode parameter
  // appended.
  if (uri.getQueryParameter("mode") == "dark") {
    return uri.toString()
  } else {
    return uri.buildUpon()
        .appendQueryParameter("mode", "dark")
        .build()
        .toString()
  }
}
