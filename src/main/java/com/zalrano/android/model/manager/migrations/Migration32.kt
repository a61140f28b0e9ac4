/*
 * Changes Alert's reportLevel and forecastLevel from int to double and keeps each row's value by
 * passing it through temporary fields. The transform must run before removeField because it reads
 * the old int columns. Afterwards the temporary columns take the original names, so a stored 3
 * reads back as 3.0.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration32 : Migration {
    override fun incrementVersion(l: Long): Long = super.incrementVersion(l)

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // Migrate Alert
        schema.get("Alert")?.apply {
            // Create data fields with the appropriate type
            addField("reportLevel_temp", Double::class.java, FieldAttribute.REQUIRED)
            addField("forecastLevel_temp", Double::class.java, FieldAttribute.REQUIRED)
            transform { obj ->
                obj.setDouble("reportLevel_temp", obj.getInt("reportLevel").toDouble())
                obj.setDouble("forecastLevel_temp", obj.getInt("forecastLevel").toDouble())
            }

            // Remove old fields and rename new fields to the original name
            removeField("reportLevel")
            removeField("forecastLevel")
            renameField("reportLevel_temp", "reportLevel")
            renameField("forecastLevel_temp", "forecastLevel")
        }

        return incrementVersion(lastVersion)
    }
}
