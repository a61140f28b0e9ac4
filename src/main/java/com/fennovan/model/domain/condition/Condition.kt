/*
 * Stores one weather condition report as a Realm object and turns API condition results into such
 * objects. The companion's map overloads create managed objects from ConditionResult responses,
 * one per response, and put -9999 in any temperature or wind value the response leaves out. The
 * class's own fields start with the same fallbacks. toMappedViewModel then copies every stored
 * field into a ConditionModel, which treats -9999 as "no value" when it builds display text.
 */
package com.fennovan.model.domain.condition

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.ConditionResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class Condition : RealmObject, ViewModelMappable<ConditionModel> {
    companion object : DatabaseMappable {
        const val STATUS_MISSING = "m"
        const val STATUS_NO_WIND = "nw"
        const val STATUS_WIND = "w"
        const val STATUS_OLD = "o"
        const val DEFAULT_TEMPERATURE = -9999
        const val DEFAULT_WIND = -9999

        override fun map(realm: Realm, response: ApiResponse): Condition {
            // The cast throws ClassCastException if the response is not a ConditionResult.
            return map(realm, response as ConditionResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: ConditionResult): Condition {
            // createObject makes an object that is already managed by this realm, so Realm
            // requires an open write transaction on it.
            return realm.createObject(Condition::class.java).apply {
                temperature = response.temp ?: DEFAULT_TEMPERATURE
                status = response.status ?: STATUS_MISSING
                location = response.location
                source = response.source
                updatedAt =  response.updatedAt

                // A wind block with a null direction still gets "N". A response with no wind block
                // gets an empty direction, and speed and gust both become -9999.
                response.wind?.let {
                    // Missing direction falls back to north
                    windDirection = it.direction ?: "N"
                    windSpeed = it.speed ?: DEFAULT_WIND
                    windGust = it.gust ?: DEFAULT_WIND
                } ?: run {
                    windDirection = ""
                    windSpeed = DEFAULT_WIND
                    windGust = DEFAULT_WIND
                }
            }
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<ConditionResult>): RealmList<Condition> {
            val list = RealmList<Condition>()
            // Each response becomes its own managed object, and the list keeps the order of the
            // responses.
            responses.forEach { list.add(map(realm, it)) }
            return list
        }
    }

    var temperature: Int
    var windSpeed: Int
    var windGust: Int
    var windDirection: String

    var location: String
    var source: String
    var status: String
    var updatedAt: Date

    /**
     * map never sets this, so it stays 0 unless the caller assigns it.
     */
    var mountainId: Long = 0

    override fun toMappedViewModel(options: Map<String, Boolean>): ConditionModel {
        return ConditionModel().apply {
            temperature = this@Condition.temperature
            status = this@Condition.status

            location = this@Condition.location
            source = this@Condition.source
            updatedAt = this@Condition.updatedAt

            windDirection = this@Condition.windDirection
            windSpeed = this@Condition.windSpeed
            windGust = this@Condition.windGust
            mountainId = this@Condition.mountainId
        }
    }

    /**
     * Realm needs a public no-argument constructor, and every field gets its fallback here.
     */
    constructor() {
        temperature = DEFAULT_TEMPERATURE
        windSpeed = DEFAULT_WIND
        windGust = DEFAULT_WIND
        windDirection = ""

        location = ""
        source = ""
        status = STATUS_MISSING
        updatedAt = Date()
    }
}
