/*
 * Realm schema step that adds the AvalancheZone and AvalancheForecast classes, links zones to
 * their forecasts and mountains to a zone, and gives TileSourceLegendGroup a shortLabel field.
 * Both classes are created before any link is added, because list and object fields need their
 * target schema object to exist. The incoming version is passed through incrementVersion and the
 * result is returned.
 */
package com.zalrano.android.model.manager.migrations

import com.zalrano.android.model.domain.avalanche.AvalancheDangerLevel
import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

class Migration8: Migration {
    /**
     * Changes the schema in place; lastVersion is only passed through incrementVersion, so no step
     * here depends on which version the database is at.
     */
    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        // The Long id primary key needs no default, but every other field is REQUIRED (non-null),
        // so each is followed by a transform that writes a default into any existing object of the
        // class.
        schema.create("AvalancheZone")
            .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("name", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("name", "")
            }
            .addField("shortName", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("shortName", "")
            }
            .addField("timeZoneIdentifier", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("timeZoneIdentifier", "")
            }
            .addField("center", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("center", "")
            }
            .addField("centerUrl", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("centerUrl", "")
            }
            .addField("regionUrl", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("regionUrl", "")
            }
            .addField("area", Double::class.java, FieldAttribute.REQUIRED).transform {
                it.setDouble("area", 0.0)
            }
            .addField("centroidLatitude", Double::class.java, FieldAttribute.REQUIRED).transform {
                it.setDouble("centroidLatitude", 0.0)
            }
            .addField("centroidLongitude", Double::class.java, FieldAttribute.REQUIRED).transform {
                it.setDouble("centroidLongitude", 0.0)
            }
            .addField("boundingBoxMinY", Double::class.java, FieldAttribute.REQUIRED).transform {
                it.setDouble("boundingBoxMinY", 0.0)
            }
            .addField("boundingBoxMaxY", Double::class.java, FieldAttribute.REQUIRED).transform {
                it.setDouble("boundingBoxMaxY", 0.0)
            }
            .addField("boundingBoxMinX", Double::class.java, FieldAttribute.REQUIRED).transform {
                it.setDouble("boundingBoxMinX", 0.0)
            }
            .addField("boundingBoxMaxX", Double::class.java, FieldAttribute.REQUIRED).transform {
                it.setDouble("boundingBoxMaxX", 0.0)
            }

        // Kept in a local so the zone's forecasts list can point at this class without another
        // lookup.
        val forecast = schema.create("AvalancheForecast")
            .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)

            .addField("regionId", Long::class.java, FieldAttribute.REQUIRED).transform {
                it.setLong("regionId", 0L)
            }
            .addField("createdAt", Date::class.java, FieldAttribute.REQUIRED).transform {
                // The default is the moment the migration runs, not a real creation time.
                it.setDate("createdAt", Date())
            }
            .addField("issuedAt", Date::class.java)
            .addField("validUntil", Date::class.java)
            .addField("summary", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("summary", "")
            }
            .addField("avalancheSummary", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("avalancheSummary", "")
            }
            .addField("snowPackSummary", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("snowPackSummary", "")
            }
            .addField("weatherSummary", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("weatherSummary", "")
            }
            .addField("forecastUrl", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("forecastUrl", "")
            }
            .addField("dangerLevel", Int::class.java, FieldAttribute.REQUIRED).transform {
                // Danger level is stored as an Int; the default is the numeric value of
                // AvalancheDangerLevel.None, so reading it back relies on that enum's value
                // mapping.
                it.setInt("dangerLevel", AvalancheDangerLevel.None.value)
            }
            .addField("dangerColor", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("dangerColor", "")
            }
            .addField("dangerLabel", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("dangerLabel", "")
            }
            .addField("dangerIconUrl", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("dangerIconUrl", "")
            }
            .addField("snapshotLightUrl", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("snapshotLightUrl", "")
            }
            .addField("snapshotDarkUrl", String::class.java, FieldAttribute.REQUIRED).transform {
                it.setString("snapshotDarkUrl", "")
            }
            .addField("isMostRecent", Boolean::class.java, FieldAttribute.REQUIRED).transform {
                it.setBoolean("isMostRecent", false)
            }
        // schema.get returns null when the class is missing, and the safe call then skips adding
        // the field instead of failing.
        schema.get("AvalancheZone")?.addRealmListField("forecasts", forecast)
        // Mountain gains a single avalancheZone link, added only when both AvalancheZone and
        // Mountain exist.
        schema.get("AvalancheZone")?.let { zone ->
            schema.get("Mountain")?.addRealmObjectField("avalancheZone", zone)
        }

        // Added without REQUIRED or a transform, so shortLabel is nullable and existing legend
        // groups hold null there.
        schema.get("TileSourceLegendGroup")?.addField("shortLabel", String::class.java)

        // The value returned is the version after this step.
        currentVersion = incrementVersion(currentVersion)

        return currentVersion
    }
}
