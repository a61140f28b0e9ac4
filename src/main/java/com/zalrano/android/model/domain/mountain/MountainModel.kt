/*
 * Holds one location's data (coordinates, elevations, weather, forecasts, resort report, stations,
 * maps) and derives display strings, flags and trimmed, sorted lists from it. Fields are plain
 * mutable vars set by whoever loads the model. Every helper reads the current field values on each
 * call, and nothing is cached; needsUnfavoritePrompt also asks the user repository. List helpers
 * sort by displayAt and then cut by count: forecasts from the front, report history from the back.
 * Formatting uses the device default locale and the unit type passed in or UnitType.current, and
 * same-day grouping uses the time zone built from timeZoneIdentifier.
 */
package com.zalrano.android.model.domain.mountain

import android.content.Context
import android.location.Location
import com.zalrano.android.analytics_core.AnalyticsScreenLoggable
import com.zalrano.android.model.domain.advisory.AdvisoryModel
import com.zalrano.android.model.domain.aiforecast.AIForecastModel
import com.zalrano.android.model.domain.aiforecast.AgentForecastSummaryModel
import com.zalrano.android.model.domain.cam.CamModel
import com.zalrano.android.model.domain.continent.ContinentModel
import com.zalrano.android.model.domain.country.CountryModel
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.minimap.MiniMapModel
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.model.domain.report.ReportModel
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.model.domain.report.ReportStatus
import com.zalrano.android.model.domain.snowdepth.SnowDepthModel
import com.zalrano.android.model.domain.snowquality.SnowQualityModel
import com.zalrano.android.model.domain.state.StateModel
import com.zalrano.android.model.domain.trailmap.TrailMapModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.model.domain.weather.WeatherSource
import com.zalrano.android.model.domain.weather.WeatherSourceApplication
import com.zalrano.android.model.domain.weather.WeatherSourceModel
import com.zalrano.android.model.domain.weatherstation.WeatherStationModel
import com.zalrano.android.model.manager.WeatherDisplayManager
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.resources.R
import com.zalrano.android.unit.feetToMeters
import com.zalrano.android.unit.kmToMiles
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import com.zalrano.android.utility.extensions.displayLocalDateTimeAgoText
import com.zalrano.android.utility.extensions.timeAgo
import com.zalrano.android.utility.extensions.TimeAgoStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Implements AnalyticsScreenLoggable only through screenParams near the end; all other members are
 * plain data or derived getters.
 */
class MountainModel : AnalyticsScreenLoggable {
    // Core
    var id = 0L
    /**
     * A non-null value marks this as a child location through isChildLocation; the parent itself
     * is not held here.
     */
    var parentId: Long? = null

    var userId: Long? = null
    var isCustom = false
    var hasResortReport = false
    var userSort = 0
    var adminSort = 0

    var name = ""
    var slug = ""
    var shareUrl = ""
    var imageUrl = ""

    /**
     * Exactly 0.0 in either coordinate makes hasLocation false, so the defaults mean no usable
     * position and location returns null.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Read through timeZone for every same-day check on hourly data and for forecast update text;
     * java.util.TimeZone falls back to GMT for an identifier it does not recognize.
     */
    var timeZoneIdentifier = ""
    /**
     * elevation is the reference height: base and summit are shown only when elevationMin or
     * elevationMax is set and differs from it, and forecastElevation returns it unchanged.
     */
    var elevation = 0
    var elevationMin: Int? = null
    var elevationMax: Int? = null

    var avalancheRegionId: Long? = null

    var cams = listOf<CamModel>()

    var resortCamsUrl: String? = null
    var resortReportUrl: String? = null
    var resortTerrainStatusUrl: String? = null
    var resortOperatingHoursUrl: String? = null

    var currentWeather: WeatherModel? = null

    var dailyWeather = listOf<WeatherModel>()
    var semiDailyWeather = listOf<WeatherModel>()
    var hourlyWeather = listOf<WeatherModel>()
    var semiDailyWeatherHistory = listOf<WeatherModel>()
    var hourlyWeatherHistory = listOf<WeatherModel>()

    var report: ReportModel? = null

