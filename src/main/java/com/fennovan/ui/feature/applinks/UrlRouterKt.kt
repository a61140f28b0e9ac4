/*
 * Uri helpers for debug logging and for the lowercased path the router matches routes against.
 */
@file:JvmName("UrlRouterKt")

package com.fennovan.ui.feature.applinks

import android.net.Uri
import com.zalrano.android.core.log.LogManager
import java.util.Locale

fun Uri.logDebug() {
    LogManager.logDebug(
        "URI Information:\n\nUri $this\nScheme ${scheme
            ?: "Unknown"}\nHost ${host ?: "Unknown"}\nPath ${path
            ?: "Unknown"}\nPath Segments ${pathSegments ?: "Unknown"}Path Fragment ${fragment ?: "Unknown"}"
    )
}

/**
 * A null path becomes "", which no route regex matches.
 */
fun Uri.lowerCasePathSegment() = path?.lowercase(Locale.getDefault()) ?: ""
