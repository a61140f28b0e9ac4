/*
 * Keeps only news tagged with the Snowpack category code, and logs toggles under the same shared
 * event as the other filters.
 */
package com.fennovan.ui.feature.news.model.concrete

import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model.domain.news.NewsTypeCode
import com.fennovan.ui.feature.news.model.NewsFilter

class SnowPackNewsFilter : NewsFilter {
    override var key: String = "nf_snowpack"

    override var title: String = "Monthly snowpack updates"

    override var shortTitle: String = "Snowpack"

    /**
     * Builds a list of codes for each item, then checks whether the code is in it, so the cost
     * grows with items times categories.
     */
    override fun filteredResults(news: List<NewsModel>): List<NewsModel> = news.filter { it.categories.map { newsTypeModel -> newsTypeModel.code }.contains(NewsTypeCode.Snowpack) }

    override fun logEventName() = "Toggle_News_Type"
    override fun logParamName() = "news_type"
    override fun logValue() = shortTitle
}
