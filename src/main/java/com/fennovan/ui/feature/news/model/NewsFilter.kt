/*
 * Contract for a news-list filter: a stable key, display titles, and the subset of news that the
 * filter keeps.
 */
package com.fennovan.ui.feature.news.model

import com.fennovan.analytics.AnalyticsEventLoggable
import com.fennovan.model.domain.news.NewsModel

interface NewsFilter : AnalyticsEventLoggable {
	var key: String
	var title: String
	var shortTitle: String

	fun filteredResults(news: List<NewsModel>): List<NewsModel>
}
