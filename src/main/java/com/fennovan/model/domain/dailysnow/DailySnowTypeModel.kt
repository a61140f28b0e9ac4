package com.fennovan.model.domain.dailysnow

class DailySnowTypeModel {
    // api id
    var id = 0L

    // type name
    var name = ""

    // standardized code key. May be None, not set
    var code = DailySnowCategory.None


    /** Either returns valid formatted name or "Unknown Type" */
    fun displayName(): String {
        // Only an empty name falls back; a name of spaces is returned as is.
        return if (name.isEmpty())
            "Unknown Type"
        else
            name
    }
}
