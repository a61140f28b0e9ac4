// Local replacement of the app's web API, written for this build: the weather the server reports,
// computed from each place's climate (snow factor, mean winter temperature) and the date, so that
// forecasts, histories, reports and station observations agree with each other for any day.
package com.zalrano.android.stubs.webapi

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin

enum class Units(val value: String) {
    Imperial("imperial"), Metric("metric");

    private val metric get() = this == Metric
    fun snow(inches: Double) = round1(if (metric) inches * 2.54 else inches)
    fun temp(f: Double) = round1(if (metric) (f - 32) * 5 / 9 else f)
    fun wind(mph: Double) = round1(if (metric) mph * 1.609 else mph)
    /** Elevations go in feet whatever the units: the app holds them in feet and converts them itself. */
    fun elevation(feet: Double) = feet.roundToInt()
    fun distance(km: Double) = round1(if (metric) km else km * 0.6214)
    /** A snow amount the user gave in these units, back in inches. */
    fun snowToInches(value: Double) = if (metric) value / 2.54 else value

    companion object {
        fun from(value: String) = entries.firstOrNull { it.value == value } ?: badRequest("Unknown units: $value.")
    }
}

fun round1(v: Double) = Math.round(v * 10) / 10.0
/** A percent as the fraction (0-1) that the app reads and shows as a percent again. */
fun fraction(percent: Double) = Math.round(percent * 10) / 1000.0

/** The clock; the system property webapi.now (ISO instant) pins it for repeatable answers. */
object Clock {
    fun now(): Instant = System.getProperty("webapi.now")?.let { Instant.parse(it) } ?: Instant.now()
}

private val isoFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)
private val apiFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC)
fun iso(t: Instant): String = isoFormat.format(t)
fun iso(t: ZonedDateTime): String = isoFormat.format(t)
/** The older "yyyy-MM-dd HH:mm:ss" UTC form, for the fields read by the app's DateUtcAdapter. */
fun apiDate(t: Instant): String = apiFormat.format(t)

private val dayLabel = DateTimeFormatter.ofPattern("EEE MMM d", Locale.US)
private val hourLabel = DateTimeFormatter.ofPattern("EEE h a", Locale.US)
fun dayLabel(t: ZonedDateTime): String = dayLabel.format(t)
private val timeLabel = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
fun hourLabel(t: ZonedDateTime): String = hourLabel.format(t)
/** An hour of the hourly periods, which the app's hourly chart writes under its day's bars. */
private val hourOfDayLabel = DateTimeFormatter.ofPattern("h a", Locale.US)
private val monthLabel = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)

/** What the weather of one place is computed from. */
class Climate(val key: Long, val stormKey: Long, val snow: Double, val tempF: Double, val elevationFt: Double, val zone: ZoneId, val point: DoubleArray,
              val storm: JsonObject? = null) {
    companion object {
        /** For a location, station or point record with "_climate", a timezone and a state. */
        fun of(record: JsonObject, stormKey: Long = record.long("_state_id")): Climate {
            val c = record.objOf("_climate") ?: JsonObject()
            return Climate(record.long("id"), stormKey, c.dbl("snow").takeIf { it > 0 } ?: 0.8,
                c.get("temp_f")?.asDouble ?: 26.0, record.dbl("elevation"), ZoneId.of(record.str("timezone") ?: "UTC"), record.point(), c.objOf("storm"))
        }
    }
}

object Wx {
    private fun mix(x: Long): Long {
        var z = x + -0x61c8864680b583ebL
        z = (z xor (z ushr 30)) * -0x40a7b892e31b1a47L
        z = (z xor (z ushr 27)) * -0x6b2fb644ecceee15L
        return z xor (z ushr 31)
    }

    /** A repeatable number in [0, 1) for the given keys. */
    fun noise(vararg keys: Long): Double {
        var h = 0x5DEECE66DL
        for (k in keys) h = mix(h * 31 + k)
        return (h ushr 11) * (1.0 / (1L shl 53))
    }

    private fun seasonFactor(day: LocalDate) = when (day.monthValue) {
        12, 1, 2, 3 -> 1.0
        11, 4 -> 0.6
        10, 5 -> 0.2
        else -> 0.0
    }

