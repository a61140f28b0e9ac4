/*
 * Shows an hourly mountain forecast through a RecyclerView adapter with at most one row, which
 * hosts a horizontal nested list driven by MountainHourlyAdapter, a precipitation legend, a now
 * button and five day buttons. Binding trims the hours for non-pro members, builds the child
 * adapter and pipes each of its tap streams into this adapter's PublishSubjects, which callers
 * observe through the hourlyTapped methods. Day buttons are labelled and hidden based on the hour
 * of the first forecast entry, and tapping one smooth-scrolls the nested list to an index derived
 * the same way. The formatters are created lazily and shared by every bind.
 */
package com.fennovan.ui.feature.mountain.hourly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.fennovan.model.domain.hourly.HourlyModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.feature.mountain.MountainLegend
import com.fennovan.ui.feature.mountain.MountainLegendAdapter
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.utility.DateFactory

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The constructor values stay fixed for the adapter's life, and onBindViewHolder ignores position
 * because there is at most one row.
 */
internal class MountainHourlyParentAdapter(private val hasContent: Boolean, private val hourly: MutableList<HourlyModel>, private val mountain: MountainModel, private val isProMember: Boolean): RecyclerView.Adapter<MountainHourlyParentAdapter.MountainHourlyParentViewHolder>() {

