/*
 * Moves a Realm database schema one step forward, turning a mountain-centred model into a location
 * model with structured weather, snow and alert data. The steps in migrate run in a fixed order.
 * First the classes are renamed. Then the new weather and snow classes are created, each
 * referenced class before the classes that link to it. Existing classes are then reshaped, retired
 * classes removed, and the result of incrementVersion returned. Each lookup of an existing class
 * is chained with ?.also, so a class missing from the schema is skipped without error. Most
 * REQUIRED fields added to existing classes get a transform that writes a default into every
 * stored object.
 */
package com.zalrano.android.model.manager.migrations

import com.zalrano.android.unit.UnitType

import io.realm.FieldAttribute
import io.realm.RealmSchema

import java.util.Date

import org.bson.types.ObjectId

/**
 * Holds no state of its own, so all behaviour sits in migrate, which works only through the
 * RealmSchema it is handed.
 */
class Migration16 : Migration {
    /**
     * Changes the passed schema in place and returns incrementVersion(lastVersion). The calls
     * depend on order in two ways. A class must exist before another class can link to it through
     * schema.get. A field name must be freed with removeField before it is reused for a field of
     * another type.
     */
    override fun migrate(schema: RealmSchema, lastVersion: Long): Long {
        // These class renames run before any lookup, so the later get calls for Cam, DailyRead and
        // DailyReadPost find the classes under their new names. The stored objects of a renamed
        // class stay in place.
        schema.rename("WebCam", "Cam")
        schema.rename("DailySnowType", "DailyReadType")
        schema.rename("DailySnowPost", "DailyReadPost")
        schema.rename("DailySnow", "DailyRead")

        // WeatherAlertLevel is created before WeatherForecastAlert because that class fetches it
        // with schema.get to build its levels list.
        schema.create("WeatherAlertLevel")?.also {
            it.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            // A REQUIRED Int column cannot hold null. The transform writes 0 into every object of
            // the class, so severity always has a defined value.
            it.addField("severity", Int::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("severity", 0)
            }
            // fields is a list of plain strings rather than links, so it depends on no other class
            // existing first.
            it.addRealmListField("fields", String::class.java)

            it.addField("label", String::class.java)
            it.addField("description", String::class.java)
            it.addField("iconUrl", String::class.java)
            it.addField("colorForeground", String::class.java)
            it.addField("colorBackground", String::class.java)
            it.addField("colorPrimary", String::class.java)
            it.addField("showBadge", Boolean::class.java)
            it.addField("showBanner", Boolean::class.java)
        }

        // WeatherAlert repeats the display fields of WeatherAlertLevel but has no primary key. It
        // refers to a level only through the numeric levelId, not through a link. It has to exist
        // before Weather, WeatherSnowSummary and ReportSnowHistory are built, because each of them
        // adds an alerts list of this class.
        schema.create("WeatherAlert")?.also {
            it.addField("alertId", Long::class.java)
            it.addField("levelId", Long::class.java)
            it.addField("linkText", String::class.java)
            it.addField("linkUrl", String::class.java)
            it.addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("sortWeight", 0)
            }
            it.addRealmListField("fields", String::class.java)

            it.addField("label", String::class.java)
            it.addField("description", String::class.java)
            it.addField("iconUrl", String::class.java)
            it.addField("colorForeground", String::class.java)
            it.addField("colorBackground", String::class.java)
            it.addField("colorPrimary", String::class.java)
            it.addField("showBadge", Boolean::class.java)
            it.addField("showBanner", Boolean::class.java)
        }

        // If schema.get found no WeatherAlertLevel, the levels list would simply not be added.
        // Creating that class just above keeps the link present.
        schema.create("WeatherForecastAlert")?.also {
            it.addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            // slug is REQUIRED, so it can never be null; a missing value is written as an empty
            // string.
            it.addField("slug", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("slug", "")
            }
            it.addField("label", String::class.java)
            it.addField("description", String::class.java)
            it.addField("iconUrl", String::class.java)
            schema.get("WeatherAlertLevel")?.also { weatherAlertLevel ->
                it.addRealmListField("levels", weatherAlertLevel)
            }
        }

