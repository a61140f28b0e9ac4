// Local replacement of the app's web API, written for this build: the signed-in user's favourites
// (add, remove, reorder per list; custom locations; compare views of a list), snow alert areas and
// their history, daily read alerts and notification preferences.
package com.zalrano.android.stubs.webapi

import com.google.gson.JsonObject
import java.time.LocalDate

class FavoriteRoutes(private val data: DataSet, private val store: Store, private val locations: LocationRoutes) {

    private val kinds = mapOf("locations" to Kind.Locations, "daily-reads" to Kind.DailyReads, "cams" to Kind.Cams,
        "trail-maps" to Kind.TrailMaps, "season-passes" to Kind.Passes)

    private fun kind(c: Call) = kinds[c.path("kind")] ?: notFound("Favorite type ${c.path("kind")}")

    /** The records a favourite id may name. */
    private fun records(v: Views, kind: Kind): List<JsonObject> = when (kind) {
        Kind.Locations -> v.allLocations()
        Kind.DailyReads -> data.dailyReads
        Kind.Cams -> data.cams
        Kind.TrailMaps -> data.trailMaps
        Kind.Passes -> data.passes
    }

    private fun check(v: Views, kind: Kind, ids: List<Long>) {
        val known = records(v, kind).map { it.long("id") }.toSet()
        ids.firstOrNull { it !in known }?.let { notFound("${kind.label} $it") }
        if (ids.toSet().size != ids.size) badRequest("The ids must not repeat.")
    }

    /** The JSON answer for favourites of one kind, in the given order, with the user. */
    private fun answer(v: Views, a: Account, kind: Kind, ids: List<Long>, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        val all = records(v, kind)
        val rows = ids.mapNotNull { id -> all.firstOrNull { it.long("id") == id } }
        fun locationsOf(locationIds: List<Long>, sections: Set<Section> = setOf(Section.Current)) = locationIds.distinct()
            .mapNotNull { id -> v.allLocations().firstOrNull { it.long("id") == id } }.map { v.locationJson(it, sections) }
        val body = when (kind) {
            Kind.Locations -> obj("locations" to rows.mapIndexed { i, l -> v.locationJson(l, setOf(Section.Current, Section.Summary), i + 1) })
            Kind.DailyReads -> obj("daily_reads" to rows.mapIndexed { i, d -> v.dailyRead(d, userSort = i + 1) })
            Kind.Cams -> obj("cams" to rows.mapIndexed { i, c -> v.cam(c, i + 1) }, "locations" to locationsOf(rows.map { it.long("location_id") }))
            Kind.TrailMaps -> obj("trail_maps" to rows.mapIndexed { i, t -> v.trailMap(t, i + 1) }, "locations" to locationsOf(rows.map { it.long("location_id") }))
            Kind.Passes -> obj("season_passes" to rows.mapIndexed { i, p -> v.pass(p, i + 1) },
                "locations" to locationsOf(rows.flatMap { p -> data.locationsOfPass(p.long("id")).map { it.long("id") } }, setOf(Section.Current, Section.Summary, Section.History)))
        }
        return body + extra + ("user" to v.user(a))
    }

    private fun listParam(c: Call, a: Account) = a.list(c.qLong("list_id") ?: badRequest("list_id is required."))

    /** The lists named in a body's "list_ids"; an empty list means the default list. */
    private fun bodyLists(c: Call, a: Account, required: Boolean): List<FavoriteList> =
        c.bodyIds("list_ids", required).map { a.list(it) }.ifEmpty { listOf(a.defaultList) }

    private fun union(a: Account, kind: Kind) = a.lists.flatMap { it.items.getValue(kind) }.distinct()

