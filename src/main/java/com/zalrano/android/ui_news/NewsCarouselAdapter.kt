/*
 * Shows the whole news list as a single horizontal carousel row. The row is backed by an inner
 * NewsSimpleAdapter, and that adapter's item and "more" clicks are forwarded into this adapter's
 * two subjects. Binding the row builds a fresh inner adapter and gives it a horizontal layout
 * manager. The view-all button and the inner adapter both publish into newsMoreClickSubject, so
 * callers subscribe to newsMoreClickEvent here alone.
 */
package com.zalrano.android.ui_news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_news.databinding.ItemNewsCarouselBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlin.Unit

class NewsCarouselAdapter(
    private val hasContent: Boolean,
    private val news: List<@JvmSuppressWildcards NewsModel>
) : BaseRecyclerViewAdapter<NewsCarouselAdapter.NewsCarouselViewHolder>() {

  private val newsItemClickSubject = PublishSubject.create<NewsModel>()
  private val newsMoreClickSubject = PublishSubject.create<Unit>()

  fun newsItemClickEvent(): Observable<NewsModel> {
    return newsItemClickSubject
  }

  fun newsMoreClickEvent(): Observable<Unit> {
    return newsMoreClickSubject
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsCarouselViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val view = inflater.inflate(NewsCarouselAdapter.layoutId, parent, false)
    return NewsCarouselViewHolder(ItemNewsCarouselBinding.bind(view))
  }

  override fun onBindViewHolder(holder: NewsCarouselViewHolder, position: Int) {
    holder.bind(hasContent, news)
    holder.binding.itemNewsCarouselViewAllButton.clicks()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(newsMoreClickSubject)
  }

  override fun getItemCount(): Int {
    // There is one row only when there is content and at least one item: hasContent true with an
    // empty list gives 0, and the carousel disappears.
    return if (hasContent && news.isNotEmpty()) {
      1
    } else {
      0
    }
  }

  override fun getItemViewType(position: Int): Int {
    return NewsCarouselAdapter.layoutId
  }

  inner class NewsCarouselViewHolder(internal val binding: ItemNewsCarouselBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(hasContent: Boolean, news: List<NewsModel>) {
      // Each bind creates a new inner adapter and pipes its events into the outer subjects, so
      // callers never touch the inner adapter.
      val adapter =
          NewsSimpleAdapter(hasContent, news).apply {
            newsItemClickEvent().subscribe(newsItemClickSubject)
            newsMoreClickEvent().subscribe(newsMoreClickSubject)
          }
      binding.itemNewsCarouselRecycler.apply {
        // This tells RecyclerView that changes to the carousel's contents leave the carousel's own
        // size unchanged, so it can skip measuring itself again.
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        this.adapter = adapter
      }
    }
  }

  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_news_carousel
  }
}
