/*
 * Adds an optional tileSpec string to the Tile class when it exists, then returns the version that
 * incrementVersion computes from lastVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema

class Migration26: Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        /**
         * Tile
         */
        schema.get("Tile")?.apply {
            addField("tileSpec", String::class.java)
        }

        return incrementVersion(currentVersion)
    }
}
