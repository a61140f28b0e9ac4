/*
 * Creates a UserBanner class keyed by a Long id and links it from User as an optional banner. Also
 * removes seven obsolete User fields and adds a required hasPassword flag. The banner class must
 * exist before User gets its link field, so creation comes before the get-and-link step. Returns
 * lastVersion plus one whether or not User is present.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

class Migration15 : Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        //region UserBanner creation
        schema
                .create("UserBanner")
                ?.apply {
                    addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)

                    addField("isDismissible", Boolean::class.java, FieldAttribute.REQUIRED)
                    transform { it.setBoolean("isDismissible", false) }

                    addField("type", String::class.java, FieldAttribute.REQUIRED)
                    // type starts as a fixed literal string.
                    transform { it.setString("type", "n") }

                    addField("message", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("message", "") }

                    addField("action", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("action", "") }

                    addField("actionUrl", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("actionUrl", "") }

                    addField("expiresAt", Date::class.java, FieldAttribute.REQUIRED)
                    transform { it.setDate("expiresAt", Date()) }
                }

        // Inside apply, this is the UserBanner schema, passed as the target of User's new banner
        // link; stored users start with no banner.
        schema
                .get("UserBanner")
                ?.apply {
                    schema
                            .get("User")
                            ?.addRealmObjectField("banner", this)
                }
        //endregion UserBanner creation

        //region Cleanup obsolete User fields

        schema
                .get("User")
                ?.apply {
                    // Each removeField deletes that column's stored data for every User, on the
                    // same User schema that gets hasPassword below.
                    removeField("name")
                    removeField("zipCode")
                    removeField("photoUrl")
                    removeField("setupAt")
                    removeField("photoData")
                    removeField("subscriptionNotificationNeeded")
                    removeField("subscriptionNotificationType")

                    addField("hasPassword", Boolean::class.java, FieldAttribute.REQUIRED)
                    // Every existing User is marked as having no password.
                    transform { it.setBoolean("hasPassword", false) }
                }

        //endregion Cleanup obsolete User fields


        return incrementVersion(lastVersion)
    }
}
