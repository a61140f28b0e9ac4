package com.fennovan.model.domain.geofilter

/**
 * serverParam is the query key, and serverQueryMap builds its comma-joined value.
 */
interface ServerFilterable {
    var serverParam: String
    fun serverQueryMap(filters: List<GeoFilter>): String
}
