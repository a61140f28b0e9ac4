/*
 * Adds a required slug string to the existing News class and advances the version.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration5: Migration {

    override fun incrementVersion(currentVersion: Long): Long {
        return super.incrementVersion(currentVersion)
    }

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        val news = schema.get("News")
        news?.addField("slug", String::class.java, FieldAttribute.REQUIRED)

        // Sets slug to an empty string on every existing News object. Without a News class nothing
        // runs.
        schema.get("News")?.transform { obj -> obj.setString("slug", "") }

        return incrementVersion(lastVersion)
    }
}
