/*
 * Keeps only news tagged with the Company category code. Toggles are logged under the shared event
 * name, with shortTitle as the value.
 */
package com.fennovan.ui.feature.news.model.concrete

import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model.domain.news.NewsTypeCode
import com.fennovan.ui.feature.news.model.NewsFilter

class CompanyNewsFilter : NewsFilter {

    override var key: String = "nf_company"

    override var title: String = "FennoVan company news"

    override var shortTitle: String = "Company News"

    override fun filteredResults(news: List<NewsModel>): List<NewsModel> {
        // The check runs over each item's category codes, so an item tagged with several codes
        // passes several filters.
        return news.filter { it.categories.map { newsTypeModel -> newsTypeModel.code }.contains(NewsTypeCode.Company) }
    }

    override fun logEventName() = "Toggle_News_Type"
    override fun logParamName() = "news_type"
    override fun logValue() = shortTitle
}
