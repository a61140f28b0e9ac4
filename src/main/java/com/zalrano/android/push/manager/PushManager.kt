/*
 * Drives the OneSignal SDK for the app. initializeOneSignal must run first, since the SDK needs
 * initWithContext before its other calls. It also registers the listeners.
 * promptForPushNotifications and updateOneSignalPushSettings change the push subscription and user
 * tags, keeping opt-in in step with login state. testPushNotification skips OneSignal and posts a
 * local notification through NotificationManagerCompat.
 */
package com.zalrano.android.push.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.push.BuildConfig
import com.zalrano.android.push.R
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import com.onesignal.notifications.IPermissionObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PushManager {

    // APP ID for the OneSignal Push Notification
    private const val APP_ID: String = "YOUR_ONESIGNAL_APP_ID"

    /**
     * An initialization function for the OneSignal API.
     *
     * @param application The application.
     * @param handler The handler on Push Notification clicked event.
     */
    fun initializeOneSignal(application: Application, handler: INotificationClickListener) {
        // Disable OneSignal logging outside QA builds
        if (!BuildConfig.QA_MODE) {
            // The level is lowered only outside QA builds; QA builds keep the SDK's own logging
            // level.
            OneSignal.Debug.logLevel = LogLevel.NONE
        }

        // Initialize with the OneSignal App ID
        OneSignal.initWithContext(context = application, appId = APP_ID)

        // Keeps the SDK from sharing device location.
        OneSignal.Location.isShared = false
        // This listener only logs and does not call preventDefault, so notifications that arrive
        // while the app is in front are still displayed.
        OneSignal.Notifications.addForegroundLifecycleListener(object : INotificationLifecycleListener {
            override fun onWillDisplay(event: INotificationWillDisplayEvent) {
                LogManager.logDebug("OneSignal: INotificationLifecycleListener onWillDisplay $event")
            }
        })
        OneSignal.Notifications.addPermissionObserver(object : IPermissionObserver {
            override fun onNotificationPermissionChange(permission: Boolean) {
                LogManager.logDebug("OneSignal: onNotificationPermissionChange $permission")
                // Mirrors the system permission into the subscription: granting opts in and
                // revoking opts out.
                if (permission) {
                    OneSignal.User.pushSubscription.optIn()
                } else {
                    OneSignal.User.pushSubscription.optOut()
                }
            }
        })
        // The caller's handler receives notification taps.
        OneSignal.Notifications.addClickListener(handler)
    }

    fun promptForPushNotifications(activity: Activity) {
        // Notification permission is requested at runtime from Android 13 (API 33) on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // When the SDK reports that permission cannot be requested, the call does nothing.
            if (OneSignal.Notifications.canRequestPermission) {
                // A fresh CoroutineScope on the IO dispatcher makes the call return at once, and
                // the work is not tied to the activity's lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    LogManager.logDebug("OneSignal: requestPermission")
                    OneSignal.User.pushSubscription.optIn()
                }
            }
        }
    }

    fun updateOneSignalPushSettings(isLoggedIn: Boolean, userDeviceId: String?, userId: Long?) {
        // Each id is tagged only when it is non-null, so a null id leaves any earlier tag in
        // place. For example, userId 42 becomes the tag user_id = "42".
        if (isLoggedIn) {
            // user logged in, connect user device ID and userId to OneSignal push ID
            if (userDeviceId != null) {
                OneSignal.User.addTag("alias", userDeviceId)
            }
            if (userId != null) {
                OneSignal.User.addTag("user_id", userId.toString())
            }
        } else {
            // user logged out, remove user device ID and userId value from OneSignal push ID
            OneSignal.User.removeTag("alias")
            OneSignal.User.removeTag("user_id")
            // Logging out also opts the subscription out. Pushes stop until something opts in
            // again, such as the permission observer or promptForPushNotifications.
            OneSignal.User.pushSubscription.optOut()

        }
    }


    /**
     * Posts a fixed sample notification on its own high-importance, vibrating channel. Creating a
     * channel whose id already exists does no harm, so this can run repeatedly.
     */
    fun testPushNotification(context: Context) {
        val channelId = "TestChannelId"
        val channelName = "Test Name"
        val channelDescription = "Test Description"
        val importance = NotificationManagerCompat.IMPORTANCE_HIGH
        val channel = NotificationChannelCompat.Builder(channelId, importance)
            .setName(channelName)
            .setDescription(channelDescription)
            .setImportance(importance)
            .setVibrationEnabled(true)
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)

        // The fixed id 0 makes each call replace the last test notification instead of adding
        // another.
        val notificationID = 0

        val title = "Snowfall App Powder Alert"
        val body = "FORECAST: 12\" on Saturday at Jackson Hole"
        // PRIORITY_MAX applies only below Android 8; from Android 8 on, the channel's importance
        // decides.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setChannelId(channelId)

        with(NotificationManagerCompat.from(context)) {
            notify(notificationID, builder.build())
        }
    }
}
