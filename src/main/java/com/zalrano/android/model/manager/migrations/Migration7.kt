package com.zalrano.android.model.manager.migrations

import com.zalrano.android.model.domain.user.UserProType
import io.realm.FieldAttribute
import io.realm.RealmSchema

/**
 * Add support for new User model changes (proType and proParent)
 */
class Migration7 : Migration {
    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // region User
        schema.get("User")?.addField("proType", String::class.java, FieldAttribute.REQUIRED)
        // User already has stored rows, so every existing user gets UserProType.None's value and
        // the REQUIRED field is never left empty.
        schema.get("User")?.transform {
            it.setString("proType", UserProType.None.value)
        }
        // This field is optional, so existing users keep null.
        schema.get("User")?.addField("proParent", String::class.java)
        // endregion User

        return incrementVersion(lastVersion)
    }
}
