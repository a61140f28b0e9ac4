/*
 * Keeps only news explicitly tagged with the Other code, not whatever the other filters miss. An
 * item with no categories appears only under All.
 */
package com.fennovan.ui.feature.news.model.concrete

import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model.domain.news.NewsTypeCode
import com.fennovan.ui.feature.news.model.NewsFilter

class OtherNewsFilter : NewsFilter {

    override var key: String = "nf_other"

    override var title: String = "Other news"

    override var shortTitle: String = "Other"

    /**
     * An item tagged Guide and Other shows here and also under Guides.
     */
    override fun filteredResults(news: List<NewsModel>): List<NewsModel> =
        news.filter { it.categories.map { it.code }.contains(NewsTypeCode.Other) }

    override fun logEventName() = "Toggle_News_Type"
    override fun logParamName() = "news_type"
    override fun logValue() = shortTitle
}
