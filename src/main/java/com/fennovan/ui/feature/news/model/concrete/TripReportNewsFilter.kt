/*
 * Keeps only news items tagged with the trip-report category, and supplies the titles plus the
 * analytics event, parameter and value that are logged when this filter is toggled.
 */
package com.fennovan.ui.feature.news.model.concrete

import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model.domain.news.NewsTypeCode
import com.fennovan.ui.feature.news.model.NewsFilter

class TripReportNewsFilter : NewsFilter {
    override var key: String = "nf_trip"

    override var title: String = "Trip reports"

    override var shortTitle: String = "Trip Reports"

    override fun filteredResults(news: List<NewsModel>): List<NewsModel> {
        // An item passes if any of its categories has the trip-report code. Items with no
        // categories are dropped, and the input order is kept.
        return news.filter { model -> model.categories.map { it.code }.contains(NewsTypeCode.Tripreport) }
    }

    override fun logEventName(): String {
        return "Toggle_News_Type"
    }

    override fun logParamName(): String {
        return "news_type"
    }

    override fun logValue(): String {
        return shortTitle
    }
}
