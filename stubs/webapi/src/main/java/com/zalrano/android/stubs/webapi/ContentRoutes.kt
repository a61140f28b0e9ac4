// Local replacement of the app's web API, written for this build: daily reads, news, meta data
// (geography, passes, pricing, promo codes, types), map overlays and styles, release notes,
// analytics events, feedback, and the images the data set links to.
package com.zalrano.android.stubs.webapi

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.imageio.ImageIO

class ContentRoutes(private val data: DataSet, private val store: Store) {

    fun install(r: Router) {
        r.get("daily-reads") { c ->
            val v = Views(data, store, c)
            val sort = c.q("sort") ?: "alpha"
            val reads = when (sort) {
                "alpha" -> data.dailyReads.sortedBy { it.str("name") }
                "posted-at" -> data.dailyReads.sortedBy { dr -> dr.list("_posts").minOf { it.long("_days_ago") } }
                else -> badRequest("Unknown sort: $sort.")
            }
            obj("daily_reads" to reads.map { v.dailyRead(it) }, "user" to v.account?.let { v.user(it) })
        }
        r.get("daily-reads/featured") { c ->
            val newest = data.dailyReadPosts().minBy { it.second.long("_days_ago") }
            obj("daily_read" to Views(data, store, c).dailyRead(newest.first, newest.second.long("id")))
        }
        r.get("daily-reads/post/{post}") { c ->
            val (dr, post) = data.dailyReadPosts().firstOrNull { it.second.long("id") == c.pathLong("post") } ?: notFound("Post ${c.path("post")}")
            obj("daily_read" to Views(data, store, c).dailyRead(dr, post.long("id")))
        }
        r.get("daily-reads/{key}") { c ->
            obj("daily_read" to Views(data, store, c).dailyRead(data.find(data.dailyReads, c.path("key"), "Daily read ${c.path("key")}", "slug")))
        }
        r.get("daily-reads/{key}/post/{post}") { c ->
            val dr = data.find(data.dailyReads, c.path("key"), "Daily read ${c.path("key")}", "slug")
            val post = dr.list("_posts").firstOrNull { it.long("id") == c.pathLong("post") } ?: notFound("Post ${c.path("post")} of ${dr.str("name")}")
            obj("daily_read" to Views(data, store, c).dailyRead(dr, post.long("id")))
        }

        r.get("news") { c ->
            val category = c.q("category")
            if (category != null && data.newsCategories.none { it.str("code") == category }) notFound("News category $category")
            val rows = data.news.filter { n -> category == null || data.newsCategories.any { it.str("code") == category && it.long("id") in n.ids("_category_ids") } }
            val (slice, pagination) = page(c, rows, 20, "posted-at", "desc")
            val v = Views(data, store, c)
            obj("news" to slice.map { v.news(it) }, "pagination" to pagination)
        }
        r.get("news/{key}") { c -> obj("news" to Views(data, store, c).news(data.find(data.news, c.path("key"), "Article ${c.path("key")}", "slug"))) }

        installMeta(r)
        installMaps(r)

        r.get("release-notes/sample-android/{file}") { c ->
            val version = c.path("file").removeSuffix(".json").takeIf { c.path("file").endsWith(".json") } ?: notFound("Release notes ${c.path("file")}")
            data.releaseNotes.get(version) ?: notFound("Release notes for $version")
        }
        r.post("event") { c ->
            c.bodyString("type")
            store.events += c.body
            obj()
        }
        r.post("support") { c ->
            val email = c.bodyString("email")!!
            if (!Auth.validEmail(email)) badRequest("Please enter a valid email address.")
            c.bodyString("feedback")
            store.feedback += c.body.deepCopy().with("received_at" to iso(Clock.now()))
            obj()
        }
        r.post("validate/email") { c ->
            val email = c.bodyString("email")!!.trim().lowercase()
            c.bodyString("source")
            val domain = email.substringAfter('@', "")
            val meant = mapOf("gmial.com" to "gmail.com", "gmai.com" to "gmail.com", "yaho.com" to "yahoo.com", "hotmial.com" to "hotmail.com")[domain]
            when {
                !Auth.validEmail(email) -> obj("success" to false, "suggestion" to "Please enter a valid email address.")
                meant != null -> obj("success" to false, "suggestion" to "Did you mean ${email.substringBefore('@')}@$meant?")
                else -> obj("success" to true)
            }
        }
        r.post("braze/dornetia/event") { c ->
            c.bodyString("event_name")
            store.events += c.body
            obj()
        }
        r.get("files/**") { c -> Reply(200, null, Images.png(c.path("rest")), "image/png") }
        r.get("tiles/**") { c -> Reply(200, null, Images.png("tiles/" + c.path("rest"), cache = false), "image/png") }
        r.get("icons/fa/**") { c -> Reply(200, null, Icons.svg(c.path("rest")), "image/svg+xml") }
    }

