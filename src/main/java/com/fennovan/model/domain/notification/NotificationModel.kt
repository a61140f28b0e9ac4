/*
 * Plain view model for one notification, with helpers for its text, relative send time and a
 * colour that changes once the notification is a day old.
 */
package com.fennovan.model.domain.notification

import com.fennovan.extension.TimeAgoStyle
import com.fennovan.extension.timeAgo
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.resources.R
import java.util.Date
import java.util.concurrent.TimeUnit

class NotificationModel {
    var id: Long = 0L
    var mountain: MountainModel? = null
    var type: NotificationType = NotificationType.Report
    var sentTo: NotificationSendLocation = NotificationSendLocation.Email
    var sentAt: Date = Date()
    var text: String = ""

    val isOldNotification: Boolean
        get() {
            val currentDate = Date()
            // diff is negative for past dates, and DAYS.convert truncates toward zero, so the
            // check passes only after a full 24 hours: sent 30 hours ago gives -1 (old), 23 hours
            // ago gives 0 (not old).
            val diff = sentAt.time - currentDate.time
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) <= -1
        }

    fun textColorForNotificationDate(): Int =
        if (isOldNotification) R.color.TextLightRed else R.color.TextLight

    fun displayText(): String = text

    fun displaySentAt(): String = "Sent ${sentAt.timeAgo(TimeAgoStyle.Long)}"
}
