/*
 * Holds one news row and fills its date, title and image from a NewsModel each time bind is
 * called.
 */
package com.fennovan.ui.feature.news

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.model.domain.news.NewsModel
import com.fennovan.ui.R
import com.fennovan.ui.view.FennoVanImageView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class NewsViewHolder
constructor(
    view: View
) : RecyclerView.ViewHolder(view) {

    // Views are looked up by id on every bind; the image gets the empty-news drawable as its
    // placeholder and rounding only on its top corners.
    fun bind(news: NewsModel) {
        itemView.findViewById<AppCompatTextView>(R.id.item_news_date).text =
            news.displayUpdatedAt()
        itemView.findViewById<AppCompatTextView>(R.id.item_news_title).text =
            news.displayTitle()
        itemView.findViewById<FennoVanImageView>(R.id.item_news_image).setNews(
            news = news,
            placeholder = R.drawable.ic_news_empty,
            cornerType = RoundedCornersTransformation.CornerType.TOP
        )
    }
}
