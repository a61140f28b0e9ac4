/*
 * Holds a plain, mutable copy of a tile source's data for display, with derived properties
 * computed on each read. Staleness comes from comparing lastDownloadDate with staleThreshold, and
 * it drives the text colour choice. The name and description getters put fallback text in place of
 * empty stored strings.
 */
package com.zalrano.android.model.domain.map

import com.zalrano.android.model.domain.feature.FeatureModel
import com.zalrano.android.resources.R
import java.util.Date
import java.util.concurrent.TimeUnit

class TileSourceModel {
    var id: Long = 0L
    var shortName: String = ""
    var slug: String = ""
    var display: String = ""
    var description: String = ""
    var credit: String = ""
    var defaultOpacity: Double = 0.0
    var imageUrl: String = ""
    var lastDownloadDate: Date = Date()
    /**
     * Leaving this at TileSource.DEFAULT_STALE turns off the age check in isOldSource.
     */
    var staleThreshold: Int = TileSource.DEFAULT_STALE
    var maskText: String? = null
    var maskGeoJson: String? = null
    var coverageGeoJson: String? = null
    var supportUrl: String? = null
    var sortWeight: Int = 0
    var isActive = true
    var isAllAccess = true
    var isProPreview = false
    var isNew = false
    var isEstimated = false
    var isHighRes = false
    var isExternalWebView = false
    var webUrl: String? = null
    /**
     * True only for an active source whose display text is non-empty; an inactive source with a
     * name still gives false.
     */
    val isCountable: Boolean
        get() = ((this.isActive) && (display.length > 0))

    var category: TileSourceCategoryModel? = null

    var legends: List<TileSourceLegendModel> = emptyList<TileSourceLegendModel>()

    var tiles: List<TileModel> = emptyList<TileModel>()

    var feature: FeatureModel? = null


    var legendsFieldsGrouped: List<TileSourceLegendFieldModel> = emptyList<TileSourceLegendFieldModel>()

    var legendsFields: List<TileSourceLegendFieldModel> = emptyList<TileSourceLegendFieldModel>()

    /**
     * The first legend counts as primary; null when legends is empty.
     */
    val primaryLegend: TileSourceLegendModel?
    get() {
        return this.legends.firstOrNull()
    }

    // Only sources downloaded in the past, by a minute difference above the threshold, count as old
    val isOldSource: Boolean
        get() {
            val staleThreshold = this.staleThreshold

            // A source on the default threshold is never reported as old, whatever its download
            // date.
            if (staleThreshold == TileSource.DEFAULT_STALE) {
                return false
            }

            val toDate = Date()
            // Negative when the download lies in the past; a future date gives a positive value,
            // so it never counts as old.
            val messageDate = this.lastDownloadDate.getTime() - toDate.getTime()
            // convert truncates toward zero, so -119999 ms becomes -1 minute, not -2.
            val timeDiff: Long = TimeUnit.MINUTES.convert(messageDate, TimeUnit.MILLISECONDS)
            // With staleThreshold 60, a download 90 minutes ago gives -90, and 90 > 60 is true;
            // 30 minutes ago gives -30, which is false.
            return (timeDiff < 0L) && (-timeDiff > staleThreshold.toLong())
        }

    fun textColorForSource(): Int {
        val isOldSource = this.isOldSource

        // Old sources get the saturated red colour resource; all others get the regular one.
        return if (isOldSource) R.color.TextSaturatedRed else R.color.TextRegular
    }

    fun displayName(): String {
        val display = this.display

        if (display.length > 0) {
            return display
        } else {
            return "Unknown Layer"
        }
    }

    fun displayDescription(): String {
        val description = this.description

        if (description.length > 0) {
            return description
        } else {
            return "No description provided"
        }
    }


    /**
     * Sorts every tile by sourceTimeStamp, newest first, then takes the first tile of the
     * requested type, or null if no tile has that type. The sort is stable, so tiles with equal
     * timestamps keep their list order.
     */
    fun newestTile(type: TileType): TileModel? {
        return this.tiles.sortedByDescending { it.sourceTimeStamp }.firstOrNull { it.type == type }
    }
}
