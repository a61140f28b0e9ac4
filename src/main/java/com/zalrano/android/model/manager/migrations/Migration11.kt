/*
 * Adds six required fields to Mountain: an updated-at date and a source string for each of
 * history, reports and report totals. Every existing Mountain gets a date and a fixed string for
 * each pair. Each addField comes before its transform, because setting a field that is not yet in
 * the schema would fail. Returns lastVersion plus one.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

class Migration11 : Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        //region Mountain updates

        //region History
        schema
                .get("Mountain")
                ?.addField("historyUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        // Date() is built inside the lambda, so each Mountain gets the time its own row is
        // transformed rather than one shared timestamp.
        schema.get("Mountain")?.transform { it.setDate("historyUpdatedAt", Date()) }

        schema
                .get("Mountain")
                ?.addField("historySource", String::class.java, FieldAttribute.REQUIRED)
        // Every existing Mountain gets the same literal source string.
        schema.get("Mountain")?.transform { it.setString("historySource", "x") }
        //endregion History

        //region Reports
        schema
                .get("Mountain")
                ?.addField("reportUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        schema.get("Mountain")?.transform { it.setDate("reportUpdatedAt", Date()) }

        schema
                .get("Mountain")
                ?.addField("reportSource", String::class.java, FieldAttribute.REQUIRED)
        schema.get("Mountain")?.transform { it.setString("reportSource", "x") }

        schema
                .get("Mountain")
                ?.addField("reportTotalsUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        schema.get("Mountain")?.transform { it.setDate("reportTotalsUpdatedAt", Date()) }

        schema
                .get("Mountain")
                ?.addField("reportTotalsSource", String::class.java, FieldAttribute.REQUIRED)
        schema.get("Mountain")?.transform { it.setString("reportTotalsSource", "x") }
        //endregion Reports

        //endregion Mountain updates

        return incrementVersion(lastVersion)
    }
}
