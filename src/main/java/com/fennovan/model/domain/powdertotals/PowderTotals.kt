/*
 * Builds snowfall readings as Realm rows from API results and copies them into view models. Each
 * map overload creates a fresh row per PowderTotalsResult with realm.createObject, so the realm
 * passed in must be inside a write transaction. Missing amounts are stored as -9999.
 * toMappedViewModel copies the fields into an unmanaged PowderTotalsModel for display code.
 */
package com.fennovan.model.domain.powdertotals

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.PowderTotalsResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

import java.util.Date

/**
 * Powder totals are not looked up by key; a new object is always created upon insert.
 */
open class PowderTotals : RealmObject(), ViewModelMappable<PowderTotalsModel>
{
    var mountainId = 0L

    /**
     * -9999 marks a missing amount, the same value as DEFAULT_POWDER and the sentinel the view
     * model checks for.
     */
    var amountCumulative = -9999
    var amountDiscrete = -9999
    var date = Date()

    override fun toMappedViewModel(options: Map<String, Boolean>): PowderTotalsModel
    {
        return PowderTotalsModel().let {
            it.mountainId = mountainId
            it.amountCumulative = amountCumulative
            it.amountDiscrete = amountDiscrete
            it.date = date
            it
        }
    }

    companion object : DatabaseMappable
    {
        /**
         * Poko : Realm Bridge
         */
        override fun map(realm: Realm, response: ApiResponse?): Any?
        {
            // The cast throws if response is null or of another result type.
            return map(realm, response as PowderTotalsResult)
        }

        const val DEFAULT_POWDER = -9999

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<PowderTotalsResult>): RealmList<PowderTotals>
        {
            val results: RealmList<PowderTotals> = RealmList()
            // Rows are never looked up, so mapping the same list twice stores every reading twice;
            // an empty list returns an empty RealmList.
            for (response in responses)
            {
                val powderTotals = map(realm, response)
                results.add(powderTotals)
            }
            return results
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: PowderTotalsResult): PowderTotals
        {
            val powderTotals = realm.createObject(PowderTotals::class.java)
            // A null API amount becomes -9999 so the view model can show "N/A" rather than 0.
            powderTotals.amountCumulative = response.amountCumulative ?: DEFAULT_POWDER
            powderTotals.amountDiscrete = response.amountDiscrete ?: DEFAULT_POWDER
            powderTotals.date = response.date
            return powderTotals
        }
    }
}
