/*
 * Shows four fixed account rows and forwards each tap, as the tapped view holder, through one
 * shared PublishSubject exposed by itemClickEvent. A subscriber can match the holder's position
 * against the companion constants to tell the rows apart.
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

class SettingsLoggedInAdapter : RecyclerView.Adapter<SettingsViewHolder>() {
  private val items = listOf(
      "Your Favorites",
      "Your Daily Snow Forecast Alerts",
      "Your Snow Alerts",
      "Your Snow Alert History"
  )

  private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

  internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

  companion object : LayoutIdentifiable {
    /**
     * Each constant equals the index of its title in items; adding, removing or reordering rows
     * needs these updated in step.
     */
    const val FAVORITES: Int = 0
    const val DAILY_SNOW_ALERTS: Int = 1
    const val SNOW_ALERTS: Int = 2
    const val SNOW_ALERT_HISTORY: Int = 3
    override var layoutId = R.layout.item_settings
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return SettingsViewHolder(view)
  }

  override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
    // The map step replaces the Unit a click emits with the holder itself, so subscribers can read
    // its current position.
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
    return layoutId
  }
}
