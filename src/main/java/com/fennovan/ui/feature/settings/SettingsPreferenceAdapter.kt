/*
 * Shows three fixed preference rows and reports taps as the tapped view holder through a shared
 * PublishSubject exposed by itemClickEvent. Each bind subscribes that row's click stream to the
 * subject on the main thread, so one subscription receives taps from every row.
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

class SettingsPreferenceAdapter : RecyclerView.Adapter<SettingsViewHolder>() {
  private val items = listOf(
      "Theme Preferences",
      "Unit Preferences",
      "Privacy Preferences"
  )

  private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

  internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_settings
    /**
     * These equal the indices of the matching titles in items, so an emitted holder's position
     * identifies the tapped preference.
     */
    const val THEME: Int = 0
    const val UNIT: Int = 1
    const val PRIVACY: Int = 2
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
    // Every row returns the layout id as its type, so all rows share one type and one holder pool.
    return layoutId
  }
}
