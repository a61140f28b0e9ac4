/*
 * Feeds a RecyclerView with news posts, inflating one row layout and binding each NewsModel by
 * position. Every row's clicks are forwarded, as that row's view holder, into one publish subject
 * that callers observe through newsItemClickEvent. When hasContent is false the list shows no
 * rows.
 */
package com.fennovan.ui.feature.news

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.news.NewsModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * Use to bind news to a view.
 *
 * @property hasContent true if there is content
 * @property news list of news posts to bind
 */
class NewsAdapter(
        private val hasContent: Boolean,
        private val news: List<NewsModel>
) : RecyclerView.Adapter<NewsViewHolder>() {

    companion object : LayoutIdentifiable {
        @get:LayoutRes override var layoutId = R.layout.item_news
    }

    // Rx Subjects
    private val newsItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    // Rx Observables
    internal fun newsItemClickEvent(): Observable<RecyclerView.ViewHolder> = newsItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return NewsViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        holder.bind(news[position])

        // A click subscription is made on each bind, and it emits the holder itself rather than
        // the position it was bound at.
        holder.itemView.clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(newsItemClickSubject)
    }

    /**
     * For example, five posts with hasContent false give a count of zero.
     */
    override fun getItemCount() = if(hasContent) news.size else 0

    /**
     * Each row reports the same layout resource as its view type, so onCreateViewHolder can ignore
     * viewType.
     */
    override fun getItemViewType(position: Int) = layoutId
}
