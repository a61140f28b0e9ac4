// Local replacement of the app's web API, written for this build: how records of the data set and
// the in-memory store are shown in the JSON the app's model_poko/response classes read.
package com.zalrano.android.stubs.webapi

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.min
import kotlin.math.roundToInt

const val WEB = "https://weatherapp.example"

/** Location sections, each a group of MountainResult keys; the endpoints pick the ones they show. */
enum class Section { Current, Daily, Forecast, Hourly, Past, Snow, Summary, Quality, Report, History, Stations, Info, Wwa, Cams, DailyReads, TrailMaps, Avalanche, News, Members }

class Views(val data: DataSet, val store: Store, val call: Call) {
    val base = call.base
    val account: Account? by lazy { store.signedInOrNull(call) }
    /** Imperial unless the request names its units: the app converts from imperial by the user's setting itself. */
    val units: Units by lazy { call.units() }
    val days: Int by lazy { call.qInt("days", 15).coerceIn(1, 15) }
    /** The range of history/snow-daily rows; set by the handlers that show history. */
    var historyRange: Pair<LocalDate, LocalDate>? = null

    fun weather(c: Climate) = WeatherView(c, units, base, data.alertLevels)
    fun climate(l: JsonObject) = Climate.of(l)

    // region lookups

    /** A location by id, slug, or an account's custom location id. */
    fun location(key: String): JsonObject =
        data.locations.byKey(key, "slug") ?: key.toLongOrNull()?.let { store.customLocation(it) } ?: notFound("Location $key")

    fun allLocations(): List<JsonObject> = data.locations + store.customLocations.filter { it.long("user_id") == account?.id }

    /** A forecast point for "lon,lat": climate and state from the nearest location. */
    fun pointLocation(text: String): JsonObject {
        val p = DataSet.parsePoint(text) ?: notFound("Location $text")
        val near = nearest(p)
        val state = data.state(near.long("_state_id"))
        val id = 900_000_000L + (Wx.noise((p[0] * 1000).roundToInt().toLong(), (p[1] * 1000).roundToInt().toLong()) * 1e6).toLong()
        val name = if (call.qBool("with_geocode")) "Near ${near.str("name")}, ${state.str("name")}" else "%.3f, %.3f".format(p[1], p[0])
        return JsonObject().with("id" to id, "type_id" to 1, "name" to name, "slug" to "point-${"%.3f".format(p[0])},${"%.3f".format(p[1])}", "is_custom" to true,
            "point" to p.toList(), "timezone" to near.str("timezone"), "elevation" to near.dbl("elevation_min"),
            "_state_id" to near.long("_state_id"), "_region_id" to near.long("_region_id"), "_daily_read_id" to near.long("_daily_read_id"),
            "avalanche_region_id" to near.longOrNull("avalanche_region_id"),
            "_climate" to (near.objOf("_climate")!!.deepCopy().apply { addProperty("temp_f", near.objOf("_climate")!!.dbl("temp_f") + 6) }))
    }

    fun nearest(p: DoubleArray) = data.locations.minBy { DataSet.distanceKm(p, it.point()) }

    fun stationsNear(l: JsonObject) = data.stations.map { it to DataSet.distanceKm(l.point(), it.point()) }
        .filter { it.second <= 30 }.sortedBy { it.second }

    // endregion

    // region locations

