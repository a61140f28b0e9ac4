/*
 * Keeps a map tile's source data as a Realm entity, fills it from a TileTypeResult API response,
 * and turns it into a plain TileModel for the view layer. The companion map functions get the
 * entity by id through the tile repository, creating it if needed. They then overwrite every field
 * from the response, using empty strings, null or the current time where the response has no
 * value. The raster config is a separate Realm object linked from the tile, so the old one is
 * deleted before a new one is copied in. Mapping creates, deletes and changes managed objects, so
 * it has to run inside a Realm write transaction.
 */
package com.zalrano.android.model.domain.map

import com.zalrano.android.model.domain.ViewModelMappable
import com.zalrano.android.model.provider.RepositoryProvider
import com.zalrano.android.model_poko.response.map.MapMaskResult
import com.zalrano.android.model_poko.response.map.TileSourceLegendRasterConfigResult
import com.zalrano.android.model_poko.response.map.TileTypeResult
import com.zalrano.android.model_poko.response.map.TileTypeTimestampRangeResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Database bound entity for a tile.
 *
 * @property id a globally unique identifier for the tile.
 * @property url the URL where this map tiles instructions can be found.
 *
 */
open class Tile : RealmObject(), ViewModelMappable<TileModel> {
    // region Database properties

    @PrimaryKey
    var id: Long = 0L

    var type: String = ""
        set(value) { field = value }

    var url: String = ""
        set(value) { field = value }

    var tileSpec: String? = null
    var maskText: String? = null
    var maskGeoJson: String? = null
    var coverageGeoJson: String? = null
    var rasterConfig: TileSourceLegendRasterConfig? = null
    var sourceLayerId: String = ""
        set(value) { field = value }

    var sourceTimeStamp: Date = Date()
        set(value) { field = value }

    var sourceTimeStampRangeFrom: Date? = null
    var sourceTimeStampRangeTo: Date? = null
    var updatedAt: Date = Date()
        set(value) { field = value }

    // endregion
    // region ViewModelMappable

    override fun toMappedViewModel(options: Map<String, Boolean>): TileModel {
        val model = TileModel()

        model.id = this.id
        // When TileType.from yields null for the stored string, the model falls back to
        // TileType.Unknown instead of failing.
        model.type = TileType.from(this.type) ?: TileType.Unknown
        model.url = this.url
        model.tileSpec = this.tileSpec
        model.maskGeoJson = this.maskGeoJson
        model.coverageGeoJson = this.coverageGeoJson
        model.maskText = this.maskText
        model.sourceLayerId = this.sourceLayerId
        model.sourceTimeStamp = this.sourceTimeStamp
        model.sourceTimeStampRangeFrom = this.sourceTimeStampRangeFrom
        model.sourceTimeStampRangeTo = this.sourceTimeStampRangeTo
        model.updatedAt = this.updatedAt
        // The raster config is mapped with the same options, and a tile without one gives a model
        // with a null rasterConfig.
        model.rasterConfig = this.rasterConfig?.toMappedViewModel(options)

        return model
    }

    // endregion
    // region Companion

    companion object {
        /**
         * Untyped entry point: the caller must pass a non-null TileTypeResult, since any other
         * value fails the cast.
         */
        fun map(realm: Realm, any: Any?) = map(realm, any as TileTypeResult)

        /**
         * Either finds or creates a database backed Tile collection based on an array of API
         * responses.
         */
        fun map(realm: Realm, responses: List<TileTypeResult>): RealmList<Tile> {
            val result: RealmList<Tile> = RealmList()

            // Output order follows the responses. A repeated id resolves to the same entity, which
            // then appears twice and holds the later response's values.
            responses.forEach { result.add(map(realm, it)) }

            return result
        }

        /**
         * Either finds or creates a database backed Tile based on an API response.
         */
        fun map(realm: Realm, response: TileTypeResult): Tile {
            val repository: TileRepository = RepositoryProvider.tile
            val id: Long = response.id
            // Reusing the row with this primary key makes repeated syncs update tiles in place
            // instead of adding duplicates.
            val entity: Tile = repository.findOrCreate(realm, id)

            entity.type = response.type ?: ""
            entity.url = response.url ?: ""
            entity.tileSpec = response.indexJson

            val mask: MapMaskResult? = response.mask
            // The three mask fields are set or cleared together, so a tile that loses its mask
            // keeps no stale mask text or GeoJSON from an earlier sync.
            if (mask != null) {
                entity.maskText = mask.maskMessage
                entity.maskGeoJson = mask.maskGeoJson
                entity.coverageGeoJson = mask.coverageGeoJson
            }
            else {
                entity.maskText = null
                entity.maskGeoJson = null
                entity.coverageGeoJson = null
            }

            val existingRasterConfig: TileSourceLegendRasterConfig? = entity.rasterConfig
            // The old config is deleted even when the response has none, which leaves rasterConfig
            // empty and no orphaned config rows.
            existingRasterConfig?.deleteFromRealm()

            val newRasterConfig: TileSourceLegendRasterConfigResult? = response.rasterConfig
            if (newRasterConfig != null) {
                val updatedConfig: TileSourceLegendRasterConfig =
                    TileSourceLegendRasterConfig.map(realm, newRasterConfig)
                realm.copyToRealm(updatedConfig)
                entity.rasterConfig = updatedConfig
            }

            entity.sourceLayerId = response.sourceLayerId ?: ""
            // A missing source timestamp becomes the time of mapping, not the previous stored
            // value.
            entity.sourceTimeStamp = response.sourceTimeStamp ?: Date()

            val timeStampRange: TileTypeTimestampRangeResult? =
                response.sourceTimeStampRange
            // Both range bounds come from the same response object, and an absent range clears
            // both of them.
            if (timeStampRange != null) {
                entity.sourceTimeStampRangeFrom = timeStampRange.sourceTimeStampFrom
                entity.sourceTimeStampRangeTo = timeStampRange.sourceTimeStampTo
            }
            else {
                entity.sourceTimeStampRangeFrom = null
                entity.sourceTimeStampRangeTo = null
            }

            entity.updatedAt = response.updatedAt ?: Date()

            return entity
        }
    }

    // endregion
}
