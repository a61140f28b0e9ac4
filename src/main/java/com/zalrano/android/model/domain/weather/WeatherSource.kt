/*
 * Turns server weather-source results into stored Realm records and turns those records into plain
 * view models. The list `map` hands each result to the single `map`, which reuses the row whose
 * primary key matches the result id or creates one with that key. It then overwrites the name,
 * slug and estimate flag, and rebuilds the attributions only when the result carries them. Realm
 * only allows `createObject` inside a write transaction, so these calls belong in one.
 * `toMappedViewModel` copies the stored fields and maps each attribution in stored order.
 */
package com.zalrano.android.model.domain.weather

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.WeatherSourceResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

// Corresponds to an individual "Weather Source" Server entry model
open class WeatherSource: RealmObject(), ViewModelMappable<WeatherSourceModel> {
    companion object : DatabaseMappable<WeatherSource, WeatherSourceResult> {
        private const val OPEN_SNOW_SOURCE_ID: Long = 0
        private const val PEAKS_SOURCE_ID: Long = 10

        val fennoVanSourceId: Long
            get() = OPEN_SNOW_SOURCE_ID

        val peaksSourceId: Long
            get() = PEAKS_SOURCE_ID

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<WeatherSourceResult>): RealmList<WeatherSource> {
            val models = RealmList<WeatherSource>()

            responses.forEach { responseModel ->
                models.add(map(realm, responseModel))
            }

            return models
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, response: WeatherSourceResult): WeatherSource {
            RepositoryProvider.weatherSource

            // Looking the id up first and creating a row only on a miss turns a repeated id into
            // an update of the same row rather than a duplicate.
            return (realm.where(WeatherSource::class.java)
                .equalTo("id", response.id)
                .findFirst() ?: realm.createObject(WeatherSource::class.java, response.id))
                .apply {
                    // A null name is stored as an empty string, which
                    // `WeatherSourceModel.displayName` later shows as "Unknown Source".
                    this.name = response.name ?: ""
                    this.slug = response.slug ?: ""
                    this.isEstimated = response.isEstimate ?: false
                    // With a null attribution the previously stored attributions are left as they
                    // are, so a result without attributions does not clear them.
                    response.attribution?.let { responseAttribution ->
                        this.attributions.deleteAllFromRealm()
                        val attributions = WeatherSourceAttribution.map(
                            realm,
                            responseAttribution
                        )

                        realm.copyToRealm(attributions)
                        this.attributions = attributions
                    }
                }
        }
    }

    /**
     * The primary key is what the lookup in `map` matches on and what `createObject` is given for
     * new rows.
     */
    @PrimaryKey
    var id: Long = 0
    var slug: String = ""
    var name: String = ""
    var isEstimated: Boolean = false
    var attributions: RealmList<WeatherSourceAttribution> = RealmList()

    override fun toMappedViewModel(options: Map<String, Boolean>): WeatherSourceModel {
        return WeatherSourceModel().apply {
            this.id = this@WeatherSource.id
            this.slug = this@WeatherSource.slug
            this.name = this@WeatherSource.name
            this.isEstimated = this@WeatherSource.isEstimated
            this.attributions = this@WeatherSource.attributions.map { model ->
                model.toMappedViewModel(options)
            }
        }
    }
}
