/*
 * Adds the MapCoordinate, MapBounds and MiniMap classes to the Realm schema and gives Mountain a
 * miniMap link. MapCoordinate is created first because MapBounds looks it up to type its northeast
 * and southwest links. MapBounds must exist before MiniMap looks it up for bounds. When a class is
 * absent, schema.get yields null and the ?.let skips that link without failing.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema

class Migration31 : Migration {
    override fun incrementVersion(l: Long): Long = super.incrementVersion(l)

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // Create object MapCoordinate
        schema.create("MapCoordinate")?.apply {
            // Double::class.java is the primitive double, so latitude and longitude are non-null
            // columns.
            addField("latitude", Double::class.java)
            addField("longitude", Double::class.java)
        }

        // Create object MapBounds
        schema.create("MapBounds")?.apply {
            // Add fields northeast and southwest and link them with MapCoordinate
            schema.get("MapCoordinate")?.let {
                addRealmObjectField("northeast", it)
                addRealmObjectField("southwest", it)
            }
        }

        // Create object MiniMap
        schema.create("MiniMap")?.apply {
            addField("overlayShortName", String::class.java)
            addField("overlayDisplayName", String::class.java)
            addField("overlayDetails", String::class.java)
            addField("baseLayerShortName", String::class.java)
            addField("fieldName", String::class.java)
            addField("mapUrl", String::class.java)
            // The primitive double column is then made nullable, so a MiniMap may lack a frame
            // duration, bearing or pitch.
            addField("frameDuration", Double::class.java).setNullable("frameDuration", true)
            addField("bearing", Double::class.java).setNullable("bearing", true)
            addField("pitch", Double::class.java).setNullable("pitch", true)

            // Add field bounds and link it with MapBounds
            schema.get("MapBounds")?.let {
                addRealmObjectField("bounds", it)
            }

            // Link MiniMap with Mountain
            schema.get("Mountain")?.addRealmObjectField("miniMap", this)
        }

        return incrementVersion(lastVersion)
    }
}
