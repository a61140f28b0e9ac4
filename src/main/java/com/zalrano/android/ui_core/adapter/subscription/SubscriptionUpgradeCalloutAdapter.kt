/*
 * Shows at most one upsell row and forwards that row's button clicks to a single stream. The row
 * exists only when hasContent is true. onCreateViewHolder inflates the layout, onBindViewHolder
 * connects the button's clicks to upgradeItemClickSubject, and callers listen through
 * upgradeItemClickEvent().
 */
package com.zalrano.android.ui_core.adapter.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemSubscriptionUpgradeCalloutBinding
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SubscriptionUpgradeCalloutAdapter(private val hasContent: Boolean) : BaseRecyclerViewAdapter<SubscriptionUpgradeCalloutAdapter.SubscriptionUpgradeCalloutViewHolder>() {
    companion object: LayoutIdentifiable {
        override var layoutId = R.layout.item_subscription_upgrade_callout
    }

    /**
     * Events reach listeners on the main thread because onBindViewHolder applies observeOn; a
     * PublishSubject replays nothing to late subscribers.
     */
    private val upgradeItemClickSubject = PublishSubject.create<Unit>()
    fun upgradeItemClickEvent(): Observable<Unit> {
        return upgradeItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionUpgradeCalloutViewHolder {
        val binding = ItemSubscriptionUpgradeCalloutBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return SubscriptionUpgradeCalloutViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionUpgradeCalloutViewHolder, position: Int) {
        holder.binding.itemSubscriptionUpgradeCalloutButton.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(upgradeItemClickSubject)
    }

    override fun getItemCount(): Int {
        // hasContent is a val, so the count stays at 1 or 0 for the adapter's whole lifetime.
        return if (hasContent) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * Holds only the binding and has no bind method, because the row shows no data that depends on
     * its position.
     */
    class SubscriptionUpgradeCalloutViewHolder(internal val binding: ItemSubscriptionUpgradeCalloutBinding): RecyclerView.ViewHolder(binding.root)
}
