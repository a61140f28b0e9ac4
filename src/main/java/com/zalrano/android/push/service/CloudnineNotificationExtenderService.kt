/*
 * Receives each notification in OneSignal's service extension hook before it is shown, and logs
 * its Android notification id.
 */
package com.zalrano.android.push.service

import com.zalrano.android.core.log.LogManager
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension

/**
 * OneSignal service extension that logs received notifications and leaves their builder unchanged.
 */
class CloudnineNotificationExtenderService : INotificationServiceExtension {

    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        val notification = event.notification
        LogManager.logInfo("OneSignal: onNotificationReceived. Notification displayed with id: ${notification.androidNotificationId}")
        // Returning the same builder keeps the notification as OneSignal built it; any change made
        // here would change what the user sees.
        notification.setExtender { builder -> builder }
    }
}
