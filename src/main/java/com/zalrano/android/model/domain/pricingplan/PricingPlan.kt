/*
 * Stores a pricing plan as a Realm row keyed by id and converts it in both directions. The
 * companion maps network results into managed rows, updating the row that already has the same id
 * instead of adding another. toMappedViewModel copies a row into a plain PricingPlanModel. Each
 * plan links to at most one disclaimers row, which is replaced on every remap.
 */
package com.zalrano.android.model.domain.pricingplan

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.meta.PricingPlanResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PricingPlan: RealmObject(), ViewModelMappable<PricingPlanModel> {

    /**
     * Copies every stored field into a new model and does not read the options map; a missing
     * disclaimers row stays null in the model.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): PricingPlanModel {
        val viewModel = PricingPlanModel()
        viewModel.id = this.id
        viewModel.slug = this.slug
        viewModel.name = this.name
        viewModel.shortName = this.shortName
        viewModel.planDescription = this.planDescription
        viewModel.discountLabel = this.discountLabel
        viewModel.price = this.price
        viewModel.priceCurrency = this.priceCurrency
        viewModel.period = this.period
        viewModel.maxMembers = this.maxMembers
        viewModel.isActive = this.isActive
        viewModel.isGroup = this.isGroup
        viewModel.isRecurring = this.isRecurring
        viewModel.isPreview = this.isPreview
        viewModel.paymentProviderId = this.paymentProviderId
        viewModel.sortWeight = this.sortWeight
        viewModel.disclaimers = this.disclaimers?.toMappedViewModel()
        return viewModel
    }

    /**
     * Primary key, so map can find the row to update by id; a response without an id lands on key
     * 0.
     */
    @PrimaryKey
    open var id: Long = 0
    open var slug: String = ""
    open var name: String = ""
    open var shortName: String = ""
    open var planDescription: String = ""
    open var discountLabel: String? = null
    open var price: Double = 0.0
    open var priceCurrency: String = ""
    open var period: String = ""
    open var maxMembers: Int = 0
    open var isActive: Boolean = false
    open var isGroup: Boolean = false
    open var isRecurring: Boolean = false
    open var isPreview: Boolean = false
    open var paymentProviderId: String = ""
    open var sortWeight: Int = 0
    /**
     * Linked one-to-one by this plan; map deletes the current row before attaching a fresh one, so
     * a remap leaves one current disclaimers row.
     */
    open var disclaimers: PricingPlanDisclaimers? = null

    companion object {
        /**
         * Untyped entry point that casts to PricingPlanResult, so a null or any other type throws
         * at the cast.
         */
        fun map(realm: Realm, responseObject: Any?): Any {
            return this.map(realm, responseObject as PricingPlanResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responseObjects: List<PricingPlanResult>): RealmList<PricingPlan> {
            val plans = RealmList<PricingPlan>()
            responseObjects.forEach { plans.add(this.map(realm, it)) }
            return plans
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responseObject: PricingPlanResult): PricingPlan {
            RepositoryProvider.pricingPlan

            // Results with a null id all share key 0, so each such result overwrites the same row.
            val key = responseObject.id ?: 0L
            val dbObject = realm.where(PricingPlan::class.java).equalTo("id", key).findFirst()
                ?: realm.createObject(PricingPlan::class.java, key)

            return dbObject.apply {
                // Null response fields fall back to empty strings, zero or false, except
                // discountLabel, which keeps its null.
                slug = responseObject.slug ?: ""
                name = responseObject.name ?: ""
                shortName = responseObject.shortName ?: ""
                planDescription = responseObject.description ?: ""
                discountLabel = responseObject.discountLabel
                price = responseObject.price ?: 0.0
                priceCurrency = responseObject.priceCurrency ?: ""
                period = responseObject.period ?: ""
                maxMembers = responseObject.maxMembers ?: 0
                isActive = responseObject.isActive ?: false
                isGroup = responseObject.isGroup ?: false
                isRecurring = responseObject.isRecurring ?: false
                isPreview = responseObject.isPreview ?: false
                paymentProviderId = responseObject.paymentProviderId ?: ""
                sortWeight = responseObject.sortWeight ?: 0

                // clear old disclaimers before replacing them
                disclaimers?.deleteFromRealm()

                // When the response has no disclaimers, the old row is still deleted above and no
                // new one is attached.
                responseObject.disclaimers?.let {
                    val disclaimers = PricingPlanDisclaimers.map(realm, it)
                    realm.copyToRealm(disclaimers)
                    this.disclaimers = disclaimers
                }
            }
        }
    }
}
