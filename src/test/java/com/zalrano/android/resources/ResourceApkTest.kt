/*
 * Checks the built app's resources and manifest under Robolectric. Resource ids resolve to the
 * expected names, the light theme supplies its colors and inflates a toolbar layout, and the
 * launcher intent starts the splash screen. Both custom-scheme and web links resolve to the deep
 * link activity. Several ids are compared as fixed numbers, so any change to the assigned ids
 * changes these expectations.
 */
package com.zalrano.android.resources

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceApkTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun committedIdsNameTheirResourcesInTheResourceApk() {
        val resources = context.resources

        // getResourceName gives package:type/name, so each assert ties an R field to one named
        // resource.
        assertEquals("com.zalrano.android:string/application_name", resources.getResourceName(R.string.application_name))
        assertEquals("com.zalrano.android:color/Accent", resources.getResourceName(R.color.Accent))
        // colorPrimary is expected to resolve to the same color value as Accent.
        assertEquals(context.getColor(R.color.Accent), context.getColor(R.color.colorPrimary))
        assertEquals("com.zalrano.android:drawable/shape_light_gray_rounded", resources.getResourceName(R.drawable.shape_light_gray_rounded))
        assertEquals("com.zalrano.android:style/AppTheme.Light", resources.getResourceName(R.style.AppTheme_Light))
        // anim and attr are the two types whose ids aapt is given swapped: both keep the committed ones.
        assertEquals("com.zalrano.android:anim/fade_in", resources.getResourceName(R.anim.fade_in))
        // Unlike the checks above, this looks an id up by name and compares it with a fixed
        // number.
        assertEquals(0x7f040071, resources.getIdentifier("bar_color", "attr", context.packageName))
        // A non-null result shows that the bold font family loads from its id.
        assertNotNull(ResourcesCompat.getFont(context, R.font.font_family_clear_sans_bold))
    }

    @Test
    fun aLayoutInflatesUnderTheAppThemeWithTheCommittedIds() {
        // ui_core's merge_toolbar and toolbar, by their committed ids (ui_core is not built yet).
        assertEquals(0x7f0d0185, context.resources.getIdentifier("merge_toolbar", "layout", context.packageName))
        val themed = ContextThemeWrapper(context, R.style.AppTheme_Light)

        val primary = TypedValue()
        // The theme's items reach the views through the libraries' generated R classes.
        themed.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true)
        assertEquals(context.getColor(R.color.colorPrimary), primary.data)

        // The layout is inflated by the fixed id checked above with no parent, so the root is the
        // layout's top view.
        val root = LayoutInflater.from(themed).inflate(0x7f0d0185, null)

        assertTrue(root is AppBarLayout)
        // The toolbar is found inside the app bar by another fixed id.
        assertNotNull(root.findViewById<Toolbar>(0x7f0a09a2))
    }

    @Test
    fun theLauncherActivityIsTheSplashScreen() {
        // getLaunchIntentForPackage picks the activity that the manifest marks with the MAIN
        // action and LAUNCHER category.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)

        assertEquals("com.zalrano.android.ui_main.SplashActivity", launch?.component?.className)
        assertTrue(launch!!.hasCategory(Intent.CATEGORY_LAUNCHER))
    }

    @Test
    fun linksOfBothFormsOpenTheDeepLinkRouter() {
        // One custom-scheme link and one https link, and each must resolve to the same activity.
        for (link in listOf("fennovan://location/123", "https://cloudnine.example/dailysnow/tahoe")) {
            // BROWSABLE is added as a browser adds it, so that only intent filters declaring that
            // category can match.
            val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)

            val target = context.packageManager.resolveActivity(view, 0)

            // The link is the assert's message, so a failure names which of the two links did not
            // resolve.
            assertEquals(link, "com.zalrano.android.ui_deep_link.BaseAppLinkActivity", target?.activityInfo?.name)
        }
    }
}
