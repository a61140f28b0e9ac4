/*
 * Opens a web page in a bottom sheet from a fragment or an activity. The Uri and Fragment
 * overloads convert to a string or hop to the host activity, and all of them end in the
 * FragmentActivity String version, which can theme the URL, shows a UrlFragment and logs a
 * View_Web_Page event.
 */
package com.zalrano.android.ui_web.extensions

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zalrano.android.analytics.extensions.logScreen
import com.zalrano.android.ui_core.extension.currentUserState
import com.zalrano.android.ui_core.extension.launchBottomSheet
import com.zalrano.android.ui_core.theme.themedQueryString
import com.zalrano.android.ui_web.UrlFragment

/**
 * requireActivity throws IllegalStateException if the fragment is not attached, so call these only
 * while it is attached.
 */
fun Fragment.launchUrlBottomSheet(uri: Uri, isThemed: Boolean, title: String = "") =
    requireActivity().launchUrlBottomSheet(uri.toString(), isThemed, title)

fun Fragment.launchUrlBottomSheet(url: String, isThemed: Boolean, title: String = "") =
    requireActivity().launchUrlBottomSheet(url, isThemed, title)

fun FragmentActivity.launchUrlBottomSheet(uri: Uri, isThemed: Boolean, title: String = "") =
    launchUrlBottomSheet(uri.toString(), isThemed, title)

fun FragmentActivity.launchUrlBottomSheet(
    url: String,
    isThemed: Boolean,
    title: String = ""
) {
    // The URL is themed only when isThemed is true, and this one string is both loaded and logged,
    // so analytics records the themed form.
    val urlToLoad: String = if (isThemed) Uri.parse(url.themedQueryString(resources)).toString() else url

    launchBottomSheet(
        UrlFragment.newInstance(urlToLoad, title),
        "UrlFragment"
    )
    logScreen(
        "View_Web_Page",
        mapOf("url" to urlToLoad),
        currentUserState()
    )
}
