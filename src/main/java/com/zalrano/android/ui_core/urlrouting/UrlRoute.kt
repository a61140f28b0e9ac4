/*
 * Holds one routable path: a regex that must match the whole path, plus sample URLs expected to
 * match or not.
 */
package com.zalrano.android.ui_core.urlrouting

import java.util.regex.Pattern

data class UrlRoute(

    val name: String,
    val requiresAuthentication: Boolean,

    val successUrls: List<String>,
    val failUrls: List<String>,
    val regex: String
) {

    fun matches(path: String): Boolean {
        return Pattern.matches(regex, path)
    }
}
