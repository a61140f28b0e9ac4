/*
 * Displays a list of notifications, one row each, and republishes row taps as view holders through
 * a single observable. The holder reads each NotificationModel and fills a message, a colored
 * sent-at label and a mountain image. Each bind hooks that row's clicks into the shared subject on
 * the main thread, so subscribers to notificationItemClickEvent receive the tapped holder and can
 * read its position.
 */
package com.fennovan.ui.feature.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.model.domain.notification.NotificationModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * When hasContent is false the adapter reports zero rows, even if the list is not empty.
 */
internal class NotificationIndexAdapter(
    private val hasContent: Boolean,
    private val notifications: List<NotificationModel>
) :
    RecyclerView.Adapter<NotificationIndexAdapter.NotificationViewHolder>() {
    /**
     * Receives clicks from every bound row, so the event stream outlives any single view holder.
     */
    private val notificationItemClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()

    /**
     * The same layout id serves as the inflated layout and as the only view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_notification_index
    }

    internal fun notificationItemClickEvent(): Observable<RecyclerView.ViewHolder> {
        return notificationItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(layoutId, parent, false)

        return NotificationViewHolder(view)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(notifications[position])

        // A new click subscription is made on every bind, so a recycled holder maps its taps to
        // itself again.
        holder.itemView.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(notificationItemClickSubject)
    }

    override fun getItemCount(): Int {
        // With hasContent true and three notifications this returns 3; with hasContent false it
        // returns 0.
        return if (hasContent) notifications.size else 0
    }

    /**
     * Every position returns one constant type, so all rows share a single holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(notification: NotificationModel) {
            itemView.findViewById<AppCompatTextView>(R.id.item_notification_index_text)
                .text = notification.displayText()

            // The date color is set before its text, and both come from the model.
            itemView.findViewById<AppCompatTextView>(R.id.item_notification_index_sent_at)
                .setTextColorX(notification.textColorForNotificationDate())

            itemView.findViewById<AppCompatTextView>(R.id.item_notification_index_sent_at)
                .text = notification.displaySentAt()

            // A notification with no mountain falls back to a default MountainModel, shown with
            // the blue mountain drawable and rounding on all corners.
            itemView.findViewById<FennoVanImageView>(R.id.item_notification_index_mountain_image)
                .setMountain(
                    notification.mountain ?: MountainModel(),
                    R.drawable.ic_mountain_blue,
                    RoundedCornersTransformation.CornerType.ALL
                )
        }
    }
}
