/*
 * Describes the trip report news filter: its key, titles, TripReport category, and a log event
 * whose params carry the short title. Filtering is left to the NewsFilter default.
 */
package com.zalrano.android.ui_news.model.concrete

import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.model.domain.news.NewsTypeCode
import com.zalrano.android.ui_news.model.NewsFilter

class TripReportNewsFilter : NewsFilter {
    override var key = "nf_trip"
    override var title = "Trip Reports"
    override var shortTitle = "Trip Reports"
    override var category: NewsTypeCode? = NewsTypeCode.TripReport
    override val logEventName = "Toggle_News_Type"
    override val logParams: Map<String, String>

    /**
     * Runs after the properties above, so the map holds "Trip Reports". A later change to
     * shortTitle does not update it.
     */
    init {
        logParams = mapOf("news_type" to shortTitle)
    }

    override fun filteredResults(list: List<NewsModel>): List<NewsModel> {
        return super.filteredResults(list)
    }
}
