/*
 * Plain copy of a base layer, not tied to Realm, for display, with fallback text for an empty name
 * or description.
 */
package com.zalrano.android.model.domain.map

class MapBaseLayerModel {

    var id: Long = 0
    var isAllAccess: Boolean = false
    var isDark: Boolean = false
    var sortWeight: Int = 0
    var shortName: String = ""
    var slug: String = ""
    var display: String = ""
    var description: String = ""
    var imageUrl: String = ""
    var isActive: Boolean = true
    var styleUrl: String = ""

    public fun displayName(): String {
        // Only an empty string falls back; a blank one like " " is returned unchanged.
        return if (display.length > 0) display else "Unknown Style"
    }

    public fun displayDescription(): String {
        if (description.length > 0) {
            return description
        }
        return "No description provided"
    }

}