    var reportSnowHistoryDaily = listOf<ReportSnowHistoryModel>()
    var reportSnowHistorySeasonally = listOf<ReportSnowHistoryModel>()
    var reportSnowHistorySummary = listOf<ReportSnowHistoryModel>()

    var forecastSemiDaily = listOf<WeatherSnowSummaryModel>()
    var forecastDaily = listOf<WeatherSnowSummaryModel>()
    var forecastSummary = listOf<WeatherSnowSummaryModel>()
    /**
     * Starts as the construction time, so isOldForecast stays false and the update text reads as
     * current until a loader overwrites it.
     */
    var forecastUpdatedAt = Date()
    var forecastSource: WeatherSourceModel? = null

    var snowDepth: SnowDepthModel? = null

    var meta: MetaModel? = null

    var state: StateModel? = null
    var country: CountryModel? = null
    var continent: ContinentModel? = null
    var locationType: LocationTypeModel? = null

    var advisories = listOf<AdvisoryModel>()

    var dailyRead: DailyReadModel? = null
    var dailyReads = listOf<DailyReadModel>()

    var trailMaps = listOf<TrailMapModel>()

    /**
     * allLocations puts this location first, followed by these in their stored order.
     */
    var subLocations = listOf<MountainModel>()

    // Weather station data
    var weatherStations = listOf<WeatherStationModel>()
    /**
     * Null is treated the same as zero by hasAnyWeatherStations, so no station flag reports
     * stations until a count above zero is set.
     */
    var weatherStationCount: Int? = null
    var weatherStationHasRecentSnow: Boolean? = null
    /**
     * Only membership matters; primaryWeatherStations orders the matches by sortWeight, not by
     * their order here.
     */
    var weatherStationPrimaryIds = listOf<Long>()

    // Mini map data
    var miniMap: MiniMapModel? = null
    var miniMaps = listOf<MiniMapModel>()

    // MultiModel Forecast
    var multiModelForecast: MultiModelForecastModel? = null

    // AIForecast
    var aiForecast: AIForecastModel? = null

    // Snow Quality Objects
    var historySnowQuality = listOf<SnowQualityModel>()
    var forecastSnowQuality = listOf<SnowQualityModel>()

    // Agent Forecast Summaries
    var agentForecastSummaries = listOf<AgentForecastSummaryModel>()

    // Helpers
    fun allLocations(): List<MountainModel> = listOf(this) + subLocations
    val isChildLocation: Boolean get() = parentId != null
    private val parkingLocation: MountainModel? get() = this
    val forecastLocation: MountainModel get() = this

    val timeZone: TimeZone get() {
        return TimeZone.getTimeZone(timeZoneIdentifier)
    }

    /**
     * Zero is treated like null, so a region id of 0 never counts as an avalanche region.
     */
    val hasAvalanche: Boolean get() {
        return avalancheRegionId != null && avalancheRegionId != 0L
    }

    val hasFeaturedDailyRead: Boolean get() {
        // Age is truncated to whole days: a post 4 days and 23 hours old gives 4 and counts, one
        // exactly 5 days old gives 5 and does not, and a post dated in the future gives a negative
        // age and counts. Without a recent post the result is false.
        dailyRead?.recentPost()?.let { post ->
            val timeSince = Date().time - post.postedAt.time
            val daysSince = TimeUnit.DAYS.convert(timeSince, TimeUnit.MILLISECONDS)
            return daysSince < 5
        }
        return false
    }

    /**
     * Returns the whole dailyRead, not just its recent post, and only while hasFeaturedDailyRead
     * holds.
     */
    val featuredDailyRead: DailyReadModel? get() {
        if (hasFeaturedDailyRead) { return dailyRead }
        return null
    }

    /** Live snow badge shows only when a weather station has recent snow. */
    val shouldShowLiveSnowBadge: Boolean get() {
        return hasAnyWeatherStations && weatherStationHasRecentSnow == true
    }

    val hasAnyWeatherStations: Boolean get() {
        // The !! is reached only after the null check in the same expression.
        return weatherStationCount != null && weatherStationCount!! > 0
    }

    fun hasPrimaryWeatherStations(withRecentSnow: Boolean): Boolean {
        // The recent-snow flag is required only when `withRecentSnow` is true. It checks
        // only the count and the recent-snow flag, not `weatherStationPrimaryIds`.
        return hasAnyWeatherStations && (!withRecentSnow || weatherStationHasRecentSnow == true)
    }

