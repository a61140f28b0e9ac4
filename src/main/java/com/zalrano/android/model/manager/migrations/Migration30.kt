/*
 * Adds three required boolean settings to User and renames its two notification flags to snowAlert
 * names. It also removes offlineDownloadMultiplier from MapBaseLayer, then returns the version
 * from incrementVersion.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration30: Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        /**
         * User
         */
        schema?.get("User")?.run {
            addField("marketingEmailNotification", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            addField("marketingPushNotification", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
            addField("privacyDataCollection", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)

            // renameField keeps each row's stored value under the new name, so existing email and
            // push choices carry over to the snowAlert fields.
            renameField("emailNotification", "snowAlertEmailNotification")
            renameField("pushNotification", "snowAlertPushNotification")
        }

        /**
         * MapBaseLayer
         */
        schema?.get("MapBaseLayer")?.run {
            removeField("offlineDownloadMultiplier")
        }

        return incrementVersion(currentVersion)
    }
}
