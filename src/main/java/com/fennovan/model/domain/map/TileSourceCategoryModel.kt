/*
 * Holds a tile source category's fields, and its display getters return placeholder text when the
 * name or description is empty.
 */
package com.fennovan.model.domain.map

class TileSourceCategoryModel {

    var id: Long = 0
    var name: String = ""
    var description: String = ""
    var isVisible: Boolean = false
    var sortWeight: Int = 0

    fun displayName(): String {
        return name.ifEmpty { "Unknown Category" }
    }

    fun displayDescription(): String {
        return description.ifEmpty { "No description provided" }
    }

}
