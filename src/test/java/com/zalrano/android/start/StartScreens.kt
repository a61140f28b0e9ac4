package com.zalrano.android.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.onesignal.OneSignal
import com.onesignal.notifications.internal.lifecycle.INotificationLifecycleService
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_main.MainActivity
import com.zalrano.android.ui_main.MainSegment
import com.zalrano.android.ui_main.R
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** What the start's tests do as a user would: sign in, start screens as the system does, read them. */
object StartScreens {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Signs in through the program's own client (default: the data set's demo account). */
    fun signIn(email: String = "demo@example.com", password: String = "powder123") {
        val result = runBlocking { ClientProvider.auth.loginSubmitPassword(email, password, null) }
        assertTrue(result is ApiResult.Success)
    }

    /** Starts the activity the manifest resolves the intent to, as the system would. */
    fun start(intent: Intent): Activity {
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        intent.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Brings [activity] back as the system does after ending the app: from its saved state, with new view models. */
    fun restoredAfterTheProcessEnds(activity: Activity): Activity {
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
        return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get().also { settle() }
    }

    /** Starts the activity that the last screen started, if any. */
    fun next(): Activity? = shadowOf(app).nextStartedActivity?.let { start(it) }

    /** Opens an app link through the activity the manifest routes it to, then the screen it starts. */
    fun openLink(link: String): Activity {
        val first = start(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        return next() ?: first
    }

    /**
     * Taps a push notification whose data is [data], as the push SDK does when its open activity
     * ([activity]) takes the tap: the SDK's notification lifecycle gets the notification as received
     * (the data under custom.a) and hands the click to the listeners registered with the SDK.
     */
    fun tapNotification(activity: Activity, data: JSONObject) {
        val received = JSONObject().put("alert", "Notification").put("custom", JSONObject().put("i", UUID.randomUUID().toString()).put("a", data).toString())
        val notifications = OneSignal.Notifications
        val lifecycle = notifications.javaClass.getDeclaredField("_notificationLifecycleService").apply { isAccessible = true }.get(notifications) as INotificationLifecycleService
        runBlocking { lifecycle.notificationOpened(activity, JSONArray().put(received)) }
    }

    /** Taps the tab in the main screen's bottom bar; the view of the page it shows. */
    fun open(main: MainActivity, segment: MainSegment): View {
        main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation_view).selectedItemId = segment.menuItem()
        settle()
        val page = main.findViewById<ViewPager2>(R.id.main_pager).currentItem
        return main.supportFragmentManager.findFragmentByTag("f$page")!!.view ?: View(main)
    }

    /** Lets the main thread run what the screens posted, and their requests come back. */
    fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(30) {
            Thread.sleep(50)
            looper.idleFor(Duration.ofMillis(50))
        }
    }

    /** The texts of the visible text views under [view]. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first visible text view under [view] showing exactly [text]. */
    fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
