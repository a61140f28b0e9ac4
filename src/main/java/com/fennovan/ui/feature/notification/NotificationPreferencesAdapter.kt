/*
 * Shows a user's email and push notification settings as two rows and reports taps on them through
 * an Rx stream. The row count gates everything. Without the content flag or a user it is zero, so
 * binding never runs. Otherwise positions 0 and 1 map to email and push. Each bind pairs a label
 * with the user's flag, which the view holder shows as the button's selected state. It also sends
 * that row's clicks, mapped to the holder and moved to the main thread, into the subject that
 * notificationItemClickEvent exposes.
 */
package com.fennovan.ui.feature.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.user.UserModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * Adapter used to hold all the possible notification preferences a user has.
 */
class NotificationPreferencesAdapter(
    private val hasContent: Boolean,
    private val user: UserModel?
) : RecyclerView.Adapter<NotificationPreferencesAdapter.NotificationPreferencesViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_notification_preference
    }

    // Rx
    private val notificationItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val emptyItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    internal fun notificationItemClickEvent(): Observable<RecyclerView.ViewHolder> = notificationItemClickSubject
    internal fun emptyItemClickEvent(): Observable<RecyclerView.ViewHolder> = emptyItemClickSubject

    /**
     * Every row shares one layout, so viewType is not read; getItemViewType always returns
     * layoutId anyway.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationPreferencesViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false);
        return NotificationPreferencesViewHolder(view);
    }

    override fun onBindViewHolder(holder: NotificationPreferencesViewHolder, position: Int) {
        // A null user binds nothing, matching getItemCount, which reports zero rows in that case;
        // a position above 1 would get only the click wiring.
        user?.let {
            when (position) {
                0 -> holder.bind(Pair("By Email", it.emailNotification))
                1 -> holder.bind(Pair("By Push Notification", it.pushNotification))
            }

            // Subscribers receive the holder itself, so they can read its current position or
            // views to work out which preference was tapped.
            holder.itemView
                .clicks()
                .map { holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notificationItemClickSubject)
        }
    }

    /**
     * For example, hasContent true with a user gives 2, while hasContent false or a null user
     * gives 0.
     */
    override fun getItemCount(): Int = if (hasContent && user != null) 2 else 0

    override fun getItemViewType(position: Int): Int = layoutId

    // ViewHolder
    class NotificationPreferencesViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: Pair<String, Boolean>) {
            itemView.findViewById<AppCompatTextView>(R.id.item_notification_preference_text).text = item.first
            itemView.findViewById<AppCompatImageButton>(R.id.item_notification_preference_button).isSelected = item.second
        }
    }
}