    /**
     * Snow (inches) of each half day of the storm that the place's climate names, on its days:
     * "days" days from "in_days" after the run's day, "inches" in all.
     */
    private fun givenStorm(c: Climate, day: LocalDate): Double? {
        val s = c.storm ?: return null
        val index = ChronoUnit.DAYS.between(Clock.now().atZone(c.zone).toLocalDate().plusDays(s.long("in_days")), day)
        return if (index in 0 until s.long("days")) s.dbl("inches") / s.long("days") / 2 else null
    }

    /** Storm strength 0..1 on a day; storms are shared by places with the same storm key. */
    fun storm(c: Climate, day: LocalDate): Double {
        if (givenStorm(c, day) != null) return 1.0
        val n = noise(c.stormKey, day.toEpochDay())
        return if (n < 0.7) 0.0 else (n - 0.7) / 0.3
    }

    /** Mean temperature (F) of a day: seasonal curve, day-to-day swing, colder in storms. */
    fun meanTemp(c: Climate, day: LocalDate): Double {
        val seasonal = c.tempF + 36 * (1 - cos(2 * PI * (day.dayOfYear - 20) / 365.0)) / 2
        return seasonal + (noise(c.stormKey, day.toEpochDay(), 7) - 0.5) * 14 - 6 * storm(c, day)
    }

    /** Temperature (F) at a local time. */
    fun tempAt(c: Climate, t: ZonedDateTime): Double =
        meanTemp(c, t.toLocalDate()) + 6 * sin(2 * PI * (t.hour - 9) / 24.0)

    /** Snow and rain (inches) of a half day: half 0 is 6am-6pm local, half 1 is 6pm-6am. */
    fun halfPrecip(c: Climate, day: LocalDate, half: Int): Pair<Double, Double> {
        givenStorm(c, day)?.let { return round1(it) to 0.0 }
        val s = storm(c, day)
        if (s == 0.0) return 0.0 to 0.0
        val amount = c.snow * seasonFactor(day) * s * (1 + 6 * noise(c.key, day.toEpochDay(), half.toLong()))
        val warm = meanTemp(c, day) + (if (half == 0) 4 else -4) > 35
        return if (warm) 0.0 to round1(amount / 8) else round1(amount) to 0.0
    }

    fun daySnow(c: Climate, day: LocalDate) = halfPrecip(c, day, 0).first + halfPrecip(c, day, 1).first

    /** Snow of one local hour: the half day's snow spread over its twelve hours. */
    fun hourPrecip(c: Climate, t: ZonedDateTime): Pair<Double, Double> {
        val (day, half) = when {
            t.hour in 6..17 -> t.toLocalDate() to 0
            t.hour >= 18 -> t.toLocalDate() to 1
            else -> t.toLocalDate().minusDays(1) to 1
        }
        val (snow, rain) = halfPrecip(c, day, half)
        if (snow == 0.0 && rain == 0.0) return 0.0 to 0.0
        val start = day.atTime(if (half == 0) 6 else 18, 0).atZone(t.zone)
        val index = ChronoUnit.HOURS.between(start, t).toInt().coerceIn(0, 11)
        val weights = (0 until 12).map { 0.3 + noise(c.key, day.toEpochDay(), half.toLong(), it.toLong()) }
        val share = weights[index] / weights.sum()
        return snow * share to rain * share
    }

    private val depthCache = HashMap<Pair<Long, Long>, Double>()

    /** Snow depth (inches) at the end of a day: the season's snow, settled and melted day by day. */
    fun depth(c: Climate, day: LocalDate): Double = depthCache.getOrPut(c.key to day.toEpochDay()) {
        val seasonStart = LocalDate.of(if (day.monthValue >= 10) day.year else day.year - 1, 10, 15)
        var depth = 0.0
        var d = seasonStart
        while (!d.isAfter(day)) {
            val mean = meanTemp(c, d)
            depth = max(0.0, depth * 0.995 + daySnow(c, d) * 0.5 - (if (mean > 34) (mean - 34) * 0.2 else 0.0))
            d = d.plusDays(1)
        }
        round1(depth)
    }

