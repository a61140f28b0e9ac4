/*
 * Shows each news item as a card in a RecyclerView and reports taps through an Rx stream of the
 * tapped NewsModel. onCreateViewHolder inflates the single item layout and wraps it in a view
 * binding. onBindViewHolder fills the card and routes its clicks into one shared subject that
 * newsItemClickEvent exposes. getItemCount hides every row while hasContent is false.
 */
package com.zalrano.android.ui_news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.news.NewsModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_news.databinding.ItemNewsBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class NewsAdapter(
    private val hasContent: Boolean,
    private val news: List<@JvmSuppressWildcards NewsModel>
) : BaseRecyclerViewAdapter<NewsAdapter.NewsViewHolder>() {

  /**
   * One subject serves every row, and as a PublishSubject it passes on only taps made after a
   * caller subscribes.
   */
  private val newsItemClickSubject = PublishSubject.create<NewsModel>()

  fun newsItemClickEvent(): Observable<NewsModel> {
    return newsItemClickSubject
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val view = inflater.inflate(NewsAdapter.layoutId, parent, false)
    return NewsViewHolder(ItemNewsBinding.bind(view))
  }

  override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
    val item = news[position]
    holder.bind(item)
    // The map swaps the click signal for the item captured at this bind, so the tap reports the
    // model shown then.
    holder.binding.root.clicks()
        .map {
          item
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(newsItemClickSubject)
  }

  override fun getItemCount(): Int {
    // hasContent false makes the list count as empty: five news items with hasContent false gives
    // 0 rows.
    return if (hasContent) {
      news.size
    } else {
      0
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Every row uses the same view type, and the layout id doubles as that value.
    return NewsAdapter.layoutId
  }

  inner class NewsViewHolder(internal val binding: ItemNewsBinding) :
      RecyclerView.ViewHolder(binding.root) {

    fun bind(news: NewsModel) {
      binding.itemNewsDate.text = news.displayUpdatedAt()
      binding.itemNewsTitle.text = news.displayTitle()
      binding.itemNewsImage.setNews(
          news = news,
          cornerType = RoundedCornerType.TOP
      )
    }
  }

  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_news
  }
}
