/*
 * Replaces Hourly's precipQpf and precipSnow with the required Double fields precipQpfAmount and
 * precipSnowAmount, and drops Forecast's dayTrend and nightTrend, then returns the next version.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration10 : Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {

        schema.get("Hourly")?.addField("precipQpfAmount", Double::class.java, FieldAttribute.REQUIRED)
        schema.get("Hourly")?.transform { it.setDouble("precipQpfAmount", 0.0)}
        // Old precipQpf values are dropped here, not copied, so every Hourly keeps 0.0 in the new
        // field.
        schema.get("Hourly")?.removeField("precipQpf")

        schema.get("Hourly")?.addField("precipSnowAmount", Double::class.java, FieldAttribute.REQUIRED)
        schema.get("Hourly")?.transform { it.setDouble("precipSnowAmount", 0.0)}
        schema.get("Hourly")?.removeField("precipSnow")

        schema.get("Forecast")?.removeField("dayTrend")
        schema.get("Forecast")?.removeField("nightTrend")

        return incrementVersion(lastVersion)
    }
}