    /**
     * Returns an empty list when recent snow is required but weatherStationHasRecentSnow is false
     * or null; otherwise keeps stations whose id is in weatherStationPrimaryIds, lowest sortWeight
     * first. It does not look at weatherStationCount.
     */
    fun primaryWeatherStations(withRecentSnow: Boolean): List<WeatherStationModel> {
        if (withRecentSnow && weatherStationHasRecentSnow != true) { return emptyList() }
        return weatherStations
            .filter { weatherStationPrimaryIds.contains(it.id) }
            .sortedBy { it.sortWeight }
    }

    fun initialPrimaryWeatherStation(withRecentSnow: Boolean): WeatherStationModel? {
        if (withRecentSnow && weatherStationHasRecentSnow != true) { return null }
        // The first element after sorting is the primary station with the lowest sortWeight, or
        // null when none match.
        return primaryWeatherStations(withRecentSnow).firstOrNull()
    }

    fun hasData(): Boolean {
        // Both name and slug must be non-empty; displayName falls back from name to slug to a
        // fixed word and so never returns an empty string.
        return name.isNotEmpty() && slug.isNotEmpty()
    }

    fun displayName(): String {
        return when {
            name.isNotEmpty() -> name
            slug.isNotEmpty() -> slug
            else -> "Location"
        }
    }

    fun displayShareUrl(): String {
        // Falls back to a fixed site address when shareUrl is empty.
        return if (shareUrl.isEmpty()) "https://cloudnine.example" else shareUrl
    }

    val hasSnowDepth: Boolean get() {
        return snowDepth != null
    }

    val hasCurrentWeather: Boolean get() {
        return currentWeather != null
    }

    val hasMiniMapSingle: Boolean get() {
        return miniMap != null
    }

    val hasMiniMapsMultiple: Boolean get() {
        return miniMaps.isNotEmpty()
    }

    val hasAiForecastSummary: Boolean get() {
        return aiForecast?.hasAiForecastSummary ?: false
    }

    val hasAiForecastChips: Boolean get() {
        return aiForecast?.hasAiForecastChips ?: false
    }

    /**
     * Returns null unless hasBaseLocation, so callers can hide the base row; otherwise
     * elevationMin goes through localizedElevation and is grouped per the default locale, e.g.
     * 8500 in Imperial prints as 8,500 followed by the unit label.
     */
    fun displayBaseElevation(unitType: UnitType): String? {
        return if (hasBaseLocation) {
            String.format(
                Locale.getDefault(),
                "%,.0f %s",
                localizedElevation(baseElevation, unitType),
                unitType.getElevationLabel()
            )
        } else {
            null
        }
    }

    /**
     * True only when elevationMin is set and differs from elevation: min 7200 with elevation 8000
     * gives true, while min 8000 with elevation 8000, or a null min, gives false.
     */
    val hasBaseLocation: Boolean get() {
        elevationMin?.let {
            if (it != elevation) { return true }
        }
        return false
    }

    val baseElevation: Int get() {
        // Falls back to elevation, so it always has a value even when hasBaseLocation is false.
        return elevationMin ?: elevation
    }

    /**
     * Same rule as hasBaseLocation, applied to elevationMax.
     */
    val hasSummitLocation: Boolean get() {
        elevationMax?.let {
            if (it != elevation) { return true }
        }
        return false
    }

    /**
     * Mirrors displayBaseElevation for the summit, returning null unless hasSummitLocation.
     */
    fun displaySummitElevation(unitType: UnitType): String? {
        return if (hasSummitLocation) {
            String.format(
                Locale.getDefault(),
                "%,.0f %s",
                localizedElevation(summitElevation, unitType),
                unitType.getElevationLabel()
            )
        } else {
            null
        }
    }

    private val summitElevation: Int get() {
        return elevationMax ?: elevation
    }

    /**
     * Always formats, unlike the base and summit variants, because forecastElevation is simply
     * elevation.
     */
    fun displayForecastElevation(unitType: UnitType): String {
        return String.format(
            Locale.getDefault(),
            "%,.0f %s",
            localizedElevation(forecastElevation, unitType),
            unitType.getElevationLabel()
        )
    }

