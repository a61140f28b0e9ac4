/*
 * Adds a non-null boolean preferenceFavoritesAddRelated to User. No transform follows, so existing
 * User rows keep whatever default Realm gives a new required boolean column.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration33 : Migration {
    override fun incrementVersion(l: Long): Long = super.incrementVersion(l)

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // Migrate User
        schema.get("User")?.apply {
            // Add new fields
            addField("preferenceFavoritesAddRelated", Boolean::class.java, FieldAttribute.REQUIRED)
        }

        return incrementVersion(lastVersion)
    }
}
