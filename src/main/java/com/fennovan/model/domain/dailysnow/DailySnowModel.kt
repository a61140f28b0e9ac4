/*
 * Holds a plain copy of a daily snow entry for display. Its helpers pick the newest post, a
 * fallback display name and an Android Location when the coordinates pass the validity check.
 */
package com.fennovan.model.domain.dailysnow

import android.location.Location

class DailySnowModel {

    var id: Long = 0
    var name: String = ""
    var shortName: String = ""
    var popular: Boolean = false

    var limit: DailySnowLimit = DailySnowLimit.Free
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var userSort: Int = 0

    var posts: List<DailySnowPostModel> = emptyList()
    var categories: List<DailySnowTypeModel> = emptyList()

    fun recentPost(): DailySnowPostModel? {
        // Picks the post with the greatest updatedAt, or null when posts is empty.
        return posts.maxByOrNull { p -> p.updatedAt }
    }

    fun displayName(): String {
        if (name.isNotEmpty())
            return name
        if (shortName.isNotEmpty())
            return shortName
        return "Daily Snow Forecast"
    }

    fun hasLocation(): Boolean {
        // A zero latitude or longitude counts as no location, which rejects points exactly on the
        // equator or prime meridian. The bounds ±90 and ±180 themselves are also excluded.
        return latitude != 0.0 && longitude != 0.0 &&
                longitude > -180 && longitude < 180 &&
                latitude > -90 && latitude < 90
    }

    fun location(): Location? {
        if (hasLocation()) {
            return Location("FennoVan").apply {
                latitude = this@DailySnowModel.latitude
                longitude = this@DailySnowModel.longitude
            }
        }
        return null
    }
}
