/*
 * Plain holder for LocationMapType fields that can be read without a Realm. displayName returns
 * "Unknown Type" when name is empty, and otherwise returns the name itself.
 */
package com.zalrano.android.model.domain.mountain

class LocationMapTypeModel {
    var id: Long = 0
    var name: String = ""
    var slug: String = LocationTypeCode.Other.value
    var iconUrl: String = ""
    var sortOrder: Int = 0
    var locationCount: Int = 0
    var locationMapCode: String = ""

    fun displayName(): String {
        return when(name.isEmpty()) {
            false -> name
            true -> "Unknown Type"
        }
    }
}