    fun locationJson(l: JsonObject, sections: Set<Section>, userSort: Int? = null): MutableMap<String, Any?> {
        val state = data.state(l.long("_state_id"))
        val country = data.country(state.long("_country_id"))
        val w = weather(climate(l))
        val stations = stationsNear(l)
        val resort = l.bool("has_resort_report")
        val site = l.objOf("_info")?.str("website")?.let { "https://$it" }
        val m = obj(
            "id" to l.long("id"), "user_id" to l.longOrNull("user_id"), "is_custom" to l.bool("is_custom"),
            "has_resort_report" to resort, "type_id" to l.long("type_id"), "name" to l.str("name"), "slug" to l.str("slug"),
            "image_url" to "${base}files/locations/${l.long("id")}.png", "share_url" to "$WEB/location/${l.str("slug")}",
            "coordinates" to obj("point" to l.point().toList()), "timezone" to l.str("timezone"),
            "country_id" to country.long("id"), "country_code" to country.str("code"), "country_name" to country.str("name"),
            "state_id" to state.long("id"), "state_code" to state.str("code"), "state_name" to state.str("name"),
            "sort_weight" to (data.locations.indexOf(l).takeIf { it >= 0 }?.plus(1) ?: 1000), "sort_user_weight" to userSort,
            "avalanche_region_id" to l.longOrNull("avalanche_region_id"),
            "cams_url" to site?.let { "$it/cams" }, "resort_report_url" to site?.let { "$it/report" },
            "terrain_status_url" to site?.let { "$it/terrain" }, "operating_hours_url" to site?.let { "$it/hours" },
            "elevation" to units.elevation(l.dbl("elevation")),
            "elevation_min" to l.get("elevation_min")?.let { units.elevation(it.asDouble) },
            "elevation_max" to l.get("elevation_max")?.let { units.elevation(it.asDouble) },
            "weather_stations_count" to stations.size,
            "weather_stations_recent_snow" to stations.any { Wx.daySnow(Climate.of(it.first, l.long("_state_id")), w.today.minusDays(1)) > 0 },
            "weather_stations_primary_ids" to stations.take(1).map { it.first.long("id") },
            "forecast_updated_at" to iso(w.currentHour().minusHours(1)), "forecast_source_id" to 1
        )
        for (s in sections) when (s) {
            Section.Current -> m["forecast_current"] = w.current()
            Section.Daily -> m["forecast_daily"] = w.daily(days)
            Section.Forecast -> {
                m["forecast_daily"] = w.daily(days); m["forecast_semi_daily"] = w.semiDaily(days)
                m["forecast_hourly"] = w.hourly(min(days, 3) * 24)
                agentSummary(l, w)?.let { m[it.first] = it.second }
            }
            Section.Hourly -> m["forecast_hourly"] = w.hourly(48)
            Section.Past -> {
                m["history_hourly"] = w.hourly(5 * 24, w.currentHour().minusHours(5 * 24L))
                m["history_semi_daily"] = (1..4).map { i ->
                    val d = w.today.minusDays((i + 1) / 2L); val half = i % 2
                    w.period(w.halfStart(d, half), 12, dayLabel(w.dayStart(d)), if (half == 0) "day" else "night")
                }.reversed()
            }
            Section.Snow -> {
                m["forecast_snow_daily"] = w.snowDaily(days); m["forecast_snow_semi_daily"] = w.snowSemiDaily(days)
                m["forecast_snow_summary"] = w.snowRanges(days)
            }
            Section.Summary -> m["forecast_snow_summary"] = w.snowRanges(days)
            Section.Quality -> {
                m["forecast_snow_quality"] = w.snowQuality(min(days, 5), past = false)
                m["history_snow_quality"] = w.snowQuality(5, past = true)
            }
            Section.Report -> {
                if (resort) m["resort_report"] = report(l, w)
                m["snow_depth_seasonal"] = obj("display_at" to iso(w.dayStart(w.today)), "display_at_local_label" to dayLabel(w.dayStart(w.today)),
                    "base_vs_average" to w.baseVsAverage(), "source_id" to 3, "source_attribution" to "Snow analysis",
                    "chart_images" to listOf(obj("display_at" to iso(w.dayStart(w.today)), "label" to "Season snow depth",
                        "description" to "Depth this season against the average.", "source_id" to 3,
                        "image_light_url" to "${base}files/charts/depth-${l.long("id")}-light.png",
                        "image_dark_url" to "${base}files/charts/depth-${l.long("id")}-dark.png")))
            }
            Section.History -> {
                val source = if (resort) 2L else 3L
                val (from, to) = historyRange ?: (w.today.minusDays(14) to w.today)
                m["history_snow_daily"] = w.historyDaily(from, to, source)
                m["history_snow_summary"] = if (historyRange != null) w.historyMonthly(from, to, source) else w.historySummary(source)
                m["history_snow_seasonal"] = w.historySeasonal(source)
            }
            Section.Stations -> m["weather_stations"] = stations.map { (st, km) -> station(st, l, km) }
            Section.Info -> m["info"] = l.objOf("_info")?.let { i ->
                val h = i.str("handle")
                obj("website_url" to "https://${i.str("website")}", "facebook_url" to "https://social.example/$h", "facebook_handle" to h,
                    "twitter_url" to "https://social.example/@$h", "twitter_handle" to "@$h",
                    "instagram_url" to "https://photos.example/$h", "instagram_handle" to h)
            } ?: obj()
            Section.Wwa -> m["wwa"] = advisories(l, w)
            Section.Cams -> m["cams"] = data.cams.filter { it.long("location_id") == l.long("id") }.map { cam(it) }
            Section.DailyReads -> {
                val reads = data.dailyReads.filter { it.long("id") == l.long("_daily_read_id") }.map { dailyRead(it) }
                m["daily_reads"] = reads; m["daily_read"] = reads.firstOrNull()
            }
            Section.TrailMaps -> m["trail_maps"] = data.trailMaps.filter { it.long("location_id") == l.long("id") }.map { trailMap(it) }
            Section.Avalanche -> m["avalanche"] = l.longOrNull("avalanche_region_id")?.let { id -> avalanche(data.avalanche.first { it.long("id") == id }, 3) }
            Section.News -> m["news"] = data.news.take(3).map { news(it) }
            Section.Members -> m["forecast_ensemble"] = ensemble(l, w)
        }
        return m
    }

