/*
 * Plain view-side tile data, filled by Tile.toMappedViewModel with the type already resolved.
 */
package com.fennovan.model.domain.map

import java.util.Date

class TileModel {
    var id: Long = 0
    var type: TileType = TileType.Unknown
    var url: String = ""
    var sourceLayerId: String = ""
    var sourceTimeStamp: Date = Date()
    var updatedAt: Date = Date()
}
