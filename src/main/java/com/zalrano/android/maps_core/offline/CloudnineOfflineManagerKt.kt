package com.zalrano.android.maps_core.offline

import com.mapbox.common.TileRegionErrorType
import com.mapbox.common.TileRegionLoadProgress
import com.mapbox.maps.StylePackErrorType
import com.mapbox.maps.StylePackLoadProgress
import kotlin.math.min

// Map tiles

/**
 * Mapbox TileRegionLoadProgress extension to get a viewable string that shows the number of required resources downloaded
 * and the total number of required resources
 */
val TileRegionLoadProgress.progressString: String
    get() {
        return "${completedResourceCount} of ${requiredResourceCount} map tiles downloaded"
    }

/**
 * Mapbox TileRegionLoadProgress extension to get percentage value that shows the percentage of required resources completed
 * (i.e. downloaded and loaded into the Tile Store), capped at 100
 */
val TileRegionLoadProgress.progressPercentage: Int
    get() {
        // Worked example: 37 of 50 gives 74. If requiredResourceCount is 0, then 0 completed gives
        // NaN, which toInt turns into 0. Any positive count over 0 gives Infinity, which is capped
        // to 100.
        val percentage = ((completedResourceCount * 100.0) / requiredResourceCount).toInt()
        return min(percentage, 100)
    }


val TileRegionErrorType.friendlyError: String
    get() {
        // This when is used as a value and must cover every enum constant, so a new error type
        // stops the build until a message is added here.
        return when (this) {
            TileRegionErrorType.CANCELED -> "The user cancelled the operation"
            TileRegionErrorType.DOES_NOT_EXIST -> "The tile region does not exist."
            TileRegionErrorType.TILESET_DESCRIPTOR -> "The tile region description is missing."
            TileRegionErrorType.DISK_FULL -> "There is no disk space available."
            TileRegionErrorType.OTHER -> "Unknown reason."
            TileRegionErrorType.TILE_COUNT_EXCEEDED -> "The region contains more tiles than is allowed."
        }
    }

// Map style layers

val StylePackLoadProgress.progressString: String
    get() {
        return "${completedResourceCount} of ${requiredResourceCount} map style resources downloaded"
    }

val StylePackLoadProgress.progressPercentage: Int
    get() {
        // Same calculation as for tile regions: 3 of 4 gives 75, and the result is capped at 100.
        val percentage = ((completedResourceCount * 100.0) / requiredResourceCount).toInt()
        return min(percentage, 100)
    }

val StylePackErrorType.friendlyError: String
    get() {
        return when (this) {
            StylePackErrorType.CANCELED -> "The user cancelled the operation"
            StylePackErrorType.DOES_NOT_EXIST -> "The style pack does not exist."
            StylePackErrorType.DISK_FULL -> "There is no disk space available."
            StylePackErrorType.OTHER -> "Unknown reason."
        }
    }
