package com.zalrano.android.model.domain.dailyread

import android.location.Location

import com.zalrano.android.analytics_core.AnalyticsScreenLoggable

/**
 * View model built from a stored DailyRead, with display helpers and analytics screen parameters
 * keyed by id and slug.
 */
class DailyReadModel : AnalyticsScreenLoggable {
    var id: Long = 0
    var name: String = ""
    var slug: String = ""
    var timeZoneIdentifier: String = ""
    var limit: DailyReadLimit = DailyReadLimit.Free
    var latitude: Double
    var longitude: Double
    var userSort: Int
    var adminSort: Int

    var posts: List<DailyReadPostModel> = emptyList()
    var categories: List<DailyReadTypeModel> = emptyList()

    override val screenParams: Map<String, String>
        get() = mapOf(
            Param_Daily_Read_Id to id.toString(),
            Param_Daily_Read_Slug to slug
        )

    init {
        latitude = 0.0
        longitude = 0.0
        userSort = 0
        adminSort = 0
    }

    /**
     * Picks the post with the largest postedAt, and returns null when the list is empty.
     */
    fun recentPost(): DailyReadPostModel? {
        return posts.maxByOrNull { it.postedAt }
    }

    /**
     * Uses the name first, then the slug, then a fixed title when both are empty.
     */
    fun displayName(): String {
        return when {
            name.isNotEmpty() -> name
            slug.isNotEmpty() -> slug
            else -> "Daily Snow Forecast"
        }
    }

    /**
     * A zero latitude or longitude counts as no location, so points on the equator or prime
     * meridian are rejected. The bounds are exclusive, so a latitude of exactly 90.0 also fails.
     */
    fun hasLocation(): Boolean {
        return latitude != 0.0 && longitude != 0.0 &&
                longitude > -180 && longitude < 180 &&
                latitude > -90 && latitude < 90
    }

    /**
     * Returns null whenever hasLocation is false, so callers do not need to repeat the range
     * checks.
     */
    fun location(): Location? {
        return when {
            !hasLocation() -> null
            else -> Location("ZalraNo").also {
                it.latitude = latitude
                it.longitude = longitude
            }
        }
    }

    companion object {
        const val Param_Daily_Read_Id = "daily_read_id"
        const val Param_Daily_Read_Slug = "daily_read_slug"
    }
}
