/*
 * Persists avalanche forecasts in a Realm database and turns them into view models. Network
 * results are upserted by id: the single-result map looks up an existing managed AvalancheForecast
 * and overwrites its fields, or creates a new object with that id and fills it the same way. The
 * list overload runs that upsert for each result and gathers the managed objects into a RealmList.
 * Because every path writes managed objects, callers must run the map functions inside a Realm
 * write transaction. toMappedViewModel then copies the stored fields into an
 * AvalancheForecastModel, turning the stored integer danger level back into an enum.
 */
package com.zalrano.android.model.domain.avalanche

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.avalanche.AvalancheForecastResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class AvalancheForecast : ViewModelMappable<AvalancheForecastModel>, RealmObject() {

    /**
     * Serves as the lookup key in map and as the primary key passed to createObject, so one stored
     * forecast exists per id.
     */
    @PrimaryKey
    open var id: Long = 0L

    open var regionId: Long = 0L

    /**
     * The current-time default only holds for objects built outside map, since both map branches
     * overwrite it from the response.
     */
    open var displayAt: Date = Date()

    open var displayAtLocalLabel: String = ""

    open var displayUntil: Date? = null

    /**
     * Unlike the other labels this stays nullable, and map copies null through rather than turning
     * it into an empty string.
     */
    open var displayUntilLocalLabel: String? = null

    open var summary: String = ""

    open var avalancheSummary: String = ""

    open var snowPackSummary: String = ""

    open var weatherSummary: String = ""

    open var forecastUrl: String = ""

    /**
     * Kept as a raw Int and converted to AvalancheDangerLevel only in toMappedViewModel; a
     * response with no level stores None.value.
     */
    open var dangerLevel: Int = AvalancheDangerLevel.None.value

    open var dangerColor: String = ""

    open var dangerLabel: String = ""

    open var dangerIconUrl: String = ""

    /**
     * The three snapshot URLs keep their previous values when a later response has no snapshot,
     * and stay empty on a new object.
     */
    open var snapshotLightUrl: String = ""

    open var snapshotDarkUrl: String = ""

    open var snapshotShareUrl: String = ""

    open var isMostRecent: Boolean = false

    companion object {
        /**
         * Casts the untyped argument to a single AvalancheForecastResult and delegates to the
         * single-result overload; any other runtime type throws ClassCastException.
         */
        fun map(realm: Realm, responses: Any) = map(realm, responses as AvalancheForecastResult)

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<AvalancheForecastResult>) = RealmList<AvalancheForecast>().apply {
            responses.forEach {
                add(map(realm, it))
            }
        }

        // Updates the stored forecast with the response's id, creating it when missing.
        // Snapshot URLs are only overwritten when the response carries a snapshot.
        @Throws(Exception::class)
        fun map(realm: Realm, response: AvalancheForecastResult): AvalancheForecast {
            RepositoryProvider.avalancheForecast
            val id = response.id

            // This query sees objects created earlier in the same transaction, which is what lets
            // repeated ids update instead of conflicting in createObject.
            val avalancheForecast: AvalancheForecast? = realm
                .where(AvalancheForecast::class.java)
                .equalTo("id", id)
                .findFirst()

            // Both branches assign the same fields in the same way, so a field added to or changed
            // in one must be mirrored in the other.
            return avalancheForecast
                ?.apply {
                    this.regionId = response.regionId
                    this.displayAt = response.displayAt
                    this.displayAtLocalLabel = response.displayAtLocalLabel.orEmpty()
                    this.displayUntil = response.displayUntil
                    this.displayUntilLocalLabel = response.displayUntilLocalLabel
                    this.summary = response.summary.orEmpty()
                    this.avalancheSummary = response.avalancheSummary.orEmpty()
                    this.snowPackSummary = response.snowPackSummary.orEmpty()
                    this.weatherSummary = response.weatherSummary.orEmpty()
                    this.forecastUrl = response.forecastUrl.orEmpty()
                    this.dangerLevel = response.dangerLevel ?: AvalancheDangerLevel.None.value
                    this.dangerColor = response.dangerColor.orEmpty()
                    this.dangerLabel = response.dangerLabel.orEmpty()
                    this.dangerIconUrl = response.dangerIconUrl.orEmpty()
                    response.snapshot?.let { snapshot ->
                        this.snapshotLightUrl = snapshot.snapshotLightUrl.orEmpty()
                        this.snapshotDarkUrl = snapshot.snapshotDarkUrl.orEmpty()
                        this.snapshotShareUrl = snapshot.snapshotShareUrl.orEmpty()
                    }
                    this.isMostRecent = response.isMostRecent ?: false
                }
                ?: realm.createObject(AvalancheForecast::class.java, id)
                    .apply {
                        this.regionId = response.regionId
                        this.displayAt = response.displayAt
                        this.displayAtLocalLabel = response.displayAtLocalLabel.orEmpty()
                        this.displayUntil = response.displayUntil
                        this.displayUntilLocalLabel = response.displayUntilLocalLabel
                        this.summary = response.summary.orEmpty()
                        this.avalancheSummary = response.avalancheSummary.orEmpty()
                        this.snowPackSummary = response.snowPackSummary.orEmpty()
                        this.weatherSummary = response.weatherSummary.orEmpty()
                        this.forecastUrl = response.forecastUrl.orEmpty()
                        this.dangerLevel = response.dangerLevel ?: AvalancheDangerLevel.None.value
                        this.dangerColor = response.dangerColor.orEmpty()
                        this.dangerLabel = response.dangerLabel.orEmpty()
                        this.dangerIconUrl = response.dangerIconUrl.orEmpty()
                        response.snapshot?.let { snapshot ->
                            this.snapshotLightUrl = snapshot.snapshotLightUrl.orEmpty()
                            this.snapshotDarkUrl = snapshot.snapshotDarkUrl.orEmpty()
                            this.snapshotShareUrl = snapshot.snapshotShareUrl.orEmpty()
                        }
                        this.isMostRecent = response.isMostRecent ?: false
                    }
        }
    }

    /**
     * Builds a new model holding the stored values instead of handing out the managed Realm
     * object.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): AvalancheForecastModel {
        return AvalancheForecastModel()
            .apply {
                this.id = this@AvalancheForecast.id
                this.regionId = this@AvalancheForecast.regionId
                this.displayAt = this@AvalancheForecast.displayAt
                this.displayAtLocalLabel = this@AvalancheForecast.displayAtLocalLabel
                this.displayUntil = this@AvalancheForecast.displayUntil
                this.displayUntilLocalLabel = this@AvalancheForecast.displayUntilLocalLabel
                this.summary = this@AvalancheForecast.summary
                this.avalancheSummary = this@AvalancheForecast.avalancheSummary
                this.snowPackSummary = this@AvalancheForecast.snowPackSummary
                this.weatherSummary = this@AvalancheForecast.weatherSummary
                this.forecastUrl = this@AvalancheForecast.forecastUrl
                // If AvalancheDangerLevel.from returns null for the stored integer, the model
                // falls back to None rather than carrying null.
                this.dangerLevel = AvalancheDangerLevel.from(
                    this@AvalancheForecast.dangerLevel
                ) ?: AvalancheDangerLevel.None
                this.dangerColor = this@AvalancheForecast.dangerColor
                this.dangerLabel = this@AvalancheForecast.dangerLabel
                this.dangerIconUrl = this@AvalancheForecast.dangerIconUrl
                // These can be empty strings when no response for this id has ever carried a
                // snapshot.
                this.snapshotLightUrl = this@AvalancheForecast.snapshotLightUrl
                this.snapshotDarkUrl = this@AvalancheForecast.snapshotDarkUrl
                this.snapshotShareUrl = this@AvalancheForecast.snapshotShareUrl
                this.isMostRecent = this@AvalancheForecast.isMostRecent
            }
    }
}