    val forecastElevation: Int get() {
        return elevation
    }

    fun displayElevation(unitType: UnitType): String {
        return String.format(
            Locale.getDefault(),
            "%,.0f %s",
            localizedElevation(elevation, unitType),
            unitType.getElevationLabel()
        )
    }

    /**
     * Stored values pass through unchanged for Imperial and go through feetToMeters for Metric;
     * the when has no else branch, so any new UnitType entry must be handled here for this to
     * compile.
     */
    private fun localizedElevation(elevationValue: Int, unitType: UnitType): Double {
        return when (unitType) {
            UnitType.Imperial -> elevationValue.toDouble()
            UnitType.Metric -> elevationValue.feetToMeters()
        }
    }

    /**
     * Uses the global UnitType.current rather than a parameter, and appends coordinates only when
     * hasLocation holds.
     */
    fun displayPointLocation(): String {
        return if (hasLocation) {
            "${displayElevation(UnitType.current)} · ${displayLatLonLocation()}"
        } else {
            displayElevation(UnitType.current)
        }
    }

    /**
     * Each branch calls displayStateName and displayCountryName again, so state and country are
     * re-read on every check; with both names empty it returns fixed text.
     */
    fun displayGeoLocation(): String {
        return when {
            displayStateName().isNotEmpty() && displayCountryName().isNotEmpty() -> "${displayStateName()} · ${displayCountryName()}"
            displayStateName().isNotEmpty() && displayCountryName().isEmpty() -> displayStateName()
            displayStateName().isEmpty() && displayCountryName().isNotEmpty() -> displayCountryName()
            else -> "Unknown Location"
        }
    }

    /**
     * Unlike displayPointLocation, the elevation is dropped entirely when neither a state nor a
     * country name exists.
     */
    fun displayElevationGeoLocation(): String {
        val elevationText = displayElevation(UnitType.current)
        return when {
            displayStateName().isNotEmpty() && displayCountryName().isNotEmpty() -> "$elevationText · ${displayStateName()} · ${displayCountryName()}"
            displayStateName().isNotEmpty() && displayCountryName().isEmpty() -> "$elevationText · ${displayStateName()}"
            displayStateName().isEmpty() && displayCountryName().isNotEmpty() -> "$elevationText · ${displayCountryName()}"
            else -> "Unknown Location"
        }
    }

    fun displayStateName(): String {
        return state?.displayName() ?: ""
    }

    fun displayCountryName(): String {
        return country?.displayName() ?: ""
    }

    val isSkiResort: Boolean get() {
        // Compares the location type id with 2; a null locationType gives false.
        return if (locationType != null && locationType!!.id == 2L) true else false
    }

    /**
     * precision sets the decimal places of both coordinates; with the default 4, a point prints
     * like 46.8523, -121.7603, with the decimal separator taken from the default locale.
     */
    fun displayLatLonLocation(precision: Int = 4): String {
        return String.format(
            Locale.getDefault(),
            "%.${precision}f, %.${precision}f",
            latitude,
            longitude
        )
    }

    /**
     * Requires both coordinates to be non-zero and strictly inside the open ranges (-90, 90) and
     * (-180, 180), so a point exactly on the equator, the prime meridian or a pole is rejected.
     */
    val hasLocation: Boolean get() {
        return latitude != 0.0 && longitude != 0.0 &&
                longitude > -180 && longitude < 180 &&
                latitude > -90 && latitude < 90
    }

    /**
     * Builds a new android.location.Location on each access with only latitude and longitude set,
     * or returns null when hasLocation is false.
     */
    val location: Location? get() {
        if (hasLocation) {
            return Location("CloudNine").apply {
                latitude = this@MountainModel.latitude
                longitude = this@MountainModel.longitude
            }
        }
        return null
    }

    val hasAddressLocation: Boolean get() {
        return parkingLocation?.hasLocation ?: hasLocation
    }

    val addressLocation: Location? get() {
        return location
    }

