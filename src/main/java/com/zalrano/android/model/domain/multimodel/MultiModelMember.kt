/*
 * Persists one member of a multi-model set as a Realm object and turns it into a
 * MultiModelMemberModel for the view layer. The companion map works as an upsert keyed on id. It
 * reuses the stored member with that id or creates one, then overwrites every field from the
 * MultiModelMemberResult. It replaces the forecasts wholesale, along with their pairs.
 * toMappedViewModel walks the member and each forecast, passing the same options map down to
 * MultiModelMemberForecast. The map calls create and delete Realm objects, so they need a Realm in
 * a write transaction.
 */
package com.zalrano.android.model.domain.multimodel

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.multimodel.MultiModelMemberResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class MultiModelMember : RealmObject(), ViewModelMappable<MultiModelMemberModel> {
    @PrimaryKey
    var id: Long = 0

    var name: String = ""
    var label: String = ""
    var description: String? = null
    var annotationLabel: String = ""

    /**
     * Kept as separate strings here and joined only in the view model. Null stays null.
     */
    var disclaimer: RealmList<String>? = null
    var disclaimerUrl: String? = null

    var isPrimary: Boolean = false
    var isAi: Boolean = false

    var sortWeight: Int = 0
    var itemOpacity: Double = 1.0

    var forecasts = RealmList<MultiModelMemberForecast>()
    /**
     * Nullable even though it defaults to 0, because map copies response.forecastAge as is, null
     * included.
     */
    var forecastAge: Int? = 0

    var timestamp = Date()

    override fun toMappedViewModel(options: Map<String, Boolean>): MultiModelMemberModel {
        return MultiModelMemberModel().apply {
            id = this@MultiModelMember.id
            name = this@MultiModelMember.name
            label = this@MultiModelMember.label
            description = this@MultiModelMember.description
            annotationLabel = this@MultiModelMember.annotationLabel
            // Joins the parts with single spaces, so ["A", "B"] becomes "A B". A null list becomes
            // an empty string, never null.
            disclaimer = this@MultiModelMember.disclaimer?.joinToString(" ") ?: ""
            disclaimerUrl = this@MultiModelMember.disclaimerUrl
            isPrimary = this@MultiModelMember.isPrimary
            isAi = this@MultiModelMember.isAi
            sortWeight = this@MultiModelMember.sortWeight
            itemOpacity = this@MultiModelMember.itemOpacity
            forecasts = this@MultiModelMember.forecasts.map { it.toMappedViewModel(options) }
            forecastAge = this@MultiModelMember.forecastAge
            timestamp = this@MultiModelMember.timestamp
        }
    }

    companion object {
        fun map(realm: Realm, response: Any): MultiModelMember {
            // Casts without a check, so any other type throws ClassCastException.
            return map(realm, response as MultiModelMemberResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<MultiModelMemberResult>): RealmList<MultiModelMember> {
            return RealmList<MultiModelMember>().apply {
                // Each element goes through the id-keyed upsert. Two results with the same id add
                // the same object twice, holding the values of the later one.
                responses.forEach {add(map(realm, it))}
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: MultiModelMemberResult): MultiModelMember {
            val repo = RepositoryProvider.multiModelMember

            // Looks up the existing member by primary key first, so repeated responses update it
            // in place instead of creating another.
            return (realm.where(MultiModelMember::class.java)
                    .equalTo(MultiModelMember::id.name, response.id)
                    .findFirst() ?: realm.createObject(MultiModelMember::class.java, response.id)
                   ).apply {
                // Null strings become "" for the non-null fields, while description and
                // disclaimerUrl keep null.
                name = response.name ?: ""
                label = response.label ?: ""
                description = response.description
                annotationLabel = response.annotationLabel ?: ""
                disclaimer = response.disclaimer?.let { RealmList(*it.toTypedArray()) }
                disclaimerUrl = response.disclaimerUrl
                isPrimary = response.isPrimary ?: false
                isAi = response.isAi ?: false
                sortWeight = response.sortWeight ?: 0
                itemOpacity = response.itemOpacity ?: 1.0
                forecastAge = response.forecastAge
                // A missing timestamp becomes the time of mapping.
                timestamp = response.timestamp ?: Date()

                // Pairs are deleted before their forecasts. Realm does not cascade deletes, and
                // once the forecasts are gone their pairs could no longer be reached.
                forecasts.forEach { it.keyValueMap.deleteAllFromRealm() }
                forecasts.deleteAllFromRealm()
                // If the response has no forecasts, the old ones are still deleted and the list is
                // left empty.
                response.forecasts?.let {
                    val models = MultiModelMemberForecast.map(realm, it)
                    realm.copyToRealm(models)
                    forecasts = models
                }
            }
        }
    }
}
