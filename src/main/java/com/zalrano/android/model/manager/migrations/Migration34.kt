/*
 * Creates TileSourceLegendRasterConfig and links it from Tile as rasterConfig, then gives Tile two
 * optional Date fields for a source timestamp range. If Tile is absent, both the link and the
 * dates are skipped.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

class Migration34 : Migration {
    override fun incrementVersion(l: Long): Long = super.incrementVersion(l)

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // Create object TileSourceLegendRasterConfig
        schema.create("TileSourceLegendRasterConfig")?.apply {
            addField("colorType", String::class.java, FieldAttribute.REQUIRED)
            addField("colorResampling", String::class.java, FieldAttribute.REQUIRED)
            // On a list of primitives, setNullable governs the elements, so colorRange and
            // colorMix may hold null entries.
            addRealmListField("colorRange", Double::class.java).setNullable("colorRange", true)
            addRealmListField("colorMix", Double::class.java).setNullable("colorMix", true)

            // Add field rasterConfig to Tile and link it with TileSourceLegendRasterConfig
            schema.get("Tile")?.addRealmObjectField("rasterConfig", this)
        }

        // Migrate Tile
        schema.get("Tile")?.apply {
            // Add new fields
            addField("sourceTimeStampRangeFrom", Date::class.java)
            addField("sourceTimeStampRangeTo", Date::class.java)
        }

        return incrementVersion(lastVersion)
    }
}
