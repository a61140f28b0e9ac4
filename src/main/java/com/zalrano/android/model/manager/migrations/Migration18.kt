/*
 * Links Mountain to DailyRead through a new dailyRead object field when both classes exist; if
 * either is absent nothing changes, yet the version still rises by one.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema

class Migration18 : Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        //region Add daily read relationship
        val mountain = schema.get("Mountain")
        val dailyRead = schema.get("DailyRead")
        if (mountain != null && dailyRead != null) {
            mountain.addRealmObjectField("dailyRead", dailyRead)
        }
        //endregion Add daily read relationship

        return incrementVersion(lastVersion)
    }
}
