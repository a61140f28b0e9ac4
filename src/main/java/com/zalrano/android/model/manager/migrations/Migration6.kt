/*
 * Migration6 adds five Realm classes for tiles, tile sources and their legends, building each
 * class's fields and then wiring the links between classes. Every field is added by fetching the
 * class from the schema by name, and most are followed by a transform that writes a default value.
 * Link fields are added only after their target class exists, so TileSourceLegendStep and Tile
 * come first and TileSourceLegendGroup is attached to TileSourceLegend at the end. The method
 * returns incrementVersion(lastVersion) rather than a fixed version number.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

/**
 * Adds the tile, tile source and legend schemas
 */
class Migration6 : Migration {
    /**
     * Classes are created in dependency order: a list or object link can only point at a class
     * that get can already find, so reordering the regions would leave links unadded.
     */
    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // region TileSourceLegendStep
        schema.create("TileSourceLegendStep")
        // Each step uses a safe call, so if get returned null the field and its default would be
        // skipped without any error.
        schema.get("TileSourceLegendStep")?.addField("color", String::class.java, FieldAttribute.REQUIRED)
        // transform visits every existing object of the class; a class created just above holds no
        // objects yet, so these default writes have nothing to update during this migration.
        schema.get("TileSourceLegendStep")?.transform {
            it.setString("color", "")
        }
        schema.get("TileSourceLegendStep")?.addField("step", Double::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSourceLegendStep")?.transform {
            it.setDouble("step", 0.0)
        }
        // colorDark is the only plain field here added without FieldAttribute.REQUIRED, so it is
        // nullable and its transform writes null instead of an empty string.
        schema.get("TileSourceLegendStep")?.addField("colorDark", String::class.java)
        schema.get("TileSourceLegendStep")?.transform {
            it.setString("colorDark", null)
        }
        // endregion TileSourceLegendStep

        // region Tile
        schema.create("Tile")
        // id is the primary key, so its values must be unique per Tile, and unlike the other
        // fields it gets no default transform.
        schema.get("Tile")?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
        schema.get("Tile")?.addField("type", String::class.java, FieldAttribute.REQUIRED)
        schema.get("Tile")?.transform {
            it.setString("type", "")
        }
        schema.get("Tile")?.addField("url", String::class.java, FieldAttribute.REQUIRED)
        schema.get("Tile")?.transform {
            it.setString("url", "")
        }
        schema.get("Tile")?.addField("sourceLayerId", String::class.java, FieldAttribute.REQUIRED)
        schema.get("Tile")?.transform {
            it.setString("sourceLayerId", "")
        }
        // Date() takes the clock time at the moment the transform runs, so any defaulted row would
        // carry the migration time.
        schema.get("Tile")?.addField("sourceTimeStamp", Date::class.java, FieldAttribute.REQUIRED)
        schema.get("Tile")?.transform {
            it.setDate("sourceTimeStamp", Date())
        }
        schema.get("Tile")?.addField("updatedAt", Date::class.java, FieldAttribute.REQUIRED)
        schema.get("Tile")?.transform {
            it.setDate("updatedAt", Date())
        }
        // endregion Tile

        // region TileSourceLegend
        schema.create("TileSourceLegend")
        schema.get("TileSourceLegend")?.addField("max", Int::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSourceLegend")?.transform {
            it.setInt("max", 0)
        }
        schema.get("TileSourceLegend")?.addField("min", Int::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSourceLegend")?.transform {
            it.setInt("min", 0)
        }
        schema.get("TileSourceLegend")?.addField("scale", Double::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSourceLegend")?.transform {
            it.setDouble("scale", 0.0)
        }
        schema.get("TileSourceLegend")?.addField("units", String::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSourceLegend")?.transform {
            it.setString("units", "")
        }
        schema.get("TileSourceLegend")?.addField("unitsShort", String::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSourceLegend")?.transform {
            it.setString("unitsShort", "")
        }
        // The steps list is linked only when the TileSourceLegendStep class is found, which is why
        // that class is created at the start.
        schema.get("TileSourceLegendStep")?.let { schemaStep ->
            schema.get("TileSourceLegend")?.addRealmListField("steps", schemaStep)
        }
        // endregion TileSourceLegend

        // region TileSource
        schema.create("TileSource")
        // TileSource gets its own Long primary key, independent of Tile ids.
        schema.get("TileSource")?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
        schema.get("TileSource")?.addField("shortName", String::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSource")?.transform {
            it.setString("shortName", "")
        }
        schema.get("TileSource")?.addField("display", String::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSource")?.transform {
            it.setString("display", "")
        }
        schema.get("TileSource")?.addField("downloadFrequency", Int::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSource")?.transform {
            it.setInt("downloadFrequency", 0)
        }
        schema.get("TileSource")?.addField("lastDownloadDate", Date::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSource")?.transform {
            it.setDate("lastDownloadDate", Date())
        }
        // staleThreshold defaults to -9999 instead of the 0 used for the other Int fields.
        schema.get("TileSource")?.addField("staleThreshold", Int::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSource")?.transform {
            it.setInt("staleThreshold", -9999)
        }
        schema.get("TileSource")?.addField("description", String::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSource")?.transform {
            it.setString("description", "")
        }
        // legend is a single object link, so each TileSource refers to at most one
        // TileSourceLegend, while steps, tiles and groups are lists.
        schema.get("TileSourceLegend")?.let { schemaLegend ->
            schema.get("TileSource")?.addRealmObjectField("legend", schemaLegend)
        }
        // Tile was created earlier in this method, so the tiles list can be attached here.
        schema.get("Tile")?.let { schemaTile ->
            schema.get("TileSource")?.addRealmListField("tiles", schemaTile)
        }
        // endregion TileSource

        // region TileSourceLegendGroup
        schema.create("TileSourceLegendGroup")
        schema.get("TileSourceLegendGroup")?.addField("label", String::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSourceLegendGroup")?.transform {
            it.setString("label", "")
        }
        schema.get("TileSourceLegendGroup")?.addField("maxValue", Double::class.java, FieldAttribute.REQUIRED)
        schema.get("TileSourceLegendGroup")?.transform {
            it.setDouble("maxValue", 0.0)
        }
        // groups is added to TileSourceLegend last, because TileSourceLegendGroup only exists once
        // this region has created it.
        schema.get("TileSourceLegendGroup")?.let { schemaLegendGroup ->
            schema.get("TileSourceLegend")?.addRealmListField("groups", schemaLegendGroup)
        }
        // endregion TileSourceLegendGroup

        return incrementVersion(lastVersion)
    }
}
