/*
 * Shows one subscription summary row, filling plan, renewal and pricing labels from the values
 * passed to the constructor and wiring an optional manage button. Taps on the row go into a
 * PublishSubject that callers reach through itemClickEvent, while manage-button taps go straight
 * to the given listener. onBindViewHolder first routes row clicks into the subject, then lets the
 * view holder apply the texts and visibility.
 */
package com.zalrano.android.ui_settings.settings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemSettingsSubscriptionBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.Unit

internal class SettingsSubscriptionAdapter(private val planTitle: String?,
                                         private val renewText: String?,
                                         private val pricingText: String?,
                                         private val manageAction: View.OnClickListener?):
  BaseRecyclerViewAdapter<SettingsSubscriptionAdapter.SettingsSubscriptionViewHolder>() {
  companion object: LayoutIdentifiable {
    /**
     * The same id is used both as the layout inflated in onCreateViewHolder and as the view type
     * returned by getItemViewType.
     */
    override var layoutId: Int = R.layout.item_settings_subscription
  }

  /**
   * A PublishSubject only delivers to observers already subscribed when a click happens, so clicks
   * made before a caller subscribes to itemClickEvent are lost.
   */
  private val itemClickSubject = PublishSubject.create<Unit>()

  internal fun itemClickEvent(): Observable<Unit> = itemClickSubject

  class SettingsSubscriptionViewHolder(internal val binding: ItemSettingsSubscriptionBinding):
    RecyclerView.ViewHolder(binding.root) {

    fun bind(planTitle: String?, renewText: String?, pricingText: String?, manageAction: View.OnClickListener?) {
      binding.itemSettingsSubscriptionPlanLabel.text = planTitle
      binding.itemSettingsSubscriptionInformationLabel.text = renewText
      binding.itemSettingsSubscriptionPricingLabel.text = pricingText
      binding.itemSettingsSubscriptionManageButton.setOnClickListener(manageAction)
        // The manage button is hidden when no listener is supplied, so a button that would do
        // nothing on tap is never shown.
        binding.itemSettingsSubscriptionManageButton.visibility = if (manageAction == null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.itemSettingsSubscriptionPricingLabel.visibility = View.GONE
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsSubscriptionViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = ItemSettingsSubscriptionBinding.bind(inflater.inflate(layoutId,
      parent, false))
    return SettingsSubscriptionViewHolder(binding)
  }

  /**
   * The adapter always shows exactly one row, built from the constructor values.
   */
  override fun getItemCount(): Int {
    return 1
  }

  override fun getItemViewType(position: Int): Int {
    return layoutId
  }

  override fun onBindViewHolder(holder: SettingsSubscriptionViewHolder, position: Int) {
    // Subscribing the subject to the root view's click stream forwards each row tap, on the main
    // thread, to every itemClickEvent observer.
    holder.binding.root
      .clicks()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(itemClickSubject)
    holder.bind(planTitle, renewText, pricingText, manageAction)
  }
}
