/*
 * Holds one news type for display, showing a placeholder when the name is empty.
 */
package com.fennovan.model.domain.news

class NewsTypeModel {
    var id = 0L
    var name = ""
    var code = NewsTypeCode.None

    fun displayName() = if (name.isEmpty()) "Unknown Type" else name
}