    fun report(l: JsonObject, w: WeatherView): Map<String, Any?> {
        val r = l.objOf("_report") ?: JsonObject()
        val md = w.today.monthValue * 100 + w.today.dayOfMonth
        val inSeason = md >= 1120 || md <= 415
        val depth = w.depthNow()
        // Snowmaking opens the lower runs on a thin base; natural snow opens the rest.
        val open = inSeason && depth >= 4
        val fraction = if (open) (depth / 30).coerceIn(0.15, 1.0) else 0.0
        val new24 = w.pastSnow(0, 1)
        val reportAt = w.halfStart(if (w.now.hour < 6) w.today.minusDays(1) else w.today, 0)
        fun part(total: Long) = (total * fraction).roundToInt()
        return obj("source_id" to 2, "status_id" to if (open) 1 else 3, "status_notes" to if (open) null else if (inSeason) "Waiting for more snow." else "Closed for the season.",
            "display_at" to iso(reportAt), "display_at_local_label" to dayLabel(reportAt),
            "conditions" to when { !open -> "Closed"; new24 >= 6 -> "Powder"; new24 > 0 -> "Packed Powder"; else -> "Machine Groomed" },
            "lifts_open" to part(r.long("lifts")), "lifts_total" to r.long("lifts"),
            "runs_open" to part(r.long("runs")), "runs_total" to r.long("runs"),
            "length_open" to part(r.long("length")), "length_total" to r.long("length"),
            "percent_open" to Math.round(fraction * 1000) / 1000.0, "status_display" to if (open) "Open" else "Closed",
            "status_display_detail" to if (open) "Open 9am - 4pm" else if (inSeason) "Opening soon" else "Opens late November", "show_report" to true)
    }

    /**
     * The written summary that a location's "_agent" names, from its own forecast: "summaries", the
     * conditions of each of the next seven days; "ui", the AI snow summary of the next three.
     */
    private fun agentSummary(l: JsonObject, w: WeatherView): Pair<String, Any>? {
        val days = w.daily(7)
        val unit = if (units == Units.Metric) "cm" else "in"
        fun line(d: Map<String, Any?>) = "${d["conditions_label"]}, " +
            (d["precip_snow"] as Double).let { if (it > 0) "$it $unit of snow" else "no new snow" } + "; high ${d["temp_max"]}°, low ${d["temp_min"]}°."
        val page = "$WEB/location/${l.str("slug")}/ai-snow-summary"
        return when (l.str("_agent")) {
            "summaries" -> "agent_forecast_summaries" to days.mapIndexed { i, d ->
                obj("date" to d["display_at"], "summary" to line(d), "temp_max" to d["temp_max"], "temp_min" to d["temp_min"], "link_url" to "$page?day=${i + 1}")
            }
            "ui" -> "agent_forecast_ui" to obj("title" to "AI Snow Summary", "is_available" to true, "is_pro_preview" to false, "link_text" to "View", "link_url" to page,
                "text" to days.take(3).joinToString(" ") { "${it["display_at_local_label"]}: ${line(it)}" }, "updated_at" to iso(w.currentHour().minusHours(1)))
            else -> null
        }
    }

