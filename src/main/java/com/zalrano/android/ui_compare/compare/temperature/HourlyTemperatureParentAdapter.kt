/*
 * Shows one row per mountain location, each with a mountain header, a styled label for the current
 * temperature and a nested grid of hourly temperature items. The companion helpers compute a scale
 * and a bar multiplier from the first NUM_HOURS hours of every location, which match the
 * scaleValue and multiplier the constructor takes. onBindViewHolder passes each row its location,
 * the shared values, the template formatter and the unit type. HourlyTemperatureViewHolder.bind
 * then builds a new child adapter and grid for that row. Row clicks are mapped to their
 * MountainModel and pushed through a PublishSubject that itemClickEvent exposes.
 */
package com.zalrano.android.ui_compare.compare.temperature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_compare.R
import com.zalrano.android.ui_compare.databinding.ItemHourlyTemperatureParentBinding
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style
import com.zalrano.android.resources.R as ResourcesR

/**
 * When hasContent is false the list reports no rows, so nothing is bound even if locations is not
 * empty.
 */
class HourlyTemperatureParentAdapter(
    private val hasContent: Boolean,
    private val locations: List<MountainModel>,
    private val multiplier: Float,
    private val scaleValue: Double,
    private val unitType: UnitType
) : BaseRecyclerViewAdapter<HourlyTemperatureParentAdapter.HourlyTemperatureViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * The same id serves as the layout inflated in onCreateViewHolder and as the only view
         * type returned by getItemViewType.
         */
        override var layoutId: Int = R.layout.item_hourly_temperature_parent

        /**
         * Hours shown per location. bind takes this many hours and lays them out in as many grid
         * spans.
         */
        private const val NUM_HOURS: Int = 6
        /**
         * It is converted with dpToPx and passed as the last argument to
         * WeatherModel.temperatureMultiplier, so its pixel size depends on screen density.
         */
        private const val MAX_BAR_VALUE: Float = 25f

        // Scale is computed over the first NUM_HOURS hours of every location so all rows share it.
        internal fun temperatureScaleValue(viewModels: List<MountainModel>): Double {
            return WeatherModel.temperatureScaleValue(viewModels.flatMap { it.hourlyWeather.take(NUM_HOURS) })
        }

        /**
         * Uses the same first NUM_HOURS hours as temperatureScaleValue. Pass in that function's
         * result so bar heights and the scale agree.
         */
        internal fun multiplier(viewModels: List<MountainModel>, temperatureScaleValue: Double): Float {
            return WeatherModel.temperatureMultiplier(
                viewModels.flatMap { it.hourlyWeather.take(NUM_HOURS) },
                temperatureScaleValue,
                MAX_BAR_VALUE.dpToPx()
            )
        }
    }

    /**
     * A single template formatter is shared by all rows. bind copies it, sets the copy's time zone
     * to each location's zone and passes the copy to that row's child adapter.
     */
    private val dateFormatter: SimpleDateFormat by lazy { DateFactory.formatterWith(DateFactory.Config.hourAmPmShortFormat) }

    /**
     * A single subject carries clicks from every row, and each bind feeds its row's clicks into
     * it.
     */
    private val mountainItemClickSubject: PublishSubject<MountainModel> = PublishSubject.create()
    internal fun itemClickEvent(): Observable<MountainModel> = mountainItemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyTemperatureViewHolder {
        // The inflated view is not attached to parent here, because the RecyclerView adds it
        // itself.
        val viewBinding: ItemHourlyTemperatureParentBinding = ItemHourlyTemperatureParentBinding.bind(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        return HourlyTemperatureViewHolder(binding = viewBinding)
    }

    override fun onBindViewHolder(holder: HourlyTemperatureViewHolder, position: Int) {
        // A position past the end of locations returns without binding, so the holder keeps
        // whatever it showed before.
        val viewModel: MountainModel = locations.getOrNull(position) ?: return
        holder.bind(hasContent, viewModel, multiplier, scaleValue, dateFormatter, unitType)
        // Each click is replaced by this position's model and delivered on the main thread to
        // subscribers of itemClickEvent.
        holder.binding.root.clicks()
            .map { viewModel }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(mountainItemClickSubject)
    }

    /**
     * For example, three locations with hasContent true give 3 rows, and with hasContent false
     * they give 0.
     */
    override fun getItemCount(): Int = if (hasContent) locations.size else 0

    override fun getItemViewType(position: Int): Int = layoutId

    class HourlyTemperatureViewHolder(internal val binding: ItemHourlyTemperatureParentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            hasContent: Boolean,
            location: MountainModel,
            multiplier: Float,
            scaleValue: Double,
            dateFormatter: SimpleDateFormat,
            unitType: UnitType
        ) {
            // SimpleDateFormat is mutable, so setting the time zone on a clone keeps the shared
            // template unchanged while this row prints hours in its own location's zone.
            val rowFormatter: SimpleDateFormat = (dateFormatter.clone() as SimpleDateFormat).apply { timeZone = location.timeZone }
            refreshMountain(mountainModel = location)
            refreshHeader(unitType)
            refreshCurrent(mountainModel = location, unitType = unitType)
            // A location with fewer than NUM_HOURS hours yields a shorter list, and one with none
            // yields an empty list that adjustEmptyState turns into the empty label.
            val hourlyWeather = location.hourlyWeather.take(NUM_HOURS)

            // Each bind builds a new child adapter, so a recycled holder never keeps the previous
            // location's hours.
            val adapter = HourlyTemperatureChildAdapter(
                hasContent,
                hourlyWeather,
                scaleValue,
                multiplier,
                rowFormatter,
                unitType
            )
            // With NUM_HOURS spans and each item taking one span, six hours fill a single grid
            // row, while four hours fill four columns and leave two empty.
            val layoutManager = GridLayoutManager(itemView.context, NUM_HOURS)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = 1
            }
            // The child list's size does not change while this adapter is attached, so the
            // RecyclerView can skip remeasuring itself when its contents change.
            binding.itemHourlyTemperatureParentRecycler.setHasFixedSize(true)
            binding.itemHourlyTemperatureParentRecycler.layoutManager = layoutManager
            binding.itemHourlyTemperatureParentRecycler.adapter = adapter
            adjustEmptyState(hourlyWeather)
        }

        private fun refreshMountain(mountainModel: MountainModel) {
            binding.itemHourlyTemperatureParentMountainHeader.setupView(mountainModel)
        }

        private fun refreshHeader(unitType: UnitType) {
            // Both styles reuse the label's current text size, so the two parts differ only in
            // colour and font.
            val kindStyle: Span = style {
                textColor = getColorX(ResourcesR.color.TextRegular)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_medium)
                textSize = binding.itemHourlyTemperatureParentRecyclerHeaderLabel.textSize.toInt()
            }
            val temperatureStyle: Span = style {
                textColor = getColorX(ResourcesR.color.TextDark)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
                textSize = binding.itemHourlyTemperatureParentRecyclerHeaderLabel.textSize.toInt()
            }
            binding.itemHourlyTemperatureParentRecyclerHeaderLabel.text = span {
                span("Hourly Temperatures ") { style = kindStyle }
                span(unitType.getTemperatureLabel()) { style = temperatureStyle }
            }
        }

        private fun refreshCurrent(mountainModel: MountainModel, unitType: UnitType) {
            // With no current weather the label shows N/A in the NA colour followed by the unit
            // label, and the method returns before the normal styling runs.
            val weatherModel: WeatherModel = mountainModel.currentWeather ?: run {
                val temperatureStyle: Span = style {
                    textColor = getColorX(ResourcesR.color.TextMagnitudeNA)
                    typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
                    binding.itemHourlyTemperatureParentTempLabel.textSize
                }
                val secondaryStyle: Span = style {
                    textColor = getColorX(ResourcesR.color.TextMagnitudeNA)
                    typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                    // The unit suffix uses a smaller dimension than the temperature, so it reads
                    // as secondary text.
                    textSize = itemView.resources.getDimensionPixelSize(ResourcesR.dimen.text_size_x_small)
                }
                binding.itemHourlyTemperatureParentTempLabel.text = span {
                    span("N/A") { style = temperatureStyle }
                    span(unitType.getTemperatureLabel()) { style = secondaryStyle }
                }
                return
            }

            val temperatureStyle: Span = style {
                // The colour comes from the weather model, given the darkest text colour and the
                // NA colour as resource ids.
                textColor = weatherModel.textColorForCurrentTemperature(
                    itemView.context,
                    ResourcesR.color.TextDarkest,
                    ResourcesR.color.TextMagnitudeNA
                )
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
                textSize = binding.itemHourlyTemperatureParentTempLabel.textSize.toInt()
            }
            val secondaryStyle: Span = style {
                textColor = getColorX(ResourcesR.color.TextRegular)
                typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
                textSize = itemView.resources.getDimensionPixelSize(ResourcesR.dimen.text_size_x_small)
            }
            binding.itemHourlyTemperatureParentTempLabel.text = span {
                // The number is formatted with UnitType.current, while the suffix after it comes
                // from the unitType argument.
                span(weatherModel.displayCurrentTemperature(UnitType.current, false)) { style = temperatureStyle }
                span(unitType.getTemperatureLabel()) { style = secondaryStyle }
            }
        }

        private fun adjustEmptyState(hourly: List<WeatherModel>) {
            // The empty label and the hourly grid are always toggled in opposite ways, so exactly
            // one of them is visible.
            binding.itemHourlyTemperatureParentEmptyLabel.isVisible = hourly.isEmpty()
            binding.itemHourlyTemperatureParentRecycler.isGone = hourly.isEmpty()
        }
    }
}