    fun seasonSnow(c: Climate, day: LocalDate): Double {
        val seasonStart = LocalDate.of(if (day.monthValue >= 10) day.year else day.year - 1, 10, 15)
        var total = 0.0
        var d = seasonStart
        while (!d.isAfter(day)) { total += daySnow(c, d); d = d.plusDays(1) }
        return round1(total)
    }

    /** The same day's depth averaged over the three seasons before. */
    fun averageDepth(c: Climate, day: LocalDate) = (1L..3L).map { depth(c, day.minusYears(it)) }.average()
}

/**
 * Builds the weather objects of the API (forecast and history periods, snow summaries, history
 * rows) for one place, in the units asked for. Hourly values are summed over a period.
 */
class WeatherView(private val c: Climate, private val u: Units, private val base: String, private val levels: List<JsonObject>) {
    val zone: ZoneId get() = c.zone
    val now: ZonedDateTime = Clock.now().atZone(c.zone)
    val today: LocalDate = now.toLocalDate()

    private class Agg(var snow: Double = 0.0, var rain: Double = 0.0, var tMin: Double = 999.0, var tMax: Double = -999.0,
                      var tSum: Double = 0.0, var hours: Int = 0, var wind: Double = 0.0, var maxHalfSnow: Double = 0.0)

    private fun aggregate(start: ZonedDateTime, hours: Int): Agg {
        val a = Agg()
        for (i in 0 until hours) {
            val t = start.plusHours(i.toLong())
            val (s, r) = Wx.hourPrecip(c, t)
            val temp = Wx.tempAt(c, t)
            a.snow += s; a.rain += r; a.tSum += temp; a.hours++
            a.tMin = min(a.tMin, temp); a.tMax = max(a.tMax, temp)
            a.wind += 6 + 22 * Wx.noise(c.key, t.toEpochSecond() / 3600) * (0.5 + Wx.storm(c, t.toLocalDate()))
        }
        a.maxHalfSnow = a.snow * 12.0 / max(12, hours)
        return a
    }

    /** Forecast alerts raised for a period with this much snow in 12 hours. */
    private fun alerts(snowPer12h: Double): List<Map<String, Any?>>? {
        val level = levels.filter { snowPer12h >= it.dbl("_min_snow_in") }.maxByOrNull { it.long("severity") } ?: return null
        return listOf(obj("alert_id" to 1, "level_id" to level.long("id"), "label" to level.str("label"),
            "description" to level.str("description"), "color_primary" to level.str("color_primary"),
            "color_foreground" to level.str("color_foreground"), "color_background" to level.str("color_background"),
            "show_badge" to level.bool("show_badge"), "show_banner" to level.bool("show_banner"), "sort_weight" to 1))
    }

    private fun conditions(a: Agg, cloud: Double) = when {
        a.snow >= 0.1 * max(1, a.hours / 12) -> "Snow" to "snow"
        a.rain >= 0.05 -> "Rain" to "rain"
        cloud > 60 -> "Cloudy" to "cloudy"
        cloud > 25 -> "Partly Cloudy" to "partly-cloudy"
        else -> "Clear" to "clear"
    }

