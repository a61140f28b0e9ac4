/*
 * Plain view model for a news type; an empty name displays as "Unknown Type".
 */
package com.zalrano.android.model.domain.news

class NewsTypeModel {
    var id: Long = 0
    var name: String = ""
    var code: NewsTypeCode = NewsTypeCode.None

    fun displayName(): String {
        if (name.isEmpty()) {
            return "Unknown Type"
        }
        return name
    }

}
