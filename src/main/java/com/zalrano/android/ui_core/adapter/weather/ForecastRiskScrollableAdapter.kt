/*
 * Renders one row per daily forecast, showing a date label, up to three risk badge icons, a
 * colored severity bar, high and low temperatures and a selection highlight. All display state
 * sits in mutable fields that refresh replaces together before reloading every row, and
 * getItemCount reports no rows while hasContent is false. Each row is filled by
 * WeatherRiskViewHolder.bind, and its taps are pushed as (location, day index) pairs into a
 * subject that callers read through forecastIndexClickEvent. Days at or beyond
 * unlockedForecastDays show a lock icon instead of alerts.
 */
package com.zalrano.android.ui_core.adapter.weather

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.databinding.ItemForecastRiskScrollableBinding
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.setBackgroundColorX
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat

public class ForecastRiskScrollableAdapter(
    private var hasContent: Boolean,
    private var location: MountainModel,
    private var unitType: UnitType,
    private var forecasts: List<WeatherModel>,
    private var unlockedForecastDays: Int?,
    private var selectedDayIndex: Int?
) : BaseRecyclerViewAdapter<ForecastRiskScrollableAdapter.WeatherRiskViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * Used both to inflate each row and as the value of getItemViewType, so every row shares
         * this one view type.
         */
        override var layoutId: Int = com.zalrano.android.ui_core.R.layout.item_forecast_risk_scrollable
    }

    /**
     * One formatter serves all rows, so onBindViewHolder sets its time zone to the location's zone
     * before each row is formatted.
     */
    private val dateFormatter by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumSpaceDayOfMonthFormat)
    }

    /**
     * A PublishSubject does not replay, so a subscriber receives only the clicks made after it
     * subscribes.
     */
    private val forecastIndexClickSubject: PublishSubject<Pair<MountainModel, Int>> = PublishSubject.create()

    /**
     * Returned as Observable, so callers can only subscribe and cannot push values of their own.
     */
    public fun forecastIndexClickEvent(): Observable<Pair<MountainModel, Int>> {
        return forecastIndexClickSubject
    }

    public fun refresh(
        hasContent: Boolean,
        location: MountainModel,
        unitType: UnitType,
        forecasts: List<WeatherModel>,
        unlockedForecastDays: Int?,
        selectedDayIndex: Int?
    ) {
        this.hasContent = hasContent
        this.location = location
        this.unitType = unitType
        this.forecasts = forecasts
        this.unlockedForecastDays = unlockedForecastDays
        this.selectedDayIndex = selectedDayIndex
        // The row count can change with forecasts or hasContent, so the whole list is reloaded.
        notifyDataSetChanged()
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForecastRiskScrollableAdapter.WeatherRiskViewHolder {
        val context       = parent.context
        val layoutInflater= LayoutInflater.from(context)
        val view          = layoutInflater.inflate(layoutId, parent, false)
        val binding       = ItemForecastRiskScrollableBinding.bind(view)
        return WeatherRiskViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ForecastRiskScrollableAdapter.WeatherRiskViewHolder, position: Int) {
        // Position indexes forecasts directly; getItemCount returns zero while hasContent is
        // false, so this lookup only runs when rows are shown.
        val forecast = forecasts[position]
        dateFormatter.setTimeZone(location.timeZone)

        viewHolder.bind(
            forecast = forecast,
            formatter = dateFormatter,
            dayIndex = position,
            unitType = unitType,
            selectedIndex = selectedDayIndex,
            unlockedForecastDays = unlockedForecastDays
        )

        // Forward row clicks as (location, day index) to the shared click subject
        viewHolder.binding.root.clicks()
            .map { Pair(location, position) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(forecastIndexClickSubject)
    }

    public override fun getItemCount(): Int {
        // For example, with hasContent false and seven forecasts the list shows zero rows; with it
        // true it shows seven.
        return if (hasContent) forecasts.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    inner class WeatherRiskViewHolder(internal val binding: ItemForecastRiskScrollableBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * For example, unlockedForecastDays 3 leaves indices 0 to 2 showing alerts and locks index
         * 3 onward; null locks no day.
         */
        public fun bind(
            forecast: WeatherModel,
            formatter: SimpleDateFormat,
            dayIndex: Int,
            unitType: UnitType,
            selectedIndex: Int?,
            unlockedForecastDays: Int? = null
        ) {
            // Days at or past the unlocked range are shown locked
            val isLocked = unlockedForecastDays != null && dayIndex >= unlockedForecastDays

            // If formatting throws, the row falls back to the forecast's own local label instead
            // of failing the bind.
            try {
                binding.itemWeatherDateLabel.setText(formatter.format(forecast.displayAt))
            } catch (e: Throwable) {
                binding.itemWeatherDateLabel.setText(forecast.displayAtLocalLabel)
            }

            // Rows are recycled, so the tints and badges left by the previous forecast are cleared
            // and hidden first; only the branches below make slots visible again.
            binding.itemWeatherRiskAlertOne.clearColorFilter()
            binding.itemWeatherRiskAlertTwo.clearColorFilter()
            binding.itemWeatherRiskAlertThree.clearColorFilter()

            binding.itemWeatherRiskAlertOne.setVisibility(View.GONE)
            binding.itemWeatherRiskAlertTwo.setVisibility(View.GONE)
            binding.itemWeatherRiskAlertThree.setVisibility(View.GONE)

            if (!isLocked) {
                val displayableAlerts = forecast.getDisplayableBadgeAlerts()

                // With no alerts, the first slot shows the conditions icon, then gets a
                // TextRegular color filter, and the bar uses the same neutral color.
                if (displayableAlerts.isEmpty()) {
                    binding.itemWeatherRiskAlertOne.also { imageView ->
                        imageView.load(
                            url = forecast.conditionsIconUrl,
                            tintColor = getColorX(R.color.TextLight)
                        )
                    }
                    binding.itemWeatherRiskColorBar.setBackgroundColorX(R.color.TextRegular)
                    binding.itemWeatherRiskAlertOne.also { imageView ->
                        imageView.setVisibility(View.VISIBLE)
                        imageView.setColorFilterX(R.color.TextRegular)
                    }
                } else {
                    // The bar takes the color of the most severe badge, falling back to
                    // LightGray50 when that lookup returns null.
                    val maxColor = forecast.maxBadgeSeverityColor(itemView.context, R.color.LightGray50)
                    binding.itemWeatherRiskColorBar.setBackgroundColor(
                        maxColor ?: getColorX(R.color.LightGray50)
                    )
                    setupRiskAlerts(dayIndex, displayableAlerts)
                }
            } else {
                // A locked day gets a gray bar and only the lock icon in the first slot; its
                // alerts are never read.
                binding.itemWeatherRiskColorBar.setBackgroundColorX(R.color.LightGray50)
                lockRiskAlerts(dayIndex)
            }

            // Temperatures are set for every day, locked or not, formatted in the current unit
            // type with units appended.
            binding.itemWeatherRiskTemperatureHigh.setText(
                forecast.displayDailyMaxTemperature(unitType = unitType, includeUnits = true)
            )

            binding.itemWeatherRiskTemperatureLow.setText(
                forecast.displayDailyMinTemperature(unitType = unitType, includeUnits = true)
            )

            // Each row is set in both cases, because a recycled row may still carry the highlight;
            // with a null selection every row is transparent.
            if (selectedIndex != null) {
                if (dayIndex == selectedIndex) {
                    binding.itemWeatherRiskContainer.setBackgroundColorX(R.color.CellSelectionColor)
                } else {
                    binding.itemWeatherRiskContainer.setBackgroundColorX(android.R.color.transparent)
                }
            } else {
                binding.itemWeatherRiskContainer.setBackgroundColorX(android.R.color.transparent)
            }
        }

        private fun lockRiskAlerts(dayIndex: Int) {
            // Reuses the first alert slot for the lock icon, which the earlier reset has already
            // hidden and cleared.
            binding.itemWeatherRiskAlertOne.also { imageView ->
                imageView.load(
                    drawable = R.drawable.ic_lock_green,
                    tintColor = getColorX(R.color.Lock)
                )
                imageView.setVisibility(View.VISIBLE)
            }
        }

        private fun setupRiskAlerts(dayIndex: Int, alerts: List<WeatherAlertModel>) {
            // Alerts map to slots in list order, and only the first three have a slot: with five
            // alerts, indices 3 and 4 map to null and are skipped.
            alerts.forEachIndexed { index, alert ->
                val imageView: AppCompatImageView? = when (index) {
                    0 -> binding.itemWeatherRiskAlertOne
                    1 -> binding.itemWeatherRiskAlertTwo
                    2 -> binding.itemWeatherRiskAlertThree
                    else -> null
                }

                // Each icon is tinted with its alert's primary color, or LightGray50 when that
                // color is not available.
                imageView?.load(
                    url = alert.displayIconUrl,
                    tintColor = alert.displayColorPrimary(itemView.context, R.color.LightGray50)
                )

                // Only slots that received an alert become visible; with one alert, the second and
                // third slots stay hidden from the reset in bind.
                imageView?.setVisibility(View.VISIBLE)
            }
        }
    }
}
