/*
 * Stores one snow report total per record as a Realm object and converts it two ways: API results
 * become new managed records, and a record becomes a plain ReportTotalsModel for display. Amounts
 * the API leaves out are stored as the DEFAULT_REPORT sentinel, which the model side reads as "no
 * report".
 */
package com.fennovan.model.domain.reporttotals

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.ReportTotalsResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

open class ReportTotals() : RealmObject(), ViewModelMappable<ReportTotalsModel> {

    var mountainId = 0.toLong()

    var amountCumulative = DEFAULT_REPORT

    var amountDiscrete = DEFAULT_REPORT

    var date = Date()

    override fun toMappedViewModel(options: Map<String, Boolean>): ReportTotalsModel {
        val viewModel = ReportTotalsModel()

        viewModel.mountainId = mountainId
        viewModel.amountCumulative = amountCumulative
        viewModel.amountDiscrete = amountDiscrete
        viewModel.date = date

        return viewModel
    }

    companion object : DatabaseMappable{
        /**
         * Sentinel for an amount the API did not supply; it matches the -9999 literal that
         * ReportTotalsModel checks against.
         */
        const val DEFAULT_REPORT = -9999

        override fun map(realm: Realm, response: ApiResponse): Any {
            // The cast is unchecked, so any other ApiResponse type throws ClassCastException.
            return map(realm, response as ReportTotalsResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<ReportTotalsResult>): RealmList<ReportTotals> {
            val totals = RealmList<ReportTotals>()
            responses.forEach { totals += (map(realm, it)) }
            return totals
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: ReportTotalsResult) : ReportTotals {
            // createObject makes a managed record, so this must run inside a Realm write
            // transaction.
            return realm.createObject(ReportTotals::class.java).apply {
                this.amountCumulative = response.amountCumulative ?: ReportTotals.DEFAULT_REPORT
                this.amountDiscrete = response.amountDiscrete ?: ReportTotals.DEFAULT_REPORT
                this.date = response.date

            }
        }
    }
}