    // region meta

    private fun pricing(c: Call, all: Boolean): Map<String, Any?> {
        val m = data.meta
        fun want(flag: String) = all || c.qBool(flag)
        val urls = m.objOf("pricing_urls")!!
        return obj(
            "default_trial" to if (want("default_trial")) m.objOf("default_trial")!!.api()
                .with("access_end_date" to iso(Clock.now().plus(m.objOf("default_trial")!!.long("_days"), ChronoUnit.DAYS))) else null,
            "upgrade_reasons" to if (want("upgrade_reasons")) m.list("upgrade_reasons").map { r ->
                r.api().with("image_url" to "${c.base}files/upgrade/${r.long("index")}.png", "background_url" to "${c.base}files/upgrade/bg-${r.long("index")}.png")
            } else null,
            "plans" to if (want("plans")) data.plans.map { it.api() } else null,
            "features" to if (want("features")) m.list("features").map { it.api() } else null,
            "disclaimers" to if (all) m.objOf("disclaimers") else null
        ).also { if (all) for ((k, v) in urls.entrySet()) it[k] = v }
    }

    private fun installMeta(r: Router) {
        r.get("meta/seed") { c ->
            val v = Views(data, store, c)
            obj("countries" to data.countries.map { v.countryJson(it, true) },
                "data_sources" to data.meta.list("data_sources"),
                "location_types" to locationTypes(), "location_types_maps" to mapTypes(),
                "regions" to data.regions.map { v.regionJson(it) },
                "pricing" to pricing(c, all = true),
                "charts" to data.meta.objOf("charts"),
                "forecast_alerts" to forecastAlerts(c),
                "favorite_list_types" to data.meta.list("favorite_list_types").map { it.api().with("icon_url" to "${c.base}files/icons/list-${it.long("id")}.png") },
                "defaults" to data.meta.objOf("defaults"))
        }
        r.get("meta/pricing") { c -> pricing(c, all = c.qBool("all")) }
        r.get("meta/promo-codes/{code}") { c ->
            val promo = data.promoCodes.firstOrNull { it.str("code").equals(c.path("code"), ignoreCase = true) } ?: notFound("Promo code ${c.path("code")}")
            obj("promo_code" to Views(data, store, c).promoJson(promo, null))
        }
        r.get("meta/location-types") { obj("location_types" to locationTypes(), "location_types_maps" to mapTypes()) }
        r.get("meta/forecast-alerts") { c -> obj("forecast_alerts" to forecastAlerts(c)) }
        r.get("meta/continents") { c ->
            val v = Views(data, store, c)
            obj("continents" to data.continents.map { k ->
                obj("id" to k.long("id"), "name" to k.str("name"), "code" to k.str("code"),
                    "count_locations" to data.countries.filter { it.long("_continent_id") == k.long("id") }
                        .sumOf { v.countryJson(it, false)["count_locations"] as Int })
            })
        }
        r.get("meta/continents/{key}/countries") { c ->
            val continent = data.find(data.continents, c.path("key"), "Continent ${c.path("key")}", "code")
            Views(data, store, c).let { v -> obj("countries" to data.countries.filter { it.long("_continent_id") == continent.long("id") }.map { v.countryJson(it, false) }) }
        }
        r.get("meta/countries") { c -> Views(data, store, c).let { v -> obj("countries" to data.countries.map { v.countryJson(it, c.qBool("with_states")) }) } }
        r.get("meta/countries/{key}") { c ->
            obj("country" to Views(data, store, c).countryJson(data.find(data.countries, c.path("key"), "Country ${c.path("key")}", "code"), true))
        }
        r.get("meta/states/{key}") { c -> obj("state" to Views(data, store, c).stateJson(data.find(data.states, c.path("key"), "State ${c.path("key")}", "code"))) }
        r.get("meta/regions") { c -> Views(data, store, c).let { v -> obj("regions" to data.regions.map { v.regionJson(it) }) } }
        r.get("meta/regions/{key}") { c -> obj("region" to Views(data, store, c).regionJson(data.find(data.regions, c.path("key"), "Region ${c.path("key")}", "slug"))) }
        r.get("meta/season-passes") { c -> Views(data, store, c).let { v -> obj("season_passes" to data.passes.map { v.pass(it) }) } }
        r.get("meta/season-passes/{key}") { c ->
            obj("season_pass" to Views(data, store, c).pass(data.find(data.passes, c.path("key"), "Season pass ${c.path("key")}", "slug")))
        }
    }

    private fun locationTypes() = data.locationTypes.map { t ->
        t.api().with("icon_url" to "$WEB/icons/${t.str("slug")}.png",
            "count_locations" to data.locations.count { it.long("type_id") == t.long("id") })
    }