    /**
     * Location.distanceTo gives meters, which are divided by 1000 for kilometers, and a missing
     * own location yields 0. A null currentLocation or a distance not above zero returns an empty
     * string. Imperial converts with kmToMiles before formatting; both units round to whole
     * numbers, so 0.4 km prints as 0 followed by the label.
     */
    fun displayDistanceToLocation(currentLocation: Location? = null, unitType: UnitType): String {
        if (currentLocation == null) { return "" }

        val distance = location?.let { currentLocation.distanceTo(it) / 1000 } ?: 0f
        if (distance > 0) {
            return when (unitType) {
                UnitType.Imperial -> {
                    val d = distance.kmToMiles()
                    String.format(Locale.getDefault(), "%,.0f %s away", d, unitType.getDistanceLabel())
                }
                UnitType.Metric -> String.format(Locale.getDefault(), "%,.0f %s away", distance, unitType.getDistanceLabel())
            }
        }
        return ""
    }

    fun isEstimatedForecast(): Boolean {
        return forecastSource?.isEstimated ?: false
    }

    /**
     * Sorts by displayAt and keeps two entries per requested day, starting from the earliest; take
     * rejects a negative count with IllegalArgumentException.
     */
    fun xDaySemiDailyWeather(days: Int): List<WeatherModel> {
        return semiDailyWeather.sortedBy { it.displayAt }.take(days * 2)
    }

    fun xDaySemiDailyWeatherHistory(days: Int): List<WeatherModel> {
        return semiDailyWeatherHistory.sortedBy { it.displayAt }.take(days * 2)
    }

    val hasDailyWeather: Boolean get() {
        return dailyWeather.isNotEmpty()
    }

    val hasSevereAlertBanner: Boolean get() {
        return currentWeather?.getMostSevereAlertBanner() != null
    }

    fun xDayDailyWeather(days: Int): List<WeatherModel> {
        return sortedDailyWeather(days)
    }

    private fun sortedDailyWeather(days: Int): List<WeatherModel> {
        return dailyWeather.sortedBy { it.displayAt }.take(days)
    }

    /**
     * Works on the list passed in, not on the hourlyWeather field; an entry belongs to day when
     * both fall on the same calendar day in this location's timeZone.
     */
    fun hourlyWeather(day: Date, allHours: List<WeatherModel>): List<WeatherModel> {
        return allHours.sortedBy { it.displayAt }
            .filter { DateFactory.isSameDay(it.displayAt, day, timeZone) }
    }

    /**
     * Assumes 24 entries per day: with days set to 2 it keeps the first 48 hourly entries by
     * displayAt.
     */
    fun xDayHourlyWeather(days: Int): List<WeatherModel> {
        return hourlyWeather.sortedBy { it.displayAt }.take(days * 24)
    }

    fun xHourHourlyWeather(hours: Int): List<WeatherModel> {
        return hourlyWeather.sortedBy { it.displayAt }.take(hours )
    }

    /**
     * Puts history hours that fall on today in the location's time zone ahead of the forecast
     * hours, then sorts the union by displayAt and keeps days * 24 entries, so the window starts
     * at today's first recorded hour rather than at now.
     */
    fun xDayHourlyWeatherWithFullDayHistory(days: Int): List<WeatherModel> {
        val now = Date()
        val allFutureHours = hourlyWeather
        val allTodayHours = hourlyWeatherHistory.filter {
            DateFactory.isSameDay(it.displayAt, now, timeZone)
        }
        return (allTodayHours + allFutureHours)
            .sortedBy { it.displayAt }.take(days * 24)
    }

    fun xDayHourlyWeatherHistory(days: Int): List<WeatherModel> {
        return hourlyWeatherHistory.sortedBy { it.displayAt }.take(days * 24)
    }

    fun displayForecastUpdatedAtTimeAgo(): String {
        return forecastUpdatedAt.timeAgo(TimeAgoStyle.Long)
    }

    /**
     * The source prefix is added only when includePrefix is true and forecastSource is set; the
     * date text is rendered in the location's timeZone.
     */
    fun displayForecastUpdatedAt(includePrefix: Boolean = false): String {
        val prefix = if (forecastSource != null && includePrefix) {
            "${forecastSource!!.getSourcePrefix()} at "
        } else {
            ""
        }
        return forecastUpdatedAt.displayLocalDateTimeAgoText(prefix, timeZone)
    }