    fun install(r: Router) {
        r.get("user/favorites/season-passes/locations") { c ->
            val a = store.signedIn(c); val v = Views(data, store, c)
            // The app asks with no list_id: then the passes of the default list.
            val passIds = (c.qLong("list_id")?.let { a.list(it) } ?: a.defaultList).items.getValue(Kind.Passes)
            val rows = data.locations.filter { l -> l.ids("_pass_ids").any { it in passIds } }
            val (slice, pagination) = page(c, rows, 100)
            obj("locations" to slice.map { v.locationJson(it, setOf(Section.Current, Section.Summary)) }, "pagination" to pagination, "user" to v.user(a))
        }
        r.put("user/favorites/locations/custom") { c -> custom(c, null) }
        r.put("user/favorites/locations/custom/{id}") { c -> custom(c, c.pathLong("id")) }
        r.get("user/favorites/locations/**") { c ->
            val a = store.signedIn(c)
            val list = listParam(c, a)
            val view = c.path("rest")
            c.vars["type"] = "favorites"; c.vars["scope"] = list.id.toString(); c.vars["rest"] = view
            @Suppress("UNCHECKED_CAST")
            (locations.compare(c) as Map<String, Any?>) + ("user" to Views(data, store, c).user(a))
        }
        r.get("user/favorites/{kind}") { c ->
            val a = store.signedIn(c); val kind = kind(c)
            answer(Views(data, store, c), a, kind, listParam(c, a).items.getValue(kind))
        }
        r.post("user/favorites/{kind}") { c ->
            val a = store.signedIn(c); val kind = kind(c); val v = Views(data, store, c)
            val list = listParam(c, a)
            val ids = c.bodyIdsAny(kind.idsKey, "ids")
            check(v, kind, ids)
            list.items.getValue(kind).apply { clear(); addAll(ids) }
            a.touch(kind)
            answer(v, a, kind, ids)
        }
        r.put("user/favorites/{kind}/{id}") { c ->
            val a = store.signedIn(c); val kind = kind(c); val v = Views(data, store, c)
            val id = c.pathLong("id")
            check(v, kind, listOf(id))
            val lists = bodyLists(c, a, required = true)
            val reset = c.bodyBool("reset_list_membership") ?: false
            for (l in a.lists) {
                val items = l.items.getValue(kind)
                if (l in lists) { if (id !in items) items += id } else if (reset) items.remove(id)
            }
            a.touch(kind)
            answer(v, a, kind, union(a, kind), if (kind == Kind.Locations) mapOf("location_id" to id) else emptyMap())
        }
        r.delete("user/favorites/{kind}/{id}") { c ->
            val a = store.signedIn(c); val kind = kind(c); val v = Views(data, store, c)
            val id = c.pathLong("id")
            val lists = c.bodyIds("list_ids", required = false).map { a.list(it) }.ifEmpty { a.lists }
            if (lists.none { id in it.items.getValue(kind) }) notFound("Favorite $id")
            lists.forEach { it.items.getValue(kind).remove(id) }
            a.touch(kind)
            answer(v, a, kind, union(a, kind), if (kind == Kind.Locations) mapOf("location_id" to id) else emptyMap())
        }
        installNotifications(r)
    }

    /** Creates (id null) or edits a custom location of the signed-in user. */
    private fun custom(c: Call, id: Long?): Any {
        val a = store.signedIn(c); val v = Views(data, store, c)
        val name = c.bodyString("name")!!
        if (name.length > 80) badRequest("Names can be at most 80 characters.")
        val typeId = c.body.get("type_id")?.takeIf { it.isJsonPrimitive }?.asLong ?: badRequest("The field type_id is required.")
        if (data.locationTypes.none { it.long("id") == typeId }) notFound("Location type $typeId")
        val point = c.body.get("point")?.takeIf { it.isJsonArray && it.asJsonArray.size() == 2 }?.asJsonArray
            ?.let { DataSet.parsePoint("${it[0].asDouble},${it[1].asDouble}") } ?: badRequest("The field point must be [longitude, latitude].")
        val lists = bodyLists(c, a, required = false)
        val existing = id?.let { store.customLocation(it)?.takeIf { l -> l.long("user_id") == a.id } ?: notFound("Custom location $it") }
        val near = v.nearest(point)
        val newId = existing?.long("id") ?: store.newId()
        val record = JsonObject().with("id" to newId, "user_id" to a.id, "is_custom" to true, "type_id" to typeId, "name" to name,
            "slug" to "custom-$newId", "point" to point.toList(), "timezone" to near.str("timezone"), "elevation" to near.dbl("elevation_min"),
            "has_resort_report" to false, "avalanche_region_id" to near.longOrNull("avalanche_region_id"),
            "_state_id" to near.long("_state_id"), "_region_id" to near.long("_region_id"), "_daily_read_id" to near.long("_daily_read_id"),
            "_climate" to near.objOf("_climate"))
        existing?.let { store.customLocations.remove(it) }
        store.customLocations += record
        val reset = id != null && (c.bodyBool("reset_list_membership") ?: false)
        for (l in a.lists) {
            val items = l.items.getValue(Kind.Locations)
            if (l in lists) { if (newId !in items) items += newId } else if (reset) items.remove(newId)
        }
        a.touch(Kind.Locations)
        return obj("locations" to listOf(v.locationJson(record, setOf(Section.Current, Section.Summary))), "user" to v.user(a), "location_id" to newId)
    }

