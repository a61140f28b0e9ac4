package com.zalrano.android.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zalrano.android.base.FennoVanApplication
import com.zalrano.android.network.model.ApiResult
import com.zalrano.android.network.provider.ClientProvider
import com.zalrano.android.ui_deep_link.BaseAppLinkActivity
import com.zalrano.android.ui_location_detail.MountainDetailActivity
import com.zalrano.android.ui_main.MainActivity
import com.zalrano.android.ui_main.MainSegment
import com.zalrano.android.ui_main.MainSegmentSettings
import com.zalrano.android.ui_main.R
import com.zalrano.android.ui_main.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import com.zalrano.android.start.StartScreens.app
import com.zalrano.android.start.StartScreens.open
import com.zalrano.android.start.StartScreens.signIn
import com.zalrano.android.start.StartScreens.start
import com.zalrano.android.start.StartScreens.texts
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The program's start as a device runs it (the application the manifest names, with its content
 * providers first), on the web API replacement: the launcher hands on to the main screen, whose
 * tabs show the signed-in account's data, and an app link reaches the screen it names.
 *
 * Native graphics, as the start harness: these run in a Robolectric sandbox of their own, so what
 * the whole start leaves in static state (Firebase, WorkManager, the signed-in user) stays out of
 * the other tests' sandbox. A phone's screen, as the start harness: a tab shows what fits on it.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi")
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startWebApi() {
            // Before the application starts: the request services read the URL when first built.
            StartWebApi.start()
        }

        @AfterClass
        @JvmStatic
        fun stopWebApi() {
            StartWebApi.stop()
        }
    }

    @Test
    fun theSplashHandsOnToTheMainScreenWhoseTabsShowData() {
        assertTrue(app is FennoVanApplication)
        signIn()

        assertTrue(start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)) is SplashActivity)
        val main = start(shadowOf(app).nextStartedActivity) as MainActivity

        // Each tab, tapped in the bottom bar, opens: the favourites on the account's list, the daily
        // reads' latest post and the latest news from the web API replacement, the map with its
        // overlay picker (the data set's four overlays); My Location asks for a location fix, which
        // the host has none of.
        assertTrue(texts(open(main, MainSegment.Favorites)).contains("Summit Ridge"))
        assertTrue(texts(open(main, MainSegment.Experts)).contains("Storm arrives tonight"))
        assertTrue(texts(open(main, MainSegment.Explore)).contains("Season outlook: what to expect this winter"))
        assertTrue(texts(open(main, MainSegment.Map)).contains("No Overlay  (4 Available)"))
        assertTrue(texts(open(main, MainSegment.MyLocation)).contains("My Location"))
    }

    @Test
    fun anAppLinkOpensTheLocationItNames() {
        signIn()
        assertTrue(start(Intent(Intent.ACTION_VIEW, Uri.parse("fennovan://location/101"))) is BaseAppLinkActivity)
        val detail = start(shadowOf(app).nextStartedActivity)

        assertTrue(detail is MountainDetailActivity)
        // Location 101 of the data set.
        assertEquals("Summit Ridge", detail.findViewById<TextView>(com.zalrano.android.ui_location_detail.R.id.mountain_detail_title).text.toString())
    }

    @Test
    fun theMapsShortcutOpensTheMapsTab() {
        signIn()
        // The tab a plain start opens (the last one selected), which the shortcut's tab replaces.
        MainSegmentSettings.mainSegmentSelectedId = MainSegment.Favorites.value
        start(Intent("com.zalrano.android.shortcut.MAPS").setClassName(app.packageName, SplashActivity::class.java.name))
        val main = start(shadowOf(app).nextStartedActivity) as MainActivity
        assertEquals(MainSegment.Map.menuItem(), main.findViewById<BottomNavigationView>(R.id.main_bottom_navigation_view).selectedItemId)
    }

    @Test
    fun aTappedNotificationWithALocationOpensIt() {
        signIn()
        start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
        val main = start(shadowOf(app).nextStartedActivity)
        StartScreens.tapNotification(main, JSONObject("""{"location_id":102,"location_slug":"pine-basin"}"""))
        StartScreens.settle()
        val detail = start(shadowOf(app).nextStartedActivity)
        // The location's screen, on the notification's location: its title is the stored location's
        // name, which it takes again only when it resumes (or its header moves), so a location not
        // stored yet may still read "Location" after its fetch.
        assertTrue(detail is MountainDetailActivity)
        assertEquals(102L, detail.intent.getLongExtra("PARAM_LOCATION_ID", 0L))
        assertEquals("pine-basin", detail.intent.getStringExtra("PARAM_LOCATION_SLUG"))
    }
}
