/*
 * Keeps only news whose categories include the Guide code, in input order. Sorting by updatedAt
 * happens afterwards in NewsViewModel.results.
 */
package com.fennovan.ui.feature.news.model.concrete

import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model.domain.news.NewsTypeCode
import com.fennovan.ui.feature.news.model.NewsFilter

class GuideNewsFilter : NewsFilter {

    /**
     * This key is stored in settings to restore the filter, so changing it sends users who saved
     * this choice back to the All filter.
     */
    override var key: String = "nf_guide"

    override var title: String = "Resort and pass guides"

    override var shortTitle: String = "Guides"

    override fun filteredResults(news: List<NewsModel>): List<NewsModel> =
        news.filter { it.categories.map { it.code }.contains(NewsTypeCode.Guide) }

    override fun logEventName() = "Toggle_News_Type"
    override fun logParamName() = "news_type"
    override fun logValue() = shortTitle
}
