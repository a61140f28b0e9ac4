/*
 * Holds a detached copy of a news article for display, with fallbacks for an empty title or share
 * URL and a relative form of the update time.
 */
package com.fennovan.model.domain.news

import android.text.TextUtils
import com.fennovan.extension.TimeAgoStyle
import com.fennovan.extension.timeAgo
import java.util.Date

class NewsModel {

    var id: Long = 0
    var title = ""
    var slug = ""
    var postUrl = ""
    var shareUrl = ""
    var imageUrl = ""
    var authorUser = ""
    var authorName = ""
    var authorPhotoUrl: String? = null
    var updatedAt: Date = Date()
    var categories: List<NewsTypeModel> = listOf()

    fun displayTitle(): String {
        // TextUtils.isEmpty treats null and "" alike, so an empty title shows as "News".
        return if (!TextUtils.isEmpty(title)) title else "News"
    }

    fun displayShareUrl(): String {
        // An empty share URL falls back to the fixed news index address.
        return if (!TextUtils.isEmpty(shareUrl)) shareUrl else "https://forecast-portal.example/news/"
    }

    fun displayUpdatedAt(): String {
        return updatedAt.timeAgo(style = TimeAgoStyle.Long)
    }
}
