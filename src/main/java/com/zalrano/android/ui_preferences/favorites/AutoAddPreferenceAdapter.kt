/*
 * Shows one fixed "Quick Add" toggle row, or none when hasContent is false, reusing
 * MultilineToggleViewHolder and the item_multiline_toggle layout. Each bind fills the row with
 * hard-coded texts and takes its selected state from getUserFavoriteAutoAddEnabled. It then
 * forwards clicks on the row into a PublishSubject that callers reach through
 * autoAddItemClickSubject().
 */
package com.zalrano.android.ui_preferences.favorites

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_preferences.MultilineToggleViewHolder
import com.zalrano.android.ui_preferences.R
import com.zalrano.android.ui_preferences.databinding.ItemMultilineToggleBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AutoAddPreferenceAdapter(
  private val hasContent: Boolean
) : BaseRecyclerViewAdapter<MultilineToggleViewHolder>() {
  companion object : LayoutIdentifiable {
    override var layoutId: Int = R.layout.item_multiline_toggle
  }

  private val autoAddItemClickSubject: PublishSubject<Unit> = PublishSubject.create()

  /**
   * Hands out the subject typed as Observable, so callers can only subscribe.
   */
  internal fun autoAddItemClickSubject(): Observable<Unit> {
    return autoAddItemClickSubject
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultilineToggleViewHolder {
    val itemView = LayoutInflater.from(parent.context)
      .inflate(layoutId, parent, false)
    return MultilineToggleViewHolder(
      ItemMultilineToggleBinding.bind(itemView)
    )
  }

  override fun onBindViewHolder(holder: MultilineToggleViewHolder, position: Int) {
    // The last argument is false, so this row is never shown disabled; only the selected state can
    // change between binds.
    holder.bind(
      "Quick Add",
      "Add snow alerts and the most relevant webcams, " +
        "local experts, and trail maps to your favorites list when you save a favorite location.",
      getUserFavoriteAutoAddEnabled(),
      false
    )

    // The click listener sits on the row's root view, not on the toggle button itself, and each
    // click reaches the subject as Unit on the main thread.
    holder.binding.root
      .clicks()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(autoAddItemClickSubject)
  }

  /**
   * Same one-or-zero rule as the delete row: a single row while hasContent is true.
   */
  override fun getItemCount(): Int = if (hasContent) 1 else 0

  override fun getItemViewType(position: Int): Int = layoutId
}
