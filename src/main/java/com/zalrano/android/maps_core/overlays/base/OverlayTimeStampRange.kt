/*
 * Holds an optional start and end date, taken from a tile's source timestamp range.
 */
package com.zalrano.android.maps_core.overlays.base

import com.zalrano.android.model.domain.map.TileModel
import java.util.Date

data class OverlayTimeStampRange(var from: Date?, var to: Date?) {
    constructor(tile: TileModel): this(tile.sourceTimeStampRangeFrom, tile.sourceTimeStampRangeTo)
}
