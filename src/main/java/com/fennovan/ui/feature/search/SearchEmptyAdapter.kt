/*
 * Shows one fixed row and reports taps on that row's image button as a Unit stream.
 * onBindViewHolder subscribes the button's clicks to a shared subject on the main thread, and the
 * subject is exposed through searchHeaderIconClickEvent(). The holder's bind does nothing, so all
 * of the wiring happens in onBindViewHolder.
 */
package com.fennovan.ui.feature.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import kotlin.Unit

class SearchEmptyAdapter: RecyclerView.Adapter<SearchEmptyAdapter.SearchHeaderViewHolder>() {
  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_search_empty
  }

  /**
   * A PublishSubject passes on only the taps that happen after a consumer subscribes; earlier taps
   * are not replayed.
   */
  private val searchHeaderIconClickSubject = PublishSubject.create<Unit>()
  internal fun searchHeaderIconClickEvent(): Observable<Unit> = searchHeaderIconClickSubject

  /**
   * Returns the layout id as the view type, so the viewType argument in onCreateViewHolder is
   * ignored and this layout is always inflated.
   */
  override fun getItemViewType(position: Int) = layoutId

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHeaderViewHolder {
    val inflatedView: View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return SearchHeaderViewHolder(inflatedView)
  }

  override fun onBindViewHolder(holder: SearchHeaderViewHolder, position: Int) {
    val imageButton = holder.itemView.findViewById<AppCompatImageButton>(R.id.item_search_header_image_button)
    imageButton.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(searchHeaderIconClickSubject)
    holder.bind()
  }

  /**
   * There is always exactly one row, whatever data the screen has.
   */
  override fun getItemCount(): Int = 1

  class SearchHeaderViewHolder(view: View): RecyclerView.ViewHolder(view) {
    fun bind() { }
  }
}
