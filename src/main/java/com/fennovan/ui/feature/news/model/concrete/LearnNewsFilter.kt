/*
 * Keeps only news carrying the Learn category code. An empty input, or items with no categories,
 * give an empty result.
 */
package com.fennovan.ui.feature.news.model.concrete

import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model.domain.news.NewsTypeCode
import com.fennovan.ui.feature.news.model.NewsFilter

class LearnNewsFilter : NewsFilter {

    override var key: String = "nf_learn"

    override var title: String = "Educational articles"

    /**
     * This is also the analytics value returned by logValue, not just a display label.
     */
    override var shortTitle: String = "Learn"

    override fun filteredResults(news: List<NewsModel>): List<NewsModel> {
        return news.filter { it.categories.map { it.code }.contains(NewsTypeCode.Learn) }
    }
    override fun logEventName() = "Toggle_News_Type"
    override fun logParamName() = "news_type"
    override fun logValue() = shortTitle
}
