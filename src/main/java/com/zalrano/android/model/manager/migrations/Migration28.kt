/*
 * Replaces TileSource's single legend field with two lists: legends, which links to
 * TileSourceLegend, and legendsFields, which links to the newly created TileSourceLegendField
 * class. TileSourceLegendField is created first so that the TileSource lookup below can find it.
 * TileSourceLegend itself gains a fields list of plain strings.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration28: Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        /**
         * TileSourceLegendField
         */
        schema.create("TileSourceLegendField")
            ?.apply {
                addField("iconUrl", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("iconUrl", "") }

                addField("name", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("name", "") }
                addField("label", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("label", "") }

                // isAllAccess starts as false for stored rows, and the three string fields above
                // start empty.
                addField("isAllAccess", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setBoolean("isAllAccess", false) }
            }

        /**
         * TileSource
         */
        schema.get("TileSource")
            ?.apply {
                // Removing legend drops the data stored in it. Each new list is added only when
                // its element class exists.
                removeField("legend")
                schema.get("TileSourceLegend")
                    ?.let { addRealmListField("legends", it) }
                schema.get("TileSourceLegendField")
                    ?.let { addRealmListField("legendsFields", it) }
            }

        /**
         * TileSourceLegend
         */
        schema.get("TileSourceLegend")?.apply {
            addRealmListField("fields", String::class.java)
        }

        return incrementVersion(currentVersion)
    }
}
