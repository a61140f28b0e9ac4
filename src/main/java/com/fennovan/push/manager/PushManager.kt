package com.fennovan.push.manager

import android.app.Application
import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.onesignal.OneSignal
import com.fennovan.push.BuildConfig
import com.fennovan.push.R

object PushManager {

    private const val APP_ID = "YOUR_ONESIGNAL_APP_ID"

    fun initialize(application: Application, handler: OneSignal.OSNotificationOpenedHandler) {
        // QA builds log verbosely to logcat and show no visual alerts.
        if (BuildConfig.QA_MODE) {
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        }
        // Set before init so location is never shared.
        OneSignal.setLocationShared(false)
        OneSignal.initWithContext(application)
        OneSignal.setAppId(APP_ID)
        OneSignal.setNotificationOpenedHandler(handler)
    }

    fun updatePushSettings(
        isLoggedIn: Boolean,
        userDeviceId: String?,
        userId: Long?
    ) {
        // Null values leave any previously sent tag in place. Only logging out removes the tags.
        if (isLoggedIn) {
            userDeviceId?.let {
                OneSignal.sendTag("alias", it)
            }
            userId?.let {
                // Tags are string values, so the id is converted.
                OneSignal.sendTag("user_id", it.toString())
            }
        } else {
            OneSignal.deleteTag("alias")
            OneSignal.deleteTag("user_id")
        }
    }

    /**
     * Shows a local test push notification
     * format: 12" on $DAY at $SKILOCATION
     */
    fun testPushNotification(context: Context) {
        // The channel must exist before notifying on Android 8+. Re-creating an existing id keeps
        // its original importance.
        val mChannel =
            NotificationChannelCompat.Builder("TestChannelId", NotificationManagerCompat.IMPORTANCE_HIGH) // The id of the channel.
                .setName("Test Name") // The user-visible name of the channel.
                .setDescription("Test Description") // The user-visible description of the channel.
                .setImportance(NotificationManagerCompat.IMPORTANCE_HIGH) // The importance of the channel.
                .setVibrationEnabled(true) // Turn on vibration if supported
                .build() // Build a new NotificationChannel object with the given ID. The ID cannot be changed later.


        val notificationManagerCompat = NotificationManagerCompat.from(context)
        // Register the channel with the system; you can't change the importance or other notification behaviors after this.
        notificationManagerCompat.createNotificationChannel(mChannel)


        // The channel id must match the channel created above.
        var builder = NotificationCompat.Builder(context, "TestChannelId")
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setContentTitle("FennoVan Powder Alert")
            .setContentText("FORECAST: 12\" on Saturday at Jackson Hole")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setChannelId("TestChannelId")




        // A fixed id 0 means repeated tests replace the previous notification instead of stacking.
        NotificationManagerCompat.from(context).notify(0, builder.build()) // 0 = notification id
    }

}
