/*
 * Lists a fixed array of index rows and reports taps as the tapped ViewHolder. Each bound row
 * takes its card background, icon and title from its SearchIndexRow. Item clicks from every bound
 * holder go into one shared subject on the main thread.
 */
package com.fennovan.ui.feature.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * The array order is the display order, and the position indexes the array directly.
 */
class SearchIndexAdapter(private val rows: Array<SearchIndexRow>) : RecyclerView.Adapter<SearchIndexAdapter.ExploreIndexViewHolder>() {
  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_search_index
  }

  /**
   * Emits the ViewHolder itself, not the row, so the row has to be found again from the holder.
   */
  private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
  internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

  /**
   * Uses one view type for every position, so all rows inflate item_search_index.
   */
  override fun getItemViewType(position: Int) = layoutId

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreIndexViewHolder {
    val inflatedView: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return ExploreIndexViewHolder(inflatedView)
  }

  override fun onBindViewHolder(holder: ExploreIndexViewHolder, position: Int) {
    // Maps each click to this holder. Holders are recycled, so a later click on the same holder
    // can come from a different row.
    holder.itemView.clicks().map { holder }.observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
    holder.bind(rows[position])
  }

  override fun getItemCount(): Int = rows.size

  class ExploreIndexViewHolder(view: View): RecyclerView.ViewHolder(view) {
    /**
     * Looks up each view by id on every bind, so these ids must exist in the item_search_index
     * layout.
     */
    fun bind(row: SearchIndexRow) {
      itemView.findViewById<RelativeLayout>(R.id.item_search_index_container).setBackgroundResource(row.background())
      itemView.findViewById<AppCompatImageView>(R.id.item_search_index_image).setImageResource(row.image())
      itemView.findViewById<AppCompatTextView>(R.id.item_search_index_text).text = row.title()
    }
  }
}
