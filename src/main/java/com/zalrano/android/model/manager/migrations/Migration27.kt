/*
 * Adds a required uuid string to User and a required slrLabel string to Weather. Each is filled
 * with an empty string in every stored row, and either class is skipped if it is absent. The
 * method then returns the version from incrementVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration27: Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        /**
         * User
         */
        schema.get("User")?.apply {
            addField("uuid", String::class.java, FieldAttribute.REQUIRED)
                .transform { obj -> obj.setString("uuid", "") }
        }

        /**
         * Weather
         */
        schema.get("Weather")?.apply {
            addField("slrLabel", String::class.java, FieldAttribute.REQUIRED)
                .transform { obj -> obj.setString("slrLabel", "") }
        }

        return incrementVersion(currentVersion)
    }
}
