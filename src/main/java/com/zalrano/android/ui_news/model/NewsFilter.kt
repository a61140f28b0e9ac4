/*
 * Describes a news filter as display titles, a lookup key and an optional category that narrows a
 * news list, plus the analytics event and parameter names used when the news type is toggled.
 */
package com.zalrano.android.ui_news.model

import com.zalrano.android.analytics_core.AnalyticsEventLoggable
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.model.domain.news.NewsTypeCode

interface NewsFilter : AnalyticsEventLoggable {
    var shortTitle : String
    var title: String
    var key: String

    var category: NewsTypeCode?

    fun filteredResults(news: List<NewsModel>): List<NewsModel>
    {
        // Copied into a local so the null check below can smart-cast, which a mutable interface
        // property does not allow.
        val category = category
        // A null category returns the input list unchanged; otherwise an item is kept when any of
        // its category codes equals this one.
        return if(category == null) news else news.filter { it.categories.map { n -> n.code }.contains(category) }
    }

    companion object {
        const val Toggle_News_Type = "Toggle_News_Type"
        const val Param_News_Type = "news_type"
    }
}
