/*
 * Holds a post's fields as a plain object and derives display values from them: trimmed text with
 * fixed fallbacks, a relative update time, neighbour checks and a colour resource for stale posts.
 */
package com.fennovan.model.domain.dailysnow

import com.fennovan.extension.TimeAgoStyle
import com.fennovan.extension.timeAgo
import com.fennovan.resources.R
import java.util.Date
import java.util.concurrent.TimeUnit

class DailySnowPostModel {
    var id: Long = 0
    var url: String = ""
    var shareUrl: String = ""
    var imageUrl: String = ""
    var title: String = ""
    var summary: String = ""
    var updatedAt: Date = Date()

    var authorId: Long = 0
    var authorUser: String = ""
    var authorName: String = ""
    var authorPhotoUrl: String = ""
    var authorJobTitle: String = ""

    var newerId: Long = DailySnowPost.EMPTY_POST_ID
    var olderId: Long = DailySnowPost.EMPTY_POST_ID

    /**
     * Whitespace-only titles count as empty and get the fixed default title; otherwise the trimmed
     * title is returned.
     */
    fun displayTitle(): String {
        return if (this.title.trim().isNotEmpty()) this.title.trim() else "Daily Snow Forecast"
    }

    fun displaySummary(): String {
        return if (this.summary.trim().isNotEmpty()) this.summary.trim() else ""
    }

    fun displayAuthorName(): String {
        return if (this.authorName.trim().isNotEmpty()) this.authorName.trim() else "Summit Weather"
    }

    fun displayUpdatedAt(): String {
        return this.updatedAt.timeAgo(TimeAgoStyle.Long)
    }

    // An empty URL falls back to the default forecast page.
    fun displayUrl(): String { return this.url.takeIf { it.isNotEmpty() } ?: "https://summitweather.example/forecasts/" }
    /**
     * Same fallback page as displayUrl; only an empty string triggers it, so a blank one is
     * returned unchanged.
     */
    fun displayShareUrl(): String { return this.shareUrl.takeIf { it.isNotEmpty() } ?: "https://summitweather.example/forecasts/" }

    fun hasNewerPost(): Boolean { return newerId != DailySnowPost.EMPTY_POST_ID }

    fun hasOlderPost(): Boolean { return olderId != DailySnowPost.EMPTY_POST_ID }

    /**
     * DAYS.convert truncates toward zero, so only posts at least 24 hours old count: updated 30
     * hours ago gives -108,000,000 ms, -1 day, true; 23 hours ago gives 0, false; a future date
     * gives a positive value, false.
     */
    fun isOldPost(): Boolean {
        var diffInMilliseconds = updatedAt.time - Date().time
        var diffInDays = TimeUnit.DAYS.convert(diffInMilliseconds, TimeUnit.MILLISECONDS)
        return diffInDays <= -1
    }

    /**
     * Red-tinted text for old posts, otherwise the normal light colour.
     */
    fun textColorForPostDate(): Int {
        return when(isOldPost()) {
            true -> R.color.TextLightRed
            else -> R.color.TextLight
        }
    }
}
