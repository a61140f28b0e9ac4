/*
 * Adds a required isActive flag to TileSource and sets it true on existing rows. Adds required
 * imageUrl and summary strings to DailySnowPost and removes its limit field. Then returns the next
 * version.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration12 : Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        //region TileSource updates

        schema.get("TileSource")?.addField("isActive", Boolean::class.java, FieldAttribute.REQUIRED)
        // Every existing TileSource starts with isActive set to true rather than the Boolean
        // default of false.
        schema.get("TileSource")?.transform { it.setBoolean("isActive", true) }

        //endregion TileSource updates

        //region DailySnowPost cleanup

        schema
                .get("DailySnowPost")
                ?.addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
        schema.get("DailySnowPost")?.transform { it.setString("imageUrl", "") }

        schema
                .get("DailySnowPost")
                ?.addField("summary", String::class.java, FieldAttribute.REQUIRED)
        schema.get("DailySnowPost")?.transform { it.setString("summary", "") }

        // Removing limit deletes its stored values for every DailySnowPost.
        schema.get("DailySnowPost")?.removeField("limit")

        //endregion DailySnowPost cleanup

        return incrementVersion(lastVersion)
    }
}
