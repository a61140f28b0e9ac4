/*
 * Pairs a route's sample URLs and auth flag with a regex that must match a whole path.
 */
package com.fennovan.ui.feature.applinks

import java.util.regex.Pattern

data class UrlRoute(
    val requiresAuthentication: Boolean,
    val urls: List<String>,
    val regex: String
) {
    fun matches(path: String) = Pattern.matches(regex, path)
}
