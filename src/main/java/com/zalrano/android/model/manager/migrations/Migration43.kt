/*
 * Adds an optional planLabel string to the existing User class and advances the version. Without a
 * User class only the version moves.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema

class Migration43: Migration {

    override fun incrementVersion(currentVersion: Long): Long {
        return super.incrementVersion(currentVersion)
    }

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        val user = schema.get("User")
        if (user != null) {
            user.addField("planLabel", String::class.java)
        }

        return incrementVersion(lastVersion)
    }
}
