/*
 * Keeps only news tagged with the Media category code, found by an equality check against each
 * category's code.
 */
package com.fennovan.ui.feature.news.model.concrete

import com.fennovan.model.domain.news.NewsModel
import com.fennovan.model.domain.news.NewsTypeCode
import com.fennovan.ui.feature.news.model.NewsFilter

class MediaNewsFilter : NewsFilter {
    /**
     * Must differ from every other filter's key, because NewsViewModel treats filters with equal
     * keys as equal.
     */
    override var key: String = "nf_media"

    override var title: String = "Handpicked industry videos and content"

    override var shortTitle: String = "Media"

    override fun filteredResults(news: List<NewsModel>): List<NewsModel> {
        return news.filter { it.categories.map { it.code }.contains(NewsTypeCode.Media) }
    }
    override fun logEventName() = "Toggle_News_Type"
    override fun logParamName() = "news_type"
    override fun logValue() = shortTitle
}
