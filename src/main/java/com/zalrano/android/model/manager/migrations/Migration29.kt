/*
 * Adds optional string fields to two tile classes. TileSource gets supportUrl plus maskGeoJson,
 * coverageGeoJson and maskText, and Tile gets the same three mask fields under the same names.
 * Either class is skipped if it is absent.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema

class Migration29: Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        /**
         * TileSource
         */
        schema.get("TileSource")?.apply {
            addField("supportUrl", String::class.java)

            addField("maskGeoJson", String::class.java)
            addField("coverageGeoJson", String::class.java)
            addField("maskText", String::class.java)
        }

        /**
         * Tile
         */
        schema.get("Tile")?.apply {
            addField("maskGeoJson", String::class.java)
            addField("coverageGeoJson", String::class.java)
            addField("maskText", String::class.java)
        }

        return incrementVersion(currentVersion)
    }
}
