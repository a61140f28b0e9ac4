/*
 * Persists a raster legend's colour settings (type, resampling, range and mix values) as a Realm
 * object built from an API result. It copies them into a TileSourceLegendRasterConfigModel whose
 * lists are never null. The companion's map calls create managed objects, so they need an open
 * write transaction on the given Realm.
 */
package com.zalrano.android.model.domain.map

import com.zalrano.android.model.domain.DatabaseMappable
import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model_poko.response.map.TileSourceLegendRasterConfigResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject

open class TileSourceLegendRasterConfig: RealmObject(), ViewModelMappable<TileSourceLegendRasterConfigModel> {

    companion object : DatabaseMappable<TileSourceLegendRasterConfig, TileSourceLegendRasterConfigResult> {
        @Throws(Exception::class)
        override fun map(realm: Realm, response: TileSourceLegendRasterConfigResult): TileSourceLegendRasterConfig {
            return realm.createObject(TileSourceLegendRasterConfig::class.java)
                .also {
                    it.colorRange?.deleteAllFromRealm()
                    // A null range stays null; otherwise its values keep their order in a new
                    // RealmList.
                    it.colorRange = response.rasterColorRange?.let { range -> RealmList(*range.toTypedArray()) }
                    it.colorMix?.deleteAllFromRealm()
                    it.colorMix = response.rasterColorMix?.let { mix -> RealmList(*mix.toTypedArray()) }
                    // Missing colour type and resampling become empty strings rather than null.
                    it.colorType = response.rasterColorType ?: ""
                    it.colorResampling = response.rasterResampling ?: ""
                }
        }

        @Throws(Exception::class)
        override fun map(realm: Realm, responses: List<TileSourceLegendRasterConfigResult>): RealmList<TileSourceLegendRasterConfig> {
            val mappedItems = RealmList<TileSourceLegendRasterConfig>()
            responses.forEach {
                mappedItems.add(map(realm, it))
            }

            return mappedItems
        }
    }

    var colorType: String = ""
    var colorResampling: String = ""
    var colorRange: RealmList<Double>? = null
    var colorMix: RealmList<Double>? = null

    override fun toMappedViewModel(options: Map<String, Boolean>): TileSourceLegendRasterConfigModel {
        return TileSourceLegendRasterConfigModel().also {
            it.colorType = colorType
            it.colorResampling = colorResampling
            // A null stored list becomes an empty list, and toList gives the model its own list
            // instead of the live Realm list.
            it.colorRange = colorRange?.toList() ?: listOf()
            it.colorMix = colorMix?.toList() ?: listOf()
        }
    }

}
