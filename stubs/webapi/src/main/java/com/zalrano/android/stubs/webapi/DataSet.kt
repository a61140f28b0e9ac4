// Local replacement of the app's web API, written for this build: the data set read from the JSON
// resources under webapi/, with the lookups the handlers need (by id, slug or code; by distance).
package com.zalrano.android.stubs.webapi

import com.google.gson.JsonObject
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class DataSet {
    private fun load(name: String): JsonObject {
        val stream = DataSet::class.java.getResourceAsStream("/webapi/$name") ?: error("Missing data file webapi/$name")
        return stream.bufferedReader().use { Json.parse(it.readText()).asJsonObject }
    }

    private val geo = load("geo.json")
    val continents = geo.list("continents")
    val countries = geo.list("countries")
    val states = geo.list("states")
    val regions = geo.list("regions")
    val locations = load("locations.json").list("locations")
    val cams = load("cams.json").list("cams")
    val trailMaps = load("trail_maps.json").list("trail_maps")
    val passes = load("passes.json").list("season_passes")
    val stations = load("weather_stations.json").list("weather_stations")
    val avalanche = load("avalanche.json").list("avalanche")
    private val dailyReadFile = load("daily_reads.json")
    val dailyReads = dailyReadFile.list("daily_reads")
    val dailyReadCategories = dailyReadFile.list("categories")
    val dailyReadAuthors = dailyReadFile.list("authors")
    private val newsFile = load("news.json")
    val news = newsFile.list("news").sortedBy { it.long("_days_ago") }
    val newsCategories = newsFile.list("categories")
    val newsAuthors = newsFile.list("authors")
    val maps = load("maps.json")
    val meta = load("meta.json")
    val releaseNotes: JsonObject = load("release_notes.json").objOf("release_notes")!!
    val users = load("users.json").list("users")

    val locationTypes = meta.list("location_types")
    val plans = meta.list("plans")
    val promoCodes = meta.list("promo_codes")
    val newsletters = meta.list("newsletters")
    val alertLevels = meta.list("forecast_alerts").flatMap { it.list("levels") }

    fun state(id: Long) = states.first { it.long("id") == id }
    fun country(id: Long) = countries.first { it.long("id") == id }
    fun plan(id: Long) = plans.firstOrNull { it.long("id") == id } ?: plans.first()
    fun locationsOfPass(passId: Long) = locations.filter { passId in it.ids("_pass_ids") }
    fun dailyReadPosts() = dailyReads.flatMap { dr -> dr.list("_posts").map { dr to it } }

    fun find(list: List<JsonObject>, key: String, what: String, vararg textKeys: String): JsonObject =
        list.byKey(key, *textKeys) ?: notFound(what)

    companion object {
        /** Great-circle distance in km between two [lon, lat] points. */
        fun distanceKm(a: DoubleArray, b: DoubleArray): Double {
            val r = 6371.0
            val dLat = Math.toRadians(b[1] - a[1])
            val dLon = Math.toRadians(b[0] - a[0])
            val h = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.toRadians(a[1])) * cos(Math.toRadians(b[1])) * sin(dLon / 2) * sin(dLon / 2)
            return 2 * r * atan2(sqrt(h), sqrt(1 - h))
        }

        /** Compass bearing in degrees from a to b. */
        fun bearing(a: DoubleArray, b: DoubleArray): Double {
            val lat1 = Math.toRadians(a[1]); val lat2 = Math.toRadians(b[1])
            val dLon = Math.toRadians(b[0] - a[0])
            val y = sin(dLon) * cos(lat2)
            val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
            return (Math.toDegrees(atan2(y, x)) + 360) % 360
        }

        private val compass = listOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW")
        fun compassLabel(degrees: Double): String = compass[((degrees / 22.5) + 0.5).toInt() % 16]

        /** Parses the "lon,lat" path form the app sends for a point, or a point's slug ("point-lon,lat"). */
        fun parsePoint(text: String): DoubleArray? {
            val parts = text.removePrefix("point-").split(',')
            if (parts.size != 2) return null
            val lon = parts[0].trim().toDoubleOrNull() ?: return null
            val lat = parts[1].trim().toDoubleOrNull() ?: return null
            if (lon !in -180.0..180.0 || lat !in -90.0..90.0) badRequest("Coordinates out of range: $text.")
            return doubleArrayOf(lon, lat)
        }
    }
}
