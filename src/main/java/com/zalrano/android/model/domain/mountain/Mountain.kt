/*
 * Stores a resort location in Realm and turns it into a MountainModel for display. The companion
 * `map` functions upsert a Mountain by id from a MountainResult. They copy scalar fields, link or
 * create State, Country and lookup records, and rebuild child objects, stamping each one with the
 * mountain's id. They must run inside a Realm write transaction, because they create and delete
 * managed objects. `toMappedViewModel` goes the other way: it builds a MountainModel from the
 * stored object, skips each part whose EXCLUDE_* key is in the options map, and passes the same
 * options down to every child it maps.
 */
package com.zalrano.android.model.domain.mountain

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.advisory.Advisory
import com.zalrano.android.model.domain.aiforecast.AIForecast
import com.zalrano.android.model.domain.aiforecast.AgentForecastSummary
import com.zalrano.android.model.domain.cam.Cam
import com.zalrano.android.model.domain.continent.Continent
import com.zalrano.android.model.domain.country.Country
import com.zalrano.android.model.domain.dailyread.DailyRead
import com.zalrano.android.model.domain.minimap.MiniMap
import com.zalrano.android.model.domain.multimodel.MultiModelForecast
import com.zalrano.android.model.domain.report.Report
import com.zalrano.android.model.domain.report.ReportSnowHistory
import com.zalrano.android.model.domain.snowdepth.SnowDepth
import com.zalrano.android.model.domain.snowquality.SnowQuality
import com.zalrano.android.model.domain.state.State
import com.zalrano.android.model.domain.trailmap.TrailMap
import com.zalrano.android.model.domain.weather.Weather
import com.zalrano.android.model.domain.weather.WeatherSnowSummary
import com.zalrano.android.model.domain.weather.WeatherSource
import com.zalrano.android.model.domain.weatherstation.WeatherStation
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.location.MountainResult
import com.zalrano.android.utility.extensions.swap

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Mountain : RealmObject(), ViewModelMappable<MountainModel> {

    companion object {
        // Option keys that leave parts out of the view model mapping
        const val EXCLUDE_META = "EXCLUDE_META"
        const val EXCLUDE_ADVISORY = "EXCLUDE_ADVISORY"
        const val EXCLUDE_SNOW_DEPTH = "EXCLUDE_SNOW_DEPTH"
        const val EXCLUDE_CURRENT = "EXCLUDE_CURRENT"
        const val EXCLUDE_FORECASTS = "EXCLUDE_FORECASTS"
        const val EXCLUDE_SNOW_SUMMARY = "EXCLUDE_SNOW_SUMMARY"
        const val EXCLUDE_REPORT = "EXCLUDE_REPORT"
        const val EXCLUDE_REPORT_HISTORY = "EXCLUDE_REPORT_HISTORY"
        const val EXCLUDE_SEMI_DAILY = "EXCLUDE_SEMI_DAILY"
        const val EXCLUDE_SEMI_DAILY_HISTORY = "EXCLUDE_SEMI_DAILY_HISTORY"
        const val EXCLUDE_HOURLY = "EXCLUDE_HOURLY"
        const val EXCLUDE_HOURLY_HISTORY = "EXCLUDE_HOURLY_HISTORY"
        const val EXCLUDE_STATE = "EXCLUDE_STATE"
        const val EXCLUDE_COUNTRY = "EXCLUDE_COUNTRY"
        const val EXCLUDE_CONTINENT = "EXCLUDE_CONTINENT"
        const val EXCLUDE_FEATURED_DAILY_READ = "EXCLUDE_FEATURED_DAILY_READ"
        const val EXCLUDE_DAILY_READS = "EXCLUDE_DAILY_READS"
        const val EXCLUDE_LOCATION_TYPE = "EXCLUDE_LOCATION_TYPE"
        const val EXCLUDE_CAMS = "EXCLUDE_CAMS"
        const val EXCLUDE_TRAIL_MAPS = "EXCLUDE_TRAIL_MAPS"
        const val EXCLUDE_SUB_LOCATIONS = "EXCLUDE_SUB_LOCATIONS"
        const val EXCLUDE_MULTI_MODEL = "EXCLUDE_MULTI_MODEL"
        const val EXCLUDE_SNOW_QUALITY = "EXCLUDE_SNOW_QUALITY"

        /**
         * Untyped entry point for callers holding a parsed response; anything other than a
         * MountainResult fails the cast with a ClassCastException before any database work starts.
         */
        fun map(realm: Realm, response: Any): Any {
            return map(realm, response as MountainResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<MountainResult>): RealmList<Mountain> {
            val mountains = RealmList<Mountain>()
            responses.forEach {
                mountains.add(map(realm, it))
            }
            return mountains
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: MountainResult): Mountain {
            return with(RepositoryProvider.location) {
                response.id.let { id ->
                    val mountain = realm.where(Mountain::class.java)
                            .equalTo("id", id)
                            .findFirst()
                            ?: realm.createObject(Mountain::class.java, id)

                    // fill in missing values
                    mountain.parentId = response.parentId
                    // Nullable ids and elevation bounds are copied as-is, so a null in the
                    // response clears them. Strings fall back to "", flags to false and elevation
                    // to 0 rather than keeping the old value.
                    mountain.userId = response.userId
                    response.isCustom?.let { mountain.isCustom = it } ?: run { mountain.isCustom = false }
                    response.hasResortReport?.let { mountain.hasResortReport = it } ?: run { mountain.hasResortReport = false }
                    response.name?.let { mountain.name = it } ?: run { mountain.name = "" }
                    response.slug?.let { mountain.slug = it } ?: run { mountain.slug = "" }
                    response.shareUrl?.let { mountain.shareUrl = it } ?: run { mountain.shareUrl = "" }
                    response.imageUrl?.let { mountain.imageUrl = it } ?: run { mountain.imageUrl = "" }
                    response.elevation?.let { mountain.elevation = it } ?: run { mountain.elevation = 0 }
                    mountain.elevationMin = response.elevationMin
                    mountain.elevationMax = response.elevationMax
                    // The first element of point is longitude and the second is latitude; a
                    // missing element gives 0.0. If coordinates or point is null, the previous
                    // latitude and longitude stay.
                    response.coordinates?.point?.let {
                        mountain.longitude = it.getOrNull(0) ?: 0.0
                        mountain.latitude = it.getOrNull(1) ?: 0.0
                    }
                    // Unlike the fields above, these keep their stored value when the response
                    // omits them; only a non-null value overwrites.
                    response.adminSort?.let { mountain.adminSort = it }
                    response.userSort?.let { mountain.userSort = it }
                    response.timeZoneIdentifier?.let { mountain.timeZoneIdentifier = it } ?: run { mountain.timeZoneIdentifier = "" }
                    response.avalancheRegionId?.let { mountain.avalancheRegionId = it }
                    response.resortCamsUrl?.let { mountain.resortCamsUrl = it }
                    response.resortReportUrl?.let { mountain.resortReportUrl = it }
                    response.resortTerrainStatusUrl?.let { mountain.resortTerrainStatusUrl = it }
                    response.resortOperatingHoursUrl?.let { mountain.resortOperatingHoursUrl = it }

                    // copy models to app's database
                    response.locationTypeId?.let {
                        // An id of 0 counts as no location type, and the old link stays. A
                        // non-zero id whose record isn't already stored makes findFirst return
                        // null, so the link is cleared; location types are never created here.
                        if (it == 0L) null else it
                    }?.let { locationTypeId ->
                        mountain.locationType = with(RepositoryProvider.locationType) {
                            realm.where(LocationType::class.java)
                                    .equalTo("id", locationTypeId)
                                    .findFirst()
                        }
                    }

                    // The state row is found or created by id, and code and name overwrite only
                    // when sent, so a partial response keeps the stored name. A missing stateId
                    // unlinks the state without deleting the State row. Country below follows the
                    // same rules.
                    response.stateId?.let { stateId ->
                        mountain.state = with(RepositoryProvider.state) {
                            val state = realm.where(State::class.java)
                                    .equalTo("id", stateId)
                                    .findFirst()
                                    ?: realm.createObject(State::class.java, stateId)
                            response.stateCode?.let { state.code = it }
                            response.stateName?.let { state.name = it }
                            realm.copyToRealmOrUpdate(state)
                            state
                        }
                    } ?: run {
                        mountain.state = null
                    }

                    response.countryId?.let { countryId ->
                        mountain.country = with(RepositoryProvider.country) {
                            val country = realm.where(Country::class.java)
                                    .equalTo("id", countryId)
                                    .findFirst()
                                    ?: realm.createObject(Country::class.java, countryId)
                            response.countryCode?.let { country.code = it }
                            response.countryName?.let { country.name = it }
                            realm.copyToRealmOrUpdate(country)
                            country
                        }
                    } ?: run {
                        mountain.country = null
                    }

                    response.subLocations?.let {
                        // The old child mountains are deleted from the database, not just
                        // unlinked. The recursive map then finds no existing rows and creates
                        // fresh ones, so each sub-location holds only what this response carries.
                        mountain.subLocations.deleteAllFromRealm()

                        val subLocations = map(realm, it)
                        realm.copyToRealmOrUpdate(subLocations)
                        mountain.subLocations.swap(subLocations)
                    }

                    response.currentWeather?.let {
                        // For single children the stored object is deleted before its replacement
                        // is created, so no orphan Weather rows are left. A null field in the
                        // response leaves the old current weather untouched.
                        mountain.currentWeather?.deleteFromRealm()

                        val currentWeather = Weather.map(realm, it)
                        currentWeather.locationId = mountain.id
                        realm.copyToRealm(currentWeather)
                        mountain.currentWeather = currentWeather
                    }

                    response.dailyWeather?.let {
                        // Each forecast list follows the same replace pattern: delete every stored
                        // row, map the new ones, and set locationId to this mountain's id before
                        // copying. For example, 7 old daily rows and 5 received leave exactly 5
                        // rows linked.
                        mountain.dailyWeather.deleteAllFromRealm()

                        val dailyWeather = Weather.map(realm, it)
                        dailyWeather.forEach { weather -> weather.locationId = mountain.id }
                        realm.copyToRealm(dailyWeather)
                        mountain.dailyWeather = dailyWeather
                    }

                    response.semiDailyWeather?.let {
                        mountain.semiDailyWeather.deleteAllFromRealm()

                        val semiDailyWeather = Weather.map(realm, it)
                        semiDailyWeather.forEach { weather -> weather.locationId = mountain.id }
                        realm.copyToRealm(semiDailyWeather)
                        mountain.semiDailyWeather = semiDailyWeather
                    }

                    response.hourlyWeather?.let {
                        mountain.hourlyWeather.deleteAllFromRealm()

                        val hourlyWeather = Weather.map(realm, it)
                        hourlyWeather.forEach { weather -> weather.locationId = mountain.id }
                        realm.copyToRealm(hourlyWeather)
                        mountain.hourlyWeather = hourlyWeather
                    }

                    response.historySemiDailyWeather?.let {
                        mountain.semiDailyWeatherHistory.deleteAllFromRealm()

                        val semiDailyWeatherHistory = Weather.map(realm, it)
                        semiDailyWeatherHistory.forEach { weather -> weather.locationId = mountain.id }
                        realm.copyToRealm(semiDailyWeatherHistory)
                        mountain.semiDailyWeatherHistory = semiDailyWeatherHistory
                    }

                    response.historyHourlyWeather?.let {
                        mountain.hourlyWeatherHistory.deleteAllFromRealm()

                        val hourlyWeatherHistory = Weather.map(realm, it)
                        hourlyWeatherHistory.forEach { weather -> weather.locationId = mountain.id }
                        realm.copyToRealm(hourlyWeatherHistory)
                        mountain.hourlyWeatherHistory = hourlyWeatherHistory
                    }

                    response.forecastSnowSemiDaily?.let {
                        mountain.forecastSemiDaily.deleteAllFromRealm()

                        val forecastSemiDaily = WeatherSnowSummary.map(realm, it)
                        forecastSemiDaily.forEach { forecast -> forecast.locationId = mountain.id }
                        realm.copyToRealm(forecastSemiDaily)
                        mountain.forecastSemiDaily = forecastSemiDaily
                    }

                    response.forecastSnowDaily?.let {
                        mountain.forecastDaily.deleteAllFromRealm()

                        val forecastDaily = WeatherSnowSummary.map(realm, it)
                        forecastDaily.forEach { forecast -> forecast.locationId = mountain.id }
                        realm.copyToRealm(forecastDaily)
                        mountain.forecastDaily = forecastDaily
                    }

                    response.forecastSnowSummary?.let {
                        mountain.forecastSummary.deleteAllFromRealm()

                        val forecastSummary = WeatherSnowSummary.map(realm, it)
                        forecastSummary.forEach { forecast -> forecast.locationId = mountain.id }
                        realm.copyToRealm(forecastSummary)
                        mountain.forecastSummary = forecastSummary
                    }

                    if (response.forecastUpdatedAt != null) {
                        // Only a non-null timestamp from the response is applied; otherwise the
                        // stored time stays, which for a new row is its creation time.
                        mountain.forecastUpdatedAt = response.forecastUpdatedAt ?: Date()
                    }

                    response.forecastSourceId?.let {
                        // Weather sources are only looked up, never created; an id that isn't
                        // stored yet clears the link.
                        mountain.forecastSource = with(RepositoryProvider.weatherSource) {
                            realm.where(WeatherSource::class.java)
                                    .equalTo("id", it)
                                    .findFirst()
                        }
                    }

                    response.report?.let {
                        mountain.report?.deleteFromRealm()

                        val report = Report.map(realm, it)
                        report.locationId = mountain.id
                        realm.copyToRealm(report)
                        mountain.report = report
                    }

                    // The daily, seasonal and summary snow histories are three separate lists, and
                    // each is replaced on its own only when its response field is present.
                    response.reportHistoryDaily?.let {
                        mountain.reportSnowHistoryDaily.deleteAllFromRealm()

                        val reportHistory = ReportSnowHistory.map(realm, it)
                        reportHistory.forEach { history -> history.locationId = mountain.id }
                        realm.copyToRealm(reportHistory)
                        mountain.reportSnowHistoryDaily = reportHistory
                    }

                    response.reportHistorySeasonal?.let {
                        mountain.reportSnowHistorySeasonally.deleteAllFromRealm()

                        val reportHistory = ReportSnowHistory.map(realm, it)
                        reportHistory.forEach { history -> history.locationId = mountain.id }
                        realm.copyToRealm(reportHistory)
                        mountain.reportSnowHistorySeasonally = reportHistory
                    }

                    response.reportHistorySummary?.let {
                        mountain.reportSnowHistorySummary.deleteAllFromRealm()

                        val reportHistory = ReportSnowHistory.map(realm, it)
                        reportHistory.forEach { history -> history.locationId = mountain.id }
                        realm.copyToRealm(reportHistory)
                        mountain.reportSnowHistorySummary = reportHistory
                    }

                    response.info?.let {
                        // Meta is replaced like the other single children, and its locationId is
                        // set to this mountain's id.
                        mountain.meta?.deleteFromRealm()

                        val meta = Meta.map(realm, it)
                        meta.locationId = mountain.id
                        realm.copyToRealm(meta)
                        mountain.meta = meta
                    }

                    // Advisories are cleared even when the response has none, so a missing list
                    // means no advisories rather than keeping the old ones.
                    mountain.advisories.deleteAllFromRealm()

                    response.advisories?.let {
                        val advisories = Advisory.map(realm, it)
                        advisories.forEach { advisory -> advisory.locationId = mountain.id }

                        realm.copyToRealmOrUpdate(advisories)
                        // Stored in ascending id order whatever the response order; ids 7, 3, 5
                        // end up as 3, 5, 7.
                        mountain.advisories.swap(advisories.sortedBy { advisory -> advisory.id }.toMutableList())
                    }

                    response.snowDepth?.let {
                        mountain.snowDepth?.deleteFromRealm()

                        val snowDepth = SnowDepth.map(realm, it)
                        snowDepth.locationId = mountain.id
                        realm.copyToRealm(snowDepth)
                        mountain.snowDepth = snowDepth
                    }

                    response.dailyRead?.let {
                        val dailyRead = DailyRead.map(realm, it)
                        realm.copyToRealmOrUpdate(dailyRead)
                        mountain.dailyRead = dailyRead
                    } ?: run { mountain.dailyRead = null }

                    // The daily read list is relinked only when sent, and old reads are never
                    // deleted, only replaced in the list.
                    response.dailyReads?.let { dailyReads ->
                        val dailyReadsMapped = DailyRead.map(realm, dailyReads)
                        realm.copyToRealmOrUpdate(dailyReadsMapped)
                        mountain.dailyReads.swap(dailyReadsMapped)
                    }

                    response.trailMaps?.let { trailMaps ->
                        // first delete old trail maps
                        val currentIds = mountain.trailMaps.map { it.id }
                        val receivedIds = trailMaps.map { it.id }
                        val idsToDelete = currentIds.filterNot { it in receivedIds }.toTypedArray()
                        // The query and delete are skipped when every stored id was received
                        // again.
                        if (idsToDelete.isNotEmpty()) {
                            val trailMapsToDelete = mountain.trailMaps
                                    .where()
                                    .`in`("id", idsToDelete)
                                    .findAll()
                            if (trailMapsToDelete.isNotEmpty()) {
                                trailMapsToDelete.deleteAllFromRealm()
                            }
                        }

                        // then add / update with received maps
                        val trailMapsMapped = TrailMap.map(realm, trailMaps)
                        trailMapsMapped.forEach {
                            // Each map gets both the id and a direct link back to this mountain,
                            // so it can reach its location without another query.
                            it.locationId = mountain.id
                            it.location = mountain
                        }
                        realm.copyToRealmOrUpdate(trailMapsMapped)
                        mountain.trailMaps.swap(trailMapsMapped)
                    }

                    response.cams?.let { cams ->
                        mountain.cams.deleteAllFromRealm()

                        val camsMapped = Cam.map(realm, cams)
                        camsMapped.forEach {
                            it.locationId = mountain.id
                            it.location = mountain
                        }
                        realm.copyToRealmOrUpdate(camsMapped)
                        mountain.cams.swap(camsMapped)
                    }

                    // Station count and recent-snow flag change only when the response carries
                    // them; otherwise the previous values remain.
                    response.weatherStationsCount?.let {
                        mountain.weatherStationCount = it
                    }

                    response.weatherStationsRecentSnow?.let {
                        mountain.weatherStationHasRecentSnow = it
                    }

                    response.weatherStationsPrimaryIds?.let { weatherStationsPrimaryIds ->
                        mountain.weatherStationPrimaryIds?.deleteAllFromRealm()
                        mountain.weatherStationPrimaryIds?.swap(weatherStationsPrimaryIds.toMutableList())
                    }

                    // Stations are upserted and relinked, but rows no longer listed are not
                    // deleted from the database.
                    response.weatherStations?.let { weatherStations ->
                        val weatherStationsMapped = WeatherStation.map(realm, weatherStations)
                        realm.copyToRealmOrUpdate(weatherStationsMapped)
                        mountain.weatherStations.swap(weatherStationsMapped)
                    }

                    // Bounds are deleted before their mini map, because a deleted map's links can
                    // no longer be read. The map is removed even when the response has none, so an
                    // absent mini map leaves none.
                    mountain.miniMap?.bounds?.deleteFromRealm()
                    mountain.miniMap?.deleteFromRealm()
                    response.miniMap?.let { miniMap ->
                        val miniMapMapped = MiniMap.map(realm, miniMap)
                        realm.copyToRealm(miniMapMapped)
                        mountain.miniMap = miniMapMapped
                    }
                    // The bounds are collected from every mini map while the maps still exist,
                    // then the maps are deleted; the list is rebuilt only when the response sends
                    // one.
                    mountain.miniMaps.mapNotNull { it.bounds }.forEach { bounds ->
                        bounds.deleteFromRealm()
                    }
                    mountain.miniMaps.deleteAllFromRealm()
                    response.miniMaps?.let { miniMaps ->
                        val miniMapsMapped = MiniMap.map(realm, miniMaps)
                        realm.copyToRealm(miniMapsMapped)
                        mountain.miniMaps = miniMapsMapped
                    }

                    // A response without a multi-model forecast leaves none; a new one is mapped
                    // into the stored forecast, which clears its children first.
                    val multiModel = response.multiModel
                    if (multiModel == null) {
                        mountain.multiModelForecast?.deleteFromRealm()
                    } else {
                        val multiModelForecastMapped = MultiModelForecast.map(realm, multiModel, mountain.multiModelForecast)
                        realm.copyToRealm(multiModelForecastMapped)
                        mountain.multiModelForecast = multiModelForecastMapped
                    }

                    response.aiForecast?.let { aiForecast ->
                        mountain.aiForecast?.timeFrames?.deleteAllFromRealm()
                        mountain.aiForecast?.deleteFromRealm()

                        val aiForecastMapped = AIForecast.map(realm, aiForecast)
                        realm.copyToRealm(aiForecastMapped)
                        mountain.aiForecast = aiForecastMapped
                    }

                    // periods are collected first so that deleting them doesn't change the lists being iterated
                    mountain.historySnowQuality.flatMap { it.periods }.forEach {
                        it.deleteFromRealm()
                    }
                    mountain.historySnowQuality.deleteAllFromRealm()
                    response.historySnowQuality?.let { forecastSnowQuality ->
                        val forecastSnowQualityMapped = SnowQuality.map(realm, forecastSnowQuality)
                        realm.copyToRealm(forecastSnowQualityMapped)
                        mountain.historySnowQuality.swap(forecastSnowQualityMapped)
                    }

                    // The forecast snow quality is cleared the same way as the history, so an
                    // update without it leaves the list empty.
                    mountain.forecastSnowQuality.flatMap { it.periods }.forEach {
                        it.deleteFromRealm()
                    }
                    mountain.forecastSnowQuality.deleteAllFromRealm()
                    response.forecastSnowQuality?.let { forecastSnowQuality ->
                        val forecastSnowQualityMapped = SnowQuality.map(realm, forecastSnowQuality)
                        realm.copyToRealm(forecastSnowQualityMapped)
                        mountain.forecastSnowQuality.swap(forecastSnowQualityMapped)
                    }

                    response.agentForecastSummaries?.let { agentForecastSummaries ->
                        mountain.agentForecastSummaries.flatMap { it.temperatures }.forEach {
                            it.deleteFromRealm()
                        }
                        mountain.agentForecastSummaries.deleteAllFromRealm()

                        val agentForecastSummariesMapped = AgentForecastSummary.map(realm, agentForecastSummaries)
                        realm.copyToRealm(agentForecastSummariesMapped)
                        mountain.agentForecastSummaries = agentForecastSummariesMapped
                    }

                    // The managed mountain becomes the value of both the let and the with blocks,
                    // and so of map.
                    mountain
                }
            }
        }
    }

    /**
     * Primary key used by every lookup in map and stamped as locationId on each owned child row.
     */
    @PrimaryKey
    var id: Long = 0

    var parentId: Long? = null
    var userId: Long? = null
    var isCustom: Boolean = false
    var hasResortReport: Boolean = false
    var userSort: Int = 0
    var adminSort: Int = 0

    var locationType: LocationType? = null
    var state: State? = null
    var country: Country? = null
    var continent: Continent? = null

    var name: String = ""
    var slug: String = ""
    var shareUrl: String = ""
    var imageUrl: String = ""

    var latitude: Double = 0.0
    var longitude: Double = 0.0

    var timeZoneIdentifier: String = ""

    var elevation: Int = 0
    var elevationMin: Int? = null
    var elevationMax: Int? = null

    var avalancheRegionId: Long? = null
    var resortCamsUrl: String? = null
    var resortReportUrl: String? = null
    var resortTerrainStatusUrl: String? = null
    var resortOperatingHoursUrl: String? = null

    var currentWeather: Weather? = null
    var dailyWeather: RealmList<Weather> = RealmList()
    var semiDailyWeather: RealmList<Weather> = RealmList()
    var hourlyWeather: RealmList<Weather> = RealmList()
    var semiDailyWeatherHistory: RealmList<Weather> = RealmList()
    var hourlyWeatherHistory: RealmList<Weather> = RealmList()

    var report: Report? = null
    var reportSnowHistoryDaily: RealmList<ReportSnowHistory> = RealmList()
    var reportSnowHistorySeasonally: RealmList<ReportSnowHistory> = RealmList()
    var reportSnowHistorySummary: RealmList<ReportSnowHistory> = RealmList()

    var forecastSemiDaily: RealmList<WeatherSnowSummary> = RealmList()
    var forecastDaily: RealmList<WeatherSnowSummary> = RealmList()
    var forecastSummary: RealmList<WeatherSnowSummary> = RealmList()
    /**
     * Holds the time of object creation until a response supplies a forecast time.
     */
    var forecastUpdatedAt: Date = Date()
    var forecastSource: WeatherSource? = null

    var snowDepth: SnowDepth? = null

    var meta: Meta? = null

    var advisories: RealmList<Advisory> = RealmList()

    var dailyRead: DailyRead? = null
    var dailyReads: RealmList<DailyRead> = RealmList()

    var trailMaps: RealmList<TrailMap> = RealmList()
    var cams: RealmList<Cam> = RealmList()
    var subLocations: RealmList<Mountain> = RealmList()

    var weatherStations: RealmList<WeatherStation> = RealmList()
    var weatherStationCount: Int? = null
    var weatherStationHasRecentSnow: Boolean? = null
    var weatherStationPrimaryIds: RealmList<Long>? = null // ids of the primary weather stations

    var miniMap: MiniMap? = null
    var miniMaps: RealmList<MiniMap> = RealmList()

    var multiModelForecast: MultiModelForecast? = null

    var aiForecast: AIForecast? = null

    var historySnowQuality: RealmList<SnowQuality> = RealmList()
    var forecastSnowQuality: RealmList<SnowQuality> = RealmList()

    var agentForecastSummaries: RealmList<AgentForecastSummary> = RealmList()

    /**
     * Builds a detached MountainModel. Only the presence of a key in options is tested, so an
     * EXCLUDE_* key mapped to false still excludes that part. Excluded fields are left as
     * MountainModel initializes them.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): MountainModel {
        val model = MountainModel()

        model.id = id
        model.parentId = parentId
        model.userId = userId
        model.isCustom = isCustom
        model.hasResortReport = hasResortReport
        model.userSort = userSort
        model.adminSort = adminSort
        model.name = name
        model.slug = slug
        model.shareUrl = shareUrl
        model.imageUrl = imageUrl
        model.latitude = latitude
        model.longitude = longitude
        model.timeZoneIdentifier = timeZoneIdentifier
        model.elevation = elevation
        model.elevationMin = elevationMin
        model.elevationMax = elevationMax
        model.avalancheRegionId = avalancheRegionId
        model.resortCamsUrl = resortCamsUrl
        model.resortReportUrl = resortReportUrl
        model.resortTerrainStatusUrl = resortTerrainStatusUrl
        model.resortOperatingHoursUrl = resortOperatingHoursUrl

        // Exclusion keys are checked part by part, and options is passed to each child so nested
        // mappers can apply their own keys.
        if (!options.containsKey(EXCLUDE_STATE))
            model.state = state?.toMappedViewModel(options)
        if (!options.containsKey(EXCLUDE_COUNTRY))
            model.country = country?.toMappedViewModel(options)
        if (!options.containsKey(EXCLUDE_CONTINENT))
            model.continent = continent?.toMappedViewModel(options)
        if (!options.containsKey(EXCLUDE_SUB_LOCATIONS))
            // Sub-locations map recursively with the same options, so an exclusion applies at
            // every level of the tree.
            model.subLocations = subLocations.map { it.toMappedViewModel(options) }
        if (!options.containsKey(EXCLUDE_META))
            model.meta = meta?.toMappedViewModel(options)
        if (!options.containsKey(EXCLUDE_ADVISORY))
            model.advisories = advisories.map { it.toMappedViewModel(options) }
        if (!options.containsKey(EXCLUDE_SNOW_DEPTH))
            model.snowDepth = snowDepth?.toMappedViewModel(options)
        if (!options.containsKey(EXCLUDE_REPORT))
            model.report = report?.toMappedViewModel(options)
        // One key covers all three report-history lists.
        if (!options.containsKey(EXCLUDE_REPORT_HISTORY)) {
            model.reportSnowHistoryDaily = reportSnowHistoryDaily.map { it.toMappedViewModel(options) }
            model.reportSnowHistorySeasonally = reportSnowHistorySeasonally.map { it.toMappedViewModel(options) }
            model.reportSnowHistorySummary = reportSnowHistorySummary.map { it.toMappedViewModel(options) }
        }
        // The forecast time and source are mapped regardless of any option.
        model.forecastUpdatedAt = forecastUpdatedAt
        model.forecastSource = forecastSource?.toMappedViewModel(options)
        if (!options.containsKey(EXCLUDE_SNOW_SUMMARY)) {
            model.forecastSemiDaily = forecastSemiDaily.map { it.toMappedViewModel(options) }
            model.forecastDaily = forecastDaily.map { it.toMappedViewModel(options) }
            model.forecastSummary = forecastSummary.map { it.toMappedViewModel(options) }
        }
        if (!options.containsKey(EXCLUDE_CURRENT))
            model.currentWeather = currentWeather?.toMappedViewModel(options)
        // EXCLUDE_FORECASTS skips only the daily weather list; the semi-daily and hourly lists
        // have their own keys.
        if (!options.containsKey(EXCLUDE_FORECASTS))
            model.dailyWeather = dailyWeather.map { it.toMappedViewModel(options) }
        if (!options.containsKey(EXCLUDE_SEMI_DAILY))
            model.semiDailyWeather = semiDailyWeather.map { it.toMappedViewModel(options) }
        if (!options.containsKey(EXCLUDE_HOURLY))
            model.hourlyWeather = hourlyWeather.map { it.toMappedViewModel(options) }
        if (!options.containsKey(EXCLUDE_SEMI_DAILY_HISTORY))
            model.semiDailyWeatherHistory = semiDailyWeatherHistory.map { it.toMappedViewModel(options) }
        if (!options.containsKey(EXCLUDE_HOURLY_HISTORY))
            model.hourlyWeatherHistory = hourlyWeatherHistory.map { it.toMappedViewModel(options) }
        if (!options.containsKey(EXCLUDE_FEATURED_DAILY_READ))
            model.dailyRead = dailyRead?.toMappedViewModel(options)
        if (!options.containsKey(EXCLUDE_DAILY_READS))
            model.dailyReads = dailyReads.map { it.toMappedViewModel(options) }
        if (!options.containsKey(EXCLUDE_LOCATION_TYPE))
            model.locationType = locationType?.toMappedViewModel(options)
        if (!options.containsKey(EXCLUDE_CAMS))
            model.cams = cams.map { it.toMappedViewModel(options) }
        if (!options.containsKey(EXCLUDE_TRAIL_MAPS))
            model.trailMaps = trailMaps.map { it.toMappedViewModel(options) }

        // Weather stations, mini maps and the AI forecast have no exclusion key and are always
        // mapped.
        model.weatherStations = weatherStations.map { it.toMappedViewModel(options) }
        model.weatherStationCount = weatherStationCount
        model.weatherStationHasRecentSnow = weatherStationHasRecentSnow
        // A null id list becomes an empty list, so the model never holds null here.
        model.weatherStationPrimaryIds = weatherStationPrimaryIds?.toList() ?: emptyList()

        // The single mini map and the agent summaries are mapped without options, so no EXCLUDE
        // key reaches them.
        model.miniMap = miniMap?.toMappedViewModel()
        model.miniMaps = miniMaps.map { it.toMappedViewModel(options) }

        // Removing this key mapping skips the forecast built from several weather models,
        // including everything nested inside it.
        if (!options.containsKey(EXCLUDE_MULTI_MODEL)) {
            model.multiModelForecast = multiModelForecast?.toMappedViewModel(options)
        }

        model.aiForecast = aiForecast?.toMappedViewModel(options)

        // One key covers both the history and the forecast snow-quality lists.
        if (!options.containsKey(EXCLUDE_SNOW_QUALITY)) {
            model.historySnowQuality = historySnowQuality.map { it.toMappedViewModel(options) }
            model.forecastSnowQuality = forecastSnowQuality.map { it.toMappedViewModel(options) }
        }

        model.agentForecastSummaries = agentForecastSummaries.map { it.toMappedViewModel() }

        return model
    }
}
