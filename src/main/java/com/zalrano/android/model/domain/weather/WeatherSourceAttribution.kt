/*
 * Stores the attribution blocks that belong to a weather source and maps them to view models. Each
 * server result always becomes a new Realm row, because the class has no primary key to match
 * against. This is why `WeatherSource.map` deletes the old rows before calling this. When a view
 * model is built, the stored raw application strings are turned into `WeatherSourceApplication`
 * constants, so `WeatherSourceModel` can find the attribution for a given feature.
 */
package com.zalrano.android.model.domain.weather

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.WeatherSourceAttributionResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class WeatherSourceAttribution: RealmObject(), ViewModelMappable<WeatherSourceAttributionModel> {
    companion object : DatabaseMappable<WeatherSourceAttribution, WeatherSourceAttributionResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<WeatherSourceAttributionResult>): RealmList<WeatherSourceAttribution> {
            val models = RealmList<WeatherSourceAttribution>()

            responses.forEach { responseModel ->
                models.add(map(realm, responseModel))
            }

            return models
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: WeatherSourceAttributionResult): WeatherSourceAttribution {
            // `createObject` without a key always inserts a new row and needs an open write
            // transaction.
            return realm.createObject(WeatherSourceAttribution::class.java).apply {
                // A missing `appliesTo` stays null rather than becoming an empty list. The
                // view-model mapping treats both the same.
                this.appliesTo = response.appliesTo?.let {
                    // The strings are spread into the `RealmList` vararg constructor, keeping the
                    // server order.
                    RealmList(*it.toTypedArray())
                }
                // Only `detail` gets a default here. The title, URL and experimental flag keep
                // null, so the view model can tell that they are absent.
                this.detail = response.detail ?: ""
                this.detailTitle = response.detailTitle
                this.detailUrl = response.detailUrl
                this.isExperimental = response.isExperimental
            }
        }
    }

    var appliesTo: RealmList<String?>? = null
    var detail: String = ""
    var detailTitle: String? = null
    var detailUrl: String? = null
    var isExperimental: Boolean? = null

    override fun toMappedViewModel(options: Map<String, Boolean>): WeatherSourceAttributionModel {
        return WeatherSourceAttributionModel().apply {
            // Strings that `WeatherSourceApplication.from` does not recognise are dropped by
            // `mapNotNull`. A null list becomes an empty list, so that attribution matches no
            // application.
            this.appliesTo = this@WeatherSourceAttribution.appliesTo?.mapNotNull { value ->
                WeatherSourceApplication.from(value!!)
            } ?: emptyList()
            this.detail = this@WeatherSourceAttribution.detail
            this.detailTitle = this@WeatherSourceAttribution.detailTitle
            this.detailUrl = this@WeatherSourceAttribution.detailUrl
            this.isExperimental = this@WeatherSourceAttribution.isExperimental
        }
    }
}
