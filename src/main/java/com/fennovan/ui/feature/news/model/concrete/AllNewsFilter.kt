/*
 * Passes every news item through unchanged, including items with no categories. It is the filter
 * type NewsFilterProvider falls back to when no saved key matches.
 */
package com.fennovan.ui.feature.news.model.concrete

import com.fennovan.model.domain.news.NewsModel
import com.fennovan.ui.feature.news.model.NewsFilter

class AllNewsFilter : NewsFilter {

    override var key: String = "nf_all"

    override var title: String = "All"

    override var shortTitle: String = "All"

    override fun filteredResults(news: List<NewsModel>): List<NewsModel> {
        return news
    }

    override fun logEventName() = "Toggle_News_Type"
    override fun logParamName() = "news_type"
    override fun logValue() = shortTitle
}
