/*
 * Stores one pricing manifest row in Realm and turns it into a view model. The companion's map
 * functions take a PricingManifestResult, look up the row whose id is GLOBAL_MANIFEST_ID or create
 * it, and copy URLs, disclaimer HTML, plans and upgrade reasons onto it. toMappedViewModel then
 * copies the stored fields and child lists into a PricingManifestModel. Every response writes into
 * that same row, so later calls overwrite earlier data instead of adding records. The map calls
 * need an open Realm write transaction, because createObject and deleteAllFromRealm require one.
 */
package com.zalrano.android.model.domain.pricingplan

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.meta.PricingManifestResult
import com.zalrano.android.utility.extensions.swap

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PricingManifest(
    @PrimaryKey
    var id: Long = 1,

    var plansLearnMoreUrl: String? = null,
    var manageSubscriptionUrl: String? = null,
    var pricingExplanationUrl: String? = null,
    var termsOfServiceUrl: String? = null,
    var privacyPolicyUrl: String? = null,
    var restorePurchaseDisclaimerHtml: String? = null,
    var manageGroupDisclaimerHtml: String? = null,
    var regionalPricingDisclaimerHtml: String? = null,
    var proTierUrl: String? = null,

    var plans: RealmList<PricingPlan> = RealmList(),
    var upgradeReasons: RealmList<UpgradeReason> = RealmList()
) : RealmObject(),
    ViewModelMappable<PricingManifestModel> {

    override fun toMappedViewModel(options: Map<String, Boolean>): PricingManifestModel {
        return PricingManifestModel().apply {
            id = this@PricingManifest.id
            plansLearnMoreUrl = this@PricingManifest.plansLearnMoreUrl
            manageSubscriptionUrl = this@PricingManifest.manageSubscriptionUrl
            pricingExplanationUrl = this@PricingManifest.pricingExplanationUrl
            termsOfServiceUrl = this@PricingManifest.termsOfServiceUrl
            privacyPolicyUrl = this@PricingManifest.privacyPolicyUrl
            restorePurchaseDisclaimerHtml = this@PricingManifest.restorePurchaseDisclaimerHtml
            manageGroupDisclaimerHtml = this@PricingManifest.manageGroupDisclaimerHtml
            regionalPricingDisclaimerHtml = this@PricingManifest.regionalPricingDisclaimerHtml
            proTierUrl = this@PricingManifest.proTierUrl

            // mapTo copies the children into new ArrayLists, so the view model holds plain lists
            // rather than live Realm lists.
            plans = this@PricingManifest.plans.mapTo(ArrayList()) { it.toMappedViewModel() }
            upgradeReasons = this@PricingManifest.upgradeReasons.mapTo(ArrayList()) { it.toMappedViewModel() }
        }
    }

    companion object {
        const val GLOBAL_MANIFEST_ID = 1L

        /**
         * A value that is not a PricingManifestResult fails here with a ClassCastException.
         */
        fun map(realm: Realm, o: Any) = map(realm, o as PricingManifestResult)

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<PricingManifestResult>): RealmList<PricingManifest> {
            val dbModels = RealmList<PricingManifest>()
            // Every response writes into the same global row. Two responses therefore give a list
            // holding that one object twice, with the fields of the last response in place.
            responses.forEach { dbModels.add(map(realm, it)) }
            return dbModels
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: PricingManifestResult): PricingManifest {
            // The repository provider is touched before the manifest lookup
            RepositoryProvider.pricingManifest
            // Looking the row up first and creating it only when absent keeps at most one manifest
            // row in Realm.
            val dbModel = realm.where(PricingManifest::class.java)
                .equalTo("id", GLOBAL_MANIFEST_ID)
                .findFirst()
                ?: realm.createObject(PricingManifest::class.java, GLOBAL_MANIFEST_ID)

            dbModel.apply {
                response.let {
                    // Missing URLs are stored as empty strings, but proTierUrl below keeps a null
                    // as null.
                    dbModel.plansLearnMoreUrl = response.plansLearnMoreUrl ?: ""
                    dbModel.manageSubscriptionUrl = response.manageSubscriptionUrl ?: ""
                    dbModel.pricingExplanationUrl = response.pricingExplanationUrl ?: ""
                    dbModel.termsOfServiceUrl = response.termsOfServiceUrl ?: ""
                    dbModel.privacyPolicyUrl = response.privacyPolicyUrl ?: ""
                    dbModel.proTierUrl = response.proTierUrl

                    // When the response has no disclaimers block, the three disclaimer fields keep
                    // their previously stored values.
                    it.disclaimers?.let { disclaimers ->
                        dbModel.restorePurchaseDisclaimerHtml = disclaimers.restorePurchasesHtml ?: ""
                        dbModel.manageGroupDisclaimerHtml = disclaimers.manageGroupHtml ?: ""
                        dbModel.regionalPricingDisclaimerHtml = disclaimers.regionalPricingDisclaimerHtml ?: ""
                    }

                    // Null or empty plans leave the stored plans untouched. Otherwise the old plan
                    // rows are deleted from Realm before the new ones are copied in.
                    it.plans?.takeIf { result -> result.isNotEmpty() }?.let { plans ->
                        dbModel.plans.deleteAllFromRealm()
                        val dbPlans = PricingPlan.map(realm, plans)
                        realm.copyToRealmOrUpdate(dbPlans)
                        dbModel.plans.swap(dbPlans)
                    }

                    mapUpgradeReasons(realm, response, dbModel)
                }
            }

            return dbModel
        }

        /**
         * Updates only the upgrade reasons of the global row and leaves its URLs, disclaimers and
         * plans as they are.
         */
        @Throws(Exception::class)
        fun mapUpgradeReasons(realm: Realm, response: PricingManifestResult): PricingManifest {
            // The repository provider is touched before the manifest lookup
            RepositoryProvider.pricingManifest
            val dbModel = realm.where(PricingManifest::class.java)
                .equalTo("id", GLOBAL_MANIFEST_ID)
                .findFirst()
                ?: realm.createObject(PricingManifest::class.java, GLOBAL_MANIFEST_ID)

            mapUpgradeReasons(realm, response, dbModel)
            return dbModel
        }

        @Throws(Exception::class)
        internal fun mapUpgradeReasons(realm: Realm, response: PricingManifestResult, manifest: PricingManifest) {
            // Unlike plans, an empty but non-null list still goes through the delete and replace
            // steps, so the stored reasons become empty. A null list leaves them unchanged.
            response.upgradeReasons?.let { result ->
                manifest.upgradeReasons.deleteAllFromRealm()
                manifest.upgradeReasons.clear()
                val dbReasons = UpgradeReason.map(realm, result)
                // The whole list is replaced by the newly mapped reasons rather than being
                // appended to.
                manifest.upgradeReasons = dbReasons
            }
        }
    }
}