    private fun mapTypes() = data.meta.list("location_types_maps").map { t ->
        t.api().with("icon_url" to "$WEB/icons/map-${t.str("slug")}.png",
            "count_locations" to data.locations.count { it.long("type_id") == t.long("id") })
    }

    private fun forecastAlerts(c: Call) = data.meta.list("forecast_alerts").map { a ->
        a.api().with("icon_url" to "${c.base}files/icons/alert-${a.str("slug")}.png",
            "levels" to a.list("levels").map { it.api().with("icon_url" to "${c.base}files/icons/alert-level-${it.long("id")}.png") })
    }

    // endregion

    // region maps

    private val sources get() = data.maps.list("sources")
    private val styles get() = data.maps.list("styles")

    private fun style(s: JsonObject, base: String) = s.api().with("style_url" to "${base}files/styles/${s.str("short_name")}.json",
        "image_url" to "${base}files/styles/${s.str("short_name")}.png")

    /** The overlay set; tiles are filled in when a source is asked for with its frame settings. */
    private fun sourceSet(c: Call, picked: List<Pair<JsonObject, JsonObject?>>) = obj(
        "categories" to data.maps.list("categories"),
        "sources" to picked.map { (s, config) -> source(c, s, config) },
        "styles" to styles.map { style(it, c.base) })

    private fun source(c: Call, s: JsonObject, config: JsonObject?): JsonObject {
        val out = s.api().with("image_url" to "${c.base}files/overlays/${s.str("short_name")}.png",
            "support_url" to "$WEB/maps/${s.str("slug")}", "last_download_timestamp" to iso(Clock.now().truncatedTo(ChronoUnit.HOURS)),
            "fields" to listOf(obj("name" to "value", "label" to s.str("display"), "is_all_access" to s.bool("is_all_access"))),
            "feature" to obj("feature" to "maps-${s.str("short_name")}", "enabled_plan_ids" to if (s.bool("is_all_access")) listOf(2, 3) else listOf(1, 2, 3)))
        if (config == null) return out
        // use_defaults asks for the source's own settings (legend, mask, tile type) over the config's.
        if (config.get("has_legend")?.asBoolean == false && !config.bool("use_defaults")) out.remove("legends")
        val mask = if (config.get("has_mask")?.asBoolean != false) obj("coverage_geojson" to coverage, "mask_geojson" to coverage,
            "message" to "Outside the covered area.") else null
        out.add("mask", Json.gson.toJsonTree(mask))
        val types = config.get("tile_types")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }?.takeIf { it.isNotEmpty() }
            ?: listOf(s.str("_tile_type")!!)
        val known = setOf("contours", "pixels", "rasters", "points")
        types.firstOrNull { it !in known }?.let { badRequest("Unknown tile type: $it.") }
        val step = s.long("_step_hours")
        val forward = s.str("_frames") == "forecast"
        val offsets: List<Long> = config.get("ranges")?.takeIf { it.isJsonArray && it.asJsonArray.size() > 0 }?.asJsonArray?.flatMap { rg ->
            val o = rg.asJsonObject
            val by = o.long("step")
            if (by <= 0) badRequest("A frame range needs a positive step.")
            (o.long("start")..o.long("stop") step by).toList()
        } ?: (0 until (config.get("tile_count")?.asInt ?: 1).coerceIn(1, 48)).map { it * step }
        val now = Clock.now().truncatedTo(ChronoUnit.HOURS)
        val frames = offsets.map { if (forward) now.plus(it, ChronoUnit.HOURS) else now.minus(it, ChronoUnit.HOURS) }
            .let { if (config.str("tile_sort") == "desc") it.sortedDescending() else it.sorted() }
        val tiles = JsonObject()
        for (type in types) tiles.add(type, Json.gson.toJsonTree(frames.map { t -> tile(c, s, type, t, config, mask) }))
        out.add("tiles", tiles)
        return out
    }

    private fun tile(c: Call, s: JsonObject, type: String, t: Instant, config: JsonObject, mask: Any?): Map<String, Any?> {
        val stamp = iso(t).replace(Regex("[-:TZ]"), "").take(10)
        return obj("id" to s.long("id") * 1_000_000 + t.epochSecond / 3600 % 1_000_000, "type" to type,
            "url" to "${c.base}tiles/${s.str("short_name")}/$stamp/{z}/{x}/{y}.png",
            "index_json" to if (config.get("has_tile_index")?.asBoolean != false) obj("frame" to stamp, "bounds" to listOf(-140, 25, -100, 60)) else null,
            "raster_render_config" to if (type == "rasters") obj("raster_color_type" to "steps", "raster_resampling" to "linear",
                "raster_color_range" to listOf(0.0, 1.0), "raster_color_mix" to listOf(1.0, 0.0)) else null,
            "mask" to mask, "source_layer_id" to "${s.str("short_name")}-$type",
            "source_timestamp" to iso(t), "source_timestamp_range" to obj("from" to iso(t), "to" to iso(t.plus(s.long("_step_hours"), ChronoUnit.HOURS))),
            "updated_at" to iso(Clock.now().truncatedTo(ChronoUnit.HOURS)))
    }

    private val coverage = JsonParser.parseString("""{"type":"Polygon","coordinates":[[[-140,25],[-100,25],[-100,60],[-140,60],[-140,25]]]}""")

    /** A source named by short_name or slug in a posted or query frame config; null for one the data set lacks. */
    private fun pick(config: JsonObject): Pair<JsonObject, JsonObject>? {
        val key = config.str("short_name") ?: config.str("slug") ?: badRequest("Each source needs a short_name or slug.")
        return sources.firstOrNull { it.str("short_name") == key || it.str("slug") == key }?.let { it to config }
    }

    private fun installMaps(r: Router) {
        r.get("maps/sources/meta") { c ->
            val names = c.q("short_names")?.split(',')?.filter { it.isNotBlank() }
            // Names the data set lacks are left out, as the app asks for every overlay it knows.
            val picked = if (names == null) sources else names.mapNotNull { n -> sources.firstOrNull { it.str("short_name") == n } }
            sourceSet(c, picked.map { it to null })
        }
        r.get("maps/sources/tiles") { c ->
            val list = try { JsonParser.parseString(c.q("sources") ?: badRequest("sources is required.")) } catch (e: Exception) { badRequest("sources must be a JSON list.") }
            if (!list.isJsonArray) badRequest("sources must be a JSON list.")
            sourceSet(c, (list as JsonArray).mapNotNull { pick(it.asJsonObject) })
        }
        r.post("maps/sources") { c ->
            val list = c.body.get("sources")?.takeIf { it.isJsonArray }?.asJsonArray ?: badRequest("The field sources is required.")
            sourceSet(c, list.mapNotNull { if (it.isJsonObject) pick(it.asJsonObject) else badRequest("Each source must be an object.") })
        }
        r.get("maps/styles") { c ->
            val slug = c.q("slug"); val short = c.q("short_name")
            val picked = styles.filter { (slug == null || it.str("slug") == slug) && (short == null || it.str("short_name") == short) }
            if (picked.isEmpty()) notFound("Map style ${slug ?: short}")
            obj("styles" to picked.map { style(it, c.base) })
        }
    }

    // endregion
}