    inner class MountainHourlyParentViewHolder(view: View): RecyclerView.ViewHolder(view) {

        /**
         * Rebuilds the whole row on each bind in this order: day buttons, then a fresh child
         * adapter and layout manager, then subscriptions from the child's tap streams into the
         * outer subjects, then the legend.
         */
        fun bind(hasContent: Boolean, hourly: MutableList<HourlyModel>, mountain: MountainModel, isProMember: Boolean, hourOfDayFormatter: SimpleDateFormat, dayOfWeekFormatter: SimpleDateFormat) {
            refreshButtons(hourly, dayOfWeekFormatter)
            // Non-pro members only see the first 6 hours; the rest are counted as locked hours
            var extraHours: Int
            // For a non-pro member with 48 hours, the child gets the first 6 entries and
            // extraHours is 42, so the locked flag passed below is true. Pro members, or lists of
            // 6 or fewer entries, pass through whole with the flag false.
            val hourlyFiltered = if (!isProMember && hourly.count() > 6) {
                extraHours = hourly.count() - 6
                hourly.take(6)
            } else {
                extraHours = 0
                hourly
            }
            // The fourth argument is true only when hours were cut off. The hour formatter passed
            // here is the one whose am/pm symbols were lowercased in init.
            val adapter = MountainHourlyAdapter(hasContent, hourlyFiltered, mountain, extraHours > 0 , hourOfDayFormatter)
            itemView.findViewById<RecyclerView>(R.id.item_mountain_hourly_parent_recycler).layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            itemView.findViewById<RecyclerView>(R.id.item_mountain_hourly_parent_recycler).adapter = adapter

            // Each subject is passed as the observer, so child taps are re-emitted to whoever
            // subscribed through the hourlyTapped methods. Per RxJava, a completion or error from
            // a child stream would also end the shared subject.
            adapter.hourlyTappedUpgrade().subscribe(upgradeClickSubject)
            adapter.hourlyTappedPrecipitation().subscribe(precipitationClickSubject)
            adapter.hourlyTappedPrecipitationHeader().subscribe(precipitationHeaderClickSubject)
            adapter.hourlyTappedTemp().subscribe(tempClickSubject)
            adapter.hourlyTappedTempHeader().subscribe(tempHeaderClickSubject)
            adapter.hourlyTappedSnowLevel().subscribe(snowLevelClickSubject)
            adapter.hourlyTappedSnowLevelHeader().subscribe(snowLevelHeaderClickSubject)
            adapter.hourlyTappedWeather().subscribe(weatherClickSubject)
            adapter.hourlyTappedWeatherHeader().subscribe(weatherHeaderClickSubject)
            adapter.hourlyTappedWind().subscribe(windClickSubject)
            adapter.hourlyTappedWindHeader().subscribe(windHeaderClickSubject)
            adapter.hourlyTappedCloudCover().subscribe(cloudClickSubject)
            adapter.hourlyTappedCloudCoverHeader().subscribe(cloudHeaderClickSubject)

            // Set up legend
            val legendAdapter = MountainLegendAdapter(true, listOf(MountainLegend.PrecipitationSnow, MountainLegend.PrecipitationMix, MountainLegend.PrecipitationRain, MountainLegend.PrecipitationNone))
            // Lays the four legend entries out left to right in a single line without wrapping.
            val legendLayoutManager = FlexboxLayoutManager(itemView.context).also {
                it.flexDirection = FlexDirection.ROW
                it.flexWrap = FlexWrap.NOWRAP
                it.alignItems = AlignItems.FLEX_START
            }
            itemView.findViewById<RecyclerView>(R.id.item_mountain_hourly_parent_legend).layoutManager = legendLayoutManager
            itemView.findViewById<RecyclerView>(R.id.item_mountain_hourly_parent_legend).adapter = legendAdapter
        }

        /**
         * Labels and shows the day buttons based on the clock hour of the first entry. With no
         * data, every button, including the now button, is hidden.
         */
        private fun refreshButtons(hourly: MutableList<HourlyModel>, dayOfWeekFormatter: SimpleDateFormat) {
            if (hourly.isEmpty()) {
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_now_button).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_two_button).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_three_button).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_four_button).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_five_button).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_six_button).visibility = View.GONE
            } else {
                val nowDate = hourly[0].date
                val nowCalendar = Calendar.getInstance().also { it.time = nowDate }
                // Counts the hours left in the first entry's day: an entry at 14:00 gives 10, and
                // one at 00:00 gives 24. Calendar.getInstance uses the device's default time zone.
                val hoursUntilMidnight = 24 - nowCalendar.get(Calendar.HOUR_OF_DAY)

                // Offsets step by 24, so each button targets a day later than the one before. With
                // the 14:00 example, the indexes checked are 15, 39, 63, 87 and 111.
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_two_button).also { refreshButton(hourly, it, hoursUntilMidnight, 0, dayOfWeekFormatter) }
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_three_button).also { refreshButton(hourly, it, hoursUntilMidnight, 24, dayOfWeekFormatter) }
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_four_button).also { refreshButton(hourly, it, hoursUntilMidnight, 24 * 2, dayOfWeekFormatter) }
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_five_button).also { refreshButton(hourly, it, hoursUntilMidnight, 24 * 3, dayOfWeekFormatter) }
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_six_button).also { refreshButton(hourly, it, hoursUntilMidnight, 24 * 4, dayOfWeekFormatter) }
            }
        }

        /**
         * Shows the button only when the list has an entry at firstDayHours + 5 + hourIndex, so
         * the list needs at least nextDayIndex + 1 entries. The label is that entry's day of the
         * week.
         */
        private fun refreshButton(hourly: MutableList<HourlyModel>, button: AppCompatTextView, firstDayHours: Int, hourIndex: Int, dayOfWeekFormatter: SimpleDateFormat) {
            val nextDayIndex = (firstDayHours + 5) + hourIndex
            val nextDayModel = hourly.getOrNull(nextDayIndex)
            if (nextDayModel == null) {
                button.visibility = View.GONE
            } else {
                val nextDayDate = nextDayModel.date
                val nextDayLabel = dayOfWeekFormatter.format(nextDayDate)
                button.visibility = if (hourly.size < nextDayIndex) View.GONE else View.VISIBLE
                button.text = nextDayLabel
            }
        }
    }

    /**
     * layoutId serves both as the layout inflated in onCreateViewHolder and as the view type.
     */
    companion object: LayoutIdentifiable {
        override var layoutId = R.layout.item_mountain_hourly_parent

        const val NUM_HEADER_ROWS = 1
    }

    /**
     * Both formatters are built once per adapter through DateFactory on first access, then reused
     * for every bind.
     */
    private val dayOfWeekFormatter: SimpleDateFormat by lazy { DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumFormat) }
    private val hourlyDateFormatter: SimpleDateFormat by lazy { DateFactory.formatterWith(DateFactory.Config.hourOfDayNewLineDayOfWeekMediumFormat) }

    /**
     * Touching hourlyDateFormatter here forces its lazy creation, then replaces its am/pm strings
     * with lowercase ones for the default locale. dayOfWeekFormatter keeps its own symbols.
     */
    init {
        val dateFormatSymbols = DateFormatSymbols(Locale.getDefault()).also {
            it.amPmStrings = arrayOf("am", "pm")
        }
        hourlyDateFormatter.dateFormatSymbols = dateFormatSymbols
    }

    /**
     * Each tap stream pairs a private PublishSubject with a getter exposing it as an Observable.
     * Cell taps carry the tapped hour's HourlyViewModel, while header and upgrade taps carry Unit.
     * Subjects are hot, so a subscriber only receives taps made after it attaches.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()
    internal fun hourlyTappedUpgrade(): Observable<Unit> = upgradeClickSubject

    private val precipitationClickSubject = PublishSubject.create<HourlyViewModel>()
    internal fun hourlyTappedPrecipitation(): Observable<HourlyViewModel> = precipitationClickSubject

    private val precipitationHeaderClickSubject = PublishSubject.create<Unit>()
    internal fun hourlyTappedPrecipitationHeader(): Observable<Unit> = precipitationHeaderClickSubject

    private val tempClickSubject = PublishSubject.create<HourlyViewModel>()
    internal fun hourlyTappedTemp(): Observable<HourlyViewModel> = tempClickSubject

    private val tempHeaderClickSubject = PublishSubject.create<Unit>()
    internal fun hourlyTappedTempHeader(): Observable<Unit> = tempHeaderClickSubject

    private val snowLevelClickSubject = PublishSubject.create<HourlyViewModel>()
    internal fun hourlyTappedSnowLevel(): Observable<HourlyViewModel> = snowLevelClickSubject

    private val snowLevelHeaderClickSubject = PublishSubject.create<Unit>()
    internal fun hourlyTappedSnowLevelHeader(): Observable<Unit> = snowLevelHeaderClickSubject

    private val weatherClickSubject = PublishSubject.create<HourlyViewModel>()
    internal fun hourlyTappedWeather(): Observable<HourlyViewModel> = weatherClickSubject

    private val weatherHeaderClickSubject = PublishSubject.create<Unit>()
    internal fun hourlyTappedWeatherHeader(): Observable<Unit> = weatherHeaderClickSubject

    private val windClickSubject = PublishSubject.create<HourlyViewModel>()
    internal fun hourlyTappedWind(): Observable<HourlyViewModel> = windClickSubject

    private val windHeaderClickSubject = PublishSubject.create<Unit>()
    internal fun hourlyTappedWindHeader(): Observable<Unit> = windHeaderClickSubject

    private val cloudClickSubject = PublishSubject.create<HourlyViewModel>()
    internal fun hourlyTappedCloudCover(): Observable<HourlyViewModel> = cloudClickSubject

    private val cloudHeaderClickSubject = PublishSubject.create<Unit>()
    internal fun hourlyTappedCloudCoverHeader(): Observable<Unit> = cloudHeaderClickSubject

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainHourlyParentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutId, parent, false)
        return MountainHourlyParentViewHolder(view)
    }

    /**
     * Listeners are set again after every bind, replacing any earlier ones on the same views. Each
     * one captures the holder so it can find that holder's nested list.
     */
    override fun onBindViewHolder(holder: MountainHourlyParentViewHolder, position: Int) {
        holder.bind(hasContent, hourly, mountain, isProMember, hourlyDateFormatter, dayOfWeekFormatter)
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_now_button).setOnClickListener {
            nowButtonTapped(holder)
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_two_button).setOnClickListener {
            dayTwoButtonTapped(holder)
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_three_button).setOnClickListener {
            dayThreeButtonTapped(holder)
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_four_button).setOnClickListener {
            dayFourButtonTapped(holder)
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_five_button).setOnClickListener {
            dayFiveButtonTapped(holder)
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_hourly_parent_day_six_button).setOnClickListener {
            daySixButtonTapped(holder)
        }
    }

    /**
     * Gives zero rows when content is turned off or there are no hours, and exactly one row
     * otherwise.
     */
    override fun getItemCount(): Int = if (hasContent.not() || hourly.isEmpty()) 0 else 1

    override fun getItemViewType(position: Int): Int = layoutId

    /**
     * Returns to the first hour through the layout manager's own smooth scroll, with its default
     * snapping, unlike the start-aligned scroller used for the day buttons.
     */
    private fun nowButtonTapped(itemHolder: MountainHourlyParentViewHolder) {
        val nestedRecyclerView = itemHolder.itemView.findViewById<RecyclerView>(R.id.item_mountain_hourly_parent_recycler)
        nestedRecyclerView?.smoothScrollToPosition(0)
    }

    private fun dayTwoButtonTapped(itemHolder: MountainHourlyParentViewHolder) = dayButtonTapped(itemHolder, 0)

    private fun dayThreeButtonTapped(itemHolder: MountainHourlyParentViewHolder) = dayButtonTapped(itemHolder, 24)

    private fun dayFourButtonTapped(itemHolder: MountainHourlyParentViewHolder) = dayButtonTapped(itemHolder, 24 * 2)

    private fun dayFiveButtonTapped(itemHolder: MountainHourlyParentViewHolder) = dayButtonTapped(itemHolder, 24 * 3)

    private fun daySixButtonTapped(itemHolder: MountainHourlyParentViewHolder) = dayButtonTapped(itemHolder, 24 * 4)

    /**
     * The target index adds one more than refreshButton's index: for a first entry at 14:00, day
     * two scrolls to (24-14)+5+0+1 = 16 and day three to 40. The index is checked against the full
     * hourly count, not the trimmed list given to the child.
     */
    private fun dayButtonTapped(itemHolder: MountainHourlyParentViewHolder, hourIndex: Int) {
        if (hourly.isEmpty()) return
        val nowDate = hourly[0].date
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = nowDate
        val nowHour = nowCalendar.get(Calendar.HOUR_OF_DAY)
        val hoursUntilNextDay = (24 - nowHour) + 5 + hourIndex + 1
        // With 30 hours and a target of 16, it scrolls to 16; with 12 hours, it falls back to the
        // last index, 11.
        if (hourly.count() >= hoursUntilNextDay) {
            scrollToIndex(itemHolder, hoursUntilNextDay)
        } else {
            scrollToIndex(itemHolder, hourly.count() - 1)
        }
    }

    /**
     * A custom scroller with SNAP_TO_START lands the target item at the left edge of the nested
     * list instead of just bringing it into view. If the nested list has no layout manager,
     * nothing scrolls.
     */
    private fun scrollToIndex(itemHolder: MountainHourlyParentViewHolder, index: Int) {
        val linearSmoothScroller = object : LinearSmoothScroller(itemHolder.itemView.findViewById<RecyclerView>(R.id.item_mountain_hourly_parent_recycler).context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
        linearSmoothScroller.targetPosition = index
        val nestedRecyclerView = itemHolder.itemView.findViewById<RecyclerView>(R.id.item_mountain_hourly_parent_recycler)
        nestedRecyclerView?.layoutManager?.startSmoothScroll(linearSmoothScroller)
    }

}
