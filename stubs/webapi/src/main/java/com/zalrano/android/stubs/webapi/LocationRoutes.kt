// Local replacement of the app's web API, written for this build: locations and their sections,
// compare lists and the powder finder, search, and avalanche zones.
package com.zalrano.android.stubs.webapi

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlin.math.min

class LocationRoutes(private val data: DataSet, private val store: Store) {

    fun install(r: Router) {
        val detail = setOf(Section.Current, Section.Forecast, Section.Snow, Section.Quality, Section.Past, Section.Wwa, Section.Info)
        r.get("location/{key}") { location(it, setOf(Section.Current, Section.Summary, Section.Report)) }
        r.get("location/{key}/forecast/detail") { location(it, detail) }
        r.get("location/{key}/forecast/detail/my-location") { location(it, detail + Section.News) }
        r.get("location/{key}/forecast/snow-summary") { location(it, setOf(Section.Summary, Section.Snow)) }
        r.get("location/{key}/forecast/snow-detail") { location(it, setOf(Section.Snow, Section.Quality, Section.Forecast, Section.History, Section.Report, Section.Wwa)) }
        r.get("location/{key}/forecast/current") { location(it, setOf(Section.Current)) }
        r.get("location/{key}/forecast/members") { location(it, setOf(Section.Members)) }
        r.get("location/{key}/history/snow-detail") { location(it, setOf(Section.History, Section.Quality, Section.Past)) }
        r.get("location/{key}/history/snow-daily") { location(it, setOf(Section.History)) { v, l -> v.historyRange = historyRange(it, v.weather(v.climate(l)).today) } }
        r.get("location/{key}/weather-stations") { location(it, setOf(Section.Stations)) }
        r.get("location/{key}/snow-report") { c ->
            location(c, setOf(Section.Report, Section.History) + if (c.qBool("with_weather_stations")) setOf(Section.Stations) else emptySet())
        }
        r.get("location/{key}/info") { location(it, setOf(Section.Info, Section.TrailMaps)) }
        r.get("location/{key}/cams") { location(it, setOf(Section.Cams)) }
        r.get("location/{key}/daily-reads") { location(it, setOf(Section.DailyReads)) }
        r.get("location/{key}/trail-maps") { location(it, setOf(Section.TrailMaps)) }
        r.get("location/{key}/avalanche") { location(it, setOf(Section.Avalanche)) }

        r.get("compare/cams/snow-stakes", ::snowStakes)
        r.get("compare/{type}/{scope}/**", ::compare)

        r.get("search/locations/nearby/{point}") { searchLocations(it, it.path("point"), nearbyOnly = true) }
        r.get("search/locations/{point}") { searchLocations(it, it.path("point"), nearbyOnly = false) }
        r.get("search/locations") { searchLocations(it, null, nearbyOnly = false) }
        r.get("search/{point}") { searchAll(it, it.path("point")) }
        r.get("search") { searchAll(it, null) }

        r.get("avalanche/{key}") { c ->
            c.q("point")?.let { DataSet.parsePoint(it) ?: badRequest("Invalid point: $it.") }
            obj("avalanche" to Views(data, store, c).avalanche(data.find(data.avalanche, c.path("key"), "Avalanche zone ${c.path("key")}", "slug"), 3))
        }
        r.get("avalanche/{key}/forecasts") { c ->
            val limit = c.qInt("limit", 3)
            if (limit !in 1..30) badRequest("limit must be between 1 and 30.")
            obj("avalanche" to Views(data, store, c).avalanche(data.find(data.avalanche, c.path("key"), "Avalanche zone ${c.path("key")}", "slug"), limit))
        }
    }

    /** One location ("{id}", "{slug}" or "lon,lat") with the given sections. */
    private fun location(c: Call, sections: Set<Section>, setup: (Views, JsonObject) -> Unit = { _, _ -> }): Any {
        val v = Views(data, store, c)
        val key = c.path("key")
        val l = if (key.contains(',')) v.pointLocation(key) else v.location(key)
        setup(v, l)
        return obj("location" to v.locationJson(l, sections))
    }

