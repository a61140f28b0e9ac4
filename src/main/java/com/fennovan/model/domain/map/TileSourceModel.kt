/*
 * Holds a tile source as a plain view model for display. isOldSource compares the last download
 * time with staleThreshold, and textColorForSource picks a colour resource from that check.
 * displayName and displayDescription replace empty text with fixed fallbacks, and newestTile
 * searches the tiles list.
 */
package com.fennovan.model.domain.map

import com.fennovan.model.R
import java.util.Date
import java.util.concurrent.TimeUnit

class TileSourceModel {
    var category: TileSourceCategoryModel? = null
    var defaultOpacity: Float = 0f
    var id: Long = 0
    var isEstimated: Boolean = false
    var legend: TileSourceLegendModel? = null
    var sortWeight: Int = 0
    var shortName: String = ""
    var slug: String = ""
    var display: String = ""
    var description: String = ""
    var credit: String = ""
    var imageUrl: String = ""
    var lastDownloadDate: Date = Date()
    /**
     * -9999 is the sentinel for "no threshold", which makes isOldSource always false.
     */
    var staleThreshold: Int = -9999
    var isActive: Boolean = true
    var isAllAccess: Boolean = true

    var tiles: List<TileModel> = emptyList()

    fun isOldSource(): Boolean {
        if (staleThreshold == -9999) return false

        // The delta is negative when the download lies in the past, and the minute conversion
        // truncates toward zero. For example, 90 minutes ago gives -5,400,000 ms, which is -90
        // minutes; with a threshold of 60, 90 > 60 returns true.
        val delta = lastDownloadDate.time - (Date().time)
        val deltaInMinutes = TimeUnit.MINUTES.convert(delta, TimeUnit.MILLISECONDS)

        // A future download time, or one less than a full minute ago, counts as fresh.
        if (deltaInMinutes >= 0) return false

        return -deltaInMinutes > staleThreshold
    }

    fun textColorForSource(): Int {
        return if (isOldSource()) {
            R.color.TextSaturatedRed
        } else {
            R.color.TextRegular
        }
    }

    fun displayName(): String {
        return if (display.length > 0) {
            display
        } else {
            "Unknown Layer"
        }
    }

    fun displayDescription(): String {
        return if (description.length > 0) {
            description
        } else {
            "No description provided"
        }
    }

    fun newestTile(type: TileType): TileModel? {
        // Sorts by sourceTimeStamp descending, then takes the first tile of the type, or null when
        // there is none.
        return tiles.sortedByDescending { it.sourceTimeStamp }.firstOrNull { it.type == type }
    }
}
