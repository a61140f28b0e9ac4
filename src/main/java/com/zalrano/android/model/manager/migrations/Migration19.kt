/*
 * Adds four nullable URL strings to Mountain. Adds a nullable statusNotes and a required
 * showReport flag to Report, with showReport set false. Then returns lastVersion plus one.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration19 : Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        //region Mountain
        schema
                .get("Mountain")
                ?.apply {
                    // Without FieldAttribute.REQUIRED these String fields are nullable, so
                    // existing Mountains hold null and need no transform.
                    addField("resortCamsUrl", String::class.java)
                    addField("resortReportUrl", String::class.java)
                    addField("resortTerrainStatusUrl", String::class.java)
                    addField("resortOperatingHoursUrl", String::class.java)
                }
        //endregion Mountain

        //region Report
        schema
                .get("Report")
                ?.apply {
                    addField("statusNotes", String::class.java)

                    // showReport is required, so it is paired with a transform, unlike
                    // statusNotes.
                    addField("showReport", Boolean::class.java, FieldAttribute.REQUIRED)
                    transform { it.setBoolean("showReport", false) }
                }
        //endregion Report

        return incrementVersion(lastVersion)
    }
}
