package com.zalrano.android.model.domain.map

import java.util.Date

/**
 * View model entity for a tile.
 *
 * @property id a globally unique identifier for the tile.
 * @property url the URL where this tile instructions can be found.
 *
 */
class TileModel() {

    var id: Long = 0L
    /**
     * Matches the fallback used when a stored type string is not recognised.
     */
    var type: TileType = TileType.Unknown
    var url: String = ""
    var tileSpec: String? = null
    var maskText: String? = null
    var maskGeoJson: String? = null
    var coverageGeoJson: String? = null
    var rasterConfig: TileSourceLegendRasterConfigModel? = null
    var sourceLayerId: String = ""
    /**
     * Timestamps default to construction time until copied from a Tile.
     */
    var sourceTimeStamp: Date = Date()
    var sourceTimeStampRangeFrom: Date? = null
    var sourceTimeStampRangeTo: Date? = null
    var updatedAt: Date = Date()

}
