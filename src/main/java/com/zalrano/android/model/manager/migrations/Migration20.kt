package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

/**
 * Adds weather source attributions, report valid-time fields and Mountain history lists.
 */
class Migration20(): Migration {
    
    override fun migrate(schema: RealmSchema, lastVersion: Long) = with(schema) {
        
        // Added WeatherSourceAttribution object
        create("WeatherSourceAttribution")
            ?.apply {
                // A list of plain strings, not links to another class.
                addRealmListField("appliesTo", String::class.java)
                addField("detail", String::class.java, FieldAttribute.REQUIRED)
                // The class was just created and has no rows, so this transform has nothing to
                // fill.
                this.transform { it.setString("detail", "") }
                addField("detailTitle", String::class.java)
                addField("detailUrl", String::class.java)
            }
    
        // Added WeatherSource attributions property
        get("WeatherSourceAttribution")
            ?.let { weatherSourceAttributionSchema ->
                get("WeatherSource")?.addRealmListField("attributions", weatherSourceAttributionSchema)
            }
    
        // Added ReportSnowHistory validTimeStart, validTimeStartLocalLabel, validTimeEnd, validTimeEndLocalLabel, validTimeIncomplete, validTimeIncompleteDetail properties
        get("ReportSnowHistory")
            ?.apply {
                addField("validTimeStart", Date::class.java)
                addField("validTimeStartLocalLabel", String::class.java)
                addField("validTimeEnd", Date::class.java)
                addField("validTimeEndLocalLabel", String::class.java)
                // Boolean::class.java is the primitive boolean, which Realm treats as required.
                // setNullable lets existing rows hold null.
                addField("validTimeIncomplete", Boolean::class.java)
                    ?.setNullable("validTimeIncomplete",true)
                addField("validTimeIncompleteDetail", String::class.java)
            }
    
        // Added Mountain elevationMin, elevationMax, semiDailyWeatherHistory, hourlyWeatherHistory, reportSnowHistorySeasonally properties
        get("Mountain")?.apply {
            // Int::class.java is primitive, so the field is made nullable to leave current rows as
            // null.
            addField("elevationMin", Int::class.java)
                ?.setNullable("elevationMin",true)
            addField("elevationMax", Int::class.java)
                ?.setNullable("elevationMax",true)
    
            // this is the Mountain class here, so schema is named explicitly to look up Weather.
            schema.get("Weather")
                ?.let { weatherSchema ->
                    addRealmListField("semiDailyWeatherHistory", weatherSchema)
                    // Both history lists link to the same Weather class.
                    addRealmListField("hourlyWeatherHistory", weatherSchema)
                }
            
            schema.get("ReportSnowHistory")
                ?.let { reportSnowHistorySchema ->
                    addRealmListField("reportSnowHistorySeasonally", reportSnowHistorySchema)
                }
        }
        
        return@with incrementVersion(lastVersion)
    }
}
