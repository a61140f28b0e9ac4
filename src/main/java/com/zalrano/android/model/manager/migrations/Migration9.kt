/*
 * Realm schema step that gives AvalancheZone a country link to Country, added only when both
 * classes exist, then advances the version.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema

class Migration9: Migration {
    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        schema.get("Country")?.let { country ->
            schema.get("AvalancheZone")?.addRealmObjectField("country", country)
        }
        
        currentVersion = incrementVersion(currentVersion)

        return currentVersion
    }
}