    /** A winter storm warning while 12 inches or more is forecast over the next two days. */
    private fun advisories(l: JsonObject, w: WeatherView): List<Map<String, Any?>> {
        val next48 = w.forecastSnow(0, 2)
        if (next48 < 12) return emptyList()
        val now = Clock.now()
        return listOf(obj("id" to l.long("id") * 10 + 1, "title" to "Winter Storm Warning", "event" to "Winter Storm Warning",
            "text" to "Heavy snow expected. Total snow accumulations of ${units.snow(next48)} ${if (units == Units.Metric) "cm" else "inches"}.",
            "posted_at" to apiDate(now.truncatedTo(ChronoUnit.HOURS)), "valid_at" to apiDate(now.truncatedTo(ChronoUnit.HOURS)),
            "expires_at" to apiDate(now.plus(48, ChronoUnit.HOURS).truncatedTo(ChronoUnit.HOURS))))
    }

    /** The model spread: three members whose snow and temperature differ from the blend. */
    private fun ensemble(l: JsonObject, w: WeatherView): Map<String, Any?> {
        val members = listOf(Triple(1L, "Blend", 1.0), Triple(2L, "Model A", 1.25), Triple(3L, "Model B", 0.8))
        val periods = (0 until days * 2).map { i ->
            val d = w.today.plusDays(i / 2L); val half = i % 2
            Triple(d, half, w.halfStart(d, half))
        }
        return obj(
            "chart_display" to obj("themes" to listOf(obj("id" to 1, "name" to "default", "color_background" to "#FFFFFF", "color_background_alternate" to "#F5F5F5")),
                "data_types" to listOf(obj("id" to 1, "name" to "snow", "themes" to listOf(obj("id" to 1, "name" to "default", "color_foreground" to "#1E88E5", "item_weight" to 1.0))))),
            "groups" to listOf(obj("id" to 1, "name" to "all", "label" to "All Models", "label_short" to "All", "primary_member_id" to 1,
                "is_default" to true, "sort_weight" to 1, "members" to members.map { it.second }, "member_ids" to members.map { it.first })),
            "fields" to listOf(
                obj("id" to 1, "name" to "precip_snow", "label" to "Snow", "units_label" to if (units == Units.Metric) "centimeters" else "inches",
                    "units_label_short" to if (units == Units.Metric) "cm" else "in", "is_cumulative" to true, "chart_type" to "bar", "sort_weight" to 1, "show_chart" to true),
                obj("id" to 2, "name" to "temp", "label" to "Temperature", "units_label" to if (units == Units.Metric) "celsius" else "fahrenheit",
                    "units_label_short" to if (units == Units.Metric) "C" else "F", "is_cumulative" to false, "chart_type" to "line", "sort_weight" to 2, "show_chart" to true)),
            "periods" to periods.map { (d, half, start) ->
                obj("display_at" to iso(start), "display_at_local_label" to dayLabel(w.dayStart(d)), "day_period" to if (half == 0) "day" else "night",
                    "chart_label" to dayLabel(w.dayStart(d)), "forecast_duration" to 12, "line_type" to "solid")
            },
            "members" to members.map { (id, name, factor) ->
                obj("id" to id, "name" to name.lowercase().replace(' ', '-'), "label" to name, "is_primary" to (id == 1L), "is_ai" to false,
                    "sort_weight" to id, "item_opacity" to 1.0, "forecast_age" to 3, "init_time" to iso(w.currentHour().minusHours(3)),
                    "forecast" to periods.map { (d, half, _) ->
                        val c = climate(l)
                        obj("precip_snow" to units.snow(Wx.halfPrecip(c, d, half).first * factor),
                            "temp" to units.temp(Wx.meanTemp(c, d) + (factor - 1) * 6 + if (half == 0) 4 else -4))
                    })
            })
    }

