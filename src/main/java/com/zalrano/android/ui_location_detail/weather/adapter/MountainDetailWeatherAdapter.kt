/*
 * Shows at most one card for a mountain: a row of weather-type chips, a horizontal day header, an
 * hourly graph, a legend and a sun and moon panel. The adapter's constructor values are copied
 * into the single view holder on each bind. After that, the holder keeps its own day index and
 * weather type, and chip or header clicks change them and call refresh, which rebuilds every
 * section in a fixed order. Day clicks and weather-type changes reach callers through subjects
 * that are exposed only as Observables.
 */
package com.zalrano.android.ui_location_detail.weather.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.astronomy.AstronomyModel
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_core.adapter.weather.ForecastRiskScrollableAdapter
import com.zalrano.android.ui_core.adapter.weather.ForecastRiskScrollableAdapterDecoration
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.centerChipPosition
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.smoothSnapToCenterPosition
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.extension.underline
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemGraphBinding
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailWeatherBinding
import com.zalrano.android.ui_location_detail.databinding.ItemSunBinding
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherType
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.chip.Chip
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResR
import com.zalrano.android.ui_core.R as CoreR

/**
 * hasContent decides whether the card exists at all (item count 0 or 1) and is also passed to the
 * header and legend. selectedDayIndex and selectedWeatherType are only starting values for the
 * holder, and the last three parameters have defaults so callers can omit them.
 */
class MountainDetailWeatherAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val selectedDayIndex: Int,
    private val selectedWeatherType: ForecastWeatherType,
    private val unlockedForecastDays: Int,
    private val unitType: UnitType,
    private val showAstronomy: Boolean = true,
    private val showWeatherHistoryButton: Boolean = true,
    private val isProMemberOverride: Boolean? = null
) :
    BaseRecyclerViewAdapter<MountainDetailWeatherAdapter.MountainDetailWeatherViewHolder>() {

    /**
     * Fixes which seven types get a chip and, through sortOrder, their left-to-right order. Each
     * chip's id is the type's value, and the checked-change listener maps ids back with
     * firstOrNull, so a repeated value would always resolve to the earlier type.
     */
    private val includedWeatherTypes = listOf(
        ForecastWeatherType.Precipitation,
        ForecastWeatherType.Lightning,
        ForecastWeatherType.Temperature,
        ForecastWeatherType.TemperatureApparent,
        ForecastWeatherType.Wind,
        ForecastWeatherType.Cloud,
        ForecastWeatherType.RelativeHumidity
    ).sortedBy { it.sortOrder }

    /**
     * Carries the location and day index from clicks in the header adapter. The subject itself is
     * subscribed to that adapter's stream in bindGraphHeader, so under RxJava rules a completion
     * or error there also ends this subject.
     */
    private val forecastIndexClickSubject: PublishSubject<Pair<MountainModel, Int>> =
        PublishSubject.create()
    fun forecastIndexClickEvent(): Observable<Pair<MountainModel, Int>> = forecastIndexClickSubject

    /**
     * Emits only when the user checks a chip for a type other than the current one, and only after
     * the holder has redrawn for it.
     */
    private val weatherTypePositionSubject: PublishSubject<ForecastWeatherType> =
        PublishSubject.create()
    fun weatherTypePositionEvent(): Observable<ForecastWeatherType> = weatherTypePositionSubject

    private val upgradeClickSubject: PublishSubject<RecyclerView.ViewHolder> =
        PublishSubject.create()
    fun upgradeClickEvent(): Observable<RecyclerView.ViewHolder> = upgradeClickSubject

    /**
     * Inflates one layout and binds three binding classes to the same root view, so the graph and
     * sun bindings refer to views inside that layout rather than to separate inflations.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailWeatherViewHolder {
        ItemMountainDetailWeatherBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        ).let { binding ->
            ItemGraphBinding.bind(binding.root).let { graphBinding ->
                ItemSunBinding.bind(binding.root).let { sunBinding ->
                    return MountainDetailWeatherViewHolder(binding, graphBinding, sunBinding)
                }
            }
        }
    }

    /**
     * Position is ignored because there is at most one item. Every rebind passes the constructor's
     * day and type again, so a day or chip picked inside the holder since the last bind is reset
     * to those values.
     */
    override fun onBindViewHolder(
        holder: MountainDetailWeatherViewHolder,
        position: Int
    ) {
        holder.bind(
            hasContent,
            location,
            selectedDayIndex,
            unlockedForecastDays,
            selectedWeatherType,
            unitType,
            showAstronomy,
            showWeatherHistoryButton,
            isProMemberOverride
        )
    }

    /**
     * The card is either fully present or absent, e.g. hasContent false gives an empty list.
     */
    override fun getItemCount() = if (hasContent) 1 else 0
    /**
     * Uses the layout resource id as the only view type, which matches what onCreateViewHolder
     * inflates.
     */
    override fun getItemViewType(position: Int) = layoutId

    companion object : LayoutIdentifiable {
        /**
         * Declared as var on the shared companion, so any change affects every adapter instance's
         * inflation and view type.
         */
        override var layoutId = R.layout.item_mountain_detail_weather
    }

    inner class MountainDetailWeatherViewHolder(
        internal val binding: ItemMountainDetailWeatherBinding,
        internal val graphBinding: ItemGraphBinding,
        internal val sunBinding: ItemSunBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Index into the 15-day daily list. Values outside that list give an empty WeatherModel
         * instead of an exception.
         */
        internal var dayIndex: Int = 0
        private var hasContent = false
        private var unlockedForecastDays: Int = 0
        private var isProMemberOverride: Boolean? = null
        private var showAstronomy = true
        private var showWeatherHistoryButton = true
        private lateinit var location: MountainModel
        private lateinit var selectedWeatherType: ForecastWeatherType
        private lateinit var unitType: UnitType

        /**
         * Built on first use and reused, with am/pm symbols replaced by lowercase "am" and "pm".
         * Its time zone is reassigned in every bindSun call, so it always follows the current
         * location.
         */
        private val sunsetMoonFormatter by lazy {
            DateFactory.formatterWith(DateFactory.Config.hourAmPmLongFormat).apply {
                dateFormatSymbols = DateFormatSymbols(Locale.getDefault()).apply {
                    amPmStrings = arrayOf("am", "pm")
                }
            }
        }

        /**
         * Copies all state first and then refreshes once, because refresh and its helpers read
         * these fields rather than parameters.
         */
        fun bind(
            hasContent: Boolean,
            location: MountainModel,
            dayIndex: Int,
            unlockedForecastDays: Int,
            weatherType: ForecastWeatherType,
            unitType: UnitType,
            showAstronomy: Boolean,
            showWeatherHistoryButton: Boolean,
            isProMemberOverride: Boolean?
        ) {
            this.hasContent = hasContent
            this.location = location
            this.dayIndex = dayIndex
            this.unlockedForecastDays = unlockedForecastDays
            this.selectedWeatherType = weatherType
            this.unitType = unitType
            this.showAstronomy = showAstronomy
            this.showWeatherHistoryButton = showWeatherHistoryButton
            this.isProMemberOverride = isProMemberOverride
            refresh()
        }

        /**
         * Called from the chip listener. It changes only the type, so the day selection survives a
         * chip change.
         */
        private fun refreshWeatherType(weatherType: ForecastWeatherType) {
            selectedWeatherType = weatherType
            refresh()
        }

        /**
         * Called from the header click stream before the click is forwarded, so the graph is
         * already redrawn when subscribers react.
         */
        internal fun refreshDayIndex(dayIndex: Int) {
            this@MountainDetailWeatherViewHolder.dayIndex = dayIndex
            refresh()
        }

        /**
         * Rebuilds everything from the holder's fields: chips, history button, header, graph,
         * legend and astronomy. No section is updated on its own.
         */
        private fun refresh() {
            refreshChips()
            refreshWeatherHistoryButton()

            // Both lists use a 15-day window, and dayIndex is checked against the daily list's
            // actual size below.
            val allDays = location.xDayDailyWeather(15)

            val allHours = location.xDayHourlyWeatherWithFullDayHistory(15)

            // For example, with 15 days, dayIndex 14 picks the last day, while 15 or -1 falls back
            // to an empty WeatherModel.
            val dailyForecast = if (dayIndex >= 0 && dayIndex < allDays.size) {
                allDays[dayIndex]
            } else {
                WeatherModel()
            }


            // Lightning counts as unavailable when no hour has a thunderstorm probability (-9999.0)
            // or the selected day is past index 8
            var dataUnavailable = selectedWeatherType == ForecastWeatherType.Lightning &&
                    allHours.all { weatherModel ->
                        weatherModel.thunderstormProbability == -9999.0 || dayIndex > 8
                    }

            // The empty message shows only while dataUnavailable is true. Since dayIndex > 8 makes
            // every hour pass, Lightning on day 9 or later always shows it, and an empty hour list
            // also counts as unavailable because all() is true on no elements.
            graphBinding.itemMountainDetailWeatherEmptyText.apply {
                text = selectedWeatherType.emptyText
                visibility = if (dataUnavailable) View.VISIBLE else View.GONE
            }

            // The header receives every day, not just the selected one, so it can list all days
            // and mark dayIndex.
            bindGraphHeader(hasContent, location, allDays, unitType)

            // Picks the selected day's hours out of the full hourly list using that day's
            // displayAt.
            val hoursForDay = location.hourlyWeather(dailyForecast.displayAt, allHours)

            // The same unavailability flag drives the graph, so the graph and the empty message
            // agree.
            bindGraph(allHours, hoursForDay, unitType, isProMemberOverride, dataUnavailable)

            bindLegend(hasContent, dailyForecast, unitType)

            // The astronomy may be null, for example for the empty fallback day, and bindSun then
            // hides the panel.
            bindSun(dailyForecast.astronomy)
        }

        /**
         * Removes and re-inflates every chip on each refresh instead of updating them in place, so
         * checked state and text always match selectedWeatherType and unitType.
         */
        private fun refreshChips() {
            // Unchecked title: regular text color at the small-plus size.
            val chipTitleStyle = style {
                textColor = getColorX(ResR.color.TextRegular)
                typeface = getFontX(ResR.font.font_family_clear_sans_medium)
                textSize =
                    this@MountainDetailWeatherViewHolder.itemView.resources.getDimensionPixelSize(
                        ResR.dimen.text_size_x_small_plus
                    )
            }
            // Unlike the other three styles, the unchecked subtitle sets no text size, so it keeps
            // the chip's own size.
            val chipSubtitleStyle = style {
                textColor = getColorX(ResR.color.TextLight)
                typeface = getFontX(ResR.font.font_family_clear_sans_medium)
            }
            // Checked chips use white text for both title and subtitle, at the small-plus size.
            val chipCheckedTitleStyle = style {
                textColor = getColorX(ResR.color.TextWhite)
                typeface = getFontX(ResR.font.font_family_clear_sans_medium)
                textSize =
                    this@MountainDetailWeatherViewHolder.itemView.resources.getDimensionPixelSize(
                        ResR.dimen.text_size_x_small_plus
                    )
            }
            val chipCheckedSubtitleStyle = style {
                textColor = getColorX(ResR.color.TextWhite)
                typeface = getFontX(ResR.font.font_family_clear_sans_medium)
                textSize =
                    this@MountainDetailWeatherViewHolder.itemView.resources.getDimensionPixelSize(
                        ResR.dimen.text_size_x_small_plus
                    )
            }

            // Clears the old chips first, otherwise each refresh would append another full set.
            graphBinding.itemGraphChipGroup.removeAllViews()
            includedWeatherTypes.forEach { wt ->
                (LayoutInflater.from(itemView.context)
                    .inflate(
                        CoreR.layout.view_chip_light_custom,
                        graphBinding.itemGraphChipGroup,
                        false
                    ) as Chip).also { chip ->
                    chip.styleChipView()
                    // The icon tint comes from a color selector, so it follows the chip's checked
                    // state without per-state code here.
                    chip.chipIconTint =
                        ContextCompat.getColorStateList(
                            itemView.context,
                            ResR.color.color_selector_chip_text
                        )
                    chip.chipIcon = chip.getDrawableX(wt.image)
                    // Compares by value, the same key used for chip ids and for the listener
                    // lookup.
                    val isChecked = selectedWeatherType.value == wt.value
                    chip.isChecked = isChecked
                    chip.isChipIconVisible = true
                    // 13 is in dp and is converted to pixels for the icon size.
                    chip.chipIconSize =
                        13f.dpToPx()
                    // The title ends with a space so it stays apart from the subtitle, and the
                    // subtitle depends on the unit type, e.g. metric versus imperial labels.
                    chip.text = span {
                        span("${wt.title} ") {
                            style = if (!isChecked) chipTitleStyle else chipCheckedTitleStyle
                        }
                        span(wt.subTitle(unitType)) {
                            style = if (!isChecked) chipSubtitleStyle else chipCheckedSubtitleStyle
                        }
                    }
                    // The listener below relies on this id to find the weather type again.
                    chip.id = wt.value
                    graphBinding.itemGraphChipGroup.addView(chip)
                }
            }

            // NO_ID arrives when the group has nothing checked and is ignored. Re-checking the
            // current type is also ignored, which keeps the redraw from looping.
            graphBinding.itemGraphChipGroup.setOnCheckedChangeListener { _, checkedId ->
                if (checkedId != View.NO_ID) {
                    includedWeatherTypes.firstOrNull { it.value == checkedId }
                        ?.let { wt ->
                            if (wt != selectedWeatherType) {
                                // The redraw runs before the event is emitted, so subscribers see
                                // the holder already showing the new type.
                                refreshWeatherType(wt)
                                weatherTypePositionSubject.onNext(wt)
                            }
                        }
                }
            }
            // Scrolls the chip row so the chips are centered in the scroll view after the rebuild.
            graphBinding.itemGraphChipScrollView.apply {
                centerChipPosition(graphBinding.itemGraphChipGroup)
            }
        }

        /**
         * Shows or hides the divider and the history button together, so neither is ever visible
         * without the other.
         */
        private fun refreshWeatherHistoryButton() {
            if (showWeatherHistoryButton) {
                binding.itemMountainDetailWeatherHistoricalDivider.visibility = View.VISIBLE
                binding.itemMountainDetailWeatherHistoricalButton.visibility = View.VISIBLE
            } else {
                binding.itemMountainDetailWeatherHistoricalDivider.visibility = View.GONE
                binding.itemMountainDetailWeatherHistoricalButton.visibility = View.GONE
            }
        }

        /**
         * Builds the header recycler on the first call and only refreshes its adapter afterwards.
         * This means the click subscription, decoration and layout manager are set up once per
         * recycler and not added again on every refresh.
         */
        private fun bindGraphHeader(
            hasContent: Boolean,
            location: MountainModel,
            forecasts: List<WeatherModel>,
            unitType: UnitType
        ) {
            // Stores the holder's adapter position on the header recycler as its tag.
            graphBinding.itemGraphHeaderRecycler.tag = bindingAdapterPosition

            if (graphBinding.itemGraphHeaderRecycler.adapter == null) {
                val adapter = ForecastRiskScrollableAdapter(
                    hasContent,
                    location,
                    unitType,
                    forecasts,
                    unlockedForecastDays,
                    dayIndex
                )
                // doOnNext updates this holder's day first, and then the same pair goes on to
                // forecastIndexClickSubject.
                adapter.forecastIndexClickEvent()
                    .doOnNext { refreshDayIndex(it.second) }
                    .subscribe(forecastIndexClickSubject)

                // Adds the divider only when there is no decoration yet. If the drawable lookup
                // returns null, the header has no divider.
                if (graphBinding.itemGraphHeaderRecycler.itemDecorationCount == 0) {
                    getDrawableX(CoreR.drawable.line_divider)?.let {
                        graphBinding.itemGraphHeaderRecycler.addItemDecoration(
                            ForecastRiskScrollableAdapterDecoration(
                                graphBinding.itemGraphHeaderRecycler.context,
                                RecyclerView.HORIZONTAL
                            ).apply {
                                setDrawable(
                                    it
                                )
                            })
                    }
                }

                // The header uses a horizontal linear layout, not reversed.
                graphBinding.itemGraphHeaderRecycler.setHasFixedSize(true)
                graphBinding.itemGraphHeaderRecycler.layoutManager =
                    LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                graphBinding.itemGraphHeaderRecycler.adapter = adapter
            } else {
                (graphBinding.itemGraphHeaderRecycler.adapter as? ForecastRiskScrollableAdapter)?.refresh(
                    hasContent,
                    location,
                    unitType,
                    forecasts,
                    unlockedForecastDays,
                    dayIndex
                )
            }

            // A one-shot listener is registered on each call. It snaps the header to the current
            // dayIndex just before the next draw, when the items have been laid out.
            graphBinding.itemGraphHeaderRecycler.viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removes itself before doing anything, so it runs only once per registration.
                    graphBinding.itemGraphHeaderRecycler.viewTreeObserver.removeOnPreDrawListener(
                        this
                    )
                    graphBinding.itemGraphHeaderRecycler.smoothSnapToCenterPosition(dayIndex)
                    // Returning false cancels this frame's draw, so the header is drawn at the
                    // snapped position instead of briefly at the old one.
                    return false
                }
            })
        }

        /**
         * Passes the current type, units, time zone, day and flags to the graph view, then reloads
         * it.
         */
        private fun bindGraph(
            allHours: List<WeatherModel>,
            hoursForDay: List<WeatherModel>,
            unitType: UnitType,
            isProMemberOverride: Boolean?,
            dataUnavailable: Boolean
        ) {
            graphBinding.itemGraphView.apply {
                // The extremes come from allHours and not from hoursForDay, so the range the graph
                // gets does not depend on which day is selected.
                setupView(
                    selectedWeatherType,
                    selectedWeatherType.extremes(allHours, unitType),
                    unitType,
                    hoursForDay,
                    location.timeZone,
                    dayIndex,
                    true,
                    isProMemberOverride,
                    dataUnavailable
                )
            }
            // Called after setupView so the reload uses the values just set.
            graphBinding.itemGraphView.reloadData()
        }

        /**
         * Creates a new legend adapter and layout manager on every refresh, using the selected
         * type's legend entries for the chosen day.
         */
        private fun bindLegend(
            hasContent: Boolean,
            dailyForecast: WeatherModel,
            unitType: UnitType
        ) {
            val legendAdapter =
                GraphLegendAdapter(hasContent, selectedWeatherType.legends, dailyForecast, unitType)
            graphBinding.itemGraphLegendRecycler.setHasFixedSize(true)
            // A single centered row with no wrapping, so legend entries that do not fit are not
            // moved to a second line.
            graphBinding.itemGraphLegendRecycler.layoutManager =
                FlexboxLayoutManager(itemView.context).apply {
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.NOWRAP
                    justifyContent = JustifyContent.CENTER
                }
            graphBinding.itemGraphLegendRecycler.adapter = legendAdapter
        }

        /**
         * Formats sunrise, sunset, moonrise and moonset in the location's time zone, and hides the
         * whole panel when astronomy is turned off or missing.
         */
        private fun bindSun(astronomy: AstronomyModel?) {
            sunsetMoonFormatter.timeZone = location.timeZone

            // Setting showAstronomy to false is handled like missing data and leads to the same
            // hidden panel.
            val resultAstronomy = if (showAstronomy) astronomy else null
            resultAstronomy?.let { astro ->
                sunBinding.itemSunriseLabel.text =
                    astro.displaySunrise(sunsetMoonFormatter)
                sunBinding.itemSunriseHeaderLabel.underline()

                sunBinding.itemSunsetLabel.text =
                    astro.displaySunset(sunsetMoonFormatter)
                sunBinding.itemSunsetHeaderLabel.underline()

                sunBinding.itemMoonriseLabel.text =
                astro.displayMoonrise(sunsetMoonFormatter)
                sunBinding.itemMoonriseHeaderLabel.underline()

                sunBinding.itemMoonsetLabel.text =
                    astro.displayMoonset(sunsetMoonFormatter)
                sunBinding.itemMoonsetHeaderLabel.underline()

                sunBinding.itemMoonPhaseLabel.text =
                    astro.getMoonPhaseWithIlluminationText()

                // The panel is shown only after every label has been filled, so it never appears
                // with stale text.
                sunBinding.itemAstronomyOuterContainer.visibility = View.VISIBLE
            } ?: run {
                sunBinding.itemAstronomyOuterContainer.visibility = View.GONE
            }
        }
    }
}
