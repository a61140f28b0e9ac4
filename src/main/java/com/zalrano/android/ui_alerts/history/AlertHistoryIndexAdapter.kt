/*
 * Binds a list of alert history entries to recycler rows and republishes each row tap as the
 * tapped entry. The owning screen subscribes to itemClickEvent to react to taps. While hasContent
 * is false the adapter reports no rows at all.
 */
package com.zalrano.android.ui_alerts.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.alert.AlertHistoryModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.ui_alerts.R
import com.zalrano.android.ui_alerts.databinding.ItemAlertHistoryIndexBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class AlertHistoryIndexAdapter(
    private val hasContent: Boolean,
    private val alertHistory: List<AlertHistoryModel>
) : BaseRecyclerViewAdapter<AlertHistoryIndexAdapter.NotificationViewHolder>() {

    /**
     * The same layout is inflated for each row and returned as the view type, so every row shares
     * a single view type.
     */
    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_alert_history_index
    }

    /**
     * A publish subject delivers only the taps that happen after a subscriber has attached.
     */
    private val itemClickSubject = PublishSubject.create<AlertHistoryModel>()
    internal fun itemClickEvent(): Observable<AlertHistoryModel> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder =
        NotificationViewHolder(ItemAlertHistoryIndexBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val alertHistory = alertHistory[position].also { holder.bind(it) }
        // Each tap on the row's root view is mapped to the entry bound at this position and
        // forwarded on the main thread into itemClickSubject.
        holder.binding.root.clicks().map { alertHistory }.observeOn(AndroidSchedulers.mainThread()).subscribe(itemClickSubject)
    }

    /**
     * With hasContent false the list reports zero rows even when alertHistory holds entries, so
     * three entries still show nothing.
     */
    override fun getItemCount(): Int = if (hasContent) alertHistory.size else 0

    override fun getItemViewType(position: Int): Int = layoutId

    class NotificationViewHolder(internal val binding: ItemAlertHistoryIndexBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(alertHistory: AlertHistoryModel) {
            binding.itemAlertHistoryIndexText.text = alertHistory.displayText()
            binding.itemAlertHistoryIndexSentAt.setTextColorX(alertHistory.textColorForDate())
            binding.itemAlertHistoryIndexSentAt.text = alertHistory.displaySentAt()
            // An entry without a location gets an empty MountainModel, so the image view still
            // receives a value, with all corners rounded.
            binding.itemAlertHistoryIndexMountainImage.setLocation(alertHistory.location ?: MountainModel(), cornerType = RoundedCornerType.ALL)
        }
    }

}