    fun station(st: JsonObject, from: JsonObject, km: Double): JsonObject {
        val c = Climate.of(st, from.long("_state_id"))
        val w = weather(c)
        val dir = DataSet.bearing(from.point(), st.point())
        val rise = (st.dbl("elevation") - from.dbl("elevation"))
        return st.api().with("station_url" to "$WEB/weather-stations/${st.str("slug")}", "icon_url" to "${base}files/icons/station.png",
            "elevation" to units.elevation(st.dbl("elevation")), "sort_weight" to st.long("id") - 700,
            "source_id" to 3, "source_attribution" to st.str("network_name"),
            "cam" to st.longOrNull("_cam_id")?.let { id -> cam(data.cams.first { it.long("id") == id }) },
            "relative_location" to obj("relative_label" to "${units.distance(km)} ${if (units == Units.Metric) "km" else "mi"} ${DataSet.compassLabel(dir)}",
                "relative_distance" to units.distance(km), "relative_elevation" to units.elevation(rise), "relative_direction" to DataSet.compassLabel(dir)),
            "observation_hourly" to w.hourly(24, w.currentHour().minusHours(23)),
            "observation_snow_summary" to (0..2).map { i -> val d = w.today.minusDays(i.toLong()); w.snowSummary(w.halfStart(d, 0).minusHours(12), 24, dayLabel(w.dayStart(d))) }
        )
    }

    // endregion

    // region content

    fun cam(c: JsonObject, userSort: Int? = null): Map<String, Any?> = obj(
        "id" to c.long("id"), "location_id" to c.long("location_id"), "name" to c.str("name"),
        "image_url" to "${base}files/cams/${c.long("id")}.png", "share_url" to "$WEB/cams/${c.long("id")}",
        "timelapse_url" to "${base}files/cams/${c.long("id")}-timelapse.png", "sort_weight" to c.long("sort_weight"), "sort_user_weight" to userSort)

    fun trailMap(t: JsonObject, userSort: Int? = null): Map<String, Any?> = obj(
        "id" to t.long("id"), "location_id" to t.long("location_id"), "name" to t.str("name"),
        "image_url" to "${base}files/trail-maps/${t.long("id")}.png", "thumbnail_url" to "${base}files/trail-maps/${t.long("id")}-thumb.png",
        "share_url" to "$WEB/trail-maps/${t.long("id")}", "image_size" to Images.png("trail-maps/${t.long("id")}.png").size.toLong(),
        "updated_at" to t.str("updated_at"), "sort_weight" to t.long("sort_weight"), "sort_user_weight" to userSort)

    fun pass(p: JsonObject, userSort: Int? = null): Map<String, Any?> {
        val members = data.locationsOfPass(p.long("id"))
        return obj("id" to p.long("id"), "name" to p.str("name"), "slug" to p.str("slug"),
            "image_url" to "${base}files/passes/${p.long("id")}.png", "share_url" to "$WEB/season-passes/${p.str("slug")}",
            "count_locations" to members.size, "sort_weight" to p.long("sort_weight"), "sort_user_weight" to userSort,
            "top_report_location_id" to members.maxByOrNull { weather(climate(it)).pastSnow(0, 1) }?.long("id"),
            "top_forecast_location_id" to members.maxByOrNull { weather(climate(it)).forecastSnow(0, 5) }?.long("id"))
    }

    private fun postedAt(p: JsonObject, zoneOf: JsonObject): Instant =
        Clock.now().atZone(java.time.ZoneId.of(zoneOf.str("timezone") ?: "UTC")).toLocalDate().minusDays(p.long("_days_ago"))
            .atTime(7, 30).atZone(java.time.ZoneId.of(zoneOf.str("timezone") ?: "UTC")).toInstant()
            .let { if (it.isAfter(Clock.now())) Clock.now().truncatedTo(ChronoUnit.MINUTES) else it }

