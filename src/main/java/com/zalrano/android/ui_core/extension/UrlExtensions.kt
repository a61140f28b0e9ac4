/*
 * Opens a web address in a Custom Tab whose toolbar and navigation bar use the app's primary
 * color. The Uri overload only converts to a string and delegates to the String overload. That
 * overload builds the intent, optionally rewrites the address through themedQueryString, launches
 * it, and then logs a "View_Web_Page" screen event that carries the unrewritten url.
 */
package com.zalrano.android.ui_core.extension

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.zalrano.android.analytics.extensions.logScreen
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.theme.themedQueryString

fun Activity.launchUrl(
    uri: Uri,
    isThemed: Boolean,
    showTitle: Boolean = false
) {
    launchUrl(uri.toString(), isThemed, showTitle)
}

fun Activity.launchUrl(
    url: String,
    isThemed: Boolean,
    showTitle: Boolean = false
) {
    val defaultColors = CustomTabColorSchemeParams.Builder()
        .setNavigationBarColor(getColorX(R.color.colorPrimary))
        .setToolbarColor(getColorX(R.color.colorPrimary))
        .build()
    val builder = CustomTabsIntent.Builder().apply {
        setDefaultColorSchemeParams(defaultColors)
        if (showTitle) {
            setShowTitle(true)
        }
    }
    val customTabsIntent = builder.build()
    try {
        if (isThemed) {
            // The themed query string is derived from the activity's resources, so it follows the
            // current configuration.
            customTabsIntent.launchUrl(this, Uri.parse(url.themedQueryString(resources)))
        } else {
            customTabsIntent.launchUrl(this, Uri.parse(url))
        }
    } catch (e: ActivityNotFoundException) {
        showToast("Unable to launch url!")
    }
    logScreen("View_Web_Page", mapOf("url" to url), currentUserState())
}