    /** month/year, or start/end (yyyy-MM-dd), of history/snow-daily. */
    private fun historyRange(c: Call, today: LocalDate): Pair<LocalDate, LocalDate> {
        c.q("start")?.let { s ->
            try {
                val start = LocalDate.parse(s)
                val end = c.q("end")?.let { LocalDate.parse(it) } ?: today
                if (end.isBefore(start)) badRequest("end must not be before start.")
                if (start.plusDays(366).isBefore(end)) badRequest("The range may cover at most one year.")
                return start to end
            } catch (e: DateTimeParseException) {
                badRequest("Dates must be given as yyyy-MM-dd.")
            }
        }
        val month = c.qInt("month", today.monthValue)
        val year = c.qInt("year", today.year)
        if (month !in 1..12) badRequest("month must be between 1 and 12.")
        if (year !in 1990..2100) badRequest("Invalid year: $year.")
        val first = LocalDate.of(year, month, 1)
        return first to first.plusMonths(1).minusDays(1)
    }

    // region compare

    private class Scope(val locations: List<JsonObject>, val point: DoubleArray?, val context: Map<String, Any?>, val userOrder: Boolean)

    private fun scope(c: Call, v: Views, type: String, key: String): Scope {
        fun keys() = key.split(',').filter { it.isNotBlank() }
        return when (type) {
            "global" -> Scope(data.locations, null, emptyMap(), false)
            "states" -> keys().map { data.find(data.states, it, "State $it", "code") }.let { states ->
                Scope(data.locations.filter { l -> states.any { it.long("id") == l.long("_state_id") } }, null, mapOf("states" to states.map { v.stateJson(it) }), false)
            }
            "countries" -> keys().map { data.find(data.countries, it, "Country $it", "code") }.let { countries ->
                Scope(data.locations.filter { l -> countries.any { it.long("id") == data.state(l.long("_state_id")).long("_country_id") } }, null,
                    mapOf("countries" to countries.map { v.countryJson(it, false) }), false)
            }
            "regions" -> data.find(data.regions, key, "Region $key", "slug").let { region ->
                Scope(data.locations.filter { it.long("_region_id") == region.long("id") }, null, mapOf("regions" to listOf(v.regionJson(region))), false)
            }
            "season-passes" -> data.find(data.passes, key, "Season pass $key", "slug").let { pass ->
                Scope(data.locationsOfPass(pass.long("id")), null, mapOf("season_passes" to listOf(v.pass(pass))), false)
            }
            "nearby" -> (DataSet.parsePoint(key) ?: badRequest("nearby needs a point given as lon,lat.")).let { p ->
                Scope(v.allLocations().filter { DataSet.distanceKm(p, it.point()) <= 300 }, p, emptyMap(), false)
            }
            "favorites" -> {
                val a = store.signedIn(c)
                val list = a.list(key.toLongOrNull() ?: badRequest("favorites needs a list id."))
                Scope(list.items.getValue(Kind.Locations).mapNotNull { id -> v.allLocations().firstOrNull { it.long("id") == id } }, null, emptyMap(), true)
            }
            else -> notFound("Compare type $type")
        }
    }

    private val views = mapOf(
        "forecasts/summary" to (setOf(Section.Current, Section.Daily, Section.Summary) to "snow-forecast-5d"),
        "forecasts/snow-summary" to (setOf(Section.Summary, Section.Snow, Section.History) to "snow-forecast-5d"),
        "forecasts/snow-semi-daily" to (setOf(Section.Snow) to "snow-forecast-5d"),
        "forecasts/temps-hourly" to (setOf(Section.Current, Section.Hourly) to "temp-current"),
        "forecasts/snow" to (setOf(Section.Snow) to "snow-forecast-1d"),
        "forecasts" to (setOf(Section.Summary) to "snow-forecast-5d"),
        "history/snow-daily" to (setOf(Section.History) to "snow-history-1d"),
        "history/snow" to (setOf(Section.History) to "snow-history-1d"),
        "history/snow-summary" to (setOf(Section.History) to "snow-history-5d"),
        "history" to (setOf(Section.History) to "snow-history-1d"),
        "snow-reports" to (setOf(Section.Report, Section.History) to "snow-history-1d"),
        "snow-reports/snow" to (setOf(Section.Report, Section.History) to "snow-history-1d"),
        "snow-reports/snow-summary" to (setOf(Section.Report, Section.History) to "snow-history-seasonal"),
        "cams" to (setOf(Section.Cams) to "alpha"),
        "daily-reads" to (setOf(Section.DailyReads) to "alpha")
    )