    /** A daily read with one post: the newest, or the one asked for. */
    fun dailyRead(dr: JsonObject, postId: Long? = null, userSort: Int? = null): Map<String, Any?> {
        val posts = dr.list("_posts").sortedBy { it.long("_days_ago") }
        val post = (if (postId != null) posts.firstOrNull { it.long("id") == postId } else posts.firstOrNull())
        val author = data.dailyReadAuthors.first { it.long("id") == dr.long("_author_id") }
        return obj("id" to dr.long("id"), "name" to dr.str("name"), "slug" to dr.str("slug"), "timezone" to dr.str("timezone"),
            "sort_weight" to dr.long("sort_weight"), "sort_user_weight" to userSort,
            "coordinates" to obj("point" to dr.point().toList()),
            "categories" to data.dailyReadCategories.filter { it.long("id") in dr.ids("_category_ids") },
            "post" to post?.let { p ->
                val i = posts.indexOf(p)
                val at = postedAt(p, dr)
                obj("id" to p.long("id"), "title" to p.str("title"), "summary" to p.str("summary"),
                    "post_url" to "$WEB/daily-snow/${dr.str("slug")}/post/${p.long("id")}",
                    "share_url" to "$WEB/daily-snow/${dr.str("slug")}/post/${p.long("id")}",
                    "image_url" to "${base}files/daily-reads/${p.long("id")}.png",
                    "updated_at" to iso(at), "posted_at" to iso(at), "display_at" to iso(at), "display_at_local_label" to dayLabel(at.atZone(java.time.ZoneId.of(dr.str("timezone")))),
                    "author" to obj("id" to author.long("id"), "name" to author.str("name"), "title" to author.str("title"),
                        "photo_url" to "${base}files/authors/${author.long("id")}.png"),
                    "next_id" to posts.getOrNull(i - 1)?.long("id"), "prev_id" to posts.getOrNull(i + 1)?.long("id"))
            })
    }

    fun news(n: JsonObject): Map<String, Any?> {
        val author = data.newsAuthors.first { it.long("id") == n.long("_author_id") }
        val at = postedAt(n, JsonObject().with("timezone" to "America/Denver"))
        return obj("id" to n.long("id"), "title" to n.str("title"), "slug" to n.str("slug"),
            "image_url" to "${base}files/news/${n.long("id")}.png", "post_url" to "$WEB/news/${n.str("slug")}",
            "share_url" to "$WEB/news/${n.str("slug")}",
            "author" to obj("id" to author.long("id"), "title" to author.str("title"), "name" to author.str("name"), "bio" to author.str("bio"),
                "photo_url" to "${base}files/authors/${author.long("id")}.png"),
            "updated_at" to iso(at), "posted_at" to iso(at), "display_at" to iso(at), "display_at_local_label" to dayLabel(at.atZone(java.time.ZoneId.of("America/Denver"))),
            "categories" to data.newsCategories.filter { it.long("id") in n.ids("_category_ids") })
    }

    /** An avalanche zone with its latest [limit] daily forecasts, danger from recent snow. */
    fun avalanche(z: JsonObject, limit: Int): Map<String, Any?> {
        val members = data.locations.filter { it.longOrNull("avalanche_region_id") == z.long("id") }
        val w = weather(climate(members.first()))
        val labels = listOf("None", "Low", "Moderate", "Considerable", "High", "Extreme")
        val colors = listOf("#CCCCCC", "#50B848", "#FFF200", "#F7941E", "#ED1C24", "#231F20")
        val forecasts = (0 until limit.coerceIn(0, 30)).map { i ->
            val day = w.today.minusDays(i.toLong())
            val recent = members.map { l -> (0..2).sumOf { Wx.daySnow(climate(l), day.minusDays(it.toLong())) } }.average()
            val level = when { recent >= 24 -> 4; recent >= 12 -> 3; recent >= 4 -> 2; else -> 1 }
            val from = w.halfStart(day, 0).plusHours(1)
            obj("id" to z.long("id") * 100000 + day.toEpochDay(), "region_id" to z.long("id"),
                "display_at" to iso(from), "display_at_local_label" to dayLabel(from),
                "display_until" to iso(from.plusDays(1)), "display_until_local_label" to dayLabel(from.plusDays(1)),
                "summary" to "${labels[level]} avalanche danger.", "avalanche_summary" to "Wind slabs on lee slopes near and above treeline.",
                "snowpack_summary" to "${units.snow(recent)} ${if (units == Units.Metric) "cm" else "in"} of new snow over three days.",
                "weather_summary" to "See the forecast for the coming storm.", "forecast_url" to "$WEB/avalanche/${z.str("slug")}",
                "danger_level" to level, "danger_color" to colors[level], "danger_label" to labels[level],
                "danger_icon_url" to "${base}files/icons/danger-$level.png",
                "map_snapshot" to obj("image_light_url" to "${base}files/avalanche/${z.long("id")}-light.png",
                    "image_dark_url" to "${base}files/avalanche/${z.long("id")}-dark.png", "share_url" to "$WEB/avalanche/${z.str("slug")}"),
                "is_most_recent" to (i == 0))
        }
        return obj("id" to z.long("id"), "name" to z.str("name"), "slug" to z.str("slug"), "timezone" to z.str("timezone"),
            "center" to z.str("center"), "center_url" to "$WEB/avalanche/centers/${z.str("slug")}", "region_url" to "$WEB/avalanche/${z.str("slug")}",
            "share_url" to "$WEB/avalanche/${z.str("slug")}", "geo_stats" to z.objOf("geo_stats"),
            "country_id" to z.long("country_id"), "country_code" to z.str("country_code"), "country_name" to z.str("country_name"),
            "forecasts" to forecasts)
    }

