/*
 * Renders at most one notification-preferences row with email and push buttons for one of two
 * settings categories, and forwards taps on those buttons to a single event stream. The
 * constructor's type decides which pair of selection checks sets the buttons' selected state and
 * which header text appears. Taps are mapped to an integer and pushed into
 * notificationItemClickSubject, which callers observe via notificationItemClickEvent. The
 * companion's layoutId serves as both the inflated layout and the only view type.
 */
package com.zalrano.android.ui_settings.notificationsettings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.user.UserNotificationType
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_settings.R
import com.zalrano.android.ui_settings.databinding.ItemNotificationPreferenceBinding
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class NotificationPreferencesAdapter(
    private val hasContent: Boolean,
    private val type: SettingsNotificationType
) : BaseRecyclerViewAdapter<NotificationPreferencesAdapter.NotificationPreferencesViewHolder>() {

    /**
     * A PublishSubject delivers only to observers already subscribed when a tap is emitted, so a
     * subscriber added later never sees earlier taps.
     */
    private val notificationItemClickSubject = PublishSubject.create<Int>()
    internal fun notificationItemClickEvent(): Observable<Int> = notificationItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationPreferencesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false leaves attaching the row to RecyclerView; bind then
        // wraps the already-inflated view.
        val binding = ItemNotificationPreferenceBinding.bind(layoutInflater.inflate(layoutId, parent, false))
        return NotificationPreferencesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationPreferencesViewHolder, position: Int) {
        // The when covers every enum constant, so it needs no else branch; adding a constant
        // forces a new branch here.
        when(type) {
            SettingsNotificationType.SnowAlert -> {
                holder.bind(
                    isEmailSelected = userReceivesSnowAlertNotifications(UserNotificationType.Email),
                    isPushSelected = userReceivesSnowAlertNotifications(UserNotificationType.Push),
                    type = type
                )
            }
            SettingsNotificationType.Marketing -> {
                holder.bind(
                    isEmailSelected = userReceivesMarketingNotifications(UserNotificationType.Email),
                    isPushSelected = userReceivesMarketingNotifications(UserNotificationType.Push),
                    type = type
                )
            }
        }

        // Email clicks emit 0, push clicks emit 1
        holder.binding.itemNotificationPreferenceEmailContainer
            .clicks()
            .map { 0 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(notificationItemClickSubject)

        holder.binding.itemNotificationPreferencePushContainer
            .clicks()
            .map { 1 }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(notificationItemClickSubject)
    }

    override fun getItemCount(): Int {
        // With hasContent true but no current user, the count is 0, so onBindViewHolder never runs
        // and no click streams are wired.
        return if(hasContent && getCurrentUser() != null) {
            1
        } else {
            0
        }
    }

    /**
     * Every position reports the same id, giving the adapter one view type.
     */
    override fun getItemViewType(position: Int): Int { return layoutId }

    class NotificationPreferencesViewHolder(
        internal val binding: ItemNotificationPreferenceBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only sets the header and the selected states; click wiring is done by the adapter.
         */
        fun bind(
            isEmailSelected: Boolean,
            isPushSelected: Boolean,
            type: SettingsNotificationType
        ) {
            binding.itemNotificationPreferenceHeaderText.setText(type.description)
            binding.itemNotificationPreferenceEmailButton.isSelected = isEmailSelected
            binding.itemNotificationPreferencePushButton.isSelected = isPushSelected
        }
    }

    companion object : LayoutIdentifiable {
        enum class SettingsNotificationType {
            SnowAlert,
            Marketing;
            /**
             * The header text is a fixed English string chosen per constant and passed straight to
             * setText.
             */
            val description: String
                get() = when(this) {
                    SnowAlert -> "How you'll receive notifications about snowfall and updates from local forecasters."
                    Marketing -> "Receive notifications about feature updates and relevant account information."
                }
        }
        /**
         * Declared var in the companion, so one value is shared by every adapter instance and by
         * both onCreateViewHolder and getItemViewType.
         */
        override var layoutId: Int = R.layout.item_notification_preference
    }
}
