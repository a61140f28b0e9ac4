/*
 * Adds a non-null string legendType to TileSourceLegend. No transform sets it, so existing legends
 * keep the default Realm gives a new required string column.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration39 : Migration {
    override fun incrementVersion(l: Long): Long = super.incrementVersion(l)

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // Migrate TileSourceLegend
        schema.get("TileSourceLegend")?.apply {
            // Add new fields
            addField("legendType", String::class.java, FieldAttribute.REQUIRED)
        }

        return incrementVersion(lastVersion)
    }
}
