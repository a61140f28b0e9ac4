/*
 * Holds a detached copy of a post for the UI and derives display values from it. It supplies
 * fallback texts for a blank title, summary or author and fallback links for empty URLs. It also
 * checks for neighbouring posts against EMPTY_POST_ID and picks a red or normal date colour from
 * the post's age.
 */
package com.zalrano.android.model.domain.dailyread

import com.zalrano.android.model.domain.dailyread.DailyReadPost.Companion.EMPTY_POST_ID
import com.zalrano.android.resources.R
import com.zalrano.android.utility.extensions.TimeAgoStyle
import com.zalrano.android.utility.extensions.timeAgo
import java.util.Date
import java.util.concurrent.TimeUnit

class DailyReadPostModel {
    var id: Long = 0
    var title = ""
    var summary = ""
    var url = ""
    var imageUrl = ""
    var shareUrl = ""
    var postedAt = Date()
    var updatedAt = Date()
    var displayAt = Date()
    var displayAtLocalLabel = ""
    var authorId = 0L
    var authorUser = ""
    var authorName = ""
    var authorPhotoUrl = ""
    var authorJobTitle = ""
    var newerId = EMPTY_POST_ID
    var olderId = EMPTY_POST_ID

    /**
     * Trimming first means a title made only of spaces also falls back.
     */
    fun displayTitle(): String {
        return title
            .trim()
            .takeIf { it.isNotEmpty() }
            ?: "Daily Snow Forecast"
    }

    fun displaySummary(): String {
        return summary.trim()
            .takeIf { it.isNotEmpty() }
            ?: ""
    }

    fun displayAuthorName(): String {
        return authorName.trim()
            .takeIf { it.isNotEmpty() }
            ?: "Summit Weather"
    }

    fun displayPostedAt(): String {
        return displayAt.timeAgo(TimeAgoStyle.Long)
    }

    /**
     * Unlike the text getters this does not trim, so a URL of only spaces is returned as it
     * stands.
     */
    fun displayUrl(): String {
        return url
            .takeUnless { it.isEmpty() }
            ?: "https://summitweather.example/daily/"

    }

    fun displayShareUrl(): String {
        return shareUrl
            .takeUnless { it.isEmpty() }
            ?: "https://summitweather.example/daily/"
    }

    fun hasNewerPost(): Boolean {
        return newerId != EMPTY_POST_ID
    }

    fun hasOlderPost(): Boolean {
        return  olderId != EMPTY_POST_ID
    }

    fun isOldPost(): Boolean {
        val date = this.displayAt
        val currentTime = Date()

        // convert truncates toward zero, so a post is old only once displayAt lies a full day or
        // more in the past. For example, 30 hours ago gives -108,000,000 ms, which is -1 day, so
        // the post is old; 23 hours ago gives 0, so it is not. Future dates are never old.
        val differenceMillis = date.time - currentTime.time
        val differenceDays = TimeUnit.DAYS.convert(differenceMillis, TimeUnit.MILLISECONDS)

        return differenceDays <= -1
    }

    fun textColorForPostDate(): Int {
        if (isOldPost()) {
            return R.color.TextLightRed
        }
        else {
            return R.color.TextLight
        }
    }
}
