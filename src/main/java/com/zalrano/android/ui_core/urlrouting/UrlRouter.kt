package com.zalrano.android.ui_core.urlrouting

import android.net.Uri
import com.zalrano.android.core.log.LogManager
import java.util.Locale

fun Uri.logDebug() {

    // Parts that are null print as "Unknown" instead of "null".
    LogManager.logDebug("URI Information:\n\n" +
            "Uri ${this@logDebug}\n" +
            "Scheme ${this@logDebug.scheme ?: "Unknown"}\n" +
            "Host ${this@logDebug.host ?: "Unknown"}\n" +
            "Path ${this@logDebug.path ?: "Unknown"}\n" +
            "Path Segments ${this@logDebug.pathSegments ?: "Unknown"}" +
            "Path Fragment ${this@logDebug.fragment ?: "Unknown"}")
}

/**
 * Lowercases the whole path using the device's default locale. A Uri with no path yields an empty
 * string.
 */
fun Uri.lowerCasePathSegment(): String {
    return this.path?.lowercase(Locale.getDefault()) ?: ""
}
