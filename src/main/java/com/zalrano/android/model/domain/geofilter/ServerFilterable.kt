package com.zalrano.android.model.domain.geofilter

/**
 * serverParam is the query key, and apiQueryMap builds its comma-joined value.
 */
interface ServerFilterable {
    var serverParam: String
    fun apiQueryMap(filters: List<GeoFilter>): String
}
