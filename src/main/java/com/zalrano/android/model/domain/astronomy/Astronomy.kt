/*
 * Converts astronomy response data into records stored in a Realm and turns those records into
 * AstronomyModel view models. Data enters through the companion map overloads. The untyped
 * overload casts its argument and delegates to the single-object overload, and the list overload
 * calls that overload once per element. Data leaves through toMappedViewModel. Only moon phase and
 * moon illumination are given defaults when null; the other fields are copied unchanged in both
 * directions.
 */
package com.zalrano.android.model.domain.astronomy

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.AstronomyResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/**
 * Stores the times of solar and lunar events for one result. Each time is held as a Date next to a
 * separately supplied LocalLabel string.
 */
open class Astronomy : RealmObject(), ViewModelMappable<AstronomyModel> {
    companion object {
        /**
         * The cast throws ClassCastException for anything that is not an AstronomyResult. The
         * return type is Any so that callers can pass untyped responses.
         */
        fun map(realm: Realm, response: Any): Any =
            Astronomy.map(realm, response as AstronomyResult)

        /**
         * Keeps the input order. An empty input list gives an empty RealmList, and each element
         * becomes its own new object in the Realm.
         */
        fun map(realm: Realm, responses: List<AstronomyResult>): RealmList<Astronomy> {
            val convertedList = RealmList<Astronomy>()

            responses.forEach { astronomyResponse ->
                convertedList.add(map(realm, astronomyResponse))
            }

            return convertedList
        }

        /**
         * realm.createObject must run inside an active write transaction on this Realm, or Realm
         * throws. The returned object is managed, so the assignments below write straight into the
         * database.
         */
        fun map(realm: Realm, response: AstronomyResult): Astronomy {
            return realm.createObject(Astronomy::class.java).apply {
                sunrise = response.sunrise
                sunriseLocalLabel = response.sunriseLocalLabel
                sunset = response.sunset
                sunsetLocalLabel = response.sunsetLocalLabel

                moonrise = response.moonrise
                moonriseLocalLabel = response.moonriseLocalLabel
                moonset = response.moonset
                moonsetLocalLabel = response.moonsetLocalLabel

                dawn = response.dawn
                dawnLocalLabel = response.dawnLocalLabel
                dusk = response.dusk
                duskLocalLabel = response.duskLocalLabel

                goldenHourMorning = response.goldenHourMorning
                goldenHourMorningLocalLabel = response.goldenHourMorningLocalLabel
                goldenHourEvening = response.goldenHourEvening
                goldenHourEveningLocalLabel = response.goldenHourEveningLocalLabel

                solarNoon = response.solarNoon
                solarNoonLocalLabel = response.solarNoonLocalLabel

                night = response.night
                nightLocalLabel = response.nightLocalLabel
                nadir = response.nadir
                nadirLocalLabel = response.nadirLocalLabel

                // A missing phase is stored as an empty string and a missing illumination as 0.0,
                // because these two fields are non-null.
                moonPhase = response.moonPhase ?: ""
                moonIllumination = response.moonIllumination ?: 0.0
            }
        }
    }

    var sunrise: Date? = null
    var sunriseLocalLabel: String? = null
    var sunset: Date? = null
    var sunsetLocalLabel: String? = null
    var moonrise: Date? = null
    var moonriseLocalLabel: String? = null
    var moonset: Date? = null
    var moonsetLocalLabel: String? = null
    var dawn: Date? = null
    var dawnLocalLabel: String? = null
    var dusk: Date? = null
    var duskLocalLabel: String? = null
    var goldenHourMorning: Date? = null
    var goldenHourMorningLocalLabel: String? = null
    var goldenHourEvening: Date? = null
    var goldenHourEveningLocalLabel: String? = null
    var solarNoon: Date? = null
    var solarNoonLocalLabel: String? = null
    var night: Date? = null
    var nightLocalLabel: String? = null
    var nadir: Date? = null
    var nadirLocalLabel: String? = null
    /**
     * These are the only non-null fields, so a record always has a phase string and an
     * illumination number, even if they are only the defaults.
     */
    var moonPhase: String = ""
    var moonIllumination: Double = 0.0

    /**
     * Builds a new AstronomyModel by copying each field from this record. The labels are not
     * recomputed from the dates.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): AstronomyModel = AstronomyModel().apply {
        sunrise = this@Astronomy.sunrise
        sunriseLocalLabel = this@Astronomy.sunriseLocalLabel
        sunset = this@Astronomy.sunset
        sunsetLocalLabel = this@Astronomy.sunsetLocalLabel

        moonrise = this@Astronomy.moonrise
        moonriseLocalLabel = this@Astronomy.moonriseLocalLabel
        moonset = this@Astronomy.moonset
        moonsetLocalLabel = this@Astronomy.moonsetLocalLabel

        dawn = this@Astronomy.dawn
        dawnLocalLabel = this@Astronomy.dawnLocalLabel
        dusk = this@Astronomy.dusk
        duskLocalLabel = this@Astronomy.duskLocalLabel

        goldenHourMorning = this@Astronomy.goldenHourMorning
        goldenHourMorningLocalLabel = this@Astronomy.goldenHourMorningLocalLabel
        goldenHourEvening = this@Astronomy.goldenHourEvening
        goldenHourEveningLocalLabel = this@Astronomy.goldenHourEveningLocalLabel

        solarNoon = this@Astronomy.solarNoon
        solarNoonLocalLabel = this@Astronomy.solarNoonLocalLabel

        night = this@Astronomy.night
        nightLocalLabel = this@Astronomy.nightLocalLabel
        nadir = this@Astronomy.nadir
        nadirLocalLabel = this@Astronomy.nadirLocalLabel

        // Unrecognised phase names fall back to Unknown
        moonPhase = MoonPhase.from(this@Astronomy.moonPhase) ?: MoonPhase.Unknown
        // Illumination is copied as stored, so a null in the response shows up here as 0.0.
        moonIllumination = this@Astronomy.moonIllumination
    }
}
