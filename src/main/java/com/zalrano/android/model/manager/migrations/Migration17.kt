/*
 * Adds a required Int sortOrder to LocationType, sets it to 0 on every stored LocationType, and
 * returns lastVersion plus one; if LocationType is missing, the field is skipped.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration17 : Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        //region LocationType sort order
        schema
                .get("LocationType")
                ?.apply {
                    addField("sortOrder", Int::class.java, FieldAttribute.REQUIRED)
                    transform { it.setInt("sortOrder", 0) }
                }
        //endregion LocationType sort order


        return incrementVersion(lastVersion)
    }
}