    fun isOldForecast(): Boolean {
        // The difference is negative for past updates, and TimeUnit conversion truncates toward
        // zero, so only an update at least 24 hours old reaches -1: 30 hours ago gives -1 and
        // counts as old, 23 hours ago gives 0 and does not, and a future time is never old.
        val timeSince = forecastUpdatedAt.time - Date().time
        val daysSince = TimeUnit.DAYS.convert(timeSince, TimeUnit.MILLISECONDS)
        return daysSince <= -1
    }

    fun textColorForForecastUpdatedAt(isDark: Boolean = false): Int {
        // The old-forecast color takes precedence over isDark.
        if (isOldForecast()) return R.color.TextLightRed
        if (isDark) return R.color.TextRegular
        return R.color.TextLight
    }

    /**
     * Falls back to fixed text when there is no forecastSource.
     */
    fun displayForecastSource(context: Context, application: WeatherSourceApplication): CharSequence {
        return forecastSource?.displayAttributionBody(context, application)
            ?: "Unknown Source"
    }

    fun displayForecastSourceTitle(): String {
        return forecastSource?.name ?: "Unknown Source"
    }

    fun isForecastUsingPEAKS(): Boolean {
        return forecastSource?.id == WeatherSource.peaksSourceId
    }

    val hasPowderQuality: Boolean get() {
        // Requires both history and forecast snow quality entries; either list alone gives false.
        return historySnowQuality.isNotEmpty() && forecastSnowQuality.isNotEmpty()
    }

    val snowQualityHistorySorted: List<SnowQualityModel> get() {
        return historySnowQuality.sortedBy { it.displayAt }
    }

    val snowQualityForecastSorted: List<SnowQualityModel> get() {
        return forecastSnowQuality.sortedBy { it.displayAt }
    }

    val hasForecastDaily: Boolean get() {
        return forecastDaily.isNotEmpty()
    }

    val hasForecastSummary: Boolean get() {
        return forecastSummary.isNotEmpty()
    }

    /**
     * Keeps two entries per requested period from the earliest displayAt, like
     * xDaySemiDailyWeather.
     */
    fun sortedForecastSemiDaily(take: Int): List<WeatherSnowSummaryModel> {
        return forecastSemiDaily.sortedBy { it.displayAt }.take(take * 2)
    }

    fun sortedForecastDaily(take: Int): List<WeatherSnowSummaryModel> {
        return forecastDaily.sortedBy { it.displayAt }.take(take)
    }

    fun sortedForecastSummary(take: Int): List<WeatherSnowSummaryModel> {
        return forecastSummary.sortedBy { it.displayAt }.take(take)
    }

    /**
     * Sums the snow of the first day entries of sortedForecastDaily, which are the earliest ones.
     * No value is filtered out, and an empty list sums to 0.0 before it is formatted with units.
     */
    fun displayCumulativeForecastDaily(day: Int, unitType: UnitType): String {
        var sum = 0.0
        sortedForecastDaily(day).forEach {
            sum += it.snow
        }

        return WeatherDisplayManager.displaySnow(sum, unitType, includeUnits = true)
    }

    val recentDailyReportHistory: ReportSnowHistoryModel? get() {
        // takeLast keeps the newest entries, so the last of them is the newest daily history entry
        // overall, or null when there is none.
        return sortedDailyReportHistory(15).lastOrNull()
    }

    val hasDailyReportHistory: Boolean get() {
        return reportSnowHistoryDaily.isNotEmpty()
    }

    val hasHistorySummary: Boolean get() {
        return reportSnowHistorySummary.isNotEmpty()
    }

    /**
     * Unlike the forecast helpers, history keeps the most recent take entries, still in ascending
     * displayAt order.
     */
    fun sortedDailyReportHistory(take: Int): List<ReportSnowHistoryModel> {
        return reportSnowHistoryDaily.sortedBy { it.displayAt }.takeLast(take)
    }

    fun sortedReportHistorySummary(take: Int): List<ReportSnowHistoryModel> {
        return reportSnowHistorySummary.sortedBy { it.displayAt }.takeLast(take)
    }

