/*
 * Stores one snow-quality forecast period in Realm and maps it out to a SnowQualityPeriodModel.
 * The companion's map overloads build periods from SnowQualityPeriodResult, for example when
 * SnowQuality.map builds a parent record. Periods are read back through toMappedViewModel when the
 * parent is converted. Creating a record uses realm.createObject, so it must run inside a write
 * transaction.
 */
package com.zalrano.android.model.domain.snowquality

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.snowquality.SnowQualityPeriodResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class SnowQualityPeriod: RealmObject(), ViewModelMappable<SnowQualityPeriodModel> {
    var displayAt = Date()
    var displayAtLocalLabel: String = ""
    var forecastDuration = 0
    var dayPeriod: String = ""
    var isValidPeriod = false
    /**
     * These fields are nullable in storage, yet map always writes a number into all six, so a null
     * appears only if one is set later.
     */
    var powderIndex: Double? = null
    var powderIndexMin: Double? = null
    var powderIndexMax: Double? = null
    var powderIndexScaled: Double? = null
    var powderIndexScaledMin: Double? = null
    var powderIndexScaledMax: Double? = null

    companion object {
        /**
         * Unchecked cast: any other type throws ClassCastException.
         */
        fun map(realm: Realm, o: Any): SnowQualityPeriod = map(realm, o as SnowQualityPeriodResult)

        fun map(realm: Realm, responses: List<SnowQualityPeriodResult>): RealmList<SnowQualityPeriod> {
            val realmList = RealmList<SnowQualityPeriod>()
            responses.forEach {
                // Each response becomes a new managed object before it joins the list, so an empty
                // input returns an empty list and creates nothing.
                realmList.add(SnowQualityPeriod.map(realm, it))
            }
            return realmList
        }

        fun map(realm: Realm, response: SnowQualityPeriodResult): SnowQualityPeriod {
            val realmObj = realm.createObject(SnowQualityPeriod::class.java)
            realmObj.displayAt = response.displayAt ?: Date()
            realmObj.displayAtLocalLabel = response.displayAtLocalLabel ?: ""
            realmObj.dayPeriod = response.dayPeriod ?: ""
            realmObj.forecastDuration = response.forecastDuration ?: 0
            realmObj.isValidPeriod = response.isValid ?: false
            // A missing index becomes 0.0 rather than null, so absent data reads as a zero value;
            // for example, a null powderIndexMax maps to 0.0.
            realmObj.powderIndex = response.powderIndex ?: 0.0
            realmObj.powderIndexMin = response.powderIndexMin ?: 0.0
            realmObj.powderIndexMax = response.powderIndexMax ?: 0.0
            realmObj.powderIndexScaled = response.powderIndexScaled ?: 0.0
            realmObj.powderIndexScaledMin = response.powderIndexScaledMin ?: 0.0
            realmObj.powderIndexScaledMax = response.powderIndexScaledMax ?: 0.0
            return realmObj
        }
    }

    override fun toMappedViewModel(options: Map<String, Boolean>): SnowQualityPeriodModel = SnowQualityPeriodModel().also {
        it.displayAt = displayAt
        it.displayAtLocalLabel = displayAtLocalLabel
        it.dayPeriod = dayPeriod
        it.forecastDuration = forecastDuration
        it.isValidPeriod = isValidPeriod
        // Values are copied as stored, so any null passes through to the model unchanged.
        it.powderIndex = powderIndex
        it.powderIndexMin = powderIndexMin
        it.powderIndexMax = powderIndexMax
        it.powderIndexScaled = powderIndexScaled
        it.powderIndexScaledMin = powderIndexScaledMin
        it.powderIndexScaledMax = powderIndexScaledMax
    }
}