    /** A WeatherResult over [start, start + hours). */
    fun period(start: ZonedDateTime, hours: Int, label: String, dayPeriod: String? = null): Map<String, Any?> {
        val a = aggregate(start, hours)
        val mean = a.tSum / a.hours
        val wind = a.wind / a.hours
        val dir = Wx.noise(c.stormKey, start.toLocalDate().toEpochDay(), 3) * 360
        val cloud = if (a.snow + a.rain > 0) 85 + 15 * Wx.noise(c.key, start.toEpochSecond()) else 70 * Wx.noise(c.key, start.toEpochSecond(), 1)
        val slr = (10 + (32 - mean) / 2).coerceIn(8.0, 25.0)
        val (condition, icon) = conditions(a, cloud)
        val freezing = max(0.0, c.elevationFt + (mean - 32) * 250)
        return obj(
            "display_at" to iso(start), "display_at_local_label" to label,
            "conditions_label" to condition, "conditions_icon_url" to "${base}files/icons/$icon.png",
            "temp" to u.temp(if (hours == 1) a.tMax else mean), "temp_apparent" to u.temp(mean - wind / 4),
            "temp_min" to u.temp(a.tMin), "temp_max" to u.temp(a.tMax),
            "wind_speed" to u.wind(wind), "wind_gust_speed" to u.wind(wind * 1.5),
            "wind_dir" to dir.roundToInt(), "wind_dir_label" to DataSet.compassLabel(dir),
            "cloud_cover" to fraction(cloud), "relative_humidity" to fraction(if (a.snow + a.rain > 0) 90.0 else 45 + cloud / 3),
            "pop" to fraction(if (a.snow + a.rain > 0) min(100.0, 60 + a.snow * 8) else cloud / 5),
            "precip_type" to when { a.snow > 0 && a.rain > 0 -> 2; a.snow > 0 -> 1; a.rain > 0 -> 3; else -> 0 },
            "precip_snow" to u.snow(a.snow), "precip_snow_min" to u.snow(a.snow * 0.7), "precip_snow_max" to u.snow(a.snow * 1.4),
            "precip_rain" to u.snow(a.rain), "precip_mix" to 0.0, "precip_swe" to u.snow(a.snow / slr),
            "precip_accum" to u.snow(a.snow / slr + a.rain),
            "snow_level" to u.elevation(max(0.0, freezing - 1000)), "freezing_level" to u.elevation(freezing),
            "slr" to round1(slr), "slr_label" to "${slr.roundToInt()}:1", "tstorm_prob" to 0.0, "cape" to 0,
            "smoke_surface" to 0.0, "smoke_atmosphere" to 0.0, "day_period" to dayPeriod,
            "alerts" to alerts(a.maxHalfSnow)
        )
    }

    /** A WeatherSnowSummaryResult over [start, start + hours). */
    fun snowSummary(start: ZonedDateTime, hours: Int, label: String, dayPeriod: String? = "day", at: ZonedDateTime = start): Map<String, Any?> {
        val a = aggregate(start, hours)
        return obj("display_at" to iso(at), "display_at_local_label" to label,
            "precip_snow" to u.snow(a.snow), "precip_snow_min" to u.snow(a.snow * 0.7), "precip_snow_max" to u.snow(a.snow * 1.4),
            "temp" to u.temp(a.tSum / a.hours), "temp_min" to u.temp(a.tMin), "temp_max" to u.temp(a.tMax),
            "day_period" to dayPeriod, "alerts" to alerts(a.maxHalfSnow))
    }

    /** A ReportSnowHistoryResult: the snow that fell over [start, start + days). */
    fun history(start: LocalDate, days: Int, label: String, sourceId: Long): Map<String, Any?> {
        val from = start.atTime(6, 0).atZone(c.zone).minusHours(12)
        val end = from.plusDays(days.toLong())
        val incomplete = end.isAfter(now)
        // Each day's snow in whole units, as a report gives it, so that a range's total is the sum of its days.
        val snow = u.snowToInches((0 until days).sumOf { i ->
            val dayFrom = from.plusDays(i.toLong())
            val hours = ChronoUnit.HOURS.between(dayFrom, minOf(dayFrom.plusDays(1), now)).toInt()
            if (hours <= 0) 0.0 else u.snow(aggregate(dayFrom, hours).snow).roundToInt().toDouble()
        })
        val last = start.plusDays(days - 1L)
        return obj("display_at" to iso(start.atStartOfDay(c.zone)), "display_at_local_label" to label, "source_id" to sourceId,
            "precip_snow" to u.snow(snow), "precip_snow_min" to u.snow(snow * 0.85), "precip_snow_max" to u.snow(snow * 1.15),
            "snow_depth" to u.snow(Wx.depth(c, if (last.isAfter(today)) today else last)),
            "valid_time_start" to iso(from), "valid_time_start_local_label" to dayLabel(from),
            "valid_time_end" to iso(end), "valid_time_end_local_label" to dayLabel(end),
            "valid_time_incomplete" to incomplete,
            "valid_time_incomplete_detail" to if (incomplete) "Through ${hourLabel(now)}" else null,
            "alerts" to alerts(snow / max(1, days * 2)))
    }

    fun dayStart(day: LocalDate): ZonedDateTime = day.atStartOfDay(c.zone)
    fun halfStart(day: LocalDate, half: Int): ZonedDateTime = day.atTime(if (half == 0) 6 else 18, 0).atZone(c.zone)
    fun currentHour(): ZonedDateTime = now.truncatedTo(ChronoUnit.HOURS)

