/*
 * Shows one card of mountain weather in a RecyclerView: a row of chips that picks a forecast type,
 * a horizontal header of days, an hourly graph, a legend, and sun and moon times. The adapter
 * keeps the values it was built with, and the view holder keeps its own changeable copies of the
 * day index and forecast type. When a chip is checked or a day is tapped in the header, the holder
 * redraws itself through refresh and then reports the choice on an Rx subject, so the host can
 * keep it. bind must run before anything else in the holder, because location and
 * selectedWeatherType are lateinit and refresh reads them.
 */
package com.zalrano.android.ui_location_detail.weather

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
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
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.smoothSnapToCenterPosition
import com.zalrano.android.ui_core.extension.styleChipView
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemGraphBinding
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailWeatherBinding
import com.zalrano.android.ui_location_detail.databinding.ItemSunBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.chip.Chip
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Adapter with at most one item. The constructor values are the starting selection, and they are
 * passed again to every bind.
 */
class MountainDetailWeatherAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val selectedDayIndex: Int,
    private val selectedWeatherType: ForecastWeatherType,
    private val unitType: UnitType
) : BaseRecyclerViewAdapter<MountainDetailWeatherAdapter.MountainDetailWeatherViewHolder>() {

    private val upgradeClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    /**
     * Forwards each (location, day index) pair from the header adapter, after this card has
     * already switched to that day.
     */
    private val forecastIndexClickSubject: PublishSubject<Pair<MountainModel, Int>> = PublishSubject.create()
    /**
     * Emits a newly checked forecast type, after the card has already been redrawn for it.
     */
    private val weatherTypePositionSubject: PublishSubject<ForecastWeatherType> = PublishSubject.create()

    /**
     * Exposed as Observable so that callers can subscribe to the subjects but cannot push values
     * into them.
     */
    internal fun forecastIndexClickEvent(): Observable<Pair<MountainModel, Int>> = forecastIndexClickSubject
    internal fun weatherTypePositionEvent(): Observable<ForecastWeatherType> = weatherTypePositionSubject
    internal fun upgradeClickEvent(): Observable<RecyclerView.ViewHolder> = upgradeClickSubject

    /**
     * Holds three bindings. onCreateViewHolder binds all three to the same root view, so the graph
     * and sun views live inside the item layout.
     */
    inner class MountainDetailWeatherViewHolder(
        internal val binding: ItemMountainDetailWeatherBinding,
        internal val graphBinding: ItemGraphBinding,
        internal val sunBinding: ItemSunBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These fields shadow the adapter's constructor properties of the same names. Inside the
         * holder, plain names refer to these copies. The copies change when a chip or day is
         * picked, while the adapter's values stay at the starting selection.
         */
        private lateinit var location: MountainModel
        private var isProMember: Boolean = false
        private var hasContent: Boolean = false
        internal var dayIndex: Int = 0
        private lateinit var selectedWeatherType: ForecastWeatherType
        internal lateinit var unitType: UnitType

        /**
         * Copies every argument into the holder's state and then redraws the whole card.
         */
        fun bind(
            hasContent: Boolean,
            location: MountainModel,
            isProMember: Boolean,
            dayIndex: Int,
            weatherType: ForecastWeatherType,
            unitType: UnitType
        ) {
            this.hasContent = hasContent
            this.location = location
            this.isProMember = isProMember
            this.dayIndex = dayIndex
            this.selectedWeatherType = weatherType
            this.unitType = unitType

            refresh()
        }

        /**
         * Called by the chip group listener. It stores the new type and redraws with it.
         */
        private fun refreshWeatherType(weatherType: ForecastWeatherType) {
            selectedWeatherType = weatherType
            refresh()
        }

        /**
         * Called from the header adapter's click stream, so a tapped day redraws this card without
         * going back through the adapter.
         */
        internal fun refreshDayIndex(dayIndex: Int) {
            this.dayIndex = dayIndex
            refresh()
        }

        /**
         * Rebuilds the chips, then picks the selected day's daily and hourly data and feeds the
         * header, graph, legend and sun rows in turn. It runs on every bind and on every change of
         * type or day.
         */
        private fun refresh() {
            refreshChips()

            val dailyForecasts = location.tenDayDailyWeather()
            val hourlyForecasts = location.tenDayHourlyWeather()

            // An index outside the daily list falls back to an empty WeatherModel, so the rows
            // below still draw. For example, with 10 daily forecasts, dayIndex 3 reads entry 3,
            // while dayIndex 12 gets the default model.
            val dailyForecast = if (dayIndex in 0..dailyForecasts.lastIndex) {
                dailyForecasts[dayIndex]
            } else {
                WeatherModel()
            }

            // Lightning has no data when every hour holds the -9999 placeholder or for days after index 8
            val isLoading = selectedWeatherType == ForecastWeatherType.Lightning && (hourlyForecasts.all { it.thunderstormProbability == -9999.0 } || dayIndex > 8)
            // The empty-state text belongs to the chosen type and is visible only while isLoading
            // is true.
            graphBinding.itemMountainDetailWeatherEmptyText.setText(selectedWeatherType.emptyText)
            graphBinding.itemMountainDetailWeatherEmptyText.isVisible = isLoading

            bindGraphHeader(hasContent, location, dailyForecasts, unitType)
            // Narrows the ten-day hourly list to the hours that go with the chosen day's
            // displayAt.
            val hourlyWeathers = location.hourlyWeather(dailyForecast.displayAt, hourlyForecasts)
            bindGraph(hourlyWeathers, unitType, isProMember, isLoading)
            bindLegend(hasContent, dailyForecast, unitType)
            bindSun(dailyForecast.astronomy)
        }

        /**
         * Rebuilds the chip group from nothing on each refresh, with one chip for each
         * ForecastWeatherType value, in the enum's order.
         */
        private fun refreshChips() {
            val regularStyle = style {
                textColor = getColorX(R.color.TextRegular)
                typeface = getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.resources.getDimensionPixelSize(R.dimen.text_size_x_small_plus)
            }
            val subtleStyle = style {
                textColor = getColorX(R.color.TextLight)
                typeface = getFontX(R.font.font_family_clear_sans_medium)
            }
            val regularStyleSelected = style {
                textColor = getColorX(R.color.TextWhite)
                typeface = getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.resources.getDimensionPixelSize(R.dimen.text_size_x_small_plus)
            }
            val subtleStyleSelected = style {
                textColor = getColorX(R.color.TextWhite)
                typeface = getFontX(R.font.font_family_clear_sans_medium)
                textSize = itemView.resources.getDimensionPixelSize(R.dimen.text_size_x_small_plus)
            }

            // Needed because refresh runs again on every selection. Without it, each redraw would
            // add another full set of chips.
            graphBinding.itemGraphChipGroup.removeAllViews()

            ForecastWeatherType.values().forEach { weatherType ->
                val layoutInflater = LayoutInflater.from(itemView.context)
                // Pro members get the custom chip layout with the type's own icon. Everyone else
                // gets the lock layout with a lock icon and lock tint.
                val chipView =
                    if (isProMember) {
                        layoutInflater.inflate(R.layout.view_chip_light_custom, graphBinding.itemGraphChipGroup, false) as Chip
                    } else {
                        layoutInflater.inflate(R.layout.view_chip_light_lock, graphBinding.itemGraphChipGroup, false) as Chip
                    }
                chipView.styleChipView()
                if (isProMember) {
                    chipView.chipIconTint = ContextCompat.getColorStateList(itemView.context, R.color.color_selector_chip_text)
                    chipView.chipIcon = chipView.getDrawableX(weatherType.image)
                } else {
                    chipView.chipIcon = chipView.getDrawableX(R.drawable.ic_lock_green_small)
                    chipView.chipIconTint = ContextCompat.getColorStateList(itemView.context, R.color.color_selector_chip_lock_tint)
                }

                // Matching is done on value, which is also used as the chip id below. That is how
                // the checked-change listener maps a checked id back to its type.
                val isSelected = selectedWeatherType.value == weatherType.value
                chipView.isChecked = isSelected
                chipView.isChipIconVisible = true
                chipView.chipIconSize = 13f.dpToPx()

                // The chip text is the type's title followed by its unit-dependent subtitle. Both
                // parts switch to the white styles when the chip is checked.
                val span = span {
                    span(weatherType.title + " ") {
                        style = if (isSelected) regularStyleSelected else regularStyle
                    }
                    span(weatherType.subTitle(unitType)) {
                        style = if (isSelected) subtleStyleSelected else subtleStyle
                    }
                }
                chipView.text = span
                // The listener below depends on this id being equal to weatherType.value.
                chipView.id = weatherType.value
                graphBinding.itemGraphChipGroup.addView(chipView)
            }

            graphBinding.itemGraphChipGroup.setOnCheckedChangeListener { _, checkedRadioId ->
                if (checkedRadioId == -1) return@setOnCheckedChangeListener
                val newWeatherType = ForecastWeatherType.values().firstOrNull { it.value == checkedRadioId }
                // A re-check of the type already shown causes no redraw and no event. The card is
                // redrawn before the subject emits, so subscribers see a card that is already up
                // to date.
                if (newWeatherType != null && newWeatherType != selectedWeatherType) {
                    refreshWeatherType(newWeatherType)
                    weatherTypePositionSubject.onNext(newWeatherType)
                }
            }

            // Scrolls the chip row so that the checked chip is centred.
            graphBinding.itemGraphChipScrollView.centerChipPosition(graphBinding.itemGraphChipGroup)
        }

        private fun bindGraphHeader(
            hasContent: Boolean,
            location: MountainModel,
            forecasts: List<WeatherModel>,
            unitType: UnitType
        ) {
            // Tags the header recycler with this holder's adapter position.
            graphBinding.itemGraphHeaderRecycler.tag = bindingAdapterPosition

            val headerRecycler = graphBinding.itemGraphHeaderRecycler
            // The header adapter is created only once per recycler. Its click stream is subscribed
            // only then: each tap first moves this holder to the tapped day, then passes the pair
            // on. Later refreshes reuse the adapter through refresh instead.
            if (headerRecycler.adapter == null) {
                val adapter = ForecastRiskScrollableAdapter(hasContent, location, unitType, forecasts, dayIndex)
                    .also {
                        it.forecastIndexClickEvent()
                            .doOnNext { value ->
                                refreshDayIndex(value.second)
                            }
                            .subscribe(forecastIndexClickSubject)
                    }

                // Adds the divider only if no decoration exists yet, so repeated setup cannot
                // stack dividers. If the drawable resolves to null, no divider is added.
                if (headerRecycler.itemDecorationCount == 0) {
                    getDrawableX(R.drawable.line_divider)?.let {
                        val itemDecoration = ForecastRiskScrollableAdapterDecoration(
                            headerRecycler.context,
                            RecyclerView.HORIZONTAL
                        )
                        itemDecoration.setDrawable(it)
                        headerRecycler.addItemDecoration(itemDecoration)
                    }
                }

                headerRecycler.setHasFixedSize(true)
                headerRecycler.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                headerRecycler.adapter = adapter
            } else {
                (headerRecycler.adapter as? ForecastRiskScrollableAdapter)?.refresh(hasContent, location, unitType, forecasts, dayIndex)
            }

            // Waits for the next pre-draw pass, when the header has been laid out, to snap the
            // chosen day to the centre. The listener removes itself, so it runs once per refresh.
            // Returning false cancels that one frame's draw.
            headerRecycler.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    headerRecycler.viewTreeObserver.removeOnPreDrawListener(this)
                    headerRecycler.smoothSnapToCenterPosition(dayIndex)
                    return false
                }
            })
        }

        /**
         * Hands the graph the chosen type, the extremes that type computes from these hourly
         * values, and the loading flag. It then asks the graph to reload.
         */
        private fun bindGraph(hourlyForecasts: List<WeatherModel>, unitType: UnitType, isProMember: Boolean, isLoading: Boolean) {
            graphBinding.itemGraphView.setupView(
                selectedWeatherType,
                selectedWeatherType.extremes(hourlyForecasts, unitType),
                unitType,
                hourlyForecasts,
                dayIndex,
                isProMember,
                isLoading
            )
            graphBinding.itemGraphView.reloadData()
        }

        /**
         * A new legend adapter and Flexbox layout manager are created on every refresh. They lay
         * the chosen type's legends out in one centred row that does not wrap.
         */
        private fun bindLegend(hasContent: Boolean, dailyForecast: WeatherModel, unitType: UnitType) {
            val graphLegendAdapter = GraphLegendAdapter(hasContent, selectedWeatherType.legends, dailyForecast, unitType)
            graphBinding.itemGraphLegendRecycler.setHasFixedSize(true)
            val legendLayoutManager = FlexboxLayoutManager(itemView.context)
            legendLayoutManager.flexDirection = FlexDirection.ROW
            legendLayoutManager.flexWrap = FlexWrap.NOWRAP
            legendLayoutManager.justifyContent = JustifyContent.CENTER
            graphBinding.itemGraphLegendRecycler.layoutManager = legendLayoutManager
            graphBinding.itemGraphLegendRecycler.adapter = graphLegendAdapter
        }

        /**
         * Each label shows a bold time followed by a plain name. If astronomy is null, every time
         * reads "N/A".
         */
        private fun bindSun(astronomy: AstronomyModel?) {
            sunBinding.itemSunriseIcon.load("https://cdn.mountainweather.example/icons/wi/wi-sunrise.svg", tintColor = getColorX(R.color.ThemedIcon))
            sunBinding.itemMoonriseIcon.load("https://cdn.mountainweather.example/icons/wi/wi-moonrise.svg", tintColor = getColorX(R.color.ThemedIcon))
            sunBinding.itemSunsetIcon.load("https://cdn.mountainweather.example/icons/wi/wi-sunset.svg", tintColor = getColorX(R.color.ThemedIcon))
            sunBinding.itemMoonsetIcon.load("https://cdn.mountainweather.example/icons/wi/wi-moonset.svg", tintColor = getColorX(R.color.ThemedIcon))

            val regularStyle = style {
                textColor = getColorX(R.color.TextRegular)
                typeface = getFontX(R.font.font_family_clear_sans_regular)
                // The sunrise label's current size is used for all four labels, and the bold part
                // takes that label's current colour.
                textSize = sunBinding.itemSunriseLabel.textSize.toInt()
            }
            val boldStyle = style {
                textColor = sunBinding.itemSunriseLabel.currentTextColor
                typeface = getFontX(R.font.font_family_clear_sans_bold)
                textSize = sunBinding.itemSunriseLabel.textSize.toInt()
            }

            sunBinding.itemSunriseLabel.setText(
                span {
                    span(astronomy?.sunriseLocalLabel ?: "N/A") {
                        style = boldStyle
                    }
                    span("  Sunrise") {
                        style = regularStyle
                    }
                }
            )
            sunBinding.itemMoonriseLabel.setText(
                span {
                    span(astronomy?.moonriseLocalLabel ?: "N/A") {
                        style = boldStyle
                    }
                    span("  Moonrise") {
                        style = regularStyle
                    }
                }
            )
            sunBinding.itemSunsetLabel.setText(
                span {
                    span(astronomy?.sunsetLocalLabel ?: "N/A") {
                        style = boldStyle
                    }
                    span("  Sunset") {
                        style = regularStyle
                    }
                }
            )
            sunBinding.itemMoonsetLabel.setText(
                span {
                    span(astronomy?.moonsetLocalLabel ?: "N/A") {
                        style = boldStyle
                    }
                    span("  Moonset") {
                        style = regularStyle
                    }
                }
            )
        }
    }

    /**
     * Inflates the layout for layoutId and binds the same root view three times, once for each
     * binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailWeatherViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemMountainDetailWeatherBinding.bind(layoutInflater.inflate(layoutId, parent, false))
        val graphBinding = ItemGraphBinding.bind(binding.root)
        val sunBinding = ItemSunBinding.bind(binding.root)
        return MountainDetailWeatherViewHolder(binding, graphBinding, sunBinding)
    }

    override fun onBindViewHolder(holder: MountainDetailWeatherViewHolder, position: Int) {
        // Always passes the adapter's starting values. A rebind therefore resets the holder to the
        // starting day and type, whatever was picked since.
        holder.bind(hasContent, location, isProMember, selectedDayIndex, selectedWeatherType, unitType)
    }

    /**
     * Shows the single card only when hasContent is true. Otherwise the adapter is empty.
     */
    override fun getItemCount(): Int = if (hasContent) 1 else 0

    /**
     * The layout resource id doubles as the view type, since this adapter has only one kind of
     * row.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_detail_weather
    }
}