        // WeatherSource is created ahead of ReportSnowHistory, SnowDepthImage and SnowDepth, and
        // ahead of the Mountain and Report changes, because all of them link to it.
        // Long::class.javaPrimitiveType gives a primitive long, so this primary key cannot be
        // null.
        schema.create("WeatherSource")?.also {
            it.addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY).transform { obj ->
                obj.setLong("id", 0)
            }
            it.addField("name", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("name", "")
            }
            it.addField("slug", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("slug", "0")
            }
            it.addField("isEstimated", Boolean::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setBoolean("isEstimated", false)
            }
        }

        // Weather holds one set of readings. Mountain later reuses this one class for
        // currentWeather and for its daily, semi-daily and hourly lists. Every reading here is
        // REQUIRED, so none of these columns can hold null.
        schema.create("Weather")?.also {
            // id is a new ObjectId generated for each object by the transform. It is not marked
            // PRIMARY_KEY, so Realm does not index it as a key.
            it.addField("id", ObjectId::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setObjectId("id", ObjectId())
            }

            it.addField("locationId", Long::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setLong("locationId", 0)
            }
            // Calling Date() inside a transform records the wall-clock time at the moment the
            // migration runs, not any time taken from older data.
            it.addField("displayAt", Date::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDate("displayAt", Date())
            }
            it.addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("displayAtLocalLabel", "")
            }

            it.addField("conditionsLabel", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("conditionsLabel", "")
            }
            it.addField("conditionsIconUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("conditionsIconUrl", "")
            }

            it.addField("temperature", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("temperature", 0.0)
            }
            it.addField("temperatureApparent", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("temperatureApparent", 0.0)
            }
            it.addField("windSpeed", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("windSpeed", 0.0)
            }
            it.addField("windDirection", Int::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("windDirection", 0)
            }
            it.addField("windDirectionLabel", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("windDirectionLabel", "")
            }
            it.addField("windGust", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("windGust", 0.0)
            }
            it.addField("cloudCover", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("cloudCover", 0.0)
            }
            it.addField("relativeHumidity", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("relativeHumidity", 0.0)
            }

            it.addField("pop", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("pop", 0.0)
            }
            it.addField("precipitationType", Int::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("precipitationType", 0)
            }
            it.addField("precipitationAccumulation", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("precipitationAccumulation", 0.0)
            }
            it.addField("precipitationSnow", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("precipitationSnow", 0.0)
            }
            it.addField("precipitationMix", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("precipitationMix", 0.0)
            }
            it.addField("precipitationRain", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("precipitationRain", 0.0)
            }
            it.addField("precipitationSwe", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("precipitationSwe", 0.0)
            }
            it.addField("snowLevel", Int::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("snowLevel", 0)
            }
            it.addField("freezingLevel", Int::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("freezingLevel", 0)
            }
            it.addField("slr", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("slr", 0.0)
            }
            it.addField("thunderstormProbability", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("thunderstormProbability", 0.0)
            }
            it.addField("cape", Int::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("cape", 0)
            }
            it.addField("smokeSurface", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("smokeSurface", 0.0)
            }
            it.addField("smokeAtmosphere", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("smokeAtmosphere", 0.0)
            }

            it.addField("dayPeriod", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("dayPeriod", "")
            }
            it.addField("temperatureMin", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("temperatureMin", 0.0)
            }
            it.addField("temperatureMax", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("temperatureMax", 0.0)
            }
            it.addField("snowMin", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("snowMin", 0.0)
            }
            it.addField("snowMax", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("snowMax", 0.0)
            }
            it.addField("smokeSurfaceMax", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("smokeSurfaceMax", 0.0)
            }
            it.addField("smokeAtmosphereMax", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("smokeAtmosphereMax", 0.0)
            }
            // The alerts list is added last and depends on WeatherAlert, which is created earlier
            // in migrate. If that class were absent, get would return null and the list would be
            // left out.
            schema.get("WeatherAlert")?.also { weatherAlert ->
                it.addRealmListField("alerts", weatherAlert)
            }
        }

        // WeatherSnowSummary copies the location, display-time and day-period fields of Weather
        // but keeps only snow and temperature figures, each with a min and a max. Mountain later
        // uses it for three separate forecast lists.
        schema.create("WeatherSnowSummary")?.also {
            it.addField("locationId", Long::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setLong("locationId", 0)
            }
            it.addField("displayAt", Date::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDate("displayAt", Date())
            }
            it.addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("displayAtLocalLabel", "")
            }

            it.addField("snow", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("snow", 0.0)
            }
            it.addField("snowMin", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("snowMin", 0.0)
            }
            it.addField("snowMax", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("snowMax", 0.0)
            }

            it.addField("temperature", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("temperature", 0.0)
            }
            it.addField("temperatureMin", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("temperatureMin", 0.0)
            }
            it.addField("temperatureMax", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("temperatureMax", 0.0)
            }

            it.addField("dayPeriod", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("dayPeriod", "")
            }
            schema.get("WeatherAlert")?.also { weatherAlert ->
                it.addRealmListField("alerts", weatherAlert)
            }
        }

        // ReportSnowHistory adds snowDepth to the snow figures. Its source is a link to a single
        // WeatherSource object, while alerts is a list of WeatherAlert objects.
        schema.create("ReportSnowHistory")?.also {
            it.addField("locationId", Long::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setLong("locationId", 0)
            }
            it.addField("displayAt", Date::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDate("displayAt", Date())
            }
            it.addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("displayAtLocalLabel", "")
            }

            it.addField("snow", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("snow", 0.0)
            }
            it.addField("snowMin", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("snowMin", 0.0)
            }
            it.addField("snowMax", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("snowMax", 0.0)
            }
            it.addField("snowDepth", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("snowDepth", 0.0)
            }
            schema.get("WeatherSource")?.also { weatherSource ->
                it.addRealmObjectField("source", weatherSource)
            }
            schema.get("WeatherAlert")?.also { weatherAlert ->
                it.addRealmListField("alerts", weatherAlert)
            }
        }

        // SnowDepthImage has no locationId. It is reached only through the images list of
        // SnowDepth, so it is created before SnowDepth. Each image carries a light URL and a dark
        // URL.
        schema.create("SnowDepthImage")?.also {
            it.addField("displayAt", Date::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDate("displayAt", Date())
            }
            it.addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("displayAtLocalLabel", "")
            }

            it.addField("label", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("label", "")
            }
            it.addField("desc", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("desc", "")
            }
            it.addField("lightImageUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("lightImageUrl", "")
            }
            it.addField("darkImageUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("darkImageUrl", "")
            }
            schema.get("WeatherSource")?.also { weatherSource ->
                it.addRealmObjectField("source", weatherSource)
            }
        }

        // SnowDepth links to WeatherSource through source and to SnowDepthImage through images.
        // Both links are guarded by get, so each link exists only if its target class was created
        // above.
        schema.create("SnowDepth")?.also {
            it.addField("locationId", Long::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setLong("locationId", 0)
            }
            it.addField("displayAt", Date::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDate("displayAt", Date())
            }
            it.addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("displayAtLocalLabel", "")
            }
            it.addField("baseVsAverage", Double::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDouble("baseVsAverage", 0.0)
            }
            it.addField("sourceAttribution", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("sourceAttribution", "")
            }
            schema.get("WeatherSource")?.also { weatherSource ->
                it.addRealmObjectField("source", weatherSource)
            }
            schema.get("SnowDepthImage")?.also { snowDepthImage ->
                it.addRealmListField("images", snowDepthImage)
            }
        }

        // LocationType loses its code field and gains iconUrl and slug. Each of these is set to an
        // empty string on every existing object. Mountain later links to this class through a
        // single locationType field.
        schema.get("LocationType")?.also {
            it.removeField("code")
            it.addField("iconUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("iconUrl", "")
            }
            it.addField("slug", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("slug", "")
            }
        }

        // The old website and social fields are removed outright, so their stored values are not
        // carried over. The Url and Handle fields that replace them start as empty strings on
        // every existing Meta object, and locationId starts at 0.
        schema.get("Meta")?.also {
            it.removeField("website")
            it.removeField("facebook")
            it.removeField("twitter")
            it.removeField("instagram")
            it.removeField("mountainId")

            // Add new fields
            it.addField("locationId", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED).transform { obj ->
                obj.setLong("locationId", 0)
            }
            it.addField("websiteUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("websiteUrl", "")
            }

            it.addField("facebookUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("facebookUrl", "")
            }
            it.addField("facebookHandle", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("facebookHandle", "")
            }

            it.addField("twitterUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("twitterUrl", "")
            }
            it.addField("twitterHandle", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("twitterHandle", "")
            }

            it.addField("instagramUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("instagramUrl", "")
            }
            it.addField("instagramHandle", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("instagramHandle", "")
            }
        }

        // Mountain changes the most. renameField keeps stored values, so cams and dailyReads keep
        // their contents. Each removed field loses its data, and each added REQUIRED field is
        // filled by its transform for every existing mountain.
        schema.get("Mountain")?.also {
            // RENAME
            it.renameField("webCams", "cams")
            it.renameField("dailySnows", "dailyReads")

            // REMOVE
            it.removeField("reportUpdatedAt")
            it.removeField("reportStatus")
            it.removeField("reportSource")

            // These counters and display fields are dropped with no replacement in this class.
            it.removeField("popular")
            it.removeField("dailySnowsCount")
            it.removeField("webCamsCount")
            it.removeField("logoUrl")
            it.removeField("shortName")

            it.removeField("powderTotals")
            it.removeField("powderUpdatedAt")

            it.removeField("addressLatitude")
            it.removeField("addressLongitude")

            // The three elevation fields are replaced by a single elevation field.
            // Integer::class.javaPrimitiveType is int. The new field is set to 0 on every mountain
            // and is not derived from the removed values.
            it.removeField("baseElevation")
            it.removeField("forecastElevation")
            it.removeField("summitElevation")

            // Add new fields
            it.addField("elevation", Integer::class.javaPrimitiveType, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("elevation", 0)
            }

            it.removeField("analysis")
            it.removeField("avalancheZone")
            it.removeField("news")

            // locationTypes is removed here. The single locationType link that replaces it is
            // added further down, and only if LocationType exists.
            it.removeField("locationTypes")
            it.addField("adminSort", Integer::class.javaPrimitiveType, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("adminSort", 0)
            }
            it.addField("imageUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("imageUrl", "")
            }
            it.addField("slug", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("slug", "")
            }
            // parentId, userId and avalancheRegionId are optional ids. A boxed Long plus
            // setNullable lets a mountain store null for any of them.
            it.addField("parentId", Long::class.java).setNullable("parentId", true)
            it.addField("userId", Long::class.java).setNullable("userId", true)
            it.addField("avalancheRegionId", Long::class.java).setNullable("avalancheRegionId", true)
            // isCustom and hasResortReport are set to false on every existing mountain, whatever
            // that mountain represented before.
            it.addField("isCustom", Boolean::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setBoolean("isCustom", false)
            }
            it.addField("hasResortReport", Boolean::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setBoolean("hasResortReport", false)
            }

            // If LocationType, Country or Continent is missing from the schema, get returns null,
            // the matching link is not added, and no error is raised.
            schema.get("LocationType")?.also { locationType ->
                it.addRealmObjectField("locationType", locationType)
            }
            schema.get("Country")?.also { country ->
                it.addRealmObjectField("country", country)
            }
            schema.get("Continent")?.also { continent ->
                it.addRealmObjectField("continent", continent)
            }

            // subLocations is a list of Mountain stored inside Mountain, so one location can hold
            // child locations of the same class. The class already exists, so get always finds it
            // here.
            schema.get("Mountain")?.also { mountain ->
                it.addRealmListField("subLocations", mountain)
            }
            // One Weather class backs four fields. currentWeather is a single link, and
            // dailyWeather, semiDailyWeather and hourlyWeather are separate lists. The time span
            // of a Weather object is known only from the field that holds it.
            schema.get("Weather")?.also { weather ->
                it.addRealmObjectField("currentWeather", weather)
                it.addRealmListField("dailyWeather", weather)
                it.addRealmListField("semiDailyWeather", weather)
                it.addRealmListField("hourlyWeather", weather)
            }
            // forecastSemiDaily, forecastDaily and forecastSummary all hold WeatherSnowSummary
            // objects. Their meaning comes only from the field name.
            schema.get("WeatherSnowSummary")?.also { weatherSnowSummary ->
                it.addRealmListField("forecastSemiDaily", weatherSnowSummary)
                it.addRealmListField("forecastDaily", weatherSnowSummary)
                it.addRealmListField("forecastSummary", weatherSnowSummary)
            }
            schema.get("ReportSnowHistory")?.also { reportSnowHistory ->
                it.addRealmListField("reportSnowHistoryDaily", reportSnowHistory)
                it.addRealmListField("reportSnowHistorySummary", reportSnowHistory)
            }

            // forecastSource changes from a string to a WeatherSource object
            it.removeField("forecastSource")
            // forecastSource is removed first because Realm does not allow adding a field under a
            // name that is already taken. Its old string values are dropped, not converted into
            // WeatherSource objects.
            schema.get("WeatherSource")?.also { weatherSource ->
                it.addRealmObjectField("forecastSource", weatherSource)
            }

            schema.get("SnowDepth")?.also { snowDepth ->
                it.addRealmObjectField("snowDepth", snowDepth)
            }

            // forecasts and conditions are dropped before the schema.remove calls for Forecast and
            // Condition further down.
            it.removeField("forecasts")
            it.removeField("conditions")

            // Old report totals
            it.removeField("reportTotals")
            it.removeField("reportTotalsUpdatedAt")
            it.removeField("reportTotalsSource")

            // Old hourly data
            it.removeField("hourly")
            it.removeField("hourlyUpdatedAt")
            it.removeField("hourlySource")

            // Old history data
            it.removeField("history")
            it.removeField("historyUpdatedAt")
            it.removeField("historySource")
        }

        // State loses its country, continent and top-mountain fields. mountainCount is renamed, so
        // the counts survive under locationCount.
        schema.get("State")?.also {
            it.removeField("country")
            it.removeField("continent")
            it.removeField("topReportMountain")
            it.removeField("topForecastMountain")

            it.renameField("mountainCount", "locationCount")
        }

        // Country gets the same treatment as State: its top-mountain fields are removed and its
        // count keeps its values under locationCount.
        schema.get("Country")?.also {
            it.removeField("topReportMountain")
            it.removeField("topForecastMountain")
            it.renameField("mountainCount", "locationCount")
        }

        schema.get("Continent")?.also {
            it.renameField("mountainCount", "locationCount")
        }

        // Region's shortName becomes slug through a rename, so existing short names become the
        // slug values. Its mountains field is removed with no replacement in this class.
        schema.get("Region")?.also {
            it.removeField("topReportMountain")
            it.removeField("topForecastMountain")
            it.removeField("mountains")

            it.renameField("shortName", "slug")
            it.renameField("mountainCount", "locationCount")
        }

        // Cam is the class renamed from WebCam at the start of migrate. The values in mountainId
        // and mountain are kept under the location names.
        schema.get("Cam")?.also {
            it.addField("shareUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("shareUrl", "")
            }
            it.renameField("mountainId", "locationId")
            it.renameField("mountain", "location")
        }

        // These whole classes are deleted only after Mountain has dropped its forecasts,
        // conditions, hourly, reportTotals and history fields above.
        schema.remove("Forecast")
        schema.remove("Condition")
        schema.remove("Hourly")
        schema.remove("ReportTotals")
        schema.remove("History")
        schema.remove("Badge")

        // DailyRead is the class renamed from DailySnow. adminSort uses the same int type and the
        // same 0 default as on Mountain and Pass.
        schema.get("DailyRead")?.also {
            it.renameField("shortName", "slug")

            it.removeField("popular")

            it.addField("timeZoneIdentifier", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("timeZoneIdentifier", "")
            }

            it.addField("adminSort", Integer::class.javaPrimitiveType, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("adminSort", 0)
            }
        }

        schema.get("TrailMap")?.also {
            it.renameField("mountain", "location")
            it.renameField("mountainId", "locationId")
        }

        // Every existing post gets the time of the migration as its postedAt, because no earlier
        // posting time is read.
        schema.get("DailyReadPost")?.also {
            it.addField("postedAt", Date::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDate("postedAt", Date())
            }
        }

        // User fields that name web cams, mountains or daily snows are renamed. Favourites,
        // subscriptions and last-updated values keep their stored contents.
        schema.get("User")?.also {
            it.renameField("favoriteWebCams", "favoriteCams")
            it.renameField("webCamsLastUpdated", "camsLastUpdated")

            it.renameField("favoriteMountains", "favoriteLocations")
            it.renameField("mountainsLastUpdated", "locationsLastUpdated")

            it.renameField("dailySnowsLastUpdated", "dailyReadsLastUpdated")
            it.renameField("dailySnowSubscriptions", "dailyReadSubscriptions")
            it.renameField("favoriteDailySnows", "favoriteDailyReads")

            // Every existing user gets UnitType.Imperial.value as unit, so stored users start on
            // imperial units.
            it.addField("unit", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("unit", UnitType.Imperial.value)
            }
        }

        // Report's source is removed and then added again as a link to WeatherSource, the same way
        // as Mountain.forecastSource. Old source values are lost, and areaOpen keeps its values
        // under percentOpen.
        schema.get("Report")?.also {
            it.renameField("mountainId", "locationId")
            it.renameField("areaOpen", "percentOpen")

            it.addField("displayAt", Date::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDate("displayAt", Date())
            }
            it.addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("displayAtLocalLabel", "")
            }

            // statusId starts at 0 on every existing report, and the two status text fields start
            // as empty strings.
            it.addField("statusId", Long::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setLong("statusId", 0)
            }
            it.addField("statusDisplay", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("statusDisplay", "")
            }
            it.addField("statusDisplayDetail", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("statusDisplayDetail", "")
            }

            it.removeField("snowAmount")
            it.removeField("baseDepth")
            it.removeField("source")
            it.removeField("updatedAt")

            schema.get("WeatherSource")?.also { weatherSource ->
                it.addRealmObjectField("source", weatherSource)
            }
        }

        // AvalancheForecast replaces its created, issued and validity times with displayAt and an
        // optional displayUntil. displayAt is set to the migration time. displayUntil and its
        // label are not REQUIRED and get no transform.
        schema.get("AvalancheForecast")?.also {
            it.removeField("createdAt")
            it.removeField("issuedAt")
            it.removeField("validUntil")

            it.addField("displayAt", Date::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDate("displayAt", Date())
            }
            it.addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("displayAtLocalLabel", "")
            }

            it.addField("displayUntil", Date::class.java)
            it.addField("displayUntilLocalLabel", String::class.java)

            it.addField("snapshotShareUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("snapshotShareUrl", "")
            }
        }

        // AvalancheZone drops its country field and area and centroid fields. The country is now
        // stored as a nullable countryId plus an optional name and code. Nothing copies the old
        // country data into these fields.
        schema.get("AvalancheZone")?.also {
            it.renameField("shortName", "slug")

            it.removeField("area")
            it.removeField("centroidLatitude")
            it.removeField("centroidLongitude")
            it.removeField("country")

            it.addField("countryId", Long::class.java).setNullable("countryId", true)
            it.addField("countryName", String::class.java)
            it.addField("countryCode", String::class.java)

            it.addField("shareUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("shareUrl", "")
            }
        }

        // Pass stops holding mountain links. topReportMountain and topForecastMountain become
        // nullable ids, and count is renamed to locationCount, so its values survive.
        schema.get("Pass")?.also {
            it.renameField("shortName", "slug")
            it.renameField("count", "locationCount")

            it.removeField("logoUrl")
            it.removeField("mountains")
            it.removeField("topReportMountain")

            it.removeField("topForecastMountain")
            it.addField("topReportLocationId", Long::class.java).setNullable("topReportLocationId", true)
            it.addField("topForecastLocationId", Long::class.java).setNullable("topForecastLocationId", true)

            it.addField("shareUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("shareUrl", "")
            }
            it.addField("imageUrl", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("imageUrl", "")
            }
            it.addField("adminSort", Integer::class.javaPrimitiveType, FieldAttribute.REQUIRED).transform { obj ->
                obj.setInt("adminSort", 0)
            }
        }

        // Alert now refers to its location by numeric id instead of through the removed mountain
        // field.
        schema.get("Alert")?.also {
            it.removeField("mountain")
            it.addField("locationId", Long::class.java, FieldAttribute.REQUIRED)
        }

        // Notification is renamed before the get call so that the lookup finds the class under its
        // new name, AlertHistory. Its existing objects keep every field that is not removed below.
        schema.rename("Notification", "AlertHistory")
        schema.get("AlertHistory")?.also {
            it.removeField("mountain")
            it.removeField("sentTo")
            it.removeField("sentAt")

            // type and text keep their stored values under alertType and message.
            it.renameField("type", "alertType")
            it.renameField("text", "message")

            it.addField("locationId", Long::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setLong("locationId", 0)
            }
            it.addField("alertId", Long::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setLong("alertId", 0)
            }
            it.addField("displayAt", Date::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setDate("displayAt", Date())
            }
            it.addField("displayAtLocalLabel", String::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setString("displayAtLocalLabel", "")
            }

            // sentPush and sentEmail replace the removed sentTo and sentAt fields. Both start as
            // false for all stored history, whatever was sent before.
            it.addField("sentPush", Boolean::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setBoolean("sentPush", false)
            }
            it.addField("sentEmail", Boolean::class.java, FieldAttribute.REQUIRED).transform { obj ->
                obj.setBoolean("sentEmail", false)
            }
        }

        // Advisory keeps its stored location reference, now under the name locationId.
        schema.get("Advisory")?.also {
            it.renameField("mountainId", "locationId")
        }

        // This value is produced only after every schema change above has run; an exception from
        // any earlier schema call means it is never reached.
        return incrementVersion(lastVersion)
    }
}
