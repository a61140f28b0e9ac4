/*
 * Holds plain pass data for display, with fallback text for an empty name and the location count,
 * and converts itself into a CloudnineComparable of type Pass.
 */
package com.zalrano.android.model.domain.pass

import com.zalrano.android.model.domain.compare.CompareType
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparable
import com.zalrano.android.model.domain.compare.comparable.CloudnineComparableCreator
import com.zalrano.android.model.domain.mountain.MountainModel

class PassModel: CloudnineComparableCreator {
    var id: Long = 0
    var name: String = ""
    var slug: String = ""
    var imageUrl: String = ""
    var shareUrl: String = ""
    var locationCount: Int = 0
    var userSort: Int = 0
    var adminSort: Int = 0
    /**
     * Filled by Pass.toMappedViewModel; stays null when the stored id is null or 0.
     */
    var topForecastLocation: MountainModel? = null
    var topReportLocation: MountainModel? = null

    fun displayName(): String {
        return if (name.isEmpty()) "Unknown Pass" else name
    }

    fun displayPassSize(): String {
        // For example, 0 gives "No locations", 1 gives "1 location" and 3 gives "3 locations".
        return if (locationCount == 0) "No locations" else "$locationCount location" + if (locationCount == 1) "" else "s"
    }

    // CloudnineComparableCreator
    override fun toComparable(dataSlug: String?): CloudnineComparable {
        // Uses displayName, so an empty name becomes "Unknown Pass"; dataSlug is passed through
        // unchanged.
        return CloudnineComparable(CompareType.Pass, id, displayName(), slug, dataSlug)
    }
}
