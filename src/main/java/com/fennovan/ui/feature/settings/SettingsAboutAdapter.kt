/*
 * Shows three fixed text rows in a RecyclerView and reports taps as the tapped view holder through
 * an Rx stream. Each bind feeds that row's click stream into one shared PublishSubject, so a
 * single subscription to itemClickEvent receives taps from every row and can use the holder's
 * position to tell them apart.
 */
package com.fennovan.ui.feature.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class SettingsAboutAdapter : RecyclerView.Adapter<SettingsViewHolder>() {
  private val items = listOf(
      "Feedback & Support",
      "About FennoVan",
      "What's New"
  )

  private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

  internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_settings
    /**
     * These equal the indices of the matching titles in items, so an emitted holder's position
     * maps to one of them; reordering items breaks that match unless these change too.
     */
    const val FEEDBACK: Int = 0
    const val ABOUT: Int = 1
    const val WHATS_NEW: Int = 2
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return SettingsViewHolder(view)
  }

  override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
    holder.bind(items[position], true)
    holder.itemView.clicks()
        .map { holder }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(itemClickSubject)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemViewType(position: Int): Int {
    // Every position reports the same layout id as its view type, so all rows share one type and
    // one holder pool.
    return layoutId
  }
}
