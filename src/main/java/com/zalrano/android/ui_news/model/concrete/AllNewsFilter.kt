/*
 * A filter whose category is null, so it passes every news item through unchanged; the provider
 * also falls back to it, and selecting it logs the news-type toggle with its short title.
 */
package com.zalrano.android.ui_news.model.concrete

import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.model.domain.news.NewsTypeCode
import com.zalrano.android.ui_news.model.NewsFilter

class AllNewsFilter : NewsFilter {
    override var shortTitle: String = "All"
    override var title = "All"
    override var key = "nf_all"
    override var category: NewsTypeCode? = null
    override val logEventName: String
        get() = NewsFilter.Toggle_News_Type

    override fun filteredResults(news: List<NewsModel>): List<NewsModel> {
        return super.filteredResults(news)
    }

    /**
     * Evaluated once at construction from shortTitle, which must be declared above it or it would
     * still be null here.
     */
    override val logParams: Map<String, String> = mapOf(NewsFilter.Param_News_Type to shortTitle)
}
