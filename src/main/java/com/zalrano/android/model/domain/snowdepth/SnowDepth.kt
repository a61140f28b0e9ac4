/*
 * Stores snow depth readings as Realm objects, which the companion map functions build from
 * SnowDepthResult responses and toMappedViewModel turns into SnowDepthModel objects. Mapping
 * creates objects, so Realm requires it to run inside a write transaction. The weather source is
 * looked up by id rather than created.
 */
package com.zalrano.android.model.domain.snowdepth

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.domain.weather.WeatherSource
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.SnowDepthResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class SnowDepth(
        var locationId: Long = 0,
        var displayAt: Date = Date(),
        var displayAtLocalLabel: String = "",
        var baseVsAverage: Double = SnowDepth.DEFAULT_BASE,
        var source: WeatherSource? = null,
        var sourceAttribution: String = "",
        var images: RealmList<SnowDepthImage> = RealmList()
) : RealmObject(), ViewModelMappable<SnowDepthModel> {

    /**
     * Copies each field into a plain model, mapping the source and every image with the same
     * options; a null source stays null.
     */
    override fun toMappedViewModel(options: Map<String, Boolean>): SnowDepthModel {
        val model = SnowDepthModel()
        model.locationId = locationId
        model.displayAt = displayAt
        model.displayAtLocalLabel = displayAtLocalLabel
        model.baseVsAverage = baseVsAverage
        model.source = source?.toMappedViewModel(options)
        model.sourceAttribution = sourceAttribution
        model.images = images.map { it.toMappedViewModel(options) }
        return model
    }

    companion object {

        /**
         * Used when the response has no baseVsAverage.
         */
        const val DEFAULT_BASE = -9999.0

        /**
         * Fails when o is not a non-null SnowDepthResult.
         */
        fun map(realm: Realm, o: Any?): Any? {
            return SnowDepth.map(realm, o as SnowDepthResult)
        }

        @Throws(Exception::class)
        fun map(realm: Realm, responses: List<SnowDepthResult>): RealmList<SnowDepth> {
            val list = RealmList<SnowDepth>()
            responses.forEach { list.add(SnowDepth.map(realm, it)) }
            return list
        }

        @Throws(Exception::class)
        fun map(realm: Realm, response: SnowDepthResult): SnowDepth {
            // The managed object is created first, so each field set below writes straight into
            // the Realm.
            val obj = realm.createObject(SnowDepth::class.java)

            obj.displayAt = response.displayAt
            obj.displayAtLocalLabel = response.displayAtLocalLabel ?: ""
            obj.baseVsAverage = response.baseVsAverage ?: SnowDepth.DEFAULT_BASE

            val weatherSourceId = response.sourceId
            // Without a source id, or with no stored source of that id, source stays null.
            if (weatherSourceId != null) {
                RepositoryProvider.weatherSource
                obj.source = realm.where(WeatherSource::class.java)
                        .equalTo("id", weatherSourceId)
                        .findFirst()
            }
            obj.sourceAttribution = response.sourceAttribution ?: ""

            val images = response.images
            // Null images leave the list untouched; otherwise the old images are deleted from the
            // Realm before the newly mapped ones are attached.
            if (images != null) {
                obj.images.deleteAllFromRealm()
                val imageObjs = SnowDepthImage.map(realm, images)
                realm.copyToRealm(imageObjs)
                obj.images = imageObjs
            }

            return obj
        }
    }
}
