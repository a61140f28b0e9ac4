/*
 * Keeps only news items tagged with the Media code; its short title, not the longer title, is what
 * the toggle event logs.
 */
package com.zalrano.android.ui_news.model.concrete

import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.model.domain.news.NewsTypeCode
import com.zalrano.android.ui_news.model.NewsFilter

class MediaNewsFilter : NewsFilter {
    override var title = "Handpicked industry videos and content"
    /**
     * The value shown in compact places and the one sent with the analytics event.
     */
    override var shortTitle: String = "Videos & Podcasts"
    override var key = "nf_media"
    override var category: NewsTypeCode? = NewsTypeCode.Media
    override val logEventName: String
        get() = NewsFilter.Toggle_News_Type

    override fun filteredResults(news: List<NewsModel>): List<NewsModel> {
        return super.filteredResults(news)
    }

    /**
     * Captures shortTitle at construction; it must stay declared above this line to be initialised
     * in time.
     */
    override val logParams: Map<String, String> = mapOf(NewsFilter.Param_News_Type to shortTitle)
}
