package com.fennovan.ui.feature.news.model

import com.fennovan.model.domain.news.NewsModel
import com.fennovan.settings.Settings

/** View model holding the selected news filter */
data class NewsViewModel(var filter: NewsFilter) {

    internal fun results(news: List<NewsModel>): List<NewsModel> {
        // Newest first. The sort is stable, so items with equal updatedAt keep the filter's order.
        return filter.filteredResults(news).sortedByDescending { it.updatedAt }
    }

    /** Two view models are equal when their filters share the same key */
    override fun equals(other: Any?): Boolean {
        val model = other as? NewsViewModel ?: return false
        return filter.key == model.filter.key
    }

    /**
     * Must stay consistent with equals, which compares keys only.
     */
    override fun hashCode(): Int = filter.key.hashCode()

    companion object {
        /** Loads the view model with saved filter type from settings */
        internal fun fromSettings() =
            NewsViewModel(NewsFilterProvider.savedType())

        /** Saves the view model filter type in settings */
        internal fun toSettings(viewModel: NewsViewModel) {
            // Only the key is stored, and fromSettings resolves it back through
            // NewsFilterProvider.
            Settings.newsFilterType = viewModel.filter.key
        }
    }

}
