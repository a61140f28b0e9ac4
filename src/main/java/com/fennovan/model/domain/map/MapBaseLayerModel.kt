/*
 * Holds a plain, non-Realm copy of a map style's fields, with helpers that supply readable
 * fallbacks when the display text is empty.
 */
package com.fennovan.model.domain.map

/**
 * View model for a map style.
 */
class MapBaseLayerModel {
    var id: Long = 0
    var isAllAccess: Boolean = false
    var isDark: Boolean = false
    var offlineDownloadMultiplier: Double = 0.0
    var sortWeight: Int = 0
    var shortName: String = ""
    var slug: String = ""
    var display: String = ""
    var description: String = ""
    var imageUrl: String = ""
    var isActive: Boolean = true
    var styleUrl: String = ""

    /**
     * An empty display gives "Unknown Style", while any nonempty value, even one of only spaces,
     * is returned unchanged. displayDescription applies the same rule with "No description
     * provided".
     */
    fun displayName(): String {
        var name = "Unknown Style"
        if (display.length > 0) {
            name = display
        }
        return name
    }

    fun displayDescription(): String {
        var desc = "No description provided"
        if (description.length > 0) {
            desc = description
        }
        return desc
    }

}
