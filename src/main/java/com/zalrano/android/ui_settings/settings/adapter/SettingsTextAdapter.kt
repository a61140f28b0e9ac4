/*
 * Shows one settings row with the given text and sends row taps to one of two subjects, depending
 * on isLocked. When the row is locked, taps go to itemUpgradeClickEvent; otherwise they go to
 * itemClickEvent. isLocked is fixed at construction, so for a given adapter only one of the two
 * streams ever emits.
 */
package com.zalrano.android.ui_settings.settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemSettingsBinding
import com.zalrano.android.ui_settings.settings.SettingsViewHolder
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.Unit

internal class SettingsTextAdapter(private val text: CharSequence, private val isLocked: Boolean): BaseRecyclerViewAdapter<SettingsViewHolder>() {
  companion object: LayoutIdentifiable {
    override var layoutId: Int = R.layout.item_settings
  }

  /**
   * Both subjects are PublishSubjects, so each tap reaches only the observers subscribed at that
   * moment.
   */
  private val itemClickSubject = PublishSubject.create<Unit>()
  private val itemUpgradeClickSubject = PublishSubject.create<Unit>()

  internal fun itemClickEvent(): Observable<Unit> = itemClickSubject
  internal fun itemUpgradeClickEvent(): Observable<Unit> = itemUpgradeClickSubject

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ItemSettingsBinding.bind(inflater.inflate(layoutId, parent, false))
    return SettingsViewHolder(binding)
  }

  override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
    // For example, an adapter built with isLocked = true sends every row tap to the upgrade
    // stream, and itemClickEvent stays silent.
    if(isLocked) {
      holder.binding.root
        .clicks()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(itemUpgradeClickSubject)
    } else {
      holder.binding.root
        .clicks()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(itemClickSubject)
    }
    // The same isLocked flag that chose the click route is also passed to the view holder along
    // with the text.
    holder.bind(text, true, isLocked)
  }

  override fun getItemCount(): Int {
    return 1
  }

  /**
   * The layout id doubles as the view type, matching the layout inflated in onCreateViewHolder.
   */
  override fun getItemViewType(position: Int): Int {
    return layoutId
  }
}
