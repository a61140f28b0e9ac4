/*
 * Adds download state to TrailMap and subscription state to User. Each addField is paired with a
 * transform that writes that one field on every existing row. The Date and String columns here are
 * nullable and are set to null. The Boolean columns are primitive and so non-null, and they are
 * set to false. A class missing from the schema is skipped as a whole.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.RealmSchema
import java.util.Date

class Migration4 : Migration {
    override fun incrementVersion(l: Long): Long = super.incrementVersion(l)

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        //TrailMap
        schema.get("TrailMap")?.let { trailMap ->
            trailMap.addField("downloadDate", Date::class.java)
            trailMap.transform {
                it.setDate("downloadDate", null)
            }
            trailMap.addField("isDownloaded", Boolean::class.java)
            trailMap.transform {
                it.setBoolean("isDownloaded", false)
            }
        }

        // User
        schema.get("User")?.let { user ->
            user.addField("subscriptionAutoRenew", Boolean::class.java)
            user.transform {
                it.setBoolean("subscriptionAutoRenew", false)
            }
            user.addField("subscriptionExpirationDate", Date::class.java)
            user.transform {
                it.setDate("subscriptionExpirationDate", null)
            }
            user.addField("subscriptionNotificationNeeded", Boolean::class.java)
            user.transform {
                it.setBoolean("subscriptionNotificationNeeded", false)
            }
            user.addField("subscriptionNotificationType", String::class.java)
            user.transform {
                it.setString("subscriptionNotificationType", null)
            }
        }

        return incrementVersion(lastVersion)
    }
}
