/*
 * Stores one snow-history report from a network result in Realm and turns stored reports back into
 * view models. The companion's map overloads create a managed ReportSnowHistory in the caller's
 * Realm and fill it from a ReportSnowHistoryResult. They attach its alerts and look up an already
 * stored WeatherSource by id. toMappedViewModel then copies every field into a
 * ReportSnowHistoryModel, mapping alerts and source with the same options. Because
 * realm.createObject is used, map must be called inside an open write transaction on that Realm.
 */
package com.zalrano.android.model.domain.report

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.weather.WeatherSource
import com.zalrano.android.model.domain.weatheralerts.WeatherAlert
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.ReportSnowHistoryResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class ReportSnowHistory:
    RealmObject(),
    ViewModelMappable<ReportSnowHistoryModel> {

    var locationId: Long = 0L
    var displayAt = Date()
    var displayAtLocalLabel = ""
    // -9999.0 marks a value that was not reported
    var snow: Double = -9999.0
    var snowMin: Double = -9999.0
    var snowMax: Double = -9999.0
    var snowDepth: Double = -9999.0
    var validTimeStart: Date? = null
    var validTimeStartLocalLabel: String? = null
    var validTimeEnd: Date? = null
    var validTimeEndLocalLabel: String? = null
    var validTimeIncomplete: Boolean? = null
    var validTimeIncompleteDetail: String? = null
    var alerts: RealmList<WeatherAlert> = RealmList()
    var source: WeatherSource? = null

    /**
     * Alerts are mapped one by one into a new list, and source stays null when none is linked; the
     * -9999.0 sentinel passes through unchanged, so view code must check for it.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): ReportSnowHistoryModel {
        val model = ReportSnowHistoryModel()
        model.locationId = locationId
        model.displayAt = displayAt
        model.displayAtLocalLabel = displayAtLocalLabel
        model.validTimeStart = validTimeStart
        model.validTimeStartLocalLabel = validTimeStartLocalLabel
        model.validTimeEnd = validTimeEnd
        model.validTimeEndLocalLabel = validTimeEndLocalLabel
        model.validTimeIncomplete = validTimeIncomplete
        model.validTimeIncompleteDetail = validTimeIncompleteDetail
        model.snow = snow
        model.snowMin = snowMin
        model.snowMax = snowMax
        model.snowDepth = snowDepth
        model.alerts = alerts.map { it.toMappedViewModel(options) }
        model.source = source?.toMappedViewModel(options)
        return model
    }

    companion object {

        /**
         * Untyped entry point: the cast throws ClassCastException for any other type, and because
         * of the cast the call resolves to the single-result overload.
         */
        fun map(realm: Realm, data: Any): Any {
            return ReportSnowHistory.map(realm, data as ReportSnowHistoryResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<ReportSnowHistoryResult>): RealmList<ReportSnowHistory> {
            val list = RealmList<ReportSnowHistory>()
            responses.forEach { response -> list.add(map(realm, response)) }
            return list
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: ReportSnowHistoryResult): ReportSnowHistory {
            val history = realm.createObject(ReportSnowHistory::class.java)
            history.displayAt = response.displayAt
            history.displayAtLocalLabel = response.displayAtLocalLabel ?: ""
            // A missing number becomes the sentinel, e.g. snow 2.5 stays 2.5 while a null snowMin
            // becomes -9999.0.
            history.snow = response.snow ?: -9999.0
            history.snowMin = response.snowMin ?: -9999.0
            history.snowMax = response.snowMax ?: -9999.0
            history.snowDepth = response.snowDepth ?: -9999.0
            history.alerts.deleteAllFromRealm()
            // Present alerts are mapped, copied into Realm and assigned; a null alerts field
            // leaves the list empty.
            response.alerts?.let { responseAlerts ->
                val alerts = WeatherAlert.map(realm, responseAlerts)
                realm.copyToRealm(alerts)
                history.alerts = alerts
            } ?: history.alerts.clear()
            // Looks up the id among WeatherSource rows already in this Realm; with no match,
            // findFirst returns null and source stays null.
            response.sourceId?.let {
                val sourceId = it
                RepositoryProvider.weatherSource
                history.source = realm
                    .where(WeatherSource::class.java)
                    .equalTo("id", sourceId)
                    .findFirst()
            }
            // Each optional time field is written only when present, so a null in the response
            // keeps the default null.
            response.validTimeStart?.let { history.validTimeStart = it }
            response.validTimeStartLocalLabel?.let { history.validTimeStartLocalLabel = it }
            response.validTimeEnd?.let { history.validTimeEnd = it }
            response.validTimeEndLocalLabel?.let { history.validTimeEndLocalLabel = it }
            response.validTimeIncomplete?.let { history.validTimeIncomplete = it }
            response.validTimeIncompleteDetail?.let { history.validTimeIncompleteDetail = it }
            return history
        }

    }

}
