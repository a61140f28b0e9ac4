/*
 * Adds two optional whole-number fields, lengthOpen and lengthTotal, to Report. Each is created as
 * a primitive int column and then made nullable. Nothing changes when Report is absent.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema

class Migration35 : Migration {
    override fun incrementVersion(l: Long): Long = super.incrementVersion(l)

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // Migrate Report
        schema.get("Report")?.apply {
            // Add new fields
            addField("lengthOpen", Int::class.java).setNullable("lengthOpen", true)
            addField("lengthTotal", Int::class.java).setNullable("lengthTotal", true)
        }

        return incrementVersion(lastVersion)
    }
}