    fun current() = period(currentHour(), 1, hourLabel(currentHour()))
    fun daily(days: Int) = (0 until days).map { val d = today.plusDays(it.toLong()); period(dayStart(d), 24, dayLabel(dayStart(d)), "day") + ("astronomy" to astronomy(d)) }

    /**
     * The sun and moon of a day at the place: sunrise and sunset from the sun's declination and the
     * equation of time at the place's latitude and longitude; the moon from its age in the synodic
     * month (its phase and lit fraction, rising and setting that share of a day after the sun).
     */
    fun astronomy(day: LocalDate): Map<String, Any?> {
        val b = 2 * PI * (day.dayOfYear - 81) / 365.0
        val eotMinutes = 9.87 * sin(2 * b) - 7.53 * cos(b) - 1.5 * sin(b)
        val decl = Math.toRadians(23.44) * sin(b)
        val lat = Math.toRadians(c.point[1])
        val cosH = (sin(Math.toRadians(-0.833)) - sin(lat) * sin(decl)) / (cos(lat) * cos(decl))
        val halfDay = (Math.toDegrees(acos(cosH.coerceIn(-1.0, 1.0))) * 4).roundToLong()
        val noon = day.atStartOfDay(ZoneOffset.UTC).plusMinutes((720 - 4 * c.point[0] - eotMinutes).roundToLong()).withZoneSameInstant(c.zone)
        val synodic = 29.530588
        val age = Math.floorMod(noon.toEpochSecond() - 947182440L, (synodic * 86400).toLong()) / 86400.0
        val lag = (age / synodic * 24.84 * 60).roundToLong()
        fun inDay(t: ZonedDateTime) = if (t.toLocalDate().isAfter(day)) t.minusMinutes(1490) else t
        val times = mapOf("sunrise" to noon.minusMinutes(halfDay), "sunset" to noon.plusMinutes(halfDay),
            "moonrise" to inDay(noon.minusMinutes(halfDay - lag)), "moonset" to inDay(noon.plusMinutes(halfDay + lag)))
        val phases = listOf("New Moon", "Waxing Crescent", "First Quarter", "Waxing Gibbous", "Full Moon", "Waning Gibbous", "Last Quarter", "Waning Crescent")
        return obj("moon_phase" to phases[(age / synodic * 8 + 0.5).toInt() % 8], "moon_illumination" to Math.round((1 - cos(2 * PI * age / synodic)) / 2 * 1000) / 1000.0) +
            times.flatMap { (k, t) -> listOf(k to iso(t), "${k}_local_label" to timeLabel.format(t)) }
    }
    fun semiDaily(days: Int) = (0 until days * 2).map { i ->
        val d = today.plusDays(i / 2L); val half = i % 2
        period(halfStart(d, half), 12, dayLabel(dayStart(d)) + if (half == 0) " Day" else " Night", if (half == 0) "day" else "night")
    }
    fun hourly(hours: Int, from: ZonedDateTime = currentHour()) =
        (0 until hours).map { val t = from.plusHours(it.toLong()); period(t, 1, hourOfDayLabel.format(t), if (t.hour in 6..17) "day" else "night") }
    /** Each day's snow from 6pm the evening before, shown on the day itself. */
    fun snowDaily(days: Int) = (0 until days).map { val d = today.plusDays(it.toLong()); snowSummary(halfStart(d, 0).minusHours(12), 24, dayLabel(dayStart(d)), at = dayStart(d)) }
    fun snowSemiDaily(days: Int) = (0 until days * 2).map { i ->
        val d = today.plusDays(i / 2L); val half = i % 2
        snowSummary(halfStart(d, half), 12, dayLabel(dayStart(d)) + if (half == 0) " Day" else " Night", if (half == 0) "day" else "night")
    }
    /** Days 1-5, 6-10 and 11-15 of the forecast, as far as [days] reaches. */
    fun snowRanges(days: Int) = listOf(0 to 5, 5 to 10, 10 to 15).filter { it.first < days }.map { (a, b) ->
        val start = halfStart(today.plusDays(a.toLong()), 0).minusHours(12)
        snowSummary(start, 24 * (min(b, days) - a), "Days ${a + 1}-${min(b, days)}")
    }
    /** Forecast snow total (inches) over forecast days [from, to), each from 6pm the evening before, as the snow summaries count them. */
    fun forecastSnow(from: Int, to: Int) =
        (from until to).sumOf { Wx.halfPrecip(c, today.plusDays(it - 1L), 1).first + Wx.halfPrecip(c, today.plusDays(it.toLong()), 0).first }
    /** Observed snow total (inches) over the last [from, to) days before today. */
    fun pastSnow(from: Int, to: Int) = (from until to).sumOf { Wx.daySnow(c, today.minusDays(it + 1L)) }

