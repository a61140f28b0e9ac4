/*
 * Adds two required fields to DailyReadPost and fills them for existing posts. Each transform
 * follows its addField so that the field exists when it is written. Every existing post gets the
 * time of the migration as displayAt and an empty displayAtLocalLabel.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

class Migration38 : Migration {
    override fun incrementVersion(l: Long): Long = super.incrementVersion(l)

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // Migrate DailyReadPost
        schema.get("DailyReadPost")?.apply {
            // Add new fields
            addField("displayAt", Date::class.java, FieldAttribute.REQUIRED)
            transform { obj ->
                obj.setDate("displayAt", Date())
            }
            addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED)
            transform { obj ->
                obj.setString("displayAtLocalLabel", "")
            }
        }

        return incrementVersion(lastVersion)
    }
}
