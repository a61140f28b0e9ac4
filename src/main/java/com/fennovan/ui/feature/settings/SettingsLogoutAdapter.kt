/*
 * Shows a single row and emits Unit through itemClickEvent when it is tapped, carrying no holder
 * because the list has only one action.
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

class SettingsLogoutAdapter : RecyclerView.Adapter<SettingsViewHolder>() {
  private val items = listOf(
      "Log Out"
  )

  private val itemClickSubject = PublishSubject.create<Unit>()

  internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

  companion object : LayoutIdentifiable {
    override var layoutId = R.layout.item_settings
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    return SettingsViewHolder(view)
  }

  override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
    // Clicks are moved to the main thread before reaching the subject, so subscribers of
    // itemClickEvent run on the UI thread.
    holder.itemView.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
    holder.bind(items[position], true)
  }

  override fun getItemViewType(position: Int): Int {
    return layoutId
  }

  /**
   * Fixed at 1 to match the one entry in items; any other position passed to bind would be out of
   * range for items.
   */
  override fun getItemCount(): Int {
    return 1
  }
}