    fun historyDaily(from: LocalDate, to: LocalDate, sourceId: Long) =
        generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) && !it.isAfter(today) }
            .map { history(it, 1, dayLabel(dayStart(it)), sourceId) }.toList()

    /** One row a month that [from, to] reaches, the month's snow to today (the snowfall history's monthly totals). */
    fun historyMonthly(from: LocalDate, to: LocalDate, sourceId: Long) =
        generateSequence(from.withDayOfMonth(1)) { it.plusMonths(1) }.takeWhile { !it.isAfter(to) && !it.isAfter(today) }
            .map { history(it, it.lengthOfMonth(), monthLabel.format(dayStart(it)), sourceId) }.toList()

    /** The last 15 days in 5-day ranges, 11-15, 6-10 and 1-5 days back (the app reads them by date, newest last). */
    fun historySummary(sourceId: Long) = listOf(15, 10, 5)
        .map { back -> history(today.minusDays(back.toLong()), 5, "${back - 4}-$back Days", sourceId) } +
        seasonRow(sourceId)

    private fun seasonRow(sourceId: Long): Map<String, Any?> {
        val start = LocalDate.of(if (today.monthValue >= 10) today.year else today.year - 1, 10, 15)
        return obj("display_at" to iso(dayStart(start)), "display_at_local_label" to "Season", "source_id" to sourceId,
            "precip_snow" to u.snow(Wx.seasonSnow(c, today)), "snow_depth" to u.snow(Wx.depth(c, today)),
            "valid_time_start" to iso(dayStart(start)), "valid_time_start_local_label" to dayLabel(dayStart(start)),
            "valid_time_end" to iso(now), "valid_time_end_local_label" to dayLabel(now), "valid_time_incomplete" to true)
    }

    /** The season so far as one row, its total (the app reads the last seasonal row as the season's), reported today. */
    fun historySeasonal(sourceId: Long) = listOf(seasonRow(sourceId) + ("display_at" to iso(dayStart(today))))

    fun depthNow() = Wx.depth(c, today)
    fun baseVsAverage(): Double = Wx.averageDepth(c, today).let { if (it <= 0.1) 1.0 else fraction(depthNow() / it * 100) }
    fun currentTempF() = Wx.tempAt(c, now)

    /** Snow quality (0-100 powder index) per day with day/night periods. */
    fun snowQuality(days: Int, past: Boolean): List<Map<String, Any?>> = (1..days).map { i ->
        val d = if (past) today.minusDays(days.toLong() - i + 1) else today.plusDays(i - 1L)
        fun index(snow: Double, temp: Double) = round1((snow * 9 + (32 - temp).coerceIn(0.0, 20.0)).coerceIn(0.0, 100.0))
        val periods = (0..1).map { half ->
            val snow = Wx.halfPrecip(c, d, half).first
            val v = index(snow, Wx.meanTemp(c, d))
            obj("display_at" to iso(halfStart(d, half)), "display_at_local_label" to dayLabel(dayStart(d)),
                "day_period" to if (half == 0) "day" else "night", "forecast_duration" to 12, "is_valid" to true,
                "powder_index" to v, "powder_index_min" to round1(v * 0.8), "powder_index_max" to round1(min(100.0, v * 1.2)),
                "powder_index_scaled" to round1(v / 100), "powder_index_scaled_min" to round1(v * 0.8 / 100),
                "powder_index_scaled_max" to round1(min(100.0, v * 1.2) / 100))
        }
        obj("display_at" to iso(dayStart(d)), "display_at_local_label" to dayLabel(dayStart(d)), "forecast_duration" to 24,
            "is_valid" to true, "periods" to periods)
    }
}
