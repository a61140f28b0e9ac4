/*
 * Stores a mountain's snow report in Realm, builds it from a ReportResult response, and maps it to
 * a ReportModel. When a response field is null, map substitutes zero, an empty string or
 * DEFAULT_SNOW. map leaves mountainId at 0, so the caller must set it after mapping.
 */
package com.fennovan.model.domain.report

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.response.ReportResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class Report : RealmObject(), ViewModelMappable<ReportModel> {
    var snowAmount = DEFAULT_SNOW

    var baseDepth = 0.0
    var conditions = ""
    var liftsOpen = 0
    var liftsTotal = 0
    var runsOpen = 0
    var runsTotal = 0
    var areaOpen = 0.0
    var updatedAt = Date()
    var source: String? = null
    var mountainId = 0L

    override fun toMappedViewModel(options: Map<String, Boolean>) = ReportModel().also {
        it.mountainId = mountainId
        it.snowAmount = snowAmount
        it.baseDepth = baseDepth
        it.conditions = conditions
        it.liftsOpen = liftsOpen
        it.liftsTotal = liftsTotal
        it.runsOpen = runsOpen
        it.runsTotal = runsTotal
        it.areaOpen = areaOpen
        // A null source is looked up as ""; if ReportSource.from returns null, the model gets
        // ReportSource.Unknown.
        it.source = ReportSource.from(source ?: "") ?: ReportSource.Unknown
        it.updatedAt = updatedAt
    }

    companion object : DatabaseMappable<ReportResult, Report> {
        // Marks a report with no snow amount reported
        const val DEFAULT_SNOW = -9999

        /**
         * createObject makes a managed object, so this needs an open write transaction on realm.
         */
        override fun map(realm: Realm, response: ReportResult) = realm.createObject(Report::class.java).apply {
            snowAmount = response.snowAmount ?: DEFAULT_SNOW
            baseDepth = response.baseDepth ?: 0.0
            conditions = response.conditions ?: ""
            liftsOpen = response.liftsOpen ?: 0
            liftsTotal = response.liftsTotal ?: 0
            runsOpen = response.runsOpen ?: 0
            runsTotal = response.runsTotal ?: 0
            // The stored areaOpen comes from the response's areaPercentOpen value.
            areaOpen = response.areaPercentOpen ?: 0.0
            source = response.source
            updatedAt = response.updatedAt
        }

        /**
         * Adds one new managed Report per response, in order; an empty list gives an empty
         * RealmList.
         */
        fun map(realm: Realm, responses: List<ReportResult>) = RealmList<Report>().also { list ->
            responses.forEach { list.add(map(realm, it)) }
        }
    }
}