    // region notifications

    private fun areaJson(a: AlertArea) = obj("id" to a.id, "location_id" to a.locationId, "forecast_level" to a.forecastLevel, "report_level" to a.reportLevel)

    private fun areas(v: Views, a: Account) = obj("alert_areas" to a.alertAreas.map { areaJson(it) },
        "locations" to a.alertAreas.mapNotNull { area -> v.allLocations().firstOrNull { it.long("id") == area.locationId } }.map { v.locationJson(it, setOf(Section.Current)) },
        "user" to v.user(a))

    /** Alerts the areas would have sent over the last 30 days: reported or forecast snow at or over their levels. */
    private fun history(v: Views, a: Account): List<Map<String, Any?>> = a.alertAreas.flatMap { area ->
        val l = v.allLocations().firstOrNull { it.long("id") == area.locationId } ?: return@flatMap emptyList()
        val c = v.climate(l); val w = v.weather(c); val u = Units.from(a.units)
        val unit = if (u == Units.Metric) "cm" else "in"
        (1..30).flatMap { back ->
            val day: LocalDate = w.today.minusDays(back.toLong())
            val reported = Wx.daySnow(c, day)
            val forecast = Wx.daySnow(c, day.plusDays(1)) + Wx.daySnow(c, day.plusDays(2))
            val at = w.halfStart(day, 0).plusHours(1)
            listOfNotNull(
                if (area.reportLevel > 0 && reported >= u.snowToInches(area.reportLevel))
                    obj("id" to area.id * 100_000 + day.toEpochDay() * 2, "alert_area_id" to area.id, "alert_type" to "r", "location_id" to l.long("id"),
                        "display_at" to iso(at.plusHours(12)), "display_at_local_label" to dayLabel(at),
                        "message" to "${l.str("name")} reported ${u.snow(reported)} $unit of new snow.",
                        "sent_via" to obj("email" to a.snowEmail, "push" to a.snowPush)) else null,
                if (area.forecastLevel > 0 && forecast >= u.snowToInches(area.forecastLevel))
                    obj("id" to area.id * 100_000 + day.toEpochDay() * 2 + 1, "alert_area_id" to area.id, "alert_type" to "f", "location_id" to l.long("id"),
                        "display_at" to iso(at), "display_at_local_label" to dayLabel(at),
                        "message" to "${l.str("name")} is forecast to get ${u.snow(forecast)} $unit in the next two days.",
                        "sent_via" to obj("email" to a.snowEmail, "push" to a.snowPush)) else null)
        }
    }.sortedByDescending { it["display_at"] as String }

    private fun dailyReadAlerts(v: Views, a: Account) = obj("daily_reads" to a.dailyReadAlerts.mapNotNull { id ->
        data.dailyReads.firstOrNull { it.long("id") == id } }.map { v.dailyRead(it) }, "user" to v.user(a))