/**
 * The info screen's link icons (the asset host's SVGs, which the app tints with its accent color):
 * the social links' names as words, the other links a plain shape each.
 */
object Icons {
    private val words = mapOf("light/link.svg" to "Website", "brands/facebook.svg" to "Facebook",
        "brands/x-twitter.svg" to "X", "brands/instagram.svg" to "Instagram")
    private val shapes = mapOf(
        "light/snowflake.svg" to """<path d="M12 2V22M3.3 7L20.7 17M3.3 17L20.7 7" stroke="#000" stroke-width="3"/>""",
        "light/mountains.svg" to """<polygon points="1,21 9,5 13,12 16,8 23,21"/>""",
        "light/clock.svg" to """<circle cx="12" cy="12" r="10"/>""",
        "light/video.svg" to """<rect x="1" y="6" width="15" height="12"/><polygon points="16,12 23,6 23,18"/>""")

    fun svg(name: String): ByteArray {
        val body = words[name]?.let { """<svg xmlns="http://www.w3.org/2000/svg" width="72" height="32" viewBox="0 0 72 32">""" +
            """<text x="36" y="21" font-family="sans-serif" font-size="12" font-weight="bold" text-anchor="middle">$it</text></svg>""" }
            ?: shapes[name]?.let { """<svg xmlns="http://www.w3.org/2000/svg" width="24" height="24" viewBox="0 0 24 24">$it</svg>""" }
            ?: notFound("Icon $name")
        return body.toByteArray()
    }
}

/** Small generated PNGs for every image URL of the data set (cams, trail maps, tiles, icons). */
object Images {
    private val cache = HashMap<String, ByteArray>()

    fun png(name: String, cache: Boolean = true): ByteArray {
        if (cache) this.cache[name]?.let { return it }
        val (w, h) = when {
            name.startsWith("trail-maps/") && !name.contains("thumb") -> 640 to 480
            name.startsWith("tiles/") -> 256 to 256
            name.startsWith("icons/") -> 32 to 32
            else -> 160 to 120
        }
        val hash = name.hashCode()
        val color = Color(Color.HSBtoRGB((hash and 0xFFFF) / 65535f, 0.45f, 0.85f))
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until h) for (x in 0 until w) {
            val shade = if (((x + y) / 16 + hash) % 2 == 0) color else color.darker()
            image.setRGB(x, y, shade.rgb)
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        if (cache) this.cache[name] = bytes
        return bytes
    }
}
