/*
 * Fills one news list row from a NewsModel. The date and title come from the model's display
 * helpers. The image view gets the news item, the ic_news_empty drawable and top rounded corners.
 */
package com.zalrano.android.ui_news

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_news.databinding.ItemNewsBinding

class NewsViewHolder(internal val binding: ItemNewsBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each call overwrites all three views, so a recycled holder keeps no content from its
     * previous item.
     */
    fun bind(news: NewsModel) {
        binding.itemNewsDate.text = news.displayUpdatedAt()
        binding.itemNewsTitle.text = news.displayTitle()
        binding.itemNewsImage.setNews(
            news,
            com.zalrano.android.ui_core.R.drawable.ic_news_empty,
            cornerType = RoundedCornerType.TOP,
        )
    }
}
