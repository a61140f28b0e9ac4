/*
 * Holds one alert history entry for display, with helpers that judge its age and format its sent
 * time.
 */
package com.zalrano.android.model.domain.alert

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.resources.R
import com.zalrano.android.utility.extensions.TimeAgoStyle
import com.zalrano.android.utility.extensions.timeAgo
import java.util.Date
import java.util.concurrent.TimeUnit

class AlertHistoryModel {
    var id: Long = 0
    var alertId: Long = 0
    var sentPush: Boolean = false
    var sentEmail: Boolean = false
    var alertType: AlertType = AlertType.Unknown
    var location: MountainModel? = null
    var message: String = ""
    var displayAt: Date = Date()
    var displayAtLocalLabel: String = ""

    /**
     * The difference is negative for past dates, and converting to days truncates toward zero, so
     * an entry displayed 23 hours ago gives 0 and is not old while one displayed 25 hours ago
     * gives -1 and is old. Future dates never count as old.
     */
    fun isOld(): Boolean {
        val dateDiff = displayAt.time - Date().time
        return TimeUnit.DAYS.convert(dateDiff, TimeUnit.MILLISECONDS) <= -1
    }

    /**
     * Old entries get the red text color resource, all others the regular light one.
     */
    fun textColorForDate(): Int {
        return when (isOld()) {
            true -> R.color.TextLightRed
            else -> R.color.TextLight
        }
    }

    fun displaySentAt(): String {
        return "Sent ${displayAt.timeAgo(TimeAgoStyle.Long)}"
    }

    fun displayText() = message

}