    /** A compare list; also used for the views of a favourites list (type "favorites"). */
    fun compare(c: Call): Any {
        val v = Views(data, store, c)
        val view = c.path("rest").trim('/')
        val (sections, defaultSort) = views[view] ?: notFound("Compare view $view")
        val scope = scope(c, v, c.path("type"), c.path("scope"))
        val point = c.q("point")?.let { DataSet.parsePoint(it) ?: badRequest("Invalid point: $it.") } ?: scope.point
        val sort = c.q("sort") ?: if (scope.userOrder) "user" else if (point != null) "nearby" else defaultSort
        // A type id that no type has (the app's "all types" is -1) filters nothing.
        val typeIds = c.qIds("location_type_ids").filter { id -> data.locationTypes.any { it.long("id") == id } }
        var rows = scope.locations.filter { typeIds.isEmpty() || it.long("type_id") in typeIds }
        rows = sorted(v, rows, sort, c.q("dir"), point, scope.locations)
        if (c.qBool("exclude_zeros") && sort.startsWith("snow-")) rows = rows.filter { (sortValue(v, it, sort, point, rows) as Double) > 0 }
        if (view == "cams") rows = rows.filter { l -> data.cams.any { it.long("location_id") == l.long("id") } }
        val (slice, pagination) = page(c, rows, if (view == "daily-reads") 100 else 20, sort, c.q("dir") ?: defaultDir(sort))
        val locations = slice.map { v.locationJson(it, sections, if (scope.userOrder) scope.locations.indexOf(it) + 1 else null) }
        val reads = if (view == "daily-reads") slice.map { it.long("_daily_read_id") }.distinct()
            .mapNotNull { id -> data.dailyReads.firstOrNull { it.long("id") == id } }.map { v.dailyRead(it) } else null
        return obj("locations" to locations, "pagination" to pagination, "daily_reads" to reads) + scope.context
    }

    private fun defaultDir(sort: String) = if (sort in setOf("alpha", "nearby", "user")) "asc" else "desc"

