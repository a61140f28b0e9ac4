/*
 * Shows news items in a RecyclerView, followed by one trailing view-all cell, and reports taps as
 * Rx streams. The item count, the view type and binding all depend on news.size: positions below
 * it are news entries, and the position equal to it is the view-all cell. Each bind sends the
 * row's clicks into one of two PublishSubjects. If hasContent is false, nothing is shown.
 */
package com.zalrano.android.ui_news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_news.databinding.ItemNewsCarouselViewAllBinding
import com.zalrano.android.ui_news.databinding.ItemNewsSimpleBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The list is kept by reference and read by index on every bind, so any change in its size must be
 * reported to the adapter.
 */
class NewsSimpleAdapter(
    private val hasContent: Boolean,
    private val news: List<NewsModel>,
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_news_simple

        private const val TYPE_ITEM = 0
        private const val TYPE_VIEW_ALL = 1
    }

    /**
     * A PublishSubject only passes on taps made after a subscriber attaches.
     */
    private val newsItemClickSubject = PublishSubject.create<NewsModel>()
    fun newsItemClickEvent(): Observable<NewsModel> = newsItemClickSubject

    private val newsMoreClickSubject = PublishSubject.create<Unit>()
    fun newsMoreClickEvent(): Observable<Unit> = newsMoreClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                val binding = ItemNewsSimpleBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_news_simple,
                        parent, false
                    )
                )
                NewsSimpleViewHolder(binding)
            }
            TYPE_VIEW_ALL -> {
                val binding = ItemNewsCarouselViewAllBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_news_carousel_view_all,
                        parent, false
                    )
                )
                NewsCarouselViewAllViewHolder(binding)
            }
            else -> throw IllegalArgumentException("No match for $viewType.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NewsSimpleViewHolder -> {
                // Only positions below news.size reach this holder type, so the index is within
                // the list.
                val newsItem = news[position]
                holder.bind(newsItem)

                // Each tap is mapped to the item captured by this bind and passed into the shared
                // subject on the main thread.
                holder.binding.root.clicks().map { newsItem }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(newsItemClickSubject)
            }
            is NewsCarouselViewAllViewHolder -> {
                holder.bind()

                holder.binding.root.clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(newsMoreClickSubject)
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra slot holds the view-all cell: 3 items give 4 positions, and an empty list with
        // hasContent true shows only that cell.
        return if (hasContent) news.size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 items, positions 0 to 2 get TYPE_ITEM and position 3 gets TYPE_VIEW_ALL.
        return if (isPositionHeader(position)) TYPE_VIEW_ALL else TYPE_ITEM
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == news.size
    }

    inner class NewsSimpleViewHolder(
        internal val binding: ItemNewsSimpleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(news: NewsModel) {
            binding.itemNewsSimpleTitle.text = news.displayTitle()
            binding.itemNewsSimpleImage.setNews(news, cornerType = RoundedCornerType.TOP)
        }
    }

    inner class NewsCarouselViewAllViewHolder(
        internal val binding: ItemNewsCarouselViewAllBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The view-all layout uses no data from its position, so nothing is set here.
         */
        fun bind() {

        }
    }

}
