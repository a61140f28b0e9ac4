/*
 * Stores a status report as a Realm object and converts it in both directions: from ReportResult
 * network responses into managed Report rows, and from a Report into a ReportModel for display.
 * The companion's map calls realm.createObject, so they need an open Realm write transaction.
 * Missing response values are replaced by defaults, except statusNotes, the two length fields and
 * the source, which stay null. A WeatherSource is only linked if it is already stored in the same
 * Realm.
 */
package com.zalrano.android.model.domain.report

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.weather.WeatherSource
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.ReportResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class Report : RealmObject(), ViewModelMappable<ReportModel> {

    /**
     * Holds the raw numeric status; toMappedViewModel turns it into a ReportStatus.
     */
    var statusId: Long = ReportStatus.Unknown.value

    var statusDisplay: String = ""

    var statusDisplayDetail: String = ""

    var statusNotes: String? = null

    var showReport: Boolean = false

    var conditions: String = ""

    var liftsOpen: Int = 0

    var liftsTotal: Int = 0

    var runsOpen: Int = 0

    var runsTotal: Int = 0

    /**
     * Unlike the lift and run counts, the lengths stay null when unknown rather than becoming 0.
     */
    var lengthOpen: Int? = null

    var lengthTotal: Int? = null

    var percentOpen: Double = 0.0

    var displayAt: Date = Date()

    var displayAtLocalLabel: String = ""

    var source: WeatherSource? = null

    var locationId: Long = 0L

    override fun toMappedViewModel(options: Map<String, Boolean>): ReportModel
            = ReportModel().apply {
        locationId = this@Report.locationId
        // Any id for which ReportStatus.from returns null is shown as Unknown, so the model's
        // status is never null.
        status = ReportStatus.from(this@Report.statusId) ?: ReportStatus.Unknown
        statusDisplay = this@Report.statusDisplay
        statusDisplayDetail = this@Report.statusDisplayDetail
        statusNotes = this@Report.statusNotes
        showReport = this@Report.showReport
        conditions = this@Report.conditions
        liftsOpen = this@Report.liftsOpen
        liftsTotal = this@Report.liftsTotal
        runsOpen = this@Report.runsOpen
        runsTotal = this@Report.runsTotal
        lengthOpen = this@Report.lengthOpen
        lengthTotal = this@Report.lengthTotal
        percentOpen = this@Report.percentOpen
        displayAt = this@Report.displayAt
        displayAtLocalLabel = this@Report.displayAtLocalLabel
        // The same options map is passed on to the source; a missing source gives a null model
        // source.
        source = this@Report.source?.toMappedViewModel(options)
    }

    companion object : DatabaseMappable<Report, ReportResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<ReportResult>): RealmList<Report>
                = responses.fold(RealmList()) {  acc, datum ->
            acc.apply {
                // Each response produces its own managed object, added in input order; an empty
                // list gives an empty RealmList.
                add(Report.map(realm, datum))
            }
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: ReportResult): Report = realm.createObject(Report::class.java).apply {
            // A missing status id is stored as 0L.
            statusId = response.statusId ?: 0L
            statusDisplay = response.statusDisplay ?: ""
            statusDisplayDetail = response.statusDisplayDetail ?: ""
            statusNotes = response.statusNotes
            showReport = response.showReport ?: false
            conditions = response.conditions ?: ""
            liftsOpen = response.liftsOpen ?: 0
            liftsTotal = response.liftsTotal ?: 0
            runsOpen = response.runsOpen ?: 0
            runsTotal = response.runsTotal ?: 0
            lengthOpen = response.lengthOpen
            lengthTotal = response.lengthTotal
            percentOpen = response.percentOpen ?: 0.0
            // A missing timestamp becomes the moment of mapping.
            displayAt = response.displayAt ?: Date()
            displayAtLocalLabel = response.displayAtLocalLabel ?: ""
            // The source is only looked up when the response names one
            response.sourceId?.toLong()?.let {
                RepositoryProvider.weatherSource
                // findFirst returns null when no WeatherSource with this id is stored, which
                // leaves source null.
                source = realm.where(WeatherSource::class.java).equalTo("id", it).findFirst()
            }
        }
    }
}
