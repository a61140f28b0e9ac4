package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

/**
 * Adds Astronomy, linked from Weather, plus two TileSource flags.
 */
class Migration21(): Migration {
    
    override fun migrate(schema: RealmSchema, lastVersion: Long) = with(schema) {
        // Added Astronomy object and Weather astronomy property
        create("Astronomy")
        ?.apply {
            addField("sunrise", Date::class.java)
            addField("sunriseLocalLabel", String::class.java)
            addField("sunset", Date::class.java)
            addField("sunsetLocalLabel", String::class.java)
            addField("moonrise", Date::class.java)
            addField("moonriseLocalLabel", String::class.java)
            addField("moonset", Date::class.java)
            addField("moonsetLocalLabel", String::class.java)
            // No backfill is needed: Astronomy is new and has no rows.
            addField("moonPhase", String::class.java, FieldAttribute.REQUIRED)
            addField("moonIllumination", Double::class.java, FieldAttribute.REQUIRED)
        }

        get("Astronomy")?.let { astronomySchema ->
            get("Weather")?.addRealmObjectField("astronomy", astronomySchema)
        }
        
        // Added TileSource isNew and isHighRes properties, set to true by default
        get("TileSource")
            ?.apply {
                // Each REQUIRED flag is followed by a transform so existing TileSource rows read
                // true.
                addField("isNew", Boolean::class.java, FieldAttribute.REQUIRED)
                // schema here is the row being transformed, not the RealmSchema.
                transform { schema-> schema.setBoolean("isNew", true) }
                addField("isHighRes", Boolean::class.java, FieldAttribute.REQUIRED)
                transform { schema-> schema.setBoolean("isHighRes", true) }
            }
    
        return@with incrementVersion(lastVersion)
    }
}
