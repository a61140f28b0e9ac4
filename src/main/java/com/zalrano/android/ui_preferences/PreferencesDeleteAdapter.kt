/*
 * Supplies a list with a single delete-button row, or no rows when hasContent is false, and turns
 * taps on that button into an event stream. onCreateViewHolder inflates the layout named by the
 * companion's layoutId and wraps it in a binding-backed holder. onBindViewHolder connects the
 * button's click stream to a PublishSubject, and callers read that subject through
 * deleteClickEvent.
 */
package com.zalrano.android.ui_preferences

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_preferences.databinding.ItemPreferenceDeleteBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class PreferencesDeleteAdapter(
  private val hasContent: Boolean
) : BaseRecyclerViewAdapter<PreferencesDeleteAdapter.PreferenceDeleteViewHolder>() {
  companion object : LayoutIdentifiable {
    override var layoutId: Int = R.layout.item_preference_delete
  }

  /**
   * Lives as long as the adapter, so clicks from bound holders reach whoever subscribed through
   * deleteClickEvent.
   */
  private val deleteButtonClickSubject: PublishSubject<Unit> = PublishSubject.create()

  /**
   * Returns the subject typed as Observable, so callers can listen but not emit.
   */
  internal fun deleteClickEvent(): Observable<Unit> {
    return deleteButtonClickSubject
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceDeleteViewHolder {
    val itemView = LayoutInflater.from(parent.context)
      .inflate(layoutId, parent, false)
    return PreferenceDeleteViewHolder(
      ItemPreferenceDeleteBinding.bind(itemView)
    )
  }

  override fun onBindViewHolder(holder: PreferenceDeleteViewHolder, position: Int) {
    holder.bind()

    // The subject is passed as the observer, so each click is re-emitted as Unit on the main
    // thread.
    holder.binding.itemPreferenceDeleteButton
      .clicks()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(deleteButtonClickSubject)
  }

  /**
   * One row while hasContent is true, otherwise none; the flag is fixed when the adapter is built.
   */
  override fun getItemCount(): Int = if (hasContent) 1 else 0

  /**
   * The view type is the layout id; onCreateViewHolder ignores viewType and always inflates that
   * layout.
   */
  override fun getItemViewType(position: Int): Int = layoutId

  class PreferenceDeleteViewHolder(internal val binding: ItemPreferenceDeleteBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {}
  }
}
