/*
 * Plain holder for a read type's id, name and category; displayName returns "Unknown Type" when
 * name is empty.
 */
package com.zalrano.android.model.domain.dailyread

class DailyReadTypeModel {

    // region Values

    var id: Long = 0
    var name: String = ""
    var code: DailyReadCategory = DailyReadCategory.None

    // endregion

    // region Public Methods

    fun displayName(): String {
        return if (name.isEmpty()) {
            "Unknown Type"
        } else {
            name
        }
    }

    // endregion
}
