/*
 * Adds a miniMaps list to the existing Mountain class, pointing at the existing MiniMap class, and
 * returns the version from incrementVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmObjectSchema
import io.realm.RealmSchema

class Migration41: Migration {

    override fun incrementVersion(currentVersion: Long): Long {
        return super.incrementVersion(currentVersion)
    }

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        // Both classes must already exist. If either lookup yields null, the list is skipped and
        // the version still advances.
        val mountain: RealmObjectSchema? = schema.get("Mountain")
        if (mountain != null) {
            val miniMap: RealmObjectSchema? = schema.get("MiniMap")
            if (miniMap != null) {
                mountain.addRealmListField("miniMaps", miniMap)
            }
        }

        return incrementVersion(lastVersion)
    }
}
