/*
 * Sets up the app's Realm database and reports whether two of its core classes still lack data.
 * initRealm must run first. It initialises Realm with the Context and installs a default
 * configuration at schema version 15. That configuration's migration lambda walks an older file
 * forward one version block at a time: it adds classes and fields, writes values into rows already
 * stored, drops fields, and wires links and lists between classes. Realm runs that migration when
 * the default configuration is opened on an older file. hasEmptyDatabase opens that instance,
 * probes Mountain and DailySnow for a first row, and closes it.
 */
package com.fennovan.model.manager

import android.content.Context

import com.fennovan.model.domain.avalanche.AvalancheDangerLevel
import com.fennovan.model.domain.dailysnow.DailySnow
import com.fennovan.model.domain.mountain.Mountain
import com.fennovan.model.domain.report.ReportSource
import com.fennovan.model.domain.user.UserBannerType
import com.fennovan.model.domain.user.UserPaymentSource
import com.fennovan.model.domain.user.UserProType

import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

import java.util.Date

/**
 * Holds no fields of its own. The only state its two functions share is Realm's process-wide
 * default configuration: initRealm writes it, and hasEmptyDatabase reads it through
 * Realm.getDefaultInstance, so the calls must come in that order.
 */
object DatabaseManager {

    /**
     * Returns true when the database holds no Mountain or no DailySnow.
     */
    fun hasEmptyDatabase(): Boolean {
        // Opens the default Realm, so it relies on initRealm having set the configuration
        // beforehand; if this is the first open of a file stored at a lower schema version, the
        // migration defined in initRealm runs here.
        val realm = Realm.getDefaultInstance()

        // use closes the instance when the block exits, including through the return inside it, so
        // each call leaves no open Realm instance behind on this thread.
        realm.use {
            // findFirst yields a single object or null when the class has no rows, which is enough
            // to test presence without walking the whole result set.
            val hasMountains = realm.where(Mountain::class.java).findFirst() != null
            val hasDailySnows = realm.where(DailySnow::class.java).findFirst() != null

            // Example: 40 stored mountains and 0 daily snows give !true || !false, which is true,
            // so the database counts as empty; the result is false only when both classes have at
            // least one row.
            return !hasMountains || !hasDailySnows
        }
    }

