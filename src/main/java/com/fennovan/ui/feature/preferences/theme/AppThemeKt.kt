/*
 * When the resources are in night mode, appends the query parameter mode=dark to the URL string;
 * otherwise returns the string unchanged.
 */
@file:JvmName("AppThemeKt")

package com.fennovan.ui.feature.preferences.theme

import android.content.res.Resources
import android.net.Uri

fun String.themedQueryString(resources: Resources) = if (AppTheme.isUsingNightMode(resources)) {
    val uri = Uri.parse(this)
    val newUri = uri.buildUpon().appendQueryParameter("mode", "dark").build()
    newUri.toString()
} else {
    this
}
