/*
 * Stores a map tile as a Realm object and converts it in both directions. The companion's map
 * functions turn API tile results into persisted Tile rows, and toMappedViewModel copies a row
 * into a TileModel. Each mapping looks up the row by the response id through the tile repository,
 * creating it if absent, then overwrites every field. Null response values become empty strings or
 * the current time.
 */
package com.fennovan.model.domain.map

import com.fennovan.model.domain.DatabaseMappable
import com.fennovan.model.domain.ViewModelMappable
import com.fennovan.model.provider.RepositoryProvider
import com.fennovan.model_poko.ApiResponse
import com.fennovan.model_poko.response.TileTypeResult
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Tile: RealmObject(), ViewModelMappable<TileModel> {
    @PrimaryKey
    var id: Long = 0
    var type: String = ""
    var url: String = ""
    var sourceLayerId: String = ""
    var sourceTimeStamp: Date = Date()
    var updatedAt: Date = Date()

    override fun toMappedViewModel(options: Map<String, Boolean>): TileModel =
            TileModel().apply {
                id = this@Tile.id
                // When TileType.from yields null for the stored string, the model falls back to
                // TileType.Unknown.
                type = TileType.from(this@Tile.type) ?: TileType.Unknown
                url = this@Tile.url
                sourceLayerId = this@Tile.sourceLayerId
                sourceTimeStamp = this@Tile.sourceTimeStamp
                updatedAt = this@Tile.updatedAt
            }
    companion object : DatabaseMappable {
        /**
         * Any response that is not a TileTypeResult fails this cast with a ClassCastException.
         */
        override fun map(realm: Realm, response: ApiResponse): Any =
                map(realm, response as TileTypeResult)

        /**
         * Results keep input order, and repeated ids resolve to the same row, so that row appears
         * more than once.
         */
        fun map(realm: Realm, responses: List<TileTypeResult>): RealmList<Tile> =
                RealmList<Tile>().also {
                    for (response in responses) {
                        it.add(map(realm, response))
                    }
                }

        fun map(realm: Realm, response: TileTypeResult): Tile {
            val tileRepository = RepositoryProvider.tile
            val id = response.id.toLong()
            // findOrCreate and the field writes below need an open Realm write transaction.
            return tileRepository.findOrCreate<Tile>(realm, id).apply {
                type = response.type ?: ""
                url = response.url ?: ""
                sourceLayerId = response.sourceLayerId ?: ""
                sourceTimeStamp = response.sourceTimeStamp ?: Date()
                updatedAt = response.updatedAt ?: Date()
            }
        }
    }
}
