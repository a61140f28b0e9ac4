/*
 * Wraps the selected filter and turns a news list into its filtered, newest-first form. The
 * selection is saved and restored only through the filter key, so restoring an unknown key yields
 * the All filter.
 */
package com.zalrano.android.ui_news.model

import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.ui_news.settings.NewsSettings

data class NewsViewModel(var filter: NewsFilter) {
    internal fun results(news: List<NewsModel>): List<NewsModel>
    {
        // Filtering happens before sorting; the largest updatedAt comes first in the new list.
        return filter.filteredResults(news).sortedByDescending { n -> n.updatedAt }
    }

    // Two view models are equal when their filters share the same key
    override fun equals(other: Any?): Boolean {
        (other as? NewsViewModel)?.let {
            return filter.key == it.filter.key
        }
        return false
    }

    override fun hashCode(): Int {
        return filter.hashCode()
    }

    companion object {
        /**
         * Persists only the key; fromSettings maps it back to a filter instance from the provider.
         */
        internal fun toSettings(viewModel: NewsViewModel) {
            NewsSettings.newsFilterType = viewModel.filter.key
        }

        internal fun fromSettings(): NewsViewModel {
            return NewsViewModel(NewsFilterProvider.savedType())
        }
    }
}