    /** The value a location is ordered by for a sort key of the compare and powder finder lists. */
    private fun sortValue(v: Views, l: JsonObject, sort: String, point: DoubleArray?, userOrder: List<JsonObject>): Comparable<*> {
        val w = v.weather(v.climate(l))
        fun range(prefix: String): Pair<Int, Int>? = Regex("$prefix(\\d+)(?:-(\\d+))?d").matchEntire(sort)?.let { m ->
            val a = m.groupValues[1].toInt(); val b = m.groupValues[2].toIntOrNull()
            if (b == null) 0 to a else a - 1 to b
        }
        return when {
            sort == "alpha" -> l.str("name")!!.lowercase()
            sort == "user" -> userOrder.indexOf(l).toDouble()
            sort == "nearby" -> point?.let { DataSet.distanceKm(it, l.point()) } ?: badRequest("The nearby sort needs a point.")
            sort == "temp-current" -> w.currentTempF()
            sort == "percent-open" -> if (l.bool("has_resort_report")) (v.report(l, w)["percent_open"] as Double) else -1.0
            sort == "snow-depth" -> w.depthNow()
            sort == "base-vs-average" -> w.baseVsAverage()
            sort == "snow-history-seasonal" -> Wx.seasonSnow(v.climate(l), w.today)
            range("snow-forecast-") != null -> range("snow-forecast-")!!.let { (a, b) -> w.forecastSnow(a, min(b, 15)) }
            range("snow-history-") != null -> range("snow-history-")!!.let { (a, b) -> w.pastSnow(a, b) }
            else -> badRequest("Unknown sort: $sort.")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun sorted(v: Views, rows: List<JsonObject>, sort: String, dir: String?, point: DoubleArray?, userOrder: List<JsonObject>): List<JsonObject> {
        val direction = dir ?: defaultDir(sort)
        if (direction != "asc" && direction != "desc") badRequest("dir must be asc or desc.")
        val keyed = rows.map { it to sortValue(v, it, sort, point, userOrder) as Comparable<Any> }
        val asc = keyed.sortedWith { x, y -> x.second.compareTo(y.second) }.map { it.first }
        return if (direction == "asc") asc else asc.reversed()
    }

    private fun snowStakes(c: Call): Any {
        val v = Views(data, store, c)
        val sort = c.q("sort") ?: "snow-history-1d"
        val stakes = data.cams.filter { it.bool("_snow_stake") }
        val byLocation = stakes.map { cam -> cam to data.locations.first { it.long("id") == cam.long("location_id") } }
        val order = sorted(v, byLocation.map { it.second }.distinct(), sort, c.q("dir"), null, emptyList())
        val rows = byLocation.sortedBy { order.indexOf(it.second) }
        val (slice, pagination) = page(c, rows, 25, sort, c.q("dir") ?: defaultDir(sort))
        return obj("cams" to slice.map { v.cam(it.first) },
            "locations" to slice.map { it.second }.distinct().map { v.locationJson(it, setOf(Section.Report)) }, "pagination" to pagination)
    }

    // endregion

    // region search

    private fun matches(q: String?, vararg texts: String?): Boolean {
        if (q == null) return true
        val words = q.lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val hay = texts.filterNotNull().joinToString(" ").lowercase()
        return words.all { hay.contains(it) }
    }

    private fun searchLocations(c: Call, pointText: String?, nearbyOnly: Boolean): Any {
        val v = Views(data, store, c)
        val q = c.q("q")
        if (pointText == null && q == null) badRequest("Search needs q or a point.")
        val point = pointText?.let { DataSet.parsePoint(it) ?: badRequest("Invalid point: $it.") }
        val limit = c.qInt("limit", 25).coerceIn(1, 100)
        val types = c.q("search_types")?.split(',')
        if (types != null && "location" !in types) return obj("locations" to emptyList<Any>())
        var rows = v.allLocations().filter { l ->
            val state = data.state(l.long("_state_id"))
            matches(q, l.str("name"), l.str("slug"), state.str("name"), state.str("code"), data.country(state.long("_country_id")).str("name"))
        }
        if (point != null) {
            rows = rows.sortedBy { DataSet.distanceKm(point, it.point()) }
            if (nearbyOnly) rows = rows.filter { DataSet.distanceKm(point, it.point()) <= 150 }
        } else rows = rows.sortedBy { it.str("name") }
        return obj("locations" to rows.take(limit).map { v.locationJson(it, setOf(Section.Current)) })
    }

    private fun searchAll(c: Call, pointText: String?): Any {
        val q = c.q("q")
        if (pointText == null && q == null) badRequest("Search needs q or a point.")
        val point = pointText?.let { DataSet.parsePoint(it) ?: badRequest("Invalid point: $it.") }
        val limit = c.qInt("limit", 25).coerceIn(1, 100)
        val types = c.q("search_types")?.split(',')?.toSet()
        val base = c.base
        fun result(type: String, label: String?, detail: String, path: String, slug: String?, p: DoubleArray?) =
            obj("label" to label, "detail" to detail, "url" to "$WEB/$path", "icon_url" to "${base}files/icons/$type.png",
                "slug" to slug, "type" to type, "coordinates" to p?.let { obj("point" to it.toList()) }) to p
        val all = mutableListOf<Pair<Map<String, Any?>, DoubleArray?>>()
        for (l in data.locations) {
            val s = data.state(l.long("_state_id"))
            if (matches(q, l.str("name"), l.str("slug"), s.str("name"), s.str("code")))
                all += result("location", l.str("name"), "${s.str("name")}, ${data.country(s.long("_country_id")).str("code")}", "location/${l.str("slug")}", l.str("slug"), l.point())
        }
        for (s in data.states) if (matches(q, s.str("name"), s.str("code")))
            all += result("state", s.str("name"), data.country(s.long("_country_id")).str("name")!!, "explore/states/${s.str("code")!!.lowercase()}", s.str("code")!!.lowercase(), null)
        for (co in data.countries) if (matches(q, co.str("name"), co.str("code")))
            all += result("country", co.str("name"), "Country", "explore/countries/${co.str("code")!!.lowercase()}", co.str("code")!!.lowercase(), null)
        for (r in data.regions) if (matches(q, r.str("name"), r.str("slug")))
            all += result("region", r.str("name"), "Region", "explore/regions/${r.str("slug")}", r.str("slug"), null)
        for (p in data.passes) if (matches(q, p.str("name"), p.str("slug")))
            all += result("season-pass", p.str("name"), "Season pass", "explore/season-passes/${p.str("slug")}", p.str("slug"), null)
        for (d in data.dailyReads) if (matches(q, d.str("name"), d.str("slug"), "daily"))
            all += result("daily-read", d.str("name"), "Daily read", "daily-snow/${d.str("slug")}", d.str("slug"), d.point())
        for (z in data.avalanche) if (matches(q, z.str("name"), z.str("slug"), "avalanche"))
            all += result("avalanche-region", z.str("name"), z.str("center")!!, "avalanche/${z.str("slug")}", z.str("slug"), null)
        val filtered = all.filter { types == null || it.first["type"] in types }
        val ordered = if (point != null) filtered.sortedBy { r -> r.second?.let { DataSet.distanceKm(point, it) } ?: Double.MAX_VALUE } else filtered
        return obj("results" to ordered.take(limit).map { it.first })
    }

    // endregion
}
