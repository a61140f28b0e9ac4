/*
 * Adds two required boolean flags, hideSnow and hideWeather, to the existing MultiModelField class
 * and advances the version.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration42: Migration {

    override fun incrementVersion(currentVersion: Long): Long {
        return super.incrementVersion(currentVersion)
    }

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        // If MultiModelField is missing nothing changes, but incrementVersion still runs.
        val multiModelField = schema.get("MultiModelField")
        if (multiModelField != null) {
            multiModelField
                .addField("hideSnow", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("hideWeather", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        return incrementVersion(lastVersion)
    }
}
