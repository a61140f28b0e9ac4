/*
 * Keeps news items whose category codes include Other, and reports the news-type toggle with its
 * short title as the logged value.
 */
package com.zalrano.android.ui_news.model.concrete

import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.model.domain.news.NewsTypeCode
import com.zalrano.android.ui_news.model.NewsFilter

class OtherNewsFilter : NewsFilter {
    override var title = "Other news"
    override var shortTitle: String = "Other"
    override var key = "nf_other"
    /**
     * An item tagged with several codes, one of them Other, still passes this filter.
     */
    override var category: NewsTypeCode? = NewsTypeCode.Other

    override val logEventName: String
        get() = NewsFilter.Toggle_News_Type

    override fun filteredResults(news: List<NewsModel>): List<NewsModel> {
        return super.filteredResults(news)
    }

    /**
     * Read from shortTitle once at construction, so the logged parameter does not follow later
     * changes.
     */
    override val logParams: Map<String, String> = mapOf(NewsFilter.Param_News_Type to shortTitle)
}
