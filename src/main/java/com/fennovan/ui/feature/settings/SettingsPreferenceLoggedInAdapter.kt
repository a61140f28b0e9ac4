/*
 * Shows one alert preference row and emits the tapped view holder through itemClickEvent, using
 * the same click pattern as the other settings list adapters.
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

class SettingsPreferenceLoggedInAdapter : RecyclerView.Adapter<SettingsViewHolder>() {
  private val items = listOf(
      "Alert Preferences"
  )

  private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

  internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject

  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_settings
    /**
     * The only valid position, matching the single entry in items.
     */
    const val ALERT: Int = 0
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return SettingsViewHolder(view)
  }

  override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
    // Each click is mapped to the holder and delivered on the main thread.
    holder.bind(items[position], true)
    holder.itemView.clicks()
        .map { holder }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(itemClickSubject)
  }

  override fun getItemViewType(position: Int): Int {
    return layoutId
  }

  override fun getItemCount(): Int {
    // Fixed at 1 rather than items.size, so a second title added to items will not show unless
    // this count also changes.
    return 1
  }
}
