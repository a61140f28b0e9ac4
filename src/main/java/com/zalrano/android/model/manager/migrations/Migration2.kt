package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

/**
 * Moves the schema to version 2. Every class lookup goes through get(...)?.: if a class is absent,
 * its step is skipped silently rather than failing. Classes are created before any list or object
 * field points at them. Each REQUIRED field on a class that already has rows is followed by a
 * transform that writes a default into every existing row.
 */
class Migration2() : Migration {
    
    /**
     * Fields are added one per get call, in the order shown. ReportTotals rows are deleted before
     * its REQUIRED fields are added, so those transforms run over zero rows. The transforms on the
     * newly created PowderTotals class also run over zero rows. For Mountain, the default of
     * Date() means existing rows get the time the migration runs as powderUpdatedAt. Likewise,
     * addressLatitude and addressLongitude read 0.0 until new data arrives. Old fields are removed
     * before the fields that replace them are added: powder gives way to powderTotals, and totals
     * gives way to reportTotals. The removeField calls expect firstDay, secondDay, thirdDay,
     * fifthDay, seventhDay and updatedAt to exist on ReportTotals. Link fields are added only when
     * both the target class and the owning class exist. Nullable links such as TrailMap.mountain
     * and State.continent start as null. The User, WebCam, Mountain, DailySnow, Pass and Region
     * sort and count fields all start at 0.
     */
    override fun migrate(schema: RealmSchema, lastVersion: Long): Long = with(schema) {
        // Add a primary key to the TrailMap object
        var nextTrailMapId = 0L
        get("TrailMap")
            ?.addField("id", Long::class.java)
            ?.transform { it.setLong("id", nextTrailMapId++) }
            ?.addPrimaryKey("id")
        
        // Added thumbnailUrl property to the TrailMap object
        get("TrailMap")
            ?.addField("thumbnailUrl", String::class.java, FieldAttribute.REQUIRED)
        get("TrailMap")
            ?.transform { it.setString("thumbnailUrl", "") }
        
        // Added filePath property to the TrailMap object
        get("TrailMap")
            ?.addField("filePath", String::class.java, FieldAttribute.REQUIRED)
        get("TrailMap")
            ?.transform { it.setString("filePath", "") }
        
        // Added shareUrl property to the TrailMap object
        get("TrailMap")
            ?.addField("shareUrl", String::class.java, FieldAttribute.REQUIRED)
        get("TrailMap")
            ?.transform { it.setString("shareUrl", "") }
        
        // Added fileSize property to the TrailMap object
        get("TrailMap")
            ?.addField("fileSize", Long::class.java, FieldAttribute.REQUIRED)
        get("TrailMap")
            ?.transform { it.setLong("fileSize", 0L) }
        
        // Added adminSort property to the TrailMap object
        get("TrailMap")
            ?.addField("adminSort", Int::class.java, FieldAttribute.REQUIRED)
        get("TrailMap")
            ?.transform { it.setInt("adminSort", 0) }
        
        // Added userSort property to the TrailMap object
        get("TrailMap")
            ?.addField("userSort", Int::class.java, FieldAttribute.REQUIRED)
        get("TrailMap")
            ?.transform { it.setInt("userSort", 0) }
        
        // Added lastUpdatedAt property and set to null to the TrailMap object
        get("TrailMap")
            ?.addField("lastUpdatedAt", Date::class.java)
        get("TrailMap")
            ?.transform { it.setDate("lastUpdatedAt", null) }
        
        // Added mountain property to the TrailMap object
        get("Mountain")?.let { mountainSchema ->
            get("TrailMap")?.addRealmObjectField("mountain", mountainSchema)
            get("TrailMap")?.transform { it.setNull("mountain") }
        }
    
        // Added new LocationType object
        create("LocationType")
        get("LocationType")
            ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
        get("LocationType")
            ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
        get("LocationType")
            ?.addField("code", String::class.java, FieldAttribute.REQUIRED)
    
        // Added new NewsType object
        create("NewsType")
        get("NewsType")
            ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
        get("NewsType")
            ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
        get("NewsType")
            ?.addField("code", String::class.java, FieldAttribute.REQUIRED)
    
        // Added new DailySnowType object
        create("DailySnowType")
        get("DailySnowType")
            ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
        get("DailySnowType")
            ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
        get("DailySnowType")
            ?.addField("code", String::class.java, FieldAttribute.REQUIRED)
    
        // Added new Continent object
        create("Continent")
        get("Continent")
            ?.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
        get("Continent")
            ?.addField("name", String::class.java, FieldAttribute.REQUIRED)
        get("Continent")
            ?.addField("code", String::class.java, FieldAttribute.REQUIRED)
        get("Continent")
            ?.addField("mountainCount", Int::class.java, FieldAttribute.REQUIRED)
    
        // Added new PowderTotals object
        create("PowderTotals")
        get("PowderTotals")
            ?.addField("amountCumulative", Int::class.java, FieldAttribute.REQUIRED)
        get("PowderTotals")
            ?.transform { it.setInt("amountCumulative", 0) }
        get("PowderTotals")
            ?.addField("amountDiscrete", Int::class.java, FieldAttribute.REQUIRED)
        get("PowderTotals")
            ?.transform { it.setInt("amountDiscrete", 0) }
        get("PowderTotals")
            ?.addField("date", Date::class.java, FieldAttribute.REQUIRED)
        get("PowderTotals")
            ?.transform { it.setDate("date", Date()) }
        get("PowderTotals")
            ?.addField("mountainId", Long::class.java, FieldAttribute.REQUIRED)
        get("PowderTotals")
            ?.transform { it.setLong("mountainId", 0L) }
    
        // Deleted existing ReportTotals objects
        get("ReportTotals")?.transform { it.deleteFromRealm() }
    
        // Reworked ReportTotals properties
        get("ReportTotals")
            ?.addField("amountCumulative", Int::class.java, FieldAttribute.REQUIRED)
        get("ReportTotals")
            ?.transform { it.setInt("amountCumulative", 0) }
        get("ReportTotals")
            ?.addField("amountDiscrete", Int::class.java, FieldAttribute.REQUIRED)
        get("ReportTotals")
            ?.transform { it.setInt("amountDiscrete", 0) }
        get("ReportTotals")
            ?.addField("date", Date::class.java, FieldAttribute.REQUIRED)
        get("ReportTotals")
            ?.transform { it.setDate("date", Date()) }
        get("ReportTotals")?.removeField("firstDay")
        get("ReportTotals")?.removeField("secondDay")
        get("ReportTotals")?.removeField("thirdDay")
        get("ReportTotals")?.removeField("fifthDay")
        get("ReportTotals")?.removeField("seventhDay")
        get("ReportTotals")?.removeField("updatedAt")
    
        // Removed Mountain powder property
        get("Mountain")?.removeField("powder")
    
        // Added Mountain powderTotals property
        get("PowderTotals")
            ?.let { powderTotalsSchema ->
                get("Mountain")?.addRealmListField("powderTotals", powderTotalsSchema)
            }
    
        // Added Mountain locationTypes property
        get("LocationType")
            ?.let { locationTypeSchema ->
                get("Mountain")?.addRealmListField("locationTypes", locationTypeSchema)
            }
    
        // Added News categories property
        get("NewsType")
            ?.let { newsTypeSchema ->
                get("News")?.addRealmListField("categories", newsTypeSchema)
            }
        
        // Added DailySnow categories property
        get("DailySnowType")
            ?.let { dailySnowTypeSchema ->
                get("DailySnow")?.addRealmListField("categories", dailySnowTypeSchema)
            }
    
        // Removed Mountain totals property
        get("Mountain")?.removeField("totals")
    
        // Added Mountain reportTotals property
        get("ReportTotals")
            ?.let { reportTotalsSchema ->
                get("Mountain")?.addRealmListField("reportTotals", reportTotalsSchema)
            }
    
        // Added Mountain addressLongitude property
        get("Mountain")
            ?.addField("addressLongitude", Double::class.java, FieldAttribute.REQUIRED)
        get("Mountain")
            ?.transform { it.setDouble("addressLongitude", 0.0) }
    
        // Added Mountain addressLatitude property
        get("Mountain")
            ?.addField("addressLatitude", Double::class.java, FieldAttribute.REQUIRED)
        get("Mountain")
            ?.transform { it.setDouble("addressLatitude", 0.0) }
    
        // Added Mountain powderUpdatedAt property
        get("Mountain")
            ?.addField("powderUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
        get("Mountain")
            ?.transform { it.setDate("powderUpdatedAt", Date()) }
    
        // Added State continent property
        get("Continent")
            ?.let { continentSchema ->
                get("State")?.addRealmObjectField("continent", continentSchema)
            }
        
        // Added User trailMapLastUpdated property
        get("User")?.addField("trailMapLastUpdated", Date::class.java)
        get("User")?.transform { it.setDate("trailMapLastUpdated", null) }
        
        // Added User favoriteTrailMaps property
        get("TrailMap")
            ?.let { trailMapSchema ->
                get("User")?.addRealmListField("favoriteTrailMaps", trailMapSchema)
            }
    
        // Added WebCam adminSort property
        get("WebCam")
            ?.addField("adminSort", Int::class.java, FieldAttribute.REQUIRED)
        get("WebCam")?.transform { it.setInt("adminSort", 0) }
    
        // Added WebCam userSort property
        get("WebCam")
            ?.addField("userSort", Int::class.java, FieldAttribute.REQUIRED)
        get("WebCam")?.transform { it.setInt("userSort", 0) }
    
        // Added Mountain userSort property
        get("Mountain")
            ?.addField("userSort", Int::class.java, FieldAttribute.REQUIRED)
        get("Mountain")?.transform { it.setInt("userSort", 0) }
    
        // Added DailySnow latitude property
        get("DailySnow")
            ?.addField("latitude", Double::class.java, FieldAttribute.REQUIRED)
        get("DailySnow")?.transform { it.setDouble("latitude", 0.0) }
    
        // Added DailySnow longitude property
        get("DailySnow")
            ?.addField("longitude", Double::class.java, FieldAttribute.REQUIRED)
        get("DailySnow")?.transform { it.setDouble("longitude", 0.0) }
    
        // Added DailySnow userSort property
        get("DailySnow")
            ?.addField("userSort", Int::class.java, FieldAttribute.REQUIRED)
        get("DailySnow")?.transform { it.setInt("userSort", 0) }
    
        // Added Pass userSort property
        get("Pass")
            ?.addField("userSort", Int::class.java, FieldAttribute.REQUIRED)
        get("Pass")?.transform { it.setInt("userSort", 0) }
        
        // Added Region mountainCount property
        get("Region")
            ?.addField("mountainCount", Int::class.java, FieldAttribute.REQUIRED)
        get("Region")?.transform { it.setInt("mountainCount", 0) }
        
        // The schema edits above do not read lastVersion; it is only passed to incrementVersion.
        return@with incrementVersion(lastVersion)
    }
}