    fun countryJson(c: JsonObject, withStates: Boolean) = obj("id" to c.long("id"), "name" to c.str("name"), "code" to c.str("code"),
        "count_locations" to data.locations.count { data.state(it.long("_state_id")).long("_country_id") == c.long("id") },
        "states" to if (withStates) data.states.filter { it.long("_country_id") == c.long("id") }.map { stateJson(it) } else null)

    fun stateJson(s: JsonObject) = obj("id" to s.long("id"), "name" to s.str("name"), "code" to s.str("code"),
        "count_locations" to data.locations.count { it.long("_state_id") == s.long("id") })

    fun regionJson(r: JsonObject) = obj("id" to r.long("id"), "name" to r.str("name"), "slug" to r.str("slug"),
        "count_locations" to data.locations.count { it.long("_region_id") == r.long("id") })

    // endregion

    // region user

    /** Plan state after expiry: an All-Access membership past its paid-until date is free again. */
    fun refresh(a: Account) {
        val until = a.paidUntil
        if (a.proStatus == "a" && until != null && until.isBefore(Clock.now())) {
            a.proStatus = "f"; a.planId = 1; a.isTrialing = false; a.proType = "n"
        }
    }

    fun user(a: Account, token: String? = call.token): Map<String, Any?> {
        refresh(a)
        val plan = data.plan(a.planId)
        val owner = a.groupOwnerId?.let { id -> store.accounts.firstOrNull { it.id == id } }
        val free = a.proStatus != "a"
        return obj("id" to a.id, "email" to a.email, "token" to (token ?: store.tokenFor(a)), "uuid" to "u-${a.id}",
            "has_password" to (a.password != null), "cache_key" to "${a.id}-${a.version}",
            "notification" to obj("email" to a.snowEmail, "push" to a.snowPush),
            "marketing" to obj("email" to a.marketingEmail, "push" to a.marketingPush),
            "privacy" to obj("data_collection" to a.dataCollection), "units" to a.units,
            "membership" to obj("is_group_owner" to (a.proType == "p" && plan.bool("is_group")), "is_group_child" to (owner != null),
                "is_trialing" to a.isTrialing, "plan_id" to plan.long("id"), "plan_slug" to plan.str("slug"), "plan_label" to plan.str("name"),
                "pro_status" to a.proStatus, "pro_type" to a.proType, "pro_parent_email" to owner?.email,
                "payment_type" to a.paymentType, "payment_source" to a.paymentSource, "auto_renewing" to a.autoRenewing,
                "messages" to if (free) data.meta.list("features").flatMap { it.list("upgrade_messages") }.map { it.api() } else emptyList(),
                "paid_until" to iso(a.paidUntil ?: Clock.now()), "expired_at" to a.paidUntil?.takeIf { it.isBefore(Clock.now()) }?.let { iso(it) }),
            "preferences" to obj("favorites_add_related" to a.addRelated),
            "list_id" to a.defaultList.id,
            "lists" to a.lists.map { obj("id" to it.id, "name" to it.name, "slug" to it.name.lowercase().replace(' ', '-'),
                "sort_weight" to it.sortWeight, "list_type_id" to it.listTypeId) })
    }

    fun promoJson(p: JsonObject, usedAt: Instant?): Map<String, Any?> {
        val uses = store.promoUses[p.str("code")] ?: 0
        return obj("code" to p.str("code"), "is_active" to (p.long("_max_uses") > 0), "is_usable" to (uses < p.long("_max_uses")),
            "use_count" to uses, "renewals_remaining" to 0, "used_at" to iso(usedAt ?: Clock.now()),
            "expires_at" to iso((usedAt ?: Clock.now()).plus(p.long("_days"), ChronoUnit.DAYS)), "duration_message" to p.str("duration_message"))
    }

    // endregion
}
