/*
 * Supplies a single close button row for a concatenated list, shown only when hasContent is true,
 * and turns its taps into a stream for the host. Clicks from RxBinding are observed on the main
 * thread and forwarded into a PublishSubject, which closeItemClickEvent exposes.
 */
package com.zalrano.android.ui_whats_new

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_whats_new.databinding.ItemWhatsNewCloseBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A [BaseRecyclerViewAdapter] which presents an adapter with a single "Close"
 * item button. This adapter is meant to be used in a Concatenated adapter.
 */
class WhatsNewCloseAdapter(
  var hasContent: Boolean
) : BaseRecyclerViewAdapter<WhatsNewCloseAdapter.WhatsNewCloseViewHolder>() {

  /**
   * A PublishSubject keeps no past events, so a subscriber sees only taps made after it
   * subscribes.
   */
  private val closeItemClickSubject = PublishSubject.create<Unit>()

  internal fun closeItemClickEvent(): Observable<Unit> =
    closeItemClickSubject

  /**
   * Returns 0 when hasContent is false, so the section takes up no rows in the concatenated list.
   */
  override fun getItemCount() =
    if (hasContent) 1 else 0

  /**
   * Uses the layout resource as the view type, and onCreateViewHolder ignores viewType and always
   * inflates that same layout.
   */
  override fun getItemViewType(position: Int): Int =
    layoutId

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsNewCloseViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    val binding = ItemWhatsNewCloseBinding.bind(view)
    return WhatsNewCloseViewHolder(binding)
  }

  override fun onBindViewHolder(holder: WhatsNewCloseViewHolder, position: Int) {
    // Each bind subscribes the subject to a fresh clicks stream on the button, so taps reach
    // closeItemClickEvent subscribers on the main thread.
    holder.binding.itemWhatsNewCloseButton.clicks()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(closeItemClickSubject)
  }

  class WhatsNewCloseViewHolder(internal val binding: ItemWhatsNewCloseBinding) :
    RecyclerView.ViewHolder(binding.root)

  companion object : LayoutIdentifiable {
    /**
     * This companion field is shared by every instance, and getItemViewType and onCreateViewHolder
     * both read it.
     */
    override var layoutId = R.layout.item_whats_new_close
  }

}
