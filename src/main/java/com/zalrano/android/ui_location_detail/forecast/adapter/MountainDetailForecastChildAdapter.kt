/*
 * Renders a forecast list as a header row at position 0 followed by one row per DailyWeatherPair;
 * when hasContent is false it shows no rows at all, header included. Clicks on the header's SLR
 * view are mapped to Unit and pushed into a PublishSubject that callers observe through
 * slrClickEvent. Each item row binds its day half and then its night half. Each half fills an
 * icon, a temperature, an SLR label, a styled snow-range text, up to two alert badges and a snow
 * bar scaled by forecastBarMultiplier. Both halves write the same date label through bindDate, so
 * the order of those two calls decides which date is shown.
 */
package com.zalrano.android.ui_location_detail.forecast.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.weather.DailyWeatherPair
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailForecastGraphChildBinding
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailForecastGraphChildHeaderBinding
import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.getUnitLabelSizeMultiplier
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.utility.extensions.roundedTo
import com.zalrano.android.utility.extensions.toHorizontalGradient
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.span
import me.gujun.android.span.style
import java.text.SimpleDateFormat
import java.util.Date
import com.zalrano.android.resources.R as ResourcesR

class MountainDetailForecastChildAdapter(
  private val hasContent: Boolean,
  private var forecasts: List<DailyWeatherPair>,
  private var forecastBarMultiplier: Float,
  private val dateFormatter: SimpleDateFormat
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder>() {

  /**
   * layoutId is the item-row layout inflated for TYPE_ITEM; the header inflates its own layout.
   * The two type constants are the only values getItemViewType returns.
   */
  companion object : LayoutIdentifiable {
    override var layoutId: Int = R.layout.item_mountain_detail_forecast_graph_child
    private const val TYPE_HEADER = 0
    private const val TYPE_ITEM = 1
  }

  /**
   * A PublishSubject replays nothing, so a subscriber added after a click never sees that click.
   * slrClickEvent exposes it only as an Observable, so callers can listen but cannot emit.
   */
  private val slrClickSubject = PublishSubject.create<Unit>()
  fun slrClickEvent(): Observable<Unit> = slrClickSubject

  /**
   * Inflates with attachToRoot false so RecyclerView can attach the view itself. The else branch
   * is reached only by a view type other than the two constants.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_HEADER -> {
        val binding = ItemMountainDetailForecastGraphChildHeaderBinding.bind(
          LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mountain_detail_forecast_graph_child_header, parent, false)
        )
        MountainDetailForecastChildHeaderViewHolder(binding)
      }
      TYPE_ITEM -> {
        val binding = ItemMountainDetailForecastGraphChildBinding.bind(
          LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )
        MountainDetailForecastChildViewHolder(binding)
      }
      else -> throw IllegalArgumentException("No match for $viewType.")
    }
  }

  /**
   * Item rows sit one slot after their data because the header takes position 0. For example,
   * adapter position 3 binds forecasts[2].
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is MountainDetailForecastChildHeaderViewHolder -> {
        holder.bind()

        // Each header click becomes one Unit, observed on the main thread and forwarded into
        // slrClickSubject.
        holder.binding.itemMountainDetailForecastGraphChildHeaderSlr
          .clicks()
          .map {  }
          .observeOn(AndroidSchedulers.mainThread()).subscribe(slrClickSubject)
      }
      is MountainDetailForecastChildViewHolder ->
        holder.bind(forecasts[position - 1], forecastBarMultiplier, dateFormatter, UnitType.current)
    }
  }

  /**
   * Returns forecasts.size plus one for the header, for example 5 forecasts give 6 rows. An empty
   * list with hasContent true still shows the header alone. With hasContent false the count is 0
   * whatever forecasts holds.
   */
  override fun getItemCount(): Int = if (hasContent) forecasts.size + 1 else 0

  /**
   * Only position 0 is the header; every other position is an item row.
   */
  override fun getItemViewType(position: Int): Int =
    if (isPositionHeader(position)) TYPE_HEADER else TYPE_ITEM

  private fun isPositionHeader(position: Int) = position == 0

  /**
   * bind() sets nothing; the header's only dynamic behaviour is the click wiring done in
   * onBindViewHolder.
   */
  class MountainDetailForecastChildHeaderViewHolder(
    internal val binding: ItemMountainDetailForecastGraphChildHeaderBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
    }
  }

  /**
   * Each row shows one day/night pair side by side, sharing a single date label.
   */
  class MountainDetailForecastChildViewHolder(
    internal val binding: ItemMountainDetailForecastGraphChildBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The day must be bound before the night. bindNight rewrites the shared date label when a
     * night exists, so the night's date ends up displayed. When the night is null, the day's date
     * is left as it is.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
      forecast: DailyWeatherPair,
      forecastBarMultiplier: Float,
      dateFormatter: SimpleDateFormat,
      unitType: UnitType
    ) {
      // Handle & bind the Day of the Pair
      bindDay(forecast.day, dateFormatter, forecastBarMultiplier, unitType)

      // Handle & bind the Night of the Pair
      bindNight(forecast.night, dateFormatter, forecastBarMultiplier, unitType)
    }

    /**
     * When the day is null, the date label is blanked and the day container is hidden with
     * INVISIBLE, which keeps its layout space, and disabled. Otherwise every day view is refilled,
     * because a recycled holder still carries the previous row's values.
     */
    @SuppressLint("SetTextI18n")
    private fun bindDay(
      forecast: WeatherModel?,
      dateFormatter: SimpleDateFormat,
      forecastBarMultiplier: Float,
      unitType: UnitType
    ) {
      if (forecast == null) {
        bindDate(null, dateFormatter)
        binding.itemMountainDetailForecastGraphChildDayContainer.visibility = View.INVISIBLE
        binding.itemMountainDetailForecastGraphChildDayContainer.isEnabled = false
        return
      }

      bindDate(forecast.displayAt, dateFormatter)
      binding.itemMountainDetailForecastGraphChildDayContainer.visibility = View.VISIBLE
      binding.itemMountainDetailForecastGraphChildDayContainer.isEnabled = true

      binding.itemMountainDetailForecastGraphChildDayWxButton.clear()
      binding.itemMountainDetailForecastGraphChildDayWxButton.load(forecast.displayIcon())

      // The day half shows the semi-daily maximum temperature without units; the night half shows
      // the minimum.
      binding.itemMountainDetailForecastGraphChildDayTemp.text =
        forecast.displaySemiDailyMaxTemperature(unitType, includeUnits = false)
      binding.itemMountainDetailForecastGraphChildDayTemp.setTextColor(
        forecast.textColorForSemiDailyMaxTemperature(
          itemView.context,
          ResourcesR.color.TextDarkest,
          ResourcesR.color.TextMagnitudeNA
        )
      )
      binding.itemMountainDetailForecastGraphChildDaySlr.text = forecast.displaySlr()
      binding.itemMountainDetailForecastGraphChildDaySlr
        .setTextColor(forecast.textColorForSlr(itemView.context, ResourcesR.color.TextDarkest))

      // The snow text is two spans that share the color from textColorForSemiDailySnowRange and
      // the view's typeface. The number uses the view's full text size. The unit label is scaled
      // by its size multiplier, for example 40px text with a 0.5 multiplier gives a 20px label.
      val snowString = forecast.displaySemiDailySnowRange(unitType = unitType, includeUnits = false)
      val snowSpannable = forecast.textColorForSemiDailySnowRange(
        itemView.context,
        ResourcesR.color.TextDarkest
      ).let {
        span {
          span(snowString) {
            style = style {
              textColor = it
              typeface = binding.itemMountainDetailForecastGraphChildDaySnow.typeface
              textSize = binding.itemMountainDetailForecastGraphChildDaySnow.textSize.toInt()
            }
          }
          span(unitType.getSnowLabel()) {
            style = style {
              textColor = it
              typeface = binding.itemMountainDetailForecastGraphChildDaySnow.typeface
              textSize = (binding.itemMountainDetailForecastGraphChildDaySnow.textSize *
                unitType.getSnowLabel().getUnitLabelSizeMultiplier()).toInt()
            }
          }
        }
      }

      binding.itemMountainDetailForecastGraphChildDaySnow.text = snowSpannable

      // Both badges are hidden first, so a recycled row that showed two alerts does not keep a
      // stale second badge when the new forecast has fewer.
      binding.itemMountainForecastGraphChildDayAlertOne.visibility = View.GONE
      binding.itemMountainForecastGraphChildDayAlertTwo.visibility = View.GONE

      val alerts: List<WeatherAlertModel> = forecast.getSortedBadgeAlerts()
      // With no alerts, the first badge stays visible with the empty-alert drawable as a
      // placeholder. With alerts, only indexes 0 and 1 are drawn; any later alerts fall through
      // the when and are ignored. Each drawn badge gets a plain color from displayColorPrimary,
      // with TextMagnitudeNA passed as the fallback color.
      if (alerts.isEmpty()) {
        binding.itemMountainForecastGraphChildDayAlertOne.visibility = View.VISIBLE
        binding.itemMountainForecastGraphChildDayAlertOne.background =
          getDrawableX(ResourcesR.drawable.shape_alert_empty)
      } else {
        alerts.forEachIndexed { index, weatherAlertModel ->
          when (index) {
            0 -> {
              binding.itemMountainForecastGraphChildDayAlertOne.visibility = View.VISIBLE
              binding.itemMountainForecastGraphChildDayAlertOne.background = null
              binding.itemMountainForecastGraphChildDayAlertOne.setBackgroundColor(
                weatherAlertModel.displayColorPrimary(
                  itemView.context,
                  ResourcesR.color.TextMagnitudeNA
                )
              )
            }
            1 -> {
              binding.itemMountainForecastGraphChildDayAlertTwo.visibility = View.VISIBLE
              binding.itemMountainForecastGraphChildDayAlertTwo.background = null
              binding.itemMountainForecastGraphChildDayAlertTwo.setBackgroundColor(
                weatherAlertModel.displayColorPrimary(
                  itemView.context,
                  ResourcesR.color.TextMagnitudeNA
                )
              )
            }
          }
        }
      }

      // The bar width is snowMax passed through roundedTo(1), multiplied by forecastBarMultiplier
      // and floored at 2dp converted to pixels. For example, if roundedTo gives 3.5 and the
      // multiplier is 20, the width is 70px. A zero snowMax still yields the 2dp sliver, so the
      // bar never collapses.
      val layoutParams = binding.itemMountainDetailForecastGraphChildDayBar.layoutParams
      layoutParams.width = forecast.snowMax.roundedTo(1)
        .toFloat()
        .times(forecastBarMultiplier)
        .coerceAtLeast(2f.dpToPx()).toInt()
      // The params object is set back on the view so the new width takes effect.
      binding.itemMountainDetailForecastGraphChildDayBar.layoutParams = layoutParams
      // The bar's gradient comes from the same snow-range color as the text, but with TextDark as
      // the fallback instead of TextDarkest.
      binding.itemMountainDetailForecastGraphChildDayBar.background = forecast
        .textColorForSemiDailySnowRange(itemView.context, ResourcesR.color.TextDark)
        .toHorizontalGradient(
          itemView.context,
          cornerRadius = ResourcesR.dimen.bar_corner_radius
        )
    }

    /**
     * Mirrors bindDay for the night view set, with one exception. When the night is null, the date
     * label is not touched, so the day's date stays. When the night is present, its displayAt
     * overwrites the label the day just wrote.
     */
    @SuppressLint("SetTextI18n")
    private fun bindNight(
      forecast: WeatherModel?,
      dateFormatter: SimpleDateFormat,
      forecastBarMultiplier: Float,
      unitType: UnitType
    ) {
      if (forecast == null) {
        binding.itemMountainDetailForecastGraphChildNightContainer.visibility = View.INVISIBLE
        binding.itemMountainDetailForecastGraphChildNightContainer.isEnabled = false
        return
      }

      // Because this runs after bindDay, this date replaces the day's date in the shared label.
      bindDate(forecast.displayAt, dateFormatter)
      binding.itemMountainDetailForecastGraphChildNightContainer.visibility = View.VISIBLE
      binding.itemMountainDetailForecastGraphChildNightContainer.isEnabled = true

      binding.itemMountainDetailForecastGraphChildNightWxButton.clear()
      binding.itemMountainDetailForecastGraphChildNightWxButton.load(forecast.displayIcon())

      binding.itemMountainDetailForecastGraphChildNightTemp.text =
        forecast.displaySemiDailyMinTemperature(unitType, includeUnits = false)
      binding.itemMountainDetailForecastGraphChildNightTemp.setTextColor(
        forecast.textColorForSemiDailyMinTemperature(
          itemView.context,
          ResourcesR.color.TextDarkest,
          ResourcesR.color.TextMagnitudeNA
        )
      )
      binding.itemMountainDetailForecastGraphChildNightSlr.text = forecast.displaySlr()
      binding.itemMountainDetailForecastGraphChildNightSlr
        .setTextColor(forecast.textColorForSlr(itemView.context, ResourcesR.color.TextDarkest))

      val snowString = forecast.displaySemiDailySnowRange(unitType = unitType, includeUnits = false)
      val snowSpannable = forecast.textColorForSemiDailySnowRange(
        itemView.context,
        ResourcesR.color.TextDarkest
      ).let {
        span {
          span(snowString) {
            style = style {
              textColor = it
              typeface = binding.itemMountainDetailForecastGraphChildNightSnow.typeface
              textSize = binding.itemMountainDetailForecastGraphChildNightSnow.textSize.toInt()
            }
          }
          span(unitType.getSnowLabel()) {
            style = style {
              textColor = it
              typeface = binding.itemMountainDetailForecastGraphChildNightSnow.typeface
              textSize = (binding.itemMountainDetailForecastGraphChildNightSnow.textSize *
                unitType.getSnowLabel().getUnitLabelSizeMultiplier()).toInt()
            }
          }
        }
      }

      binding.itemMountainDetailForecastGraphChildNightSnow.text = snowSpannable

      // Same stale-badge reset as the day half, applied to the night badges.
      binding.itemMountainForecastGraphChildNightAlertOne.visibility = View.GONE
      binding.itemMountainForecastGraphChildNightAlertTwo.visibility = View.GONE

      val alerts: List<WeatherAlertModel> = forecast.getSortedBadgeAlerts()
      if (alerts.isEmpty()) {
        binding.itemMountainForecastGraphChildNightAlertOne.visibility = View.VISIBLE
        binding.itemMountainForecastGraphChildNightAlertOne.background =
          getDrawableX(ResourcesR.drawable.shape_alert_empty)
      } else {
        alerts.forEachIndexed { index, weatherAlertModel ->
          when (index) {
            0 -> {
              binding.itemMountainForecastGraphChildNightAlertOne.visibility = View.VISIBLE
              binding.itemMountainForecastGraphChildNightAlertOne.background = null
              binding.itemMountainForecastGraphChildNightAlertOne.setBackgroundColor(
                weatherAlertModel.displayColorPrimary(
                  itemView.context,
                  ResourcesR.color.TextMagnitudeNA
                )
              )
            }
            1 -> {
              binding.itemMountainForecastGraphChildNightAlertTwo.visibility = View.VISIBLE
              binding.itemMountainForecastGraphChildNightAlertTwo.background = null
              binding.itemMountainForecastGraphChildNightAlertTwo.setBackgroundColor(
                weatherAlertModel.displayColorPrimary(
                  itemView.context,
                  ResourcesR.color.TextMagnitudeNA
                )
              )
            }
          }
        }
      }

      // Same width formula as the day bar: the rounded night snowMax times the multiplier, never
      // below 2dp.
      val layoutParams = binding.itemMountainDetailForecastGraphChildNightBar.layoutParams
      layoutParams.width = forecast.snowMax.roundedTo(1)
        .toFloat()
        .times(forecastBarMultiplier)
        .coerceAtLeast(2f.dpToPx()).toInt()
      binding.itemMountainDetailForecastGraphChildNightBar.layoutParams = layoutParams

      binding.itemMountainDetailForecastGraphChildNightBar.background = forecast
        .textColorForSemiDailySnowRange(itemView.context, ResourcesR.color.TextDark)
        .toHorizontalGradient(
          itemView.context,
          cornerRadius = ResourcesR.dimen.bar_corner_radius
        )
    }

    /**
     * A null date blanks the label. Otherwise the formatter's output is expected to hold exactly
     * one newline. The first line is styled regular in TextRegular and the second bold in
     * TextDarkest, both at the label's current text size. If the output splits into "A\nB", then
     * "A" is shown regular and "B" bold.
     */
    private fun bindDate(date: Date?, dateFormatter: SimpleDateFormat) {
      if (date == null) {
        binding.itemMountainDetailForecastGraphChildDate.text = ""
        return
      }

      try {
        val sequentialDate = dateFormatter.format(date)
        val splitDate = sequentialDate.split("\n")

        // Output with no newline, or with more than one, is shown as unstyled plain text rather
        // than being split.
        if (splitDate.size != 2) {
          binding.itemMountainDetailForecastGraphChildDate.text = sequentialDate
          return
        }

        val regularStyle = style {
          textColor = getColorX(ResourcesR.color.TextRegular)
          typeface = getFontX(ResourcesR.font.font_family_clear_sans_regular)
          textSize = binding.itemMountainDetailForecastGraphChildDate.textSize.toInt()
        }
        val boldStyle = style {
          textColor = getColorX(ResourcesR.color.TextDarkest)
          typeface = getFontX(ResourcesR.font.font_family_clear_sans_bold)
          textSize = binding.itemMountainDetailForecastGraphChildDate.textSize.toInt()
        }

        val spannableDate = span {
          // split removed the separator, so the newline is added back to keep the two-line layout.
          span(splitDate[0] + "\n") { style = regularStyle }
          span(splitDate[1]) { style = boldStyle }
        }

        binding.itemMountainDetailForecastGraphChildDate.text = spannableDate
      } catch (exception: Throwable) {
        binding.itemMountainDetailForecastGraphChildDate.text = ""
      }
    }
  }
}
