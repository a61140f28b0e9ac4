/*
 * Logs each incoming OneSignal remote notification, makes a mutable copy, attaches an extender
 * that returns the builder as is, and completes the event with that copy. A null event is ignored.
 */
package com.fennovan.push.service

import android.content.Context
import androidx.core.app.NotificationCompat
import com.zalrano.android.core.log.LogManager
import com.onesignal.OSMutableNotification
import com.onesignal.OSNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class FennoVanNotificationExtenderService: OneSignal.OSRemoteNotificationReceivedHandler {

    override fun remoteNotificationReceived(context: Context?, notificationReceivedEvent: OSNotificationReceivedEvent?) {
        notificationReceivedEvent?.let {
            // The `!!` throws a NullPointerException if the event carries no notification, so the
            // later null-safe calls only matter for the copy.
            var notification: OSNotification? = it.getNotification()!!
            LogManager.logInfo("Notification displayed with id: " + notification?.androidNotificationId)
            var mutableNotification: OSMutableNotification? = notification?.mutableCopy()

            // The builder is passed through unchanged
            mutableNotification?.setExtender { builder: NotificationCompat.Builder -> builder }

            // Completing with the copy hands the result back to OneSignal and ends handling of
            // this event.
            it.complete(mutableNotification)
        }
    }
}
