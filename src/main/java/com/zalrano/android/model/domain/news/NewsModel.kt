/*
 * Holds a news item as plain values for the view layer, with helpers that substitute fixed
 * fallbacks for empty fields and a parameter map for analytics screen logging.
 */
package com.zalrano.android.model.domain.news

import com.zalrano.android.analytics_core.AnalyticsScreenLoggable
import com.zalrano.android.utility.extensions.TimeAgoStyle
import com.zalrano.android.utility.extensions.timeAgo
import java.util.Date

class NewsModel : AnalyticsScreenLoggable {

    companion object {
        private const val Param_News_Id = "news_id"
        private const val Param_News_Slug = "news_slug"
    }

    var id: Long = 0L

    var title: String = ""
    var slug: String = ""
    var postUrl: String = ""
    var imageUrl: String = ""
    var shareUrl: String = ""

    var authorId: Long = 0
    var authorName: String = ""
    var authorTitle: String = ""
    var authorBio: String = ""
    var authorPhotoUrl: String? = null

    var updatedAt: Date = Date()
    var postedAt: Date = Date()
    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""

    // Categories
    var categories: List<NewsTypeModel> = emptyList()


    /**
     * For id 42 and slug "rain-delay" this yields news_id to "42" and news_slug to "rain-delay";
     * an empty slug is passed through as an empty value.
     */
    override val screenParams: Map<String, String>
        get() = mapOf(
            Param_News_Id to id.toString(),
            Param_News_Slug to slug
        )


    fun displayTitle(): String {
        return if (title.isNotEmpty()) title else "News"
    }

    /**
     * Falls back to a fixed base URL only when shareUrl is the empty string.
     */
    fun displayShareUrl(): String {
        return if (shareUrl.isNotEmpty()) shareUrl else "https://news-site.example/news/"
    }

    /**
     * Formats displayAt as relative time in the long style; updatedAt is not read here.
     */
    fun displayUpdatedAt(): String {
        return displayAt.timeAgo(TimeAgoStyle.Long)
    }
}
