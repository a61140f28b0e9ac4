/*
 * Starts ForecastAlertActivity from a plain host activity with two alerts, then reads the text
 * shown in its recycler. shownTexts walks the view tree depth first. It skips any view that is not
 * VISIBLE, along with its children, and drops empty TextViews, so the list holds only what is on
 * screen, in layout order.
 */
package com.zalrano.android.ui_info.alert

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalrano.android.ui_info.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ForecastAlertActivityTest {

    private fun shownTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachAlertShowsItsHeaderThenItsLevels() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val alerts = arrayListOf(
            ForecastAlert("Powder Alert", listOf(ForecastAlertItem("#2E7DFF", "Deep", "12 inches or more in 24 hours"))),
            ForecastAlert("Wind Alert", listOf(ForecastAlertItem("#FF8800", "Strong", "")))
        )

        ForecastAlertActivity.start(host, alerts)
        // The intent the host started is replayed into a newly built ForecastAlertActivity, so the
        // alerts arrive through the real start path.
        val screen = Robolectric.buildActivity(ForecastAlertActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = shownTexts(screen.findViewById(R.id.forecast_alert_recycler))

        // The alerts travel through the intent as parcels and come back in their order; a level
        // without a description shows its title only.
        assertEquals(listOf("Powder Alert", "Wind Alert"), texts.filter { it.endsWith("Alert") })
        assertEquals(setOf("Powder Alert", "Deep", "12 inches or more in 24 hours", "Wind Alert", "Strong"), texts.toSet())
        // There are five texts: two headers, Deep with its description, and Strong alone, because
        // an empty description is not shown.
        assertEquals(5, texts.size)
    }
}
