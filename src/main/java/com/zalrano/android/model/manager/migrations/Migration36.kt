package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration36 : Migration {
    override fun incrementVersion(l: Long): Long = super.incrementVersion(l)

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // Migrate TileSource
        schema.get("TileSource")?.apply {
            // Add field legendsFieldsGrouped and link it with TileSourceLegendField
            schema.get("TileSourceLegendField")?.let {
                // Skipped silently if TileSourceLegendField is absent. The next block lets that
                // class list its own type, so a field can hold grouped child fields; isProPreview
                // is then set false on every TileSource.
                addRealmListField("legendsFieldsGrouped", it)
            }
        }

        // Migrate TileSourceLegendField
        schema.get("TileSourceLegendField")?.apply {
            // Add field groupedFields and link it with TileSourceLegendField
            addRealmListField("groupedFields", this)
        }

        // Migrate TileSource
        schema.get("TileSource")?.apply {
            // Add new fields
            addField("isProPreview", Boolean::class.java, FieldAttribute.REQUIRED)

            // Set default value
            transform { obj ->
                obj.setBoolean("isProPreview", false)
            }
        }

        return incrementVersion(lastVersion)
    }
}
