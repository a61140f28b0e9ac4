/*
 * Plain UI copy of a location type, detached from Realm, with sorting and display-name helpers.
 */
package com.fennovan.model.domain.mountain

class LocationTypeModel {
    var id: Long = 0
    var name: String = ""
    var code: LocationTypeCode = LocationTypeCode.Other

    fun sortOrder() = code.sortOrder()
    fun displayName() = if (name.isEmpty()) "Unknown Type" else name
}
