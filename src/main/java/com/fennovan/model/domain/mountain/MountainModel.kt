/*
 * MountainModel holds one mountain's data in mutable fields, all with defaults, so a new instance
 * starts empty and callers fill it in before reading. Its methods turn those fields into display
 * text, color resource ids and derived lists. Forecast, hourly, powder and report-total lists are
 * copied and sorted by date before a slice is taken. The cumulative-total helpers read one entry
 * from such a slice and use -9999 for a missing amount. Staleness getters compare each update
 * timestamp with the current time and drive the text-color methods. History is expanded to one row
 * per day from a fixed start and then grouped by calendar month, newest first.
 */
package com.fennovan.model.domain.mountain

import android.location.Location
import android.text.TextUtils
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.core.unit.feetToMeters
import com.zalrano.android.core.unit.kmToMiles
import com.fennovan.extension.TimeAgoStyle
import com.fennovan.extension.displayLocalDateText
import com.fennovan.extension.timeAgo
import com.fennovan.model.domain.advisory.AdvisoryModel
import com.fennovan.model.domain.avalanche.AvalancheZoneModel
import com.fennovan.model.domain.cam.CamModel
import com.fennovan.model.domain.condition.ConditionModel
import com.fennovan.model.domain.continent.ContinentModel
import com.fennovan.model.domain.country.CountryModel
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.model.domain.history.HistoryModel
import com.fennovan.model.domain.hourly.HourlyModel
import com.fennovan.model.domain.powdertotals.PowderTotalsModel
import com.fennovan.model.domain.report.ReportModel
import com.fennovan.model.domain.report.ReportSource
import com.fennovan.model.domain.report.ReportStatus
import com.fennovan.model.domain.reporttotals.ReportTotalsModel
import com.fennovan.model.domain.snowfallanalysis.SnowfallAnalysisModel
import com.fennovan.model.domain.state.StateModel
import com.fennovan.model.domain.trailmap.TrailMapModel
import com.fennovan.resources.R
import com.fennovan.utility.DateFactory
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class MountainModel {
    var id: Long = 0
    var userSort: Int = 0
    var popular: Boolean = false
    var name: String = ""
    var shortName: String = ""
    var shareUrl: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Elevations are treated as feet: US and UK output shows them unchanged, while Canada and
     * International output converts them with feetToMeters.
     */
    var baseElevation: Int = 0
    var summitElevation: Int = 0
    var forecastElevation: Int = 0
    /**
     * Read only by the two display...UpdatedAt methods; TimeZone.getTimeZone returns GMT rather
     * than throwing for an identifier it does not recognise.
     */
    var timeZoneIdentifier: String = ""
    /**
     * Every update timestamp defaults to construction time, so a fresh instance does not count as
     * old until a full day has passed.
     */
    var powderUpdatedAt: Date = Date()
    var forecastUpdatedAt: Date = Date()
    var forecastSource: String = ""
    var hourlyUpdatedAt: Date = Date()
    var hourlySource: String = ""
    var history: List<HistoryModel> = emptyList()
    var historySource: ReportSource = ReportSource.Unknown
    var historyUpdatedAt: Date = Date()
    var reportStatus: ReportStatus = ReportStatus.UndefinedReport
    var reportSource: ReportSource = ReportSource.Unknown
    var reportUpdatedAt: Date = Date()
    var reportTotals: List<ReportTotalsModel> = emptyList()
    var reportTotalsSource: ReportSource = ReportSource.Unknown
    var reportTotalsUpdatedAt: Date = Date()
    var logoUrl: String? = null
    var addressLatitude: Double = 0.0
    var addressLongitude: Double = 0.0
    var locationTypes: List<LocationTypeModel> = emptyList()
    var powderTotals: List<PowderTotalsModel> = emptyList()
    var advisories: List<AdvisoryModel> = emptyList()
    var dailySnows: List<DailySnowModel> = emptyList()
    var forecasts: List<ForecastModel> = emptyList()
    var hourly: List<HourlyModel> = emptyList()
    var trailMaps: List<TrailMapModel> = emptyList()
    var cams: List<CamModel> = emptyList()

    var report: ReportModel? = null
    var avalancheZone: AvalancheZoneModel? = null
    var conditions: ConditionModel? = null
    var meta: MetaModel? = null
    var continent: ContinentModel? = null
    var country: CountryModel? = null
    var state: StateModel? = null
    var sponsor: SponsorModel? = null
    var analysis: SnowfallAnalysisModel? = null

    /**
     * Stored separately from the dailySnows and cams lists and never derived from their sizes
     * here, so the counts and lists can disagree.
     */
    var dailySnowsCount: Int = 0
    var camsCount: Int = 0

    /**
     * A null sponsor counts as not valid.
     */
    fun hasValidSponsor(): Boolean {
        return sponsor?.isValidSponsor ?: false
    }

    fun tenDayForecast(): List<ForecastModel> {
        return nDayForecast(10)
    }

    /**
     * sortedBy returns a sorted copy, so forecasts keeps its order; with fewer than numDays
     * entries every entry is returned.
     */
    private fun nDayForecast(numDays: Int): List<ForecastModel> {
        return forecasts
            .sortedBy { it.date }
            .take(numDays)
    }

    /**
     * 120 hours is five days, which holds only if hourly has one entry per hour.
     */
    fun fiveDayHourlyForecast(): List<HourlyModel> {
        return nHourForecast(120)
    }

    fun nHourForecast(numHours: Int): List<HourlyModel> {
        return hourly
            .sortedBy { it.date }
            .take(numHours)
    }

    fun displayForecastUpdatedAt(): String {
        return forecastUpdatedAt.timeAgo(TimeAgoStyle.Long)
    }

    fun displayHourlyUpdatedAt(): String {
        return hourlyUpdatedAt.timeAgo(TimeAgoStyle.Long)
    }

    /**
     * Returns null when the coordinates fail hasLocation, for example when latitude is still the
     * default 0.0.
     */
    fun location(): Location? {
        if (hasLocation()) {
            return Location("Peakcast").also {
                it.latitude = latitude
                it.longitude = longitude
            }
        }
        return null
    }

    /**
     * Uses the address coordinates rather than latitude and longitude, so this result can be null
     * while location() is not, and the reverse.
     */
    fun navigationLocation(): Location? {
        if (hasAddressLocation()) {
            return Location("Peakcast").also {
                it.latitude = addressLatitude
                it.longitude = addressLongitude
            }
        }
        return null
    }

    /**
     * Falls back from name to shortName to a fixed word, so the result is never empty.
     */
    fun displayName(): String {
        return when {
            name.isNotEmpty() -> name
            shortName.isNotEmpty() -> shortName
            else -> "Mountain"
        }
    }

    /**
     * TextUtils.isEmpty treats an empty string as missing, in which case a fixed fallback URL is
     * returned.
     */
    fun displayShareUrl(): String {
        return if (!TextUtils.isEmpty(shareUrl)) {
            shareUrl
        } else {
            "https://peakcast.example"
        }
    }

    /**
     * Each part is added with its " · " separator only when non-empty. For example, name "Ridge",
     * state code "AB" and country name "Canada" give "Ridge · AB · Canada"; with a null state this
     * becomes "Ridge · Canada".
     */
    fun displaySearchResult(): String {
        val result = displayName()
            .plus(
                state?.code
                    .takeUnless { it.isNullOrEmpty() }
                    ?.let { " \u00b7 ".plus(it) }
                    .orEmpty()
            )
            .plus(
                country?.displayName().takeUnless { it.isNullOrEmpty() }
                    ?.let { " \u00b7 ".plus(it) }
                    .orEmpty()
            )
        return result
    }

    /**
     * Uses the state's display name rather than the code used by displaySearchResult, and falls
     * back to fixed text when both names are empty.
     */
    fun displayGeoLocation(): String {
        val stateName = displayStateName()
        val countryName = displayCountryName()

        return when {
            stateName.isNotEmpty() && countryName.isNotEmpty() -> {
                stateName.plus(" \u00b7 ").plus(countryName)
            }

            stateName.isNotEmpty() && countryName.isEmpty() -> {
                stateName
            }

            stateName.isEmpty() && countryName.isNotEmpty() -> {
                countryName
            }

            else -> {
                "Unknown Location"
            }
        }
    }

    /**
     * distanceTo yields meters, and dividing by 1000 gives kilometers. The result is an empty
     * string when currentLocation is null, when the mountain has no valid location (distance falls
     * back to 0), or when the distance is exactly zero. For example, 16093 m becomes 16.093 km,
     * which kmToMiles turns into about 10 for US and UK units. "%,.0f" rounds to a whole number
     * and groups thousands in the device locale.
     */
    fun distanceToLocation(
        currentLocation: Location? = null,
        unitType: UnitType,
    ): String {
        var distance = ""
        if (currentLocation != null) {
            val distanceValue = location()
                ?.let { currentLocation.distanceTo(it).div(1000) }
                ?: 0f

            if (distanceValue > 0) {
                when (unitType) {
                    UnitType.US,
                    UnitType.UK,
                        -> {
                        val miles = distanceValue.kmToMiles()

                        distance = String.format(
                            Locale.getDefault(),
                            "%,.0f %s away",
                            miles,
                            unitType.distanceLabel()
                        )
                    }

                    UnitType.Canada,
                    UnitType.International,
                        -> {
                        distance = String.format(
                            Locale.getDefault(),
                            "%,.0f %s away",
                            distanceValue,
                            unitType.distanceLabel()
                        )
                    }
                }
            }
        }
        return distance
    }

    /**
     * An exact zero on either axis counts as missing, and the bounds are strict, so a pole or ±180
     * longitude is rejected.
     */
    fun hasLocation(): Boolean {
        return latitude != 0.0 &&
            longitude != 0.0 &&
            longitude > -180.0 &&
            longitude < 180.0 &&
            latitude > -90.0 &&
            latitude < 90.0
    }

    /**
     * Uses the same rules as hasLocation, applied to the address coordinates.
     */
    fun hasAddressLocation(): Boolean {
        return addressLatitude != 0.0 &&
            addressLongitude != 0.0 &&
            addressLongitude > -180.0 &&
            addressLongitude < 180.0 &&
            addressLatitude > -90.0 &&
            addressLatitude < 90.0
    }

    /**
     * True as soon as any one of the four sources is present; hasReport also checks reportStatus.
     */
    fun hasAnyReportAnalysisConditionsTotals(): Boolean {
        return hasReport() ||
            hasAnalysis() ||
            hasReportTotals() ||
            hasConditions()
    }

    fun hasAnalysis(): Boolean {
        return analysis != null
    }

    fun hasConditions(): Boolean {
        return (conditions != null)
    }

    fun hasAvalancheZone(): Boolean {
        return avalancheZone != null
    }

    /**
     * Returns false when meta is null; otherwise it defers to the MetaModel.
     */
    fun hasSocialLinks(): Boolean {
        return meta?.hasMetaData() ?: false
    }

    /**
     * The first entry in locationTypes is taken as primary; the result is null when the list is
     * empty.
     */
    fun primaryLocationType(): LocationTypeModel? {
        return locationTypes.firstOrNull()
    }

    /**
     * Recomputed on every read; true if any location type has the Lift code.
     */
    val isLiftServiced: Boolean
        get() {
            return locationTypes
                .any { it.code == LocationTypeCode.Lift }
        }

    /**
     * Reads UnitType.current() for each of the three values and joins them on separate lines in
     * the order summit, forecast point, base.
     */
    fun displayElevationData(): String {
        val elevationSummit = displaySummitElevation(UnitType.current())
        val elevationForecast = displayForecastElevation(UnitType.current())
        val elevationBase = displayBaseElevation(UnitType.current())
        return String.format(
            Locale.getDefault(),
            "Summit %s\nForecast Point %s\nBase %s",
            elevationSummit,
            elevationForecast,
            elevationBase
        )
    }

    fun displayBaseElevation(unitType: UnitType): String {
        return String.format(
            Locale.getDefault(),
            "%,.0f %s",
            localizedBaseElevation(unitType),
            unitType.elevationLabel()
        )
    }

    /**
     * For example, 10000 ft stays 10000 for US, but for International it converts to about 3048,
     * shown as "3,048" by the caller's "%,.0f" pattern.
     */
    private fun localizedBaseElevation(unitType: UnitType): Double {
        val elevation = when (unitType) {
            UnitType.US,
            UnitType.UK,
                -> baseElevation.toDouble()

            UnitType.Canada,
            UnitType.International,
                -> feetToMeters(baseElevation)
        }
        return elevation
    }

    fun displayForecastElevation(unitType: UnitType): String {
        return String.format(
            Locale.getDefault(),
            "%,.0f %s",
            localizedForecastElevation(unitType),
            unitType.elevationLabel()
        )
    }

    /**
     * Uses the same unit rule as localizedBaseElevation, applied to forecastElevation.
     */
    private fun localizedForecastElevation(unitType: UnitType): Double {
        val elevation = when (unitType) {
            UnitType.US,
            UnitType.UK,
                -> forecastElevation.toDouble()

            UnitType.Canada,
            UnitType.International,
                -> feetToMeters(forecastElevation)
        }
        return elevation
    }

    fun displaySummitElevation(unitType: UnitType): String {
        return String.format(
            Locale.getDefault(),
            "%,.0f %s",
            localizedSummitElevation(unitType),
            unitType.elevationLabel()
        )
    }

    /**
     * Uses the same unit rule, applied to summitElevation.
     */
    private fun localizedSummitElevation(unitType: UnitType): Double {
        val elevation = when (unitType) {
            UnitType.US,
            UnitType.UK,
                -> summitElevation.toDouble()

            UnitType.Canada,
            UnitType.International,
                -> feetToMeters(summitElevation)
        }
        return elevation
    }

    fun displayStateName(): String {
        return state?.displayName().orEmpty()
    }

    fun displayCountryName(): String {
        return country?.displayName().orEmpty()
    }

    /**
     * An empty source string is replaced by fixed text, so callers never get an empty label.
     */
    fun displayHourlySource(): String {
        if (hourlySource.isEmpty()) {
            return "Unknown source"
        }
        return hourlySource
    }

    /**
     * TimeUnit.convert truncates toward zero, so an update 23 hours ago gives 0 days and is not
     * old, while 25 hours ago gives -1 and is old. Timestamps in the future give a positive
     * difference and never count as old.
     */
    val isOldForecast: Boolean
        get() {
            val forecastDiff = (forecastUpdatedAt.time - Date().time)
            val diffInDays = TimeUnit.DAYS.convert(forecastDiff, TimeUnit.MILLISECONDS)
            if (diffInDays <= -1) {
                return true
            }
            return false
        }

    val isOldHourly: Boolean
        get() {
            val hourlyDiff = (hourlyUpdatedAt.time - Date().time)
            val diffInDays = TimeUnit.DAYS.convert(hourlyDiff, TimeUnit.MILLISECONDS)
            if (diffInDays <= -1) {
                return true
            }
            return false
        }

    /**
     * A stale forecast is red whatever isDark is; isDark only chooses between the two normal
     * colors.
     */
    fun textColorForForecastUpdatedAt(isDark: Boolean = false): Int {
        return if (isOldForecast) {
            R.color.TextLightRed
        } else {
            if (isDark) {
                R.color.TextRegular
            } else {
                R.color.TextLight
            }
        }
    }

    fun textColorForHourlyUpdatedAt(isDark: Boolean = false): Int {
        return if (isOldHourly) {
            R.color.TextLightRed
        } else {
            if (isDark) {
                R.color.TextRegular
            } else {
                R.color.TextLight
            }
        }
    }

    fun hasPowderTotals(): Boolean {
        return powderTotals.isNotEmpty()
    }

    val isOldPowder: Boolean
        get() {
            val powderDiff = (powderUpdatedAt.time - Date().time)
            val diffInDays = TimeUnit.DAYS.convert(powderDiff, TimeUnit.MILLISECONDS)
            if (diffInDays <= -1) {
                return true
            }
            return false
        }

    /**
     * Unlike the forecast and hourly versions, this takes no dark-mode flag and always uses
     * TextLight when fresh.
     */
    fun textColorForPowderUpdatedAt(): Int {
        return if (isOldPowder) {
            R.color.TextLightRed
        } else {
            R.color.TextLight
        }
    }

    /**
     * Sorts oldest first and keeps the earliest take entries, the opposite end from
     * sortedReportTotals.
     */
    fun sortedPowderTotals(take: Int): List<PowderTotalsModel> {
        return powderTotals
            .sortedBy { it.date }
            .take(take)
    }

    /**
     * day is 1-based. The slice holds the first day entries, and index day - 1 is its last one,
     * i.e. the day-th earliest. For example, day 3 with five entries reads the third. A day of 0
     * or beyond the list size, or a stored -9999, yields 0.
     */
    fun cumulativePowderTotal(day: Int): Int {
        // -9999 marks a missing amount
        val amount = sortedPowderTotals(day)
            .getOrNull(day - 1)
            ?.amountCumulative ?: -9999
        return amount.takeIf { it != -9999 } ?: 0
    }

    /**
     * Unlike cumulativePowderTotal, this passes the -9999 marker through, so displayTotal decides
     * how a missing amount is shown.
     */
    fun displayCumulativePowderTotal(day: Int): String {
        val amount = sortedPowderTotals(day)
            .getOrNull(day - 1)
            ?.amountCumulative ?: -9999

        return PowderTotalsModel.displayTotal(
            amount,
            UnitType.current()
        )
    }

    /**
     * The entry is picked the same way as in cumulativePowderTotal, and the raw value, marker
     * included, goes to PowderTotalsModel.textColor.
     */
    fun cumulativePowderTextColor(day: Int): Int {
        val amount = sortedPowderTotals(day)
            .getOrNull(day - 1)
            ?.amountCumulative ?: -9999

        return PowderTotalsModel.textColor(amount)
    }

    val isEstimatedHistory: Boolean
        get() {
            return historySource == ReportSource.Estimated
        }

    /**
     * The optional prefix is the source's own prefix followed by " at ". The zone's short name is
     * chosen for daylight or standard time at historyUpdatedAt and added as a suffix only when
     * non-empty. Any exception falls back to formatting with a null zone, keeping the prefix.
     */
    fun displayHistoryUpdatedAt(includePrefix: Boolean = true): String {
        var source = if (includePrefix) {
            historySource.sourcePrefix().plus(" at ")
        } else {
            ""
        }

        try {
            val timeZone = TimeZone.getTimeZone(timeZoneIdentifier)
            val isDaylight = timeZone.inDaylightTime(historyUpdatedAt)
            val standardTimeZone = timeZone.getDisplayName(isDaylight, TimeZone.SHORT)

            source = if (standardTimeZone.isNullOrEmpty()) {
                historyUpdatedAt.displayLocalDateText(
                    prefix = source,
                    timeZone = timeZone
                )
            } else {
                historyUpdatedAt.displayLocalDateText(
                    prefix = source,
                    suffix = " $standardTimeZone",
                    timeZone = timeZone
                )
            }
        } catch (exception: Exception) {
            source = historyUpdatedAt.displayLocalDateText(
                prefix = source,
                timeZone = null
            )
        }

        return source
    }

    /**
     * Red once historyUpdatedAt is a full day or more in the past, using the same truncation rule
     * as isOldForecast.
     */
    fun textColorForHistoryUpdatedAt(): Int {
        return if (isOldHistory) {
            R.color.TextLightRed
        } else {
            R.color.TextLight
        }
    }

    val isEstimatedReportTotals: Boolean
        get() {
            return reportTotalsSource == ReportSource.Estimated
        }

    /**
     * Follows the same formatting and fallback steps as displayHistoryUpdatedAt, applied to
     * reportTotalsSource and reportTotalsUpdatedAt.
     */
    fun displayReportTotalsUpdatedAt(includePrefix: Boolean = true): String {
        var source = if (includePrefix) {
            reportTotalsSource.sourcePrefix().plus(" at ")
        } else {
            ""
        }

        try {
            val timeZone = TimeZone.getTimeZone(timeZoneIdentifier)
            val isDaylight = timeZone.inDaylightTime(reportTotalsUpdatedAt)
            val standardTimeZone = timeZone.getDisplayName(isDaylight, TimeZone.SHORT)

            source = if (standardTimeZone.isNullOrEmpty()) {
                reportTotalsUpdatedAt.displayLocalDateText(
                    prefix = source,
                    timeZone = timeZone
                )
            } else {
                reportTotalsUpdatedAt.displayLocalDateText(
                    prefix = source,
                    suffix = " $standardTimeZone",
                    timeZone = timeZone
                )
            }
        } catch (exception: Exception) {
            source = reportTotalsUpdatedAt.displayLocalDateText(
                prefix = source,
                timeZone = null
            )
        }

        return source
    }

    fun hasReportTotals(): Boolean {
        return reportTotals.isNotEmpty()
    }

    fun textColorForReportTotalsUpdatedAt(): Int {
        return if (isOldReportTotals) {
            R.color.TextLightRed
        } else {
            R.color.TextLight
        }
    }

    /**
     * Sorts oldest first and keeps the newest take entries.
     */
    fun sortedReportTotals(take: Int): List<ReportTotalsModel> {
        return reportTotals
            .sortedBy { it.date }
            .takeLast(take)
    }

    /**
     * firstOrNull on the newest-day window gives its oldest entry. For example, seven entries and
     * day 3 keep the last three and read the third-newest. An empty list, or a stored -9999, gives
     * 0.
     */
    fun cumulativeReportTotal(day: Int): Int {
        val amount = sortedReportTotals(day)
            .firstOrNull()
            ?.amountCumulative ?: -9999
        return amount.takeIf { it != -9999 } ?: 0
    }

    /**
     * Uses the same window as cumulativeReportTotal but passes the -9999 marker through to
     * displayTotal.
     */
    fun displayCumulativeReportTotal(day: Int): String {
        val amount = sortedReportTotals(day)
            .firstOrNull()
            ?.amountCumulative ?: -9999
        return ReportTotalsModel.displayTotal(
            amount,
            UnitType.current()
        )
    }

    fun cumulativeReportTextColor(day: Int): Int {
        val amount = sortedReportTotals(day)
            .firstOrNull()
            ?.amountCumulative ?: -9999

        return ReportTotalsModel.textColor(amount)
    }

    val isEstimatedReport: Boolean
        get() {
            return reportSource == ReportSource.Estimated
        }

    /**
     * A report object alone is not enough: a NoReport status also makes this false.
     */
    fun hasReport(): Boolean {
        return (report != null && reportStatus != ReportStatus.NoReport)
    }

    val isClosed: Boolean
        get() {
            return reportStatus == ReportStatus.Closed
        }

    /**
     * Uses the same one-day truncation rule as isOldForecast; only
     * textColorForReportTotalsUpdatedAt reads it.
     */
    private val isOldReportTotals: Boolean
        get() {
            val reportTotalsDiff = (reportTotalsUpdatedAt.time - Date().time)
            val diffInDays = TimeUnit.DAYS.convert(reportTotalsDiff, TimeUnit.MILLISECONDS)
            if (diffInDays <= -1) {
                return true
            }
            return false
        }

    private val isOldHistory: Boolean
        get() {
            val historyDiff = (historyUpdatedAt.time - Date().time)
            val diffInDays = TimeUnit.DAYS.convert(historyDiff, TimeUnit.MILLISECONDS)
            if (diffInDays <= -1) {
                return true
            }
            return false
        }

    /**
     * Items are sorted newest first, and a new group starts whenever the year or month changes.
     * prevMonth starts at -1, outside Calendar's 0 to 11 range, so the first item always opens a
     * group. Groups and the items inside them are both newest first, and empty input gives an
     * empty list. Month boundaries follow the default time zone of Calendar.getInstance.
     */
    private fun monthChunked(inputItems: List<HistoryModel>): List<List<HistoryModel>> {
        val sorted = inputItems.sortedByDescending { it.date }

        val result = mutableListOf<List<HistoryModel>>()
        var currentEntry: MutableList<HistoryModel> = mutableListOf()

        val calendar = Calendar.getInstance()
        var prevYear = 0
        var prevMonth = -1

        for (item in sorted) {
            calendar.time = item.date
            val nextYear = calendar.get(Calendar.YEAR)
            val nextMonth = calendar.get(Calendar.MONTH)
            if (nextYear != prevYear || nextMonth != prevMonth) {
                currentEntry = mutableListOf()
                result.add(currentEntry)
                prevYear = nextYear
                prevMonth = nextMonth
            }
            currentEntry.add(item)
        }

        return result
    }

    /**
     * Builds one row for every day DateFactory returns between the fixed start and now. Each day
     * takes its amount from the first same-day history entry, or -9999 when none exists. Because
     * every day scans the whole history list, the cost grows with days times entries.
     */
    fun chunkedHistory(): List<List<HistoryModel>> {
        val timeRows = mutableListOf<HistoryModel>()

        val start = Calendar.getInstance().let {
            // The indexed set assigns year, month and day in one call. Calendar months are
            // zero-based, so 0 is January, and the time of day stays at the current clock time.
            it[2011, 0] = 1
            it.time
        }

        val end = Date()
        val allDates = DateFactory.datesInRange(start, end)

        for (date in allDates) {
            val existingValue = history
                .firstOrNull { DateFactory.isSameDay(date, it.date) }

            timeRows.add(HistoryModel().also {
                it.date = date
                it.amount = existingValue?.amount ?: -9999
            })
        }

        return monthChunked(timeRows)
    }
}
