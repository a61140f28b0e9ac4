/*
 * Tests the month grid built by CalendarDataFactory and the snowfall history page that shows it.
 * The default zone is set to UTC for each test and restored afterwards. Dates are built at noon
 * UTC or at Denver midnight, so the day each one falls on is clear in the zone under test. The
 * second test binds the adapter's first page into a themed frame, then measures and lays out the
 * calendar widget by hand. That makes the widget's grid create view holders whose cells can be
 * read.
 */
package com.zalrano.android.ui_snowfall_history

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalrano.android.calendar.CalendarDataFactory
import com.zalrano.android.model.domain.report.ReportSnowHistoryModel
import com.zalrano.android.resources.R as ResourcesR
import com.zalrano.android.ui_snowfall_history.databinding.CalendarItemBinding
import com.zalrano.android.unit.UnitSettings
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SnowfallHistoryCalendarTest {

    private val app: Context = ApplicationProvider.getApplicationContext()
    private val utc: TimeZone = TimeZone.getTimeZone("UTC")
    private val denver: TimeZone = TimeZone.getTimeZone("America/Denver")
    /**
     * Captured when the test object is created, before setUp changes the default zone, so tearDown
     * can put the device's zone back.
     */
    private val defaultZone: TimeZone = TimeZone.getDefault()

    @Before
    fun setUp() {
        TimeZone.setDefault(utc)
        UnitSettings.initialize(app, "Settings")
        UnitSettings.unitType = UnitType.Imperial
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(defaultZone)
    }

    /**
     * Months are Calendar's zero-based values, so callers pass constants such as Calendar.JUNE.
     * clear() zeroes the minutes, seconds and milliseconds that getInstance takes from the current
     * time, and noon keeps the date the same in nearby zones.
     */
    private fun day(month: Int, day: Int): Date = Calendar.getInstance(utc).apply {
        clear()
        set(2026, month, day, 12, 0)
    }.time

    /**
     * Denver is six hours behind UTC in June, so this midnight is 06:00 UTC on the same date. That
     * keeps it the same day in both the device zone and the location zone.
     */
    private fun denverMidnight(month: Int, day: Int): Date = Calendar.getInstance(denver).apply {
        clear()
        set(2026, month, day)
    }.time

    @Test
    fun monthGridStartsOnTheLocalesFirstDayAndMarksTheMonthsOwnDays() {
        // June 2026 begins on a Monday.
        val us = CalendarDataFactory.getInstance(Locale.US).create(day(Calendar.JUNE, 15), 6)
        // The grid has six weeks of seven cells. With Sunday first and June 1 a Monday, cell 0 is
        // May 31, June fills cells 1 to 30, and cells 31 to 41 are July 1 to 11.
        assertEquals(42, us.count)
        assertEquals(31, us.getAt(0).day)
        assertFalse(us.isCurrentMonth(0))
        assertEquals(1, us.getAt(1).day)
        assertTrue(us.isCurrentMonth(1) && us.isCurrentMonth(30))
        assertEquals(1, us.getAt(31).day)
        assertFalse(us.isCurrentMonth(31))
        assertEquals("Sun", us.dayNames.first())

        // With Monday first, June 1 is cell 0, so the 30 days of June leave 42 - 30 = 12 trailing
        // cells.
        val german = CalendarDataFactory.getInstance(Locale.GERMANY).create(day(Calendar.JUNE, 15), 6)
        assertEquals(1, german.getAt(0).day)
        assertTrue(german.isCurrentMonth(0))
        assertEquals(12, german.count - 30)
    }

    @Test
    fun dayCellsShowTheirDaysSnowAndOutsideDaysStayBlank() {
        // The device in UTC, the location in Denver: its days begin at its midnight, and the
        // report's own days were compared in its zone before.
        val withSnow = ReportSnowHistoryModel().apply { displayAt = denverMidnight(Calendar.JUNE, 2); snow = 3.0 }
        val withoutSnow = ReportSnowHistoryModel().apply { displayAt = denverMidnight(Calendar.JUNE, 3) }
        DateFactory.isSameDay(withSnow.displayAt, withoutSnow.displayAt, denver)
        val adapter = SnowfallHistoryAdapter(
            hasContent = true,
            history = listOf(listOf(withSnow, withoutSnow)),
            summary = emptyList(),
            monthYearFormatter = SimpleDateFormat("MMMM yyyy", Locale.US).apply { timeZone = denver },
            timeZone = denver
        )
        // Inflating the page's views needs the app theme, so the parent frame is given a themed
        // context.
        val context = ContextThemeWrapper(app, ResourcesR.style.AppTheme_Light)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        assertEquals("June 2026", holder.binding.snowfallHistoryDateButton.text.toString())
        // One page only: neither neighbour button is offered.
        assertEquals(View.INVISIBLE, holder.binding.snowfallHistoryNextButton.visibility)
        assertEquals(View.INVISIBLE, holder.binding.snowfallHistoryPrevButton.visibility)

        val widget = holder.binding.snowfallHistoryCalendar
        // A RecyclerView creates its children only after a measure pass and a layout pass. The
        // fixed 700 by 2000 pixel size gives it room to create the cells read below.
        widget.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        widget.layout(0, 0, 700, 2000)
        // The grid is found by position, as the widget's second child, so a change in the widget's
        // child order breaks this cast.
        val grid = widget.getChildAt(1) as RecyclerView
        fun cell(position: Int) = CalendarItemBinding.bind(grid.findViewHolderForAdapterPosition(position)!!.itemView)

        // US weeks start on Sunday, so May 31 leads and June 2 is the third cell.
        assertEquals("2", cell(2).dateText.text.toString())
        // A day with snow shows its amount in the imperial units set in setUp. A day without a
        // snow value shows two dashes.
        assertEquals(withSnow.displaySnow(UnitType.Imperial), cell(2).dateDetails.text.toString())
        assertEquals("--", cell(3).dateDetails.text.toString())
        assertEquals("31", cell(0).dateText.text.toString())
        // A day outside the month shows no details and its cell is disabled, while a day of the
        // month stays enabled.
        assertEquals("", cell(0).dateDetails.text.toString())
        assertFalse(cell(0).root.isEnabled)
        assertTrue(cell(2).root.isEnabled)
    }
}