    private fun installNotifications(r: Router) {
        r.get("user/notifications/preferences") { c ->
            val a = store.signedIn(c)
            obj("preferences" to obj("notification" to obj("email" to a.snowEmail, "push" to a.snowPush),
                "marketing" to obj("email" to a.marketingEmail, "push" to a.marketingPush)))
        }
        r.post("user/notifications/preferences") { c ->
            val a = store.signedIn(c)
            val snow = c.body.objOf("notification"); val marketing = c.body.objOf("marketing")
            if (snow == null && marketing == null) badRequest("Send notification or marketing preferences.")
            snow?.let { a.snowEmail = it.bool("email"); a.snowPush = it.bool("push") }
            marketing?.let { a.marketingEmail = it.bool("email"); a.marketingPush = it.bool("push") }
            obj("user" to Views(data, store, c).user(a))
        }
        r.get("user/notifications/alert-areas/history") { c ->
            val a = store.signedIn(c); val v = Views(data, store, c)
            val (slice, _) = page(c, history(v, a), 50)
            areas(v, a).apply { remove("user"); put("alert_history", slice) }
        }
        r.get("user/notifications/alert-areas") { c -> store.signedIn(c).let { areas(Views(data, store, c), it) } }
        r.get("user/notifications/alert-areas/{id}") { c ->
            val a = store.signedIn(c); val v = Views(data, store, c)
            val area = a.alertAreas.firstOrNull { it.id == c.pathLong("id") } ?: notFound("Alert ${c.path("id")}")
            obj("alert_area" to areaJson(area), "location" to v.locationJson(v.location(area.locationId.toString()), setOf(Section.Current)))
        }
        r.put("user/notifications/alert-areas") { c ->
            val a = store.signedIn(c); val v = Views(data, store, c)
            val body = c.body.objOf("alert_area") ?: badRequest("The field alert_area is required.")
            val locationId = body.longOrNull("location_id") ?: badRequest("alert_area.location_id is required.")
            v.location(locationId.toString())
            // A level of -1 is the app's unset alert type (a free account's forecast level).
            val forecast = body.get("forecast_level")?.asDouble?.takeIf { it != -1.0 } ?: 0.0
            val report = body.get("report_level")?.asDouble?.takeIf { it != -1.0 } ?: 0.0
            if (forecast < 0 || report < 0) badRequest("Alert levels must not be negative.")
            if (forecast == 0.0 && report == 0.0) badRequest("Set a forecast or a report level.")
            val area = a.alertAreas.firstOrNull { it.locationId == locationId }
            if (area != null) { area.forecastLevel = forecast; area.reportLevel = report }
            else a.alertAreas += AlertArea(store.newId(), locationId, forecast, report)
            areas(v, a)
        }
        r.delete("user/notifications/alert-areas/{id}") { c ->
            val a = store.signedIn(c)
            if (!a.alertAreas.removeIf { it.id == c.pathLong("id") }) notFound("Alert ${c.path("id")}")
            areas(Views(data, store, c), a)
        }
        r.get("user/notifications/daily-reads") { c -> store.signedIn(c).let { dailyReadAlerts(Views(data, store, c), it) } }
        r.put("user/notifications/daily-reads/{id}") { c ->
            val a = store.signedIn(c); val id = c.pathLong("id")
            data.find(data.dailyReads, id.toString(), "Daily read $id")
            if (id !in a.dailyReadAlerts) a.dailyReadAlerts += id
            dailyReadAlerts(Views(data, store, c), a)
        }
        r.delete("user/notifications/daily-reads/{id}") { c ->
            val a = store.signedIn(c)
            if (!a.dailyReadAlerts.remove(c.pathLong("id"))) notFound("Daily read alert ${c.path("id")}")
            dailyReadAlerts(Views(data, store, c), a)
        }
        r.post("user/notifications/daily-reads") { c ->
            val a = store.signedIn(c); val ids = c.bodyIds("daily_read_ids")
            ids.forEach { data.find(data.dailyReads, it.toString(), "Daily read $it") }
            a.dailyReadAlerts.clear(); a.dailyReadAlerts += ids.distinct()
            dailyReadAlerts(Views(data, store, c), a)
        }
    }

    // endregion
}
