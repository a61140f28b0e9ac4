/*
 * Gives User a dailySnowSubscriptions list of DailySnow links. Inside run, this is the DailySnow
 * class schema, and nothing is added unless both classes exist.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema

class Migration3: Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        /**
         * User
         */
        schema.get("DailySnow")?.run {
            schema.get("User")?.addRealmListField("dailySnowSubscriptions", this)
        }

        return incrementVersion(currentVersion)
    }
}
