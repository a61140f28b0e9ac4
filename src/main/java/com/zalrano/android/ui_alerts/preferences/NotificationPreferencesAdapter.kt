/*
 * Shows notification preference rows for the current user in a RecyclerView, one for email and one
 * for push, each with a text label and a selected state on its button. Rows exist only when the
 * adapter was built with hasContent and currentUser is set. onBindViewHolder reads the user's
 * flags for each row and wires row clicks into a subject that callers observe through
 * notificationItemClickEvent.
 */
package com.zalrano.android.ui_alerts.preferences

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.ui_alerts.R
import com.zalrano.android.ui_alerts.databinding.ItemNotificationPreferenceBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class NotificationPreferencesAdapter(
    private val hasContent: Boolean
) : BaseRecyclerViewAdapter<NotificationPreferencesAdapter.NotificationPreferencesViewHolder>() {

    /**
     * List of event streams.
     */
    private val notificationItemClickSubject: PublishSubject<RecyclerView.ViewHolder> =
        PublishSubject.create()

    /**
     * List of event stream getters.
     */
    internal fun notificationItemClickEvent(): Observable<RecyclerView.ViewHolder> =
        notificationItemClickSubject

    /**
     * Every row uses this one layout, and getItemViewType returns it too, so all rows share a
     * single view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_notification_preference
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationPreferencesViewHolder {
        return NotificationPreferencesViewHolder(
            ItemNotificationPreferenceBinding.bind(
                LayoutInflater
                    .from(parent.context)
                    .inflate(layoutId, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: NotificationPreferencesViewHolder, position: Int) {
        // When currentUser is null nothing is bound or wired here, and getItemCount returns 0 in
        // that case.
        currentUser?.let { model ->
            when (position) {
                // Position 0 is the email row and position 1 the push row; getItemCount never
                // reports more than two rows, so no other position is handled.
                0 -> {
                    holder.bind(Pair("By Email", model.emailNotification))
                }
                1 -> {
                    holder.bind(Pair("By Push Notification", model.pushNotification))
                }
            }

            // Each click on the row root is mapped to the holder itself and pushed into the
            // subject on the main thread, so subscribers receive the holder rather than a value.
            holder.binding.root.clicks().map { holder }
                .observeOn(AndroidSchedulers.mainThread()).subscribe(notificationItemClickSubject)
        }
    }

    override fun getItemCount(): Int {
        return if (hasContent && currentUser != null) {
            2
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * Extension class to identify custom ViewHolders.
     */
    class NotificationPreferencesViewHolder(
        internal val binding: ItemNotificationPreferenceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Binds data to views.
         */
        fun bind(item: Pair<String, Boolean>) {
            binding.itemNotificationPreferenceText.text = item.first
            binding.itemNotificationPreferenceButton.isSelected = item.second
        }
    }
}
