/*
 * Holds one attribution's display data and trims or filters the raw text for the views.
 */
package com.zalrano.android.model.domain.weather

class WeatherSourceAttributionModel {
    var detailTitle: String? = null
    var detailUrl: String? = null
    var isExperimental: Boolean? = null
    var appliesTo: List<WeatherSourceApplication> = emptyList()
    var detail: String = ""

    fun displayTitle(): String? {
        return this.detailTitle?.trim()
    }

    fun displaySummary(): String {
        return this.detail.trim()
    }

    fun displayUrl(): String? {
        // An empty URL is turned into null, so callers have only one "no link" case to check.
        return this.detailUrl?.takeIf { it.isNotEmpty() }
    }
}
