package com.fennovan.ui.feature.subscription

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * Shows a single subscription upgrade callout button when it has content.
 */
internal class SubscriptionUpgradeCalloutAdapter(
        private val hasContent: Boolean
) : RecyclerView.Adapter<SubscriptionUpgradeCalloutAdapter.SubscriptionUpgradeCalloutViewHolder>() {

    /**
     * Used to register clicks for the subscription upgrade items.
     */
    private val upgradeItemClickSubject = PublishSubject.create<Unit>()

    /**
     * Exposed so the delegate can observe the click events.
     */
    internal fun upgradeItemClickEvent(): Observable<Unit> {
        // A PublishSubject delivers only clicks that happen after the observer subscribes.
        return this.upgradeItemClickSubject
    }

    /**
     * Creates view holder of a given type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionUpgradeCalloutViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return SubscriptionUpgradeCalloutViewHolder(view)
    }

    /**
     * Fill view with data and event handlers.
     */
    override fun onBindViewHolder(holder: SubscriptionUpgradeCalloutViewHolder, position: Int) {
        // Every bound button feeds the same subject, so one observer sees clicks from all holders.
        holder.itemView.findViewById<AppCompatButton>(R.id.item_subscription_upgrade_callout_button).clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.upgradeItemClickSubject)
    }

    /**
     * Get item count of the adapter.
     */
    override fun getItemCount(): Int {
        // At most one row: a single callout, or an empty list when there is no content.
        return if (this.hasContent) 1 else 0
    }

    /**
     * Get view type of item at given position.
     */
    override fun getItemViewType(position: Int): Int {
        // There is one view type, the layout ID, which onCreateViewHolder inflates without
        // checking viewType.
        return layoutId
    }

    /**
     * A view holder for the subscription upgrade callout button.
     */
    class SubscriptionUpgradeCalloutViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Companion object for layout identifiable ID.
     */
    companion object : LayoutIdentifiable {

        /**
         * Layout identifiable item ID.
         */
        override var layoutId = R.layout.item_subscription_upgrade_callout

    }

}