    /**
     * Covers the last day entries and skips those whose snow is exactly -9999.0: for 2.0, -9999.0
     * and 4.0 the sum is 6.0. Returns N/A when the list is empty or every entry was skipped.
     */
    fun displayCumulativeDailyReportHistory(day: Int, unitType: UnitType): String {
        val filtered = sortedDailyReportHistory(day).filter {
            it.snow != -9999.0
        }
        if (filtered.isEmpty()) { return "N/A" }

        var sum = 0.0
        filtered.forEach { day ->
            sum += day.snow
        }

        return WeatherDisplayManager.displaySnow(sum, unitType, -9999.0, "N/A", true)
    }

    fun cumulativeReportSummaryTextColor(context: Context, day: Int, empty: Int): Int {
        // Picks the oldest entry among the last day summary entries whose snow is not -9999.0 and
        // asks that entry for a color, passing TextDarkest and empty. With no such entry, it
        // resolves the empty color resource itself through context.getColor.
        return sortedReportHistorySummary(day).firstOrNull {
            it.snow != -9999.0
        }?.run {
            textColorForSnow(context, R.color.TextDarkest, empty)
        } ?: context.getColor(empty)
    }

    val hasCurrentSeasonalReportHistory: Boolean get() {
        return currentSeasonalReportHistory != null
    }

    val currentSeasonalReportHistory: ReportSnowHistoryModel? get() {
        // Takes the last entry in stored order, not sorted by displayAt.
        return reportSnowHistorySeasonally.lastOrNull()
    }

    val shouldShowReport: Boolean get() {
        return report?.showReport ?: false
    }

    val hasAvailableReporting: Boolean get() {
        return hasResortReport
    }

    fun isEstimatedReport(): Boolean {
        return report?.source?.isEstimated ?: false
    }

    val hasValidResortReport: Boolean get() {
        // Requires a report object, the hasResortReport flag, and a status other than NotAvailable
        // and Unknown; a missing report fails the first check before the status checks run.
        return report != null &&
                hasAvailableReporting &&
                report?.status !=  ReportStatus.NotAvailable &&
                report?.status !=  ReportStatus.Unknown
    }

    fun isClosed(): Boolean {
        return report?.isClosed ?: false
    }

    val needsUnfavoritePrompt: Boolean get() {
        // Only custom locations can need the prompt. The check then asks the user repository
        // whether this slug is favorited anywhere, and a missing current user gives false.
        if (isCustom) {
            val user = RepositoryProvider.user.currentUserViewModel()
            return user?.isLocationFavoritedAny(slug) ?: false
        }

        return false
    }

    val hasCamsUrl: Boolean get() {
        // Null and empty strings both count as no URL; the display getters below return null in
        // both cases.
        return !resortCamsUrl.isNullOrEmpty()
    }

    val displayResortCamsUrl: String? get() {
        return if (!resortCamsUrl.isNullOrEmpty()) resortCamsUrl else null
    }

    val hasReportUrl: Boolean get() {
        return !resortReportUrl.isNullOrEmpty()
    }

    val displayResortReportUrl: String? get() {
        return if (!resortReportUrl.isNullOrEmpty()) resortReportUrl else null
    }

    val displayOperatingHoursUrl: String? get() {
        return if (!resortOperatingHoursUrl.isNullOrEmpty()) resortOperatingHoursUrl else null
    }

    val displayTerrainStatusUrl: String? get() {
        return if (!resortTerrainStatusUrl.isNullOrEmpty()) resortTerrainStatusUrl else null
    }

    companion object {
        /**
         * Parameter keys used by screenParams; aiScreenParams uses its own literal keys instead.
         */
        const val Param_Location_Id = "mountain_id"
        const val Param_Location_Slug = "mountain_short_name"
    }

    // AnalyticsScreenLoggable
    override val screenParams: Map<String, String>
        get() {
            // Built fresh on each access from the current id and slug.
            return mapOf(
                Param_Location_Id to "$id",
                Param_Location_Slug to slug
            )
        }

    // AI Analytics Screen Loggable
    val aiScreenParams: Map<String, String>
        get() {
            // Carries the same id and slug as screenParams under different key names.
            return mapOf(
                "location_id" to "$id",
                "location_short_name" to slug
            )
        }
}