    /*
     * Initializes Realm and sets the default configuration with the schema version and migrations
     */
    fun initRealm(context: Context) {
        // Must come before RealmConfiguration.Builder below, which needs the setup that init
        // performs with the Context.
        Realm.init(context)

        // When a file was stored with a lower schema version than the one set here, Realm calls
        // the migration lambda with that stored version as oldVersion; the third argument, the
        // target version, is ignored by this code.
        val config = RealmConfiguration.Builder()
                .schemaVersion(15)
                .migration { realm, oldVersion, _ ->

                    var version = oldVersion
                    // version is a mutable copy of oldVersion, declared just above. The blocks are
                    // plain ifs tested in ascending order, and a block bumps version at its end so
                    // the next if also matches. Example: a file at version 3 skips blocks 0 to 2,
                    // then runs 3, 4 and onward through 14 in one pass.
                    val schema: RealmSchema = realm.schema

                    // Step from 0: User gains a required paymentSource string.
                    if (version == 0L) {
                        // schema.get returns null when the class is absent from the file; every
                        // later call in a step goes through ?., so a missing class just skips that
                        // step's changes while version still advances.
                        val user: RealmObjectSchema? = schema.get("User")
                        // A required field on rows already stored needs a value, so the transform
                        // right after sets each existing User's paymentSource to
                        // UserPaymentSource.None.value.
                        user?.addField("paymentSource", String::class.java, FieldAttribute.REQUIRED)
                        user?.transform { realmObject ->
                            realmObject.setString("paymentSource", UserPaymentSource.None.value)
                        }

                        // Advancing here lets the following if (version == 1L) fire in the same
                        // migration run instead of waiting for another open.
                        version++
                    }

                    // Largest step: reshapes TrailMap, creates several lookup classes, swaps
                    // single fields on Mountain for lists, reshapes ReportTotals, and adds sort,
                    // count and coordinate fields across many classes.
                    if (version == 1L) {

                        val trailMap: RealmObjectSchema? = schema.get("TrailMap")
                        // Each existing TrailMap row gets its own id value before the field
                        // becomes the primary key.
                        trailMap?.addField("id", Long::class.javaPrimitiveType!!)
                        // Counter captured by the transform lambda below. Pre-increment means the
                        // first row gets 1, not 0: three stored TrailMaps receive 1, 2 and 3, so
                        // the primary key added next sees no repeated value.
                        var nextTrailMapId = 0L
                        trailMap?.transform { realmObject -> realmObject.setLong("id", ++nextTrailMapId) }
                        // Must follow the id transform; run earlier, every stored row would still
                        // hold the default id of 0, and a primary key cannot be added over
                        // duplicate values.
                        trailMap?.addPrimaryKey("id")

                        // From here on, each added TrailMap field is followed by a transform that
                        // writes a value into every stored TrailMap: empty strings for text and 0
                        // for numbers.
                        trailMap?.addField("thumbnailUrl", String::class.java, FieldAttribute.REQUIRED)
                        trailMap?.transform { realmObject -> realmObject.setString("thumbnailUrl", "") }

                        trailMap?.addField("filePath", String::class.java, FieldAttribute.REQUIRED)
                        trailMap?.transform { realmObject -> realmObject.setString("filePath", "") }

                        trailMap?.addField("shareUrl", String::class.java, FieldAttribute.REQUIRED)
                        trailMap?.transform { realmObject -> realmObject.setString("shareUrl", "") }

                        trailMap?.addField("fileSize", Long::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        trailMap?.transform { realmObject -> realmObject.setLong("fileSize", 0) }

                        trailMap?.addField("adminSort", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        trailMap?.transform { realmObject -> realmObject.setInt("adminSort", 0) }

                        trailMap?.addField("userSort", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        trailMap?.transform { realmObject -> realmObject.setInt("userSort", 0) }

                        // Added without REQUIRED, so lastUpdatedAt is nullable; existing rows are
                        // set to null.
                        trailMap?.addField("lastUpdatedAt", Date::class.java)
                        trailMap?.transform { realmObject -> realmObject.setDate("lastUpdatedAt", null) }

                        // Mountain's schema is fetched once and reused for several later edits in
                        // this step; if Mountain is absent, the TrailMap link and all the Mountain
                        // edits below are skipped.
                        val mountain: RealmObjectSchema? = schema.get("Mountain")
                        mountain?.let {
                            // Creates a to-one link from TrailMap to Mountain; the transform then
                            // clears it on every stored TrailMap.
                            trailMap?.addRealmObjectField("mountain", it)
                            trailMap?.transform { realmObject -> realmObject.setNull("mountain") }
                        }

                        // schema.create adds a new, empty class; the next line fetches the same
                        // schema back for field setup. LocationType, NewsType and DailySnowType
                        // each get a long primary key plus required name and code strings.
                        schema.create("LocationType")
                        val locationType: RealmObjectSchema? = schema.get("LocationType")
                        // The class has no rows yet, so a primitive long primary key can be added
                        // directly with no ids to assign.
                        locationType?.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY)
                        locationType?.addField("name", String::class.java, FieldAttribute.REQUIRED)
                        locationType?.addField("code", String::class.java, FieldAttribute.REQUIRED)

                        schema.create("NewsType")
                        val newsType: RealmObjectSchema? = schema.get("NewsType")
                        newsType?.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY)
                        newsType?.addField("name", String::class.java, FieldAttribute.REQUIRED)
                        newsType?.addField("code", String::class.java, FieldAttribute.REQUIRED)

                        schema.create("DailySnowType")
                        val dailySnowType: RealmObjectSchema? = schema.get("DailySnowType")
                        dailySnowType?.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY)
                        dailySnowType?.addField("name", String::class.java, FieldAttribute.REQUIRED)
                        dailySnowType?.addField("code", String::class.java, FieldAttribute.REQUIRED)

                        // Continent follows the same pattern as the three lookup classes above,
                        // plus a required mountainCount.
                        schema.create("Continent")
                        val continent: RealmObjectSchema? = schema.get("Continent")
                        continent?.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY)
                        continent?.addField("name", String::class.java, FieldAttribute.REQUIRED)
                        continent?.addField("code", String::class.java, FieldAttribute.REQUIRED)
                        continent?.addField("mountainCount", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)

                        // PowderTotals is created empty, with no primary key, so its transforms
                        // find no rows at this point; they set -9999 for both amounts, the current
                        // time for date and 0 for mountainId.
                        schema.create("PowderTotals")
                        val powderTotal: RealmObjectSchema? = schema.get("PowderTotals")
                        powderTotal?.addField("amountCumulative", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        powderTotal?.transform { realmObject -> realmObject.setInt("amountCumulative", -9999) }
                        powderTotal?.addField("amountDiscrete", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        powderTotal?.transform { realmObject -> realmObject.setInt("amountDiscrete", -9999) }
                        powderTotal?.addField("date", Date::class.java, FieldAttribute.REQUIRED)
                        powderTotal?.transform { realmObject -> realmObject.setDate("date", Date()) }
                        powderTotal?.addField("mountainId", Long::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        powderTotal?.transform { realmObject -> realmObject.setLong("mountainId", 0) }

                        // ReportTotals already exists in older files and is reshaped in place.
                        val reportTotal: RealmObjectSchema? = schema.get("ReportTotals")
                        // Deletes every stored ReportTotals row before the fields change, so no
                        // old data carries into the new shape and the transforms that follow run
                        // over an empty class.
                        reportTotal?.transform { realmObject -> realmObject.deleteFromRealm() }
                        reportTotal?.addField("amountCumulative", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        reportTotal?.transform { realmObject -> realmObject.setInt("amountCumulative", -9999) }
                        reportTotal?.addField("amountDiscrete", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        reportTotal?.transform { realmObject -> realmObject.setInt("amountDiscrete", -9999) }
                        reportTotal?.addField("date", Date::class.java, FieldAttribute.REQUIRED)
                        reportTotal?.transform { realmObject -> realmObject.setDate("date", Date()) }
                        // These six fields are removed along with their stored values; nothing
                        // from them is copied into the three fields added above.
                        reportTotal?.removeField("firstDay")
                        reportTotal?.removeField("secondDay")
                        reportTotal?.removeField("thirdDay")
                        reportTotal?.removeField("fifthDay")
                        reportTotal?.removeField("seventhDay")
                        reportTotal?.removeField("updatedAt")

                        // Mountain's single powder field is dropped and a powderTotals list of
                        // PowderTotals is added instead; no stored value is moved across, so every
                        // Mountain starts with an empty list.
                        mountain?.removeField("powder")
                        powderTotal?.let {
                            mountain?.addRealmListField("powderTotals", it)
                        }

                        // Re-fetches the LocationType schema created earlier in this step so
                        // Mountain can hold a list of them; with no LocationType the list is not
                        // added.
                        val locationTypes: RealmObjectSchema? = schema.get("LocationType")
                        locationTypes?.let {
                            mountain?.addRealmListField("locationTypes", it)
                        }

                        // News and DailySnow each gain a categories list pointing at their own
                        // type class created above; these lists start empty on existing rows.
                        val news: RealmObjectSchema? = schema.get("News")
                        newsType?.let {
                            news?.addRealmListField("categories", it)
                        }

                        val dailySnows: RealmObjectSchema? = schema.get("DailySnow")
                        dailySnowType?.let {
                            dailySnows?.addRealmListField("categories", it)
                        }

                        // Same pattern as powder: totals is removed and a reportTotals list
                        // pointing at the reshaped ReportTotals is added, starting empty on every
                        // Mountain.
                        mountain?.removeField("totals")
                        reportTotal?.let {
                            mountain?.addRealmListField("reportTotals", it)
                        }

                        // Address coordinates default to 0.0, and powderUpdatedAt takes the moment
                        // the migration runs.
                        mountain?.addField("addressLongitude", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setDouble("addressLongitude", 0.0) }
                        mountain?.addField("addressLatitude", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setDouble("addressLatitude", 0.0) }
                        mountain?.addField("powderUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setDate("powderUpdatedAt", Date()) }

                        // State gets a to-one continent link; no transform follows, so existing
                        // States hold no continent until new data is written.
                        continent?.let {
                            schema.get("State")?.addRealmObjectField("continent", it)
                        }

                        // trailMapLastUpdated is a nullable date set to null, and
                        // favoriteTrailMaps starts as an empty list on every stored User.
                        val user: RealmObjectSchema? = schema.get("User")
                        user?.addField("trailMapLastUpdated", Date::class.java)
                        user?.transform { realmObject -> realmObject.setDate("trailMapLastUpdated", null) }
                        trailMap?.let {
                            user?.addRealmListField("favoriteTrailMaps", it)
                        }

                        // WebCam, Mountain, DailySnow and Pass get sort integers defaulting to 0,
                        // and Region gets a mountainCount of 0; DailySnow also gets latitude and
                        // longitude of 0.0.
                        val webCam: RealmObjectSchema? = schema.get("WebCam")
                        webCam?.addField("adminSort", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        webCam?.transform { realmObject -> realmObject.setInt("adminSort", 0) }
                        webCam?.addField("userSort", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        webCam?.transform { realmObject -> realmObject.setInt("userSort", 0) }

                        mountain?.addField("userSort", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setInt("userSort", 0) }

                        dailySnows?.addField("latitude", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        dailySnows?.transform { realmObject -> realmObject.setDouble("latitude", 0.0) }
                        dailySnows?.addField("longitude", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        dailySnows?.transform { realmObject -> realmObject.setDouble("longitude", 0.0) }
                        dailySnows?.addField("userSort", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        dailySnows?.transform { realmObject -> realmObject.setInt("userSort", 0) }

                        val pass: RealmObjectSchema? = schema.get("Pass")
                        pass?.addField("userSort", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        pass?.transform { realmObject -> realmObject.setInt("userSort", 0) }

                        val region: RealmObjectSchema? = schema.get("Region")
                        region?.addField("mountainCount", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        region?.transform { realmObject -> realmObject.setInt("mountainCount", 0) }

                        // Ends step 1; a file that started at 0 or 1 now continues into step 2.
                        version++
                    }

                    // Step from 2: User gains a dailySnowSubscriptions list of DailySnow, empty
                    // for every existing User; nothing changes when DailySnow is absent.
                    if (version == 2L) {
                        val dailySnow: RealmObjectSchema? = schema.get("DailySnow")
                        dailySnow?.let {
                            val user: RealmObjectSchema? = schema.get("User")
                            user?.addRealmListField("dailySnowSubscriptions", it)
                        }

                        version++

                    }

                    // Step from 3: TrailMap gets a nullable downloadDate and an isDownloaded flag
                    // set to false. Primitive boolean fields hold no null in Realm, so they need
                    // no REQUIRED attribute.
                    if (version == 3L) {
                        val trailMap: RealmObjectSchema? = schema.get("TrailMap")
                        trailMap?.addField("downloadDate", Date::class.java)
                        trailMap?.transform { realmObject -> realmObject.setDate("downloadDate", null) }

                        trailMap?.addField("isDownloaded", Boolean::class.javaPrimitiveType!!)
                        trailMap?.transform { realmObject -> realmObject.setBoolean("isDownloaded", false) }

                        // User gets four subscription fields: the two booleans are set to false
                        // and the nullable date and string are set to null on every stored User.
                        val user: RealmObjectSchema? = schema.get("User")
                        user?.addField("subscriptionAutoRenew", Boolean::class.javaPrimitiveType!!)
                        user?.transform { realmObject -> realmObject.setBoolean("subscriptionAutoRenew", false) }
                        user?.addField("subscriptionExpirationDate", Date::class.java)
                        user?.transform { realmObject -> realmObject.setDate("subscriptionExpirationDate", null) }
                        user?.addField("subscriptionNotificationNeeded", Boolean::class.javaPrimitiveType!!)
                        user?.transform { realmObject -> realmObject.setBoolean("subscriptionNotificationNeeded", false) }
                        user?.addField("subscriptionNotificationType", String::class.java)
                        user?.transform { realmObject -> realmObject.setString("subscriptionNotificationType", null) }

                        version++
                    }

                    // Step from 4: News gets a required slug, blank on every existing row.
                    if (version == 4L) {
                        val news: RealmObjectSchema? = schema.get("News")
                        news?.addField("slug", String::class.java, FieldAttribute.REQUIRED)
                        news?.transform { realmObject -> realmObject.setString("slug", "") }

                        version++
                    }

                    // Step from 5: builds the tile classes bottom-up so each class exists before
                    // another one links to it: legend steps, tiles, legends with a steps list,
                    // tile sources with a legend link and a tiles list, and then legend groups
                    // linked from legends.
                    if (version == 5L) {
                        // TileSourceLegendStep has no primary key; color and step are required,
                        // and colorDark is nullable.
                        schema.create("TileSourceLegendStep")
                        val tileSourceLegendStep: RealmObjectSchema? = schema.get("TileSourceLegendStep")
                        tileSourceLegendStep?.addField("color", String::class.java, FieldAttribute.REQUIRED)
                        tileSourceLegendStep?.transform { realmObject -> realmObject.setString("color", "") }
                        tileSourceLegendStep?.addField("step", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        tileSourceLegendStep?.transform { realmObject -> realmObject.setDouble("step", 0.0) }
                        tileSourceLegendStep?.addField("colorDark", String::class.java)
                        tileSourceLegendStep?.transform { realmObject -> realmObject.setString("colorDark", null) }

                        // Tile has a long primary key; its type, url, sourceLayerId and two
                        // timestamps are required.
                        schema.create("Tile")
                        val tile: RealmObjectSchema? = schema.get("Tile")
                        tile?.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY)
                        tile?.addField("type", String::class.java, FieldAttribute.REQUIRED)
                        tile?.transform { realmObject -> realmObject.setString("type", "") }
                        tile?.addField("url", String::class.java, FieldAttribute.REQUIRED)
                        tile?.transform { realmObject -> realmObject.setString("url", "") }
                        tile?.addField("sourceLayerId", String::class.java, FieldAttribute.REQUIRED)
                        tile?.transform { realmObject -> realmObject.setString("sourceLayerId", "") }
                        tile?.addField("sourceTimeStamp", Date::class.java, FieldAttribute.REQUIRED)
                        tile?.transform { realmObject -> realmObject.setDate("sourceTimeStamp", Date()) }
                        tile?.addField("updatedAt", Date::class.java, FieldAttribute.REQUIRED)
                        tile?.transform { realmObject -> realmObject.setDate("updatedAt", Date()) }

                        // TileSourceLegend has no primary key; its range, scale and unit labels
                        // are required.
                        schema.create("TileSourceLegend")
                        val tileSourceLegend: RealmObjectSchema? = schema.get("TileSourceLegend")
                        tileSourceLegend?.addField("max", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        tileSourceLegend?.transform { realmObject -> realmObject.setInt("max", 0) }
                        tileSourceLegend?.addField("min", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        tileSourceLegend?.transform { realmObject -> realmObject.setInt("min", 0) }
                        tileSourceLegend?.addField("scale", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        tileSourceLegend?.transform { realmObject -> realmObject.setDouble("scale", 0.0) }
                        tileSourceLegend?.addField("units", String::class.java, FieldAttribute.REQUIRED)
                        tileSourceLegend?.transform { realmObject -> realmObject.setString("units", "") }
                        tileSourceLegend?.addField("unitsShort", String::class.java, FieldAttribute.REQUIRED)
                        tileSourceLegend?.transform { realmObject -> realmObject.setString("unitsShort", "") }
                        tileSourceLegendStep?.let {
                            // The list targets tileSourceLegendStep directly; the surrounding let
                            // only guards that the schema is non-null.
                            tileSourceLegend?.addRealmListField("steps", tileSourceLegendStep)
                        }

                        // TileSource has a long primary key; lastDownloadDate defaults to the
                        // migration time and staleThreshold to -9999.
                        schema.create("TileSource")
                        val tileSource: RealmObjectSchema? = schema.get("TileSource")
                        tileSource?.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY)
                        tileSource?.addField("shortName", String::class.java, FieldAttribute.REQUIRED)
                        tileSource?.transform { realmObject -> realmObject.setString("shortName", "") }
                        tileSource?.addField("display", String::class.java, FieldAttribute.REQUIRED)
                        tileSource?.transform { realmObject -> realmObject.setString("display", "") }
                        tileSource?.addField("downloadFrequency", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        tileSource?.transform { realmObject -> realmObject.setInt("downloadFrequency", 0) }
                        tileSource?.addField("lastDownloadDate", Date::class.java, FieldAttribute.REQUIRED)
                        tileSource?.transform { realmObject -> realmObject.setDate("lastDownloadDate", Date()) }
                        tileSource?.addField("staleThreshold", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        tileSource?.transform { realmObject -> realmObject.setInt("staleThreshold", -9999) }
                        tileSource?.addField("description", String::class.java, FieldAttribute.REQUIRED)
                        tileSource?.transform { realmObject -> realmObject.setString("description", "") }
                        // A TileSource links to one legend and holds a list of tiles; on any
                        // stored source the link reads null and the list is empty.
                        tileSourceLegend?.let {
                            tileSource?.addRealmObjectField("legend", it)
                        }
                        tile?.let {
                            tileSource?.addRealmListField("tiles", tile)
                        }

                        // TileSourceLegendGroup is created after TileSourceLegend, so the groups
                        // list is attached to the legend afterwards; the nested lets need both
                        // schemas to be present.
                        schema.create("TileSourceLegendGroup")
                        val tileSourceLegendGroup: RealmObjectSchema? = schema.get("TileSourceLegendGroup")
                        tileSourceLegendGroup?.addField("label", String::class.java, FieldAttribute.REQUIRED)
                        tileSourceLegendGroup?.transform { realmObject -> realmObject.setString("label", "") }
                        tileSourceLegendGroup?.addField("maxValue", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        tileSourceLegendGroup?.transform { realmObject -> realmObject.setDouble("maxValue", 0.0) }
                        tileSourceLegend?.let {
                            tileSourceLegendGroup?.let { group ->
                                it.addRealmListField("groups", group)
                            }
                        }

                        // Ends step 5 so the User changes of step 6 run next.
                        version++
                    }

                    // Step from 6: User gets a required proType set to UserProType.None.value on
                    // every stored User.
                    if (version == 6L) {

                        val user: RealmObjectSchema? = schema.get("User")
                        user?.addField("proType", String::class.java, FieldAttribute.REQUIRED)
                        user?.transform { realmObject -> realmObject.setString("proType", UserProType.None.value) }
                        // proParent has no REQUIRED attribute and no transform, so it is nullable
                        // and existing Users read null.
                        user?.addField("proParent", String::class.java)

                        version++
                    }

                    // Step from 7: creates AvalancheZone and AvalancheForecast, links forecasts to
                    // zones, attaches a zone to Mountain and adds a nullable shortLabel to legend
                    // groups.
                    if (version == 7L) {

                        schema.create("AvalancheZone")
                        // AvalancheZone has a long primary key plus required names, time zone,
                        // URLs, area, centroid and bounding box; transforms give them empty
                        // strings or 0.0.
                        val avalancheZone : RealmObjectSchema? = schema.get("AvalancheZone")
                        avalancheZone?.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY)
                        avalancheZone?.addField("name", String::class.java, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setString("name", "") }
                        avalancheZone?.addField("shortName", String::class.java, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setString("shortName", "") }
                        avalancheZone?.addField("timeZoneIdentifier", String::class.java, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setString("timeZoneIdentifier", "") }
                        avalancheZone?.addField("center", String::class.java, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setString("center", "") }
                        avalancheZone?.addField("centerUrl", String::class.java, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setString("centerUrl", "") }
                        avalancheZone?.addField("regionUrl", String::class.java, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setString("regionUrl", "") }
                        avalancheZone?.addField("area", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setDouble("area", 0.0) }
                        avalancheZone?.addField("centroidLatitude", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setDouble("centroidLatitude", 0.0) }
                        avalancheZone?.addField("centroidLongitude", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setDouble("centroidLongitude", 0.0) }
                        avalancheZone?.addField("boundingBoxMinY", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setDouble("boundingBoxMinY", 0.0) }
                        avalancheZone?.addField("boundingBoxMaxY", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setDouble("boundingBoxMaxY", 0.0) }
                        avalancheZone?.addField("boundingBoxMinX", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setDouble("boundingBoxMinX", 0.0) }
                        avalancheZone?.addField("boundingBoxMaxX", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        avalancheZone?.transform { realmObject -> realmObject.setDouble("boundingBoxMaxX", 0.0) }

                        schema.create("AvalancheForecast")
                        val avalancheForecast : RealmObjectSchema? = schema.get("AvalancheForecast")
                        // AvalancheForecast has a long primary key. issuedAt and validUntil are
                        // nullable dates with no transform, dangerLevel takes
                        // AvalancheDangerLevel.None.value, and isMostRecent starts false.
                        avalancheForecast?.addField("id", Long::class.javaPrimitiveType!!, FieldAttribute.PRIMARY_KEY)
                        avalancheForecast?.addField("regionId", Long::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setLong("regionId", 0) }
                        avalancheForecast?.addField("createdAt", Date::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setDate("createdAt", Date()) }
                        avalancheForecast?.addField("issuedAt", Date::class.java)
                        avalancheForecast?.addField("validUntil", Date::class.java)
                        avalancheForecast?.addField("summary", String::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setString("summary", "") }
                        avalancheForecast?.addField("avalancheSummary", String::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setString("avalancheSummary", "") }
                        avalancheForecast?.addField("snowPackSummary", String::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setString("snowPackSummary", "") }
                        avalancheForecast?.addField("weatherSummary", String::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setString("weatherSummary", "") }
                        avalancheForecast?.addField("forecastUrl", String::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setString("forecastUrl", "") }
                        avalancheForecast?.addField("dangerLevel", Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setInt("dangerLevel", AvalancheDangerLevel.None.value) }
                        avalancheForecast?.addField("dangerColor", String::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setString("dangerColor", "") }
                        avalancheForecast?.addField("dangerLabel", String::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setString("dangerLabel", "") }
                        avalancheForecast?.addField("dangerIconUrl", String::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setString("dangerIconUrl", "") }
                        avalancheForecast?.addField("snapshotLightUrl", String::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setString("snapshotLightUrl", "") }
                        avalancheForecast?.addField("snapshotDarkUrl", String::class.java, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setString("snapshotDarkUrl", "") }
                        avalancheForecast?.addField("isMostRecent", Boolean::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        avalancheForecast?.transform { realmObject -> realmObject.setBoolean("isMostRecent", false) }

                        // A zone holds a list of forecasts; the list can only be added once
                        // AvalancheForecast exists, which is why it follows the forecast setup.
                        avalancheForecast?.let {
                            avalancheZone?.addRealmListField("forecasts", it)
                        }
                        // Mountain gets a to-one avalancheZone link, null on every existing
                        // mountain; skipped if either schema is absent.
                        avalancheZone?.let {
                            val mountain : RealmObjectSchema? = schema.get("Mountain")
                            mountain?.addRealmObjectField("avalancheZone", it)
                        }

                        // shortLabel has no REQUIRED attribute, so it is nullable and existing
                        // groups read null.
                        val tileSourceLegendGroup: RealmObjectSchema? = schema.get("TileSourceLegendGroup")
                        tileSourceLegendGroup?.addField("shortLabel", String::class.java)

                        version++
                    }

                    // Step from 8: AvalancheZone gains a to-one country link to the existing
                    // Country class; nothing changes when Country is missing.
                    if (version == 8L) {

                        schema.get("Country")?.let {
                            val avalancheZone : RealmObjectSchema? = schema.get("AvalancheZone")
                            avalancheZone?.addRealmObjectField("country", it)
                        }

                        version++
                    }

                    // Step from 9: precipQpf and precipSnow on Hourly give way to double fields
                    // named with an Amount suffix. Each new field is added and zeroed before the
                    // old one is removed, and no transform copies the old value, so every Hourly
                    // row reads 0.0 afterwards.
                    if (version == 9L) {

                        val hourly: RealmObjectSchema? = schema.get("Hourly")
                        hourly?.addField("precipQpfAmount", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        hourly?.transform { realmObject -> realmObject.setDouble("precipQpfAmount", 0.0) }
                        hourly?.removeField("precipQpf")
                        hourly?.addField("precipSnowAmount", Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        hourly?.transform { realmObject -> realmObject.setDouble("precipSnowAmount", 0.0) }
                        hourly?.removeField("precipSnow")

                        // Forecast loses its dayTrend and nightTrend fields together with their
                        // stored data.
                        val forecast: RealmObjectSchema? = schema.get("Forecast")
                        forecast?.removeField("dayTrend")
                        forecast?.removeField("nightTrend")

                        version++
                    }

                    // Step from 10: Mountain gets three pairs of fields, for history, report and
                    // report totals. Each update date is set to the migration time and each source
                    // string to ReportSource.Unknown.value.
                    if (version == 10L) {
                        val mountain: RealmObjectSchema? = schema.get("Mountain")
                        mountain?.addField("historyUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setDate("historyUpdatedAt", Date()) }
                        mountain?.addField("historySource", String::class.java, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setString("historySource", ReportSource.Unknown.value) }
                        mountain?.addField("reportUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setDate("reportUpdatedAt", Date()) }
                        mountain?.addField("reportSource", String::class.java, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setString("reportSource", ReportSource.Unknown.value) }
                        mountain?.addField("reportTotalsUpdatedAt", Date::class.java, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setDate("reportTotalsUpdatedAt", Date()) }
                        mountain?.addField("reportTotalsSource", String::class.java, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setString("reportTotalsSource", ReportSource.Unknown.value) }

                        version++
                    }

                    // Step from 11: TileSource gets isActive, set to true on every stored source.
                    if (version == 11L) {
                        val tileSource: RealmObjectSchema? = schema.get("TileSource")
                        tileSource?.addField("isActive", Boolean::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
                        tileSource?.transform { realmObject -> realmObject.setBoolean("isActive", true) }

                        // DailySnowPost gets a blank imageUrl and summary and loses its limit
                        // field with its data.
                        val dailySnowPost: RealmObjectSchema? = schema.get("DailySnowPost")
                        dailySnowPost?.addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                        dailySnowPost?.transform { realmObject -> realmObject.setString("imageUrl", "") }
                        dailySnowPost?.addField("summary", String::class.java, FieldAttribute.REQUIRED)
                        dailySnowPost?.transform { realmObject -> realmObject.setString("summary", "") }
                        dailySnowPost?.removeField("limit")

                        version++
                    }

                    // Step from 12: Mountain gets a blank shareUrl, TileSource gains display and
                    // sorting fields, and TileSourceCategory and MapBaseLayer are created.
                    if (version == 12L) {
                        val mountain: RealmObjectSchema? = schema.get("Mountain")
                        mountain?.addField("shareUrl", String::class.java, FieldAttribute.REQUIRED)
                        mountain?.transform { realmObject -> realmObject.setString("shareUrl", "") }

                        // Inside apply, this is the TileSource schema and ts names the same
                        // object, so addField and ts.transform both act on TileSource. The boxed
                        // class types used here with REQUIRED give non-nullable fields, like the
                        // primitive types in earlier steps.
                        schema.get("TileSource")?.apply {

                            val ts = this

                            addField("slug", String::class.java, FieldAttribute.REQUIRED)
                            ts.transform { realmObject -> realmObject.setString("slug", "") }
                            addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                            ts.transform { realmObject -> realmObject.setString("imageUrl", "") }
                            addField("credit", String::class.java, FieldAttribute.REQUIRED)
                            ts.transform { realmObject -> realmObject.setString("credit", "") }
                            addField("isAllAccess", Boolean::class.java, FieldAttribute.REQUIRED)
                            // Stored sources are marked all-access and not estimated;
                            // defaultOpacity starts at 0.0 and sortWeight at 0.
                            ts.transform { realmObject -> realmObject.setBoolean("isAllAccess", true) }
                            addField("isEstimated", Boolean::class.java, FieldAttribute.REQUIRED)
                            ts.transform { realmObject -> realmObject.setBoolean("isEstimated", false) }
                            addField("defaultOpacity", Float::class.java, FieldAttribute.REQUIRED)
                            ts.transform { realmObject -> realmObject.setFloat("defaultOpacity", 0.0f) }
                            addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED)
                            ts.transform { realmObject -> realmObject.setInt("sortWeight", 0) }

                            // downloadFrequency, added in step 5, is removed along with its
                            // values.
                            removeField("downloadFrequency")
                        }

                        // schema.create returns the new class schema, which apply configures. tsc
                        // holds it because inside the nested apply on TileSource, this refers to
                        // TileSource instead.
                        schema.create("TileSourceCategory")?.apply {

                            val tsc = this

                            // A boxed Long with PRIMARY_KEY gives the new class its id key; no
                            // rows exist yet, so no ids need assigning.
                            addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                            addField("name", String::class.java, FieldAttribute.REQUIRED)
                            tsc.transform { realmObject -> realmObject.setString("name", "") }
                            addField("description", String::class.java, FieldAttribute.REQUIRED)
                            tsc.transform { realmObject -> realmObject.setString("description", "") }
                            addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED)
                            tsc.transform { realmObject -> realmObject.setInt("sortWeight", 0) }
                            addField("isVisible", Boolean::class.java, FieldAttribute.REQUIRED)
                            tsc.transform { realmObject -> realmObject.setBoolean("isVisible", false) }

                            // Linking inside the create block means TileSource gains category only
                            // when TileSourceCategory was built here; existing sources hold no
                            // category.
                            schema.get("TileSource")?.apply {
                                addRealmObjectField("category", tsc)
                            }
                        }

                        // MapBaseLayer has a long primary key and nothing in this step links to
                        // it. Its transforms set isActive to true, isAllAccess and isDark to
                        // false, and the numbers to 0.
                        schema.create("MapBaseLayer")?.apply {

                            val mbl = this

                            addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                            addField("shortName", String::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setString("shortName", "") }
                            addField("slug", String::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setString("slug", "") }
                            addField("display", String::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setString("display", "") }
                            addField("description", String::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setString("description", "") }
                            addField("styleUrl", String::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setString("styleUrl", "") }
                            addField("imageUrl", String::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setString("imageUrl", "") }
                            addField("isActive", Boolean::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setBoolean("isActive", true) }
                            addField("isAllAccess", Boolean::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setBoolean("isAllAccess", false) }
                            addField("isDark", Boolean::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setBoolean("isDark", false) }
                            addField("sortWeight", Int::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setInt("sortWeight", 0) }
                            addField("offlineDownloadMultiplier", Double::class.java, FieldAttribute.REQUIRED)
                            mbl.transform { realmObject -> realmObject.setDouble("offlineDownloadMultiplier", 0.0) }
                        }

                        // Ends step 12 so the Sponsor step can run.
                        version++
                    }

                    // Step from 13: creates Sponsor, with no primary key, and gives Mountain a
                    // to-one sponsor link to it.
                    if (version == 13L) {

                        // Sponsor's text and clickUrl are required strings, and its start and end
                        // dates default to the migration time.
                        schema.create("Sponsor")?.apply {

                            val s = this

                            addField("text", String::class.java, FieldAttribute.REQUIRED)
                            s.transform { realmObject -> realmObject.setString("text", "") }
                            addField("clickUrl", String::class.java, FieldAttribute.REQUIRED)
                            s.transform { realmObject -> realmObject.setString("clickUrl", "") }
                            addField("startDate", Date::class.java, FieldAttribute.REQUIRED)
                            s.transform { realmObject -> realmObject.setDate("startDate", Date()) }
                            addField("endDate", Date::class.java, FieldAttribute.REQUIRED)
                            s.transform { realmObject -> realmObject.setDate("endDate", Date()) }

                        }?.also { sponsor ->
                            schema.get("Mountain")?.apply {
                                // also receives the Sponsor schema that apply returned, so the
                                // link targets the class just built; existing mountains read null
                                // for sponsor.
                                addRealmObjectField("sponsor", sponsor)
                            }
                        }

                        version++
                    }

                    // Step from 14: creates UserBanner and links User to it as banner, then
                    // removes profile fields from User and adds hasPassword.
                    if (version == 14L) {

                        schema.create("UserBanner")?.apply {

                            val u = this

                            // UserBanner has a long primary key; type defaults to
                            // UserBannerType.None.value and expiresAt to the migration time.
                            addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                            addField("isDismissible", Boolean::class.java, FieldAttribute.REQUIRED)
                            u.transform { realmObject -> realmObject.setBoolean("isDismissible", false) }
                            addField("type", String::class.java, FieldAttribute.REQUIRED)
                            u.transform { realmObject -> realmObject.setString("type", UserBannerType.None.value) }
                            addField("message", String::class.java, FieldAttribute.REQUIRED)
                            u.transform { realmObject -> realmObject.setString("message", "") }
                            addField("action", String::class.java, FieldAttribute.REQUIRED)
                            u.transform { realmObject -> realmObject.setString("action", "") }
                            addField("actionUrl", String::class.java, FieldAttribute.REQUIRED)
                            u.transform { realmObject -> realmObject.setString("actionUrl", "") }
                            addField("expiresAt", Date::class.java, FieldAttribute.REQUIRED)
                            u.transform { realmObject -> realmObject.setDate("expiresAt", Date()) }

                        }?.also { ub ->
                            schema.get("User")?.apply {
                                // banner is a to-one link, so existing Users start without one.
                                addRealmObjectField("banner", ub)
                            }
                        }

                        // A second apply on User, separate from the banner link above, so the link
                        // is added whether or not the removals succeed in order.
                        schema.get("User")?.apply {

                            val u = this

                            // Removing a field drops its stored values;
                            // subscriptionNotificationNeeded and subscriptionNotificationType are
                            // the two fields added in step 3.
                            removeField("name")
                            removeField("zipCode")
                            removeField("photoUrl")
                            removeField("setupAt")
                            removeField("photoData")
                            removeField("subscriptionNotificationNeeded")
                            removeField("subscriptionNotificationType")

                            // hasPassword is a required boxed boolean, written as false on every
                            // stored User.
                            addField("hasPassword", Boolean::class.java, FieldAttribute.REQUIRED)
                            u.transform { realmObject -> realmObject.setBoolean("hasPassword", false) }
                        }

                    }

                }
                .build()

        // Later Realm.getDefaultInstance calls, such as the one in hasEmptyDatabase, open with
        // this configuration. Realm runs the migration at that open when the file is older, not
        // inside this function.
        Realm.setDefaultConfiguration(config)
    }
}
