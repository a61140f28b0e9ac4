/*
 * Adds a required paymentSource string to User, fills each existing User with the value of
 * UserPaymentSource.None, and returns lastVersion plus one; if User is absent, both steps are
 * skipped.
 */
package com.zalrano.android.model.manager.migrations

import com.zalrano.android.model.domain.user.UserPaymentSource
import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration1 : Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        schema
                .get("User")
                ?.addField("paymentSource", String::class.java, FieldAttribute.REQUIRED)

        schema.get("User")?.transform {
            it.setString("paymentSource", UserPaymentSource.None.value)
        }

        return incrementVersion(lastVersion)
    }
}
