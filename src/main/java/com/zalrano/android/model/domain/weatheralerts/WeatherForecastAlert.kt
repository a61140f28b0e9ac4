/*
 * Stores a forecast alert in Realm and converts it from a response and into a display model. map
 * upserts by id: it reuses an existing row or creates one with the response id, then overwrites
 * the fields and levels from the response. Because createObject and copyToRealmOrUpdate write to
 * the realm, map must run inside a write transaction. toMappedViewModel copies the stored fields
 * out and maps each level with the same options.
 */
package com.zalrano.android.model.domain.weatheralerts

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.WeatherForecastAlertResult

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WeatherForecastAlert
    : RealmObject()
    , ViewModelMappable<WeatherForecastAlertModel>
{
    companion object {

        /**
         * Untyped entry point: a null realm or a response of another type throws.
         */
        fun map(realm: Realm?, response: Any?)
            = WeatherForecastAlert.map(realm!!, response as WeatherForecastAlertResult)

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<WeatherForecastAlertResult>)
            = RealmList<WeatherForecastAlert>().apply {
                responses.forEach { response ->
                    add(map(realm, response))
                }
            }

        @Throws(Exception::class)
        fun map(realm: Realm, response: WeatherForecastAlertResult)
            = (realm.where(WeatherForecastAlert::class.java).equalTo("id", response.id).findFirst()
                ?: realm.createObject(WeatherForecastAlert::class.java, response.id)).apply {
                // A missing slug is stored as an empty string because slug is non-null.
                slug = response.slug ?: ""
                label = response.label
                description = response.description
                iconUrl = response.iconUrl

                val levels = response.levels

                if (levels != null) {
                    // Old level rows are deleted before the new ones are linked; when the response
                    // has no levels, the old ones are only unlinked below.
                    this.levels.deleteAllFromRealm()

                    val levelsResults = WeatherAlertLevel.map(realm, levels)
                    realm.copyToRealmOrUpdate(levelsResults)

                    this.levels = levelsResults
                } else {
                    this.levels = RealmList()
                }
            }

    }

    @PrimaryKey
    var id: Long = 0

    var slug: String = ""
    var label: String? = null
    var description: String? = null
    var iconUrl: String? = null

    var levels: RealmList<WeatherAlertLevel> = RealmList()

    override fun toMappedViewModel(options: Map<String, Boolean>): WeatherForecastAlertModel
        = WeatherForecastAlertModel().also {
            it.id = id
            it.slug = slug
            it.label = label
            it.description = description
            it.iconUrl = iconUrl

            it.levels = levels.map { level ->
                level.toMappedViewModel(options)
            }
        }
}
