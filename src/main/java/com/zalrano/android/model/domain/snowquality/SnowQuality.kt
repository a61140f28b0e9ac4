/*
 * Converts a snow-quality response into a Realm-managed record with its periods, and turns that
 * record into a plain SnowQualityModel for display. The companion's map overloads create objects
 * through the Realm handle, so every call must run inside an open write transaction on that realm.
 * The list overload only repeats the single mapping once per item. Missing response fields fall
 * back to the current time, an empty label, zero or false.
 */
package com.zalrano.android.model.domain.snowquality

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.snowquality.SnowQualityResult
import com.zalrano.android.utility.extensions.swap
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class SnowQuality: RealmObject(), ViewModelMappable<SnowQualityModel> {
    var forecastDuration = 0
    var isValidQuality = false
    var displayAt = Date()
    var displayAtLocalLabel: String = ""
    var periods = RealmList<SnowQualityPeriod>()

    companion object {
        // Unchecked cast: an argument that is not a SnowQualityResult throws ClassCastException.
        fun map(realm: Realm, o: Any): SnowQuality = map(realm, o as SnowQualityResult)

        fun map(realm: Realm, responses: List<SnowQualityResult>): RealmList<SnowQuality> {
            val dbObjs = RealmList<SnowQuality>()
            responses.forEach {
                dbObjs.add(SnowQuality.map(realm, it))
            }
            return dbObjs
        }

        fun map(realm: Realm, response: SnowQualityResult): SnowQuality {
            val dbObj = realm.createObject(SnowQuality::class.java)
            dbObj.displayAt = response.displayAt ?: Date()
            dbObj.displayAtLocalLabel = response.displayAtLocalLabel ?: ""
            dbObj.forecastDuration = response.forecastDuration ?: 0
            dbObj.isValidQuality = response.isValid ?: false
            // When the response has no periods, the record keeps its empty list.
            response.periods?.let {p ->
                val prdDBObjs = SnowQualityPeriod.map(realm, p)
                realm.copyToRealm(prdDBObjs)
                dbObj.periods.swap(prdDBObjs)
            }
            return dbObj
        }
    }

    override fun toMappedViewModel(options: Map<String, Boolean>): SnowQualityModel = SnowQualityModel().also {
        it.displayAt = displayAt
        it.displayAtLocalLabel = displayAtLocalLabel
        it.forecastDuration = forecastDuration
        it.isValidQuality = isValidQuality
        // Each stored period becomes its own model, and list order is kept.
        it.periods = periods.map { p -> p.toMappedViewModel() }
    }

}
