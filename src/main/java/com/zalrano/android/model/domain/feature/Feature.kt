/*
 * Persists a feature's plan availability, free-preview flag, usage limits and messages as a Realm
 * object keyed by feature identifier. The companion map functions turn FeatureResult responses
 * into managed objects. They find an existing row by id or create one, then overwrite each scalar
 * field and rebuild the child lists through FeatureLimits.map and FeatureMessage.map. Because they
 * create and modify managed objects, they must run inside a Realm write transaction.
 * toMappedViewModel later copies the stored state into a plain FeatureModel, converting Realm
 * lists into Kotlin lists.
 */
package com.zalrano.android.model.domain.feature

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.feature.FeatureResult
import com.zalrano.android.utility.extensions.swap

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.where

open class Feature: RealmObject(),
ViewModelMappable<FeatureModel> {

    enum class LimitReset(private val value: String) {
        daily("daily"),
        weekly("weekly"),
        monthly("monthly");

        companion object {
            /**
             * Lookup by raw string; from returns null for any value not listed, such as "yearly"
             * or "Daily" with different case.
             */
            private val map = entries.associateBy(LimitReset::value)
            fun from(value: String) = map[value]
        }
    }

    enum class LimitUnits(private val value: String) {
        hours("hours"),
        days("days"),
        requests("requests");

        companion object {
            private val map = entries.associateBy(LimitUnits::value)
            fun from(value: String) = map[value]
        }
    }

    /**
     * Holds the feature identifier from the response; map looks rows up by it, so there is one
     * object per identifier.
     */
    @PrimaryKey
    var id = ""
    /**
     * Nullable, unlike the other lists: map stores null here when the response has no plan IDs.
     */
    var enabledPlanIDs: RealmList<Long>? = null
    var freePreviewMessages =  RealmList<FeatureMessage>()
    var isFreePreview = false
    /**
     * Kept as raw strings; LimitReset.from and LimitUnits.from can turn them into enum values,
     * yielding null for unknown text.
     */
    var limitResetValue: String? = null
    var limitUnitsValue: String? = null
    var limits = RealmList<FeatureLimits>()
    var upgradeMessages = RealmList<FeatureMessage>()

    /**
     * options is ignored. A null enabledPlanIDs maps to an empty list, and each child is converted
     * with its own toMappedViewModel.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): FeatureModel = FeatureModel().apply {
        enabledPlanIDs = this@Feature.enabledPlanIDs?.toList() ?: emptyList()
        isFreePreview = this@Feature.isFreePreview
        limitUnitsValue = this@Feature.limitUnitsValue
        limitResetValue = this@Feature.limitResetValue
        limits = this@Feature.limits.map { it.toMappedViewModel() }
        upgradeMessages = this@Feature.upgradeMessages.map { it.toMappedViewModel() }
        freePreviewMessages = this@Feature.freePreviewMessages.map { it.toMappedViewModel() }
    }

    companion object {

        /**
         * Untyped entry point: the cast throws if o is null or not a FeatureResult.
         */
        fun map(realm: Realm, o: Any?) = map(realm, o as FeatureResult)

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<FeatureResult>): RealmList<Feature> = RealmList<Feature>().apply {
            responses.forEach{
                add(map(realm, it))
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: FeatureResult): Feature {
            RepositoryProvider.feature

            // Find the existing feature or create it in the realm
            val feature = realm.where<Feature>().equalTo("id", (response.feature ?: "")).findFirst() ?:
            run { realm.createObject(Feature::class.java, response.feature ?: "") }

            // Process and assign the new values
            feature.enabledPlanIDs?.clear()
            // A null enabledPlanIds leaves the field null rather than an empty list.
            feature.enabledPlanIDs = response.enabledPlanIds?.let { RealmList(*it.toTypedArray()) }
            // A missing flag is stored as false.
            feature.isFreePreview = response.isFreePreview ?: false
            feature.limitUnitsValue = response.limitUnits
            feature.limitResetValue = response.limitReset

            // Each child list is emptied first, so a response without featureLimits leaves the
            // feature with no limits instead of stale ones.
            feature.limits.clear()
            response.featureLimits?.let {
                FeatureLimits.map(realm, it).apply {
                    realm.copyToRealm(this)
                    feature.limits.swap(this)
                }
            }
            feature.upgradeMessages.clear()
            response.upgradeMessages?.let {
                FeatureMessage.map(realm, it).apply {
                    realm.copyToRealm(this)
                    feature.upgradeMessages.swap(this)
                }
            }

            feature.freePreviewMessages.clear()
            response.freePreviewMessages?.let {
                FeatureMessage.map(realm, it).apply {
                    realm.copyToRealm(this)
                    feature.freePreviewMessages.swap(this)
                }
            }

            return feature
        }
    }
}
