/*
 * Adds weather-station support to the Realm schema. It creates WeatherStationRelativeLocation and
 * then WeatherStation, which links to that class and to the existing Cam, WeatherSource, Weather
 * and WeatherSnowSummary classes. Mountain then gains station counts and a list of stations.
 * Mountain's sponsor link is dropped, and then the Sponsor class itself is removed. The order
 * matters because WeatherStation must exist before Mountain's weatherStations list is added, and
 * Mountain must no longer refer to Sponsor when that class is removed.
 */
package com.zalrano.android.model.manager.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class Migration23: Migration {

    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        var currentVersion = lastVersion

        /**
         * WeatherStationRelativeLocation
         */
        schema.create("WeatherStationRelativeLocation")
            ?.apply {
                // This class has no primary key and is reached through the relativeLocation link
                // added below. Stored rows would get 0, 0.0 and empty strings.
                addField("relativeElevation", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setInt("relativeElevation", 0) }

                addField("relativeDistance", Double::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setDouble("relativeDistance", 0.0) }

                addField("relativeDirection", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("relativeDirection", "") }

                addField("displayLabel", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("displayLabel", "") }
            }

        /**
         * WeatherStation
         */
        schema.create("WeatherStation")
            ?.apply {
                addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                addField("name", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("name", "") }
                addField("networkName", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("networkName", "") }
                addField("sortWeight", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setInt("sortWeight", 0) }
                addField("slug", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("slug", "") }
                // stationUrl is added without REQUIRED, so it can hold null. sourceAttribution
                // below works the same way.
                addField("stationUrl", String::class.java)

                addField("iconUrl", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("iconUrl", "") }
                addField("latitude", Double::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setDouble("latitude", 0.0) }
                addField("longitude", Double::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setDouble("longitude", 0.0) }
                addField("elevation", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setInt("elevation", 0) }
                addField("timeZoneIdentifier", String::class.java, FieldAttribute.REQUIRED)
                    .transform { obj -> obj.setString("timeZoneIdentifier", "") }
                // Each link is added only if its target class exists. cam, source and
                // relativeLocation are single links, while hourlyObservations and
                // historicalObservations are lists.
                schema.get("Cam")
                    ?.let { addRealmObjectField("cam", it) }

                schema.get("WeatherSource")
                    ?.let { addRealmObjectField("source", it) }
                addField("sourceAttribution", String::class.java)
                schema.get("WeatherStationRelativeLocation")
                    ?.let { addRealmObjectField("relativeLocation", it) }

                schema.get("Weather")
                    ?.let { addRealmListField("hourlyObservations", it) }
                schema.get("WeatherSnowSummary")
                    ?.let { addRealmListField("historicalObservations", it) }
            }

        /**
         * WeatherSourceAttribution
         */
        schema.get("WeatherSourceAttribution")
            ?.apply {
                // A primitive boolean column starts out non-nullable. setNullable turns it into a
                // nullable Boolean, so stored rows can hold no value.
                addField("isExperimental", Boolean::class.javaPrimitiveType)
                setNullable("isExperimental", true)
            }

        /**
         * Mountain
         */
        schema.get("Mountain")?.apply {

            // The sponsor link is removed first so that no Mountain field still refers to Sponsor
            // when that class is removed at the end of this method.
            removeField("sponsor")

            addField("weatherStationCount", Int::class.javaPrimitiveType)
                .setNullable("weatherStationCount", true)
            addField("weatherStationHasRecentSnow", Boolean::class.javaPrimitiveType)
                .setNullable("weatherStationHasRecentSnow", true)
            // weatherStationPrimaryIds is a list of plain Long values rather than links.
            // setNullable is applied to it in the same way as to the two scalar fields above.
            addRealmListField("weatherStationPrimaryIds", Long::class.javaPrimitiveType)
                .setNullable("weatherStationPrimaryIds", true)

            // This is added only after WeatherStation was created above. Looking it up earlier
            // would return null and skip the list.
            schema.get("WeatherStation")
                ?.let { addRealmListField("weatherStations", it) }
        }

        /**
         * Sponsor
         */
        schema.remove("Sponsor")


        return incrementVersion(currentVersion)
    }
}
