/*
 * Checks the forecast summary child adapter's date label by creating and binding one view holder
 * for a single forecast day, then reading the spans on the label. Both formatters use UTC, so the
 * label text does not depend on the machine's time zone. The parent view uses the light app theme,
 * so inflation and the color lookup resolve against it.
 */
package com.zalrano.android.ui_core.adapter.location

import android.app.Application
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.network.TestScreens
import com.zalrano.android.ui_core.R
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.utility.date.DateFactory
import java.util.TimeZone
import java.time.Instant
import java.util.Date
import me.gujun.android.span.style.CustomTypefaceSpan
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A forecast day's date label, built with the span DSL: the weekday regular, the day of month bold and darker. */
@RunWith(RobolectricTestRunner::class)
class ForecastDayLabelTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the themed parent is created on first use, after setUp has run.
     */
    private val parent by lazy { FrameLayout(ContextThemeWrapper(app, com.zalrano.android.resources.R.style.AppTheme_Light)) }

    @Before
    fun setUp() = TestScreens.start(app)

    @Test
    fun theDayLabelIsTheWeekdayThenTheBoldDayOfMonth() {
        // Set at noon UTC and formatted in UTC, so the weekday and the day of month are fixed
        // wherever the test runs.
        val day = WeatherSnowSummaryModel().apply { displayAt = Date.from(Instant.parse("2026-12-14T12:00:00Z")); snow = 6.0 }
        val formatter = DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat, TimeZone.getTimeZone("UTC"))
        val abbreviated = DateFactory.formatterWith(DateFactory.Config.dayOfWeekShortFormat, TimeZone.getTimeZone("UTC"))
        // Both formatters are passed in, so the adapter formats with the test's UTC zone and
        // patterns.
        val adapter = MountainDetailForecastSummaryChildAdapter(true, listOf(day), false, 1f, formatter, abbreviated)
        // The view type comes from position 0, so the holder matches the item bound next.
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        val label = holder.itemView.findViewById<TextView>(R.id.item_mountain_detail_forecast_summary_child_date).text as Spanned
        // In "Mon\n14" the weekday takes indexes 0–2, the newline 3 and the day 4–5, so the
        // day-of-month spans run from 4 to an exclusive end of 6.
        assertEquals("Mon\n14", label.toString())
        // single() requires exactly one color span over the day of month.
        val dayOfMonth = label.getSpans(4, 6, ForegroundColorSpan::class.java).single()
        assertEquals(4, label.getSpanStart(dayOfMonth))
        assertEquals(6, label.getSpanEnd(dayOfMonth))
        // The color is resolved through the holder's themed context, the same way the label's
        // color is expected to be.
        assertEquals(holder.itemView.context.getColorX(R.color.TextDarkest), dayOfMonth.foregroundColor)
        // Exactly one typeface span over the same range, which is the bold part.
        assertEquals(1, label.getSpans(4, 6, CustomTypefaceSpan::class.java).size)
    }
}
