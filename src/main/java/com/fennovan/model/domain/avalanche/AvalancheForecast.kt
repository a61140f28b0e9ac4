/*
 * Holds a Realm-stored avalanche forecast and converts it in both directions. The companion's map
 * turns an AvalancheForecastResult into a managed record keyed by id, updating an existing record
 * in place or creating one. It replaces missing text with empty strings and a missing danger level
 * with the None code. Because it creates and modifies managed objects, map must run inside a Realm
 * write transaction. toMappedViewModel later copies the stored fields into an
 * AvalancheForecastModel, turning the integer danger code back into the enum.
 */
package com.fennovan.model.domain.avalanche

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.response.AvalancheForecastResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.createObject
import java.util.Date

open class AvalancheForecast : RealmObject(), ViewModelMappable<AvalancheForecastModel> {
    @PrimaryKey
    var id: Long = 0

    var regionId: Long = 0
    var createdAt = Date()
    var issuedAt: Date? = null
    var validUntil: Date? = null

    var summary: String = ""
    var avalancheSummary: String = ""
    var snowPackSummary: String = ""
    var weatherSummary: String = ""
    var forecastUrl: String = ""

    /**
     * Kept as the integer code of AvalancheDangerLevel; any code outside 0 to 5 survives storage
     * but reads back as None.
     */
    var dangerLevel: Int = AvalancheDangerLevel.None.value
    var dangerColor: String = ""
    var dangerLabel: String = ""
    var dangerIconUrl: String = ""

    var snapshotLightUrl: String = ""
    var snapshotDarkUrl: String = ""

    var isMostRecent: Boolean = false

    override fun toMappedViewModel(options: Map<String, Boolean>) = AvalancheForecastModel().apply {
        this.id = this@AvalancheForecast.id
        this.regionId = this@AvalancheForecast.regionId
        this.createdAt = this@AvalancheForecast.createdAt
        this.issuedAt = this@AvalancheForecast.issuedAt
        this.validUntil = this@AvalancheForecast.validUntil
        this.summary = this@AvalancheForecast.summary
        this.avalancheSummary = this@AvalancheForecast.avalancheSummary
        this.snowPackSummary = this@AvalancheForecast.snowPackSummary
        this.weatherSummary = this@AvalancheForecast.weatherSummary
        this.forecastUrl = this@AvalancheForecast.forecastUrl
        // Example: a stored 3 becomes Considerable, while 9 finds no entry, from returns null and
        // the model gets None.
        this.dangerLevel = AvalancheDangerLevel.from(this@AvalancheForecast.dangerLevel) ?: AvalancheDangerLevel.None
        this.dangerColor = this@AvalancheForecast.dangerColor
        this.dangerLabel = this@AvalancheForecast.dangerLabel
        this.dangerIconUrl = this@AvalancheForecast.dangerIconUrl
        this.snapshotLightUrl = this@AvalancheForecast.snapshotLightUrl
        this.snapshotDarkUrl = this@AvalancheForecast.snapshotDarkUrl
        this.isMostRecent = this@AvalancheForecast.isMostRecent
    }

    companion object : DatabaseMappable<AvalancheForecastResult, AvalancheForecast> {
        /**
         * Looks up by primary key first, so mapping the same id twice overwrites one record
         * instead of failing on a duplicate key.
         */
        override fun map(realm: Realm, response: AvalancheForecastResult): AvalancheForecast {
            RepositoryProvider.avalancheForecast

            // Reuse the stored forecast with this id, or create a new one
            val forecast = realm.where(AvalancheForecast::class.java)
                    .equalTo("id", response.id)
                    .findFirst() ?: realm.createObject<AvalancheForecast>(response.id)

            forecast.run {
                regionId = response.regionId
                // A missing creation time falls back to the moment of mapping, not to the issue
                // time.
                createdAt = response.createdAt ?: Date()
                issuedAt = response.issuedAt
                validUntil = response.validUntil
                summary = response.summary ?: ""
                avalancheSummary = response.avalancheSummary ?: ""
                snowPackSummary = response.snowPackSummary ?: ""
                weatherSummary = response.weatherSummary ?: ""
                forecastUrl = response.forecastUrl ?: ""
                // A null level stores 0, the None code.
                dangerLevel = response.dangerLevel ?: AvalancheDangerLevel.None.value
                dangerColor = response.dangerColor ?: ""
                dangerLabel = response.dangerLabel ?: ""
                dangerIconUrl = response.dangerIconUrl ?: ""
                snapshotLightUrl = response.snapshotLightUrl ?: ""
                snapshotDarkUrl = response.snapshotDarkUrl ?: ""
                isMostRecent = response.isMostRecent
            }

            return forecast
        }

        /**
         * Keeps the order of responses; an empty list yields an empty list, and two results with
         * one id add the same record twice, holding the later values.
         */
        fun map(realm: Realm, responses: List<AvalancheForecastResult>) = RealmList<AvalancheForecast>()
                .apply { responses.forEach { add(map(realm, it)) } }
    }
}
