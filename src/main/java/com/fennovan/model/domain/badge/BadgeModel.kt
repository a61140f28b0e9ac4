/*
 * A serializable badge for display whose helpers substitute fixed text for an empty title or
 * description; for example, an empty title shows "Alert".
 */
package com.fennovan.model.domain.badge

import java.io.Serializable

class BadgeModel : Serializable {
    var id: Long = 0
    var title: String = ""
    var description: String = ""
    var color: String = ""

    fun displayTitle(): String {
        return if (title.isNotEmpty()) title else "Alert"
    }

    fun displayDescription(): String {
        return if (description.isNotEmpty()) description else "Unknown Description"
    }
}
