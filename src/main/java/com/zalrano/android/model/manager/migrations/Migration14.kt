/*
 * Creates a Sponsor class with required text, clickUrl, startDate and endDate fields, gives
 * Mountain an optional sponsor link to it, and returns lastVersion plus one.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

class Migration14 : Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        //region Sponsor creation
        schema
                .create("Sponsor")
                ?.apply {
                    addField("text", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("text", "") }

                    addField("clickUrl", String::class.java, FieldAttribute.REQUIRED)
                    transform { it.setString("clickUrl", "") }

                    addField("startDate", Date::class.java, FieldAttribute.REQUIRED)
                    // startDate and endDate are each set to the time of their own transform call.
                    transform { it.setDate("startDate", Date()) }

                    addField("endDate", Date::class.java, FieldAttribute.REQUIRED)
                    transform { it.setDate("endDate", Date()) }
                }

        // Sponsor is fetched back after create so the Mountain link can point at it; if Mountain
        // is absent, no link is added.
        schema
                .get("Sponsor")
                ?.apply {
                    schema
                            .get("Mountain")
                            ?.addRealmObjectField("sponsor", this)
                }
        //endregion Sponsor creation

        return incrementVersion(lastVersion)
    }
}
