/*
 * Stores the HTML texts for purchasing, upgrading, downgrading and cancelling a plan as a Realm
 * row without a primary key. map builds a new managed row from a network result, and
 * toMappedViewModel copies the strings into a plain PricingPlanDisclaimersModel.
 */
package com.zalrano.android.model.domain.pricingplan

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.meta.PricingPlanDisclaimersResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class PricingPlanDisclaimers: RealmObject(), ViewModelMappable<PricingPlanDisclaimersModel> {
    /**
     * Strings are copied unchanged, nulls included, and the options map is not read.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): PricingPlanDisclaimersModel {
        val viewModel = PricingPlanDisclaimersModel()
        viewModel.purchasePlanHtml = purchasePlanHtml
        viewModel.upgradePlanHtml  = upgradePlanHtml
        viewModel.downgradePlanHtml = downgradePlanHtml
        viewModel.cancelPlanHtml = cancelPlanHtml
        return viewModel
    }

    open var purchasePlanHtml: String? = null
    open var upgradePlanHtml: String? = null
    open var downgradePlanHtml: String? = null
    open var cancelPlanHtml: String? = null

    companion object {
        /**
         * Casts the untyped argument, so a null or wrong type throws at the cast.
         */
        fun map(realm: Realm, responseObject: Any?): Any {
            return this.map(realm, responseObject as PricingPlanDisclaimersResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responseObjects: List<PricingPlanDisclaimersResult>): RealmList<PricingPlanDisclaimers> {
            val listRealmList = RealmList<PricingPlanDisclaimers>()
            responseObjects.forEach { listRealmList.add(map(realm, it)) }
            return listRealmList
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responseObject: PricingPlanDisclaimersResult): PricingPlanDisclaimers {
            return realm.createObject(PricingPlanDisclaimers::class.java)
                    .apply {
                        this.purchasePlanHtml = responseObject.purchasePlanHtml
                        this.upgradePlanHtml = responseObject.upgradePlanHtml
                        this.downgradePlanHtml = responseObject.downgradePlanHtml
                        this.cancelPlanHtml = responseObject.cancelPlanHtml
                    }
        }
    }
}
